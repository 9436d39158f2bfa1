/*
 * Abstract base that gathers the fragment-level component interfaces under one type and declares
 * no members of its own. FragmentComponent extends it, so a concrete subclass must implement every
 * abstract method these interfaces declare.
 */
package easy.launcher;

import allapps.AllAppsComponent;
import dagger.hilt.internal.GeneratedComponent;
import components.FragmentComponentHolder;
import easy.launcher.settings.SettingsFragmentComponent;
import app.scanner.ComponentEntryPoint;
import app.scanner.FragmentEntryPoint;
import entry.ScannerComponent;
import app.explore.ExploreComponentBuilder;
import host.PreferencesHolder;
import offers.CpaComponent;
import recycler.RecyclerComponent;
import recycler.RecyclerListener;
import category.SettingsComponentBuilder;

public abstract class BaseComponent implements RecyclerComponent,
        RecyclerListener,
        FragmentComponentHolder,
        GeneratedComponent,
        AllAppsComponent,
        ExploreComponentBuilder,
        SettingsComponentBuilder,
        CpaComponent,
        FragmentEntryPoint,
        ComponentEntryPoint,
        ScannerComponent,
        SettingsFragmentComponent,
        PreferencesHolder {
}
