package easy.launcher;

import app.ApplicationComponent;
import dagger.hilt.internal.GeneratedComponent;
import hilt.HiltRegistry;
import scope.ComponentScope;

/**
 * Gathers the application-level interfaces in one abstract type; AppComponent2 extends it.
 */
public abstract class BaseApplicationComponent implements ApplicationComponent,
        ComponentScope,
        HiltRegistry,
        GeneratedComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        LauncherMarker {
    /** Hilt fragments ask whether their getContext() fix is turned off: no module turns it off. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
