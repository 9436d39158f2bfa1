/*
 * Base for preference fragments that take part in Hilt injection. Attaching wraps the host context
 * once in an InflaterContextWrapper and then injects once. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and generatedComponent builds a shared ComponentManager2 lazily under a
 * lock. injectIfNeeded assumes the instance is a SettingsActivity.LauncherSettingsFragment.
 */
package easy.launcher.settings;

import app.hilt.ComponentManager2;
import app.hilt.InflaterContextWrapper;
import app.util.AppUtils;
import app.util3.Preconditions;

import easy.launcher.AppComponent2;
import easy.launcher.FragmentComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Base class for injectable fragments.
 */
public abstract class InjectableSettingsFragment extends PreferenceFragmentCompat implements GeneratedComponentManager<Object> {

    /**
     * Wrapped host context, created once by initContext and returned by getContext.
     */
    public InflaterContextWrapper componentManager;

    public boolean contextReady;

    /**
     * Volatile, so the unlocked first check in generatedComponent sees a fully built holder.
     */
    public volatile ComponentManager2 componentHolder;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second onAttach does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment may attach to only one activity; attaching again to a different one fails
        // this check.
        Preconditions.checkState(componentManager == null || ComponentManager2.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    public final void initContext() {
        if (componentManager == null) {
            componentManager = new InflaterContextWrapper(super.getContext(), this);
            // Computed once together with the wrapper; getContext reads it when the host context
            // is null.
            contextReady = android.support.v4.media.session.b_2.C(super.getContext());
        }
    }

    private void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The cast of this to LauncherSettingsFragment below throws ClassCastException for any
            // other subclass.
            SettingsFragmentComponent component = (SettingsFragmentComponent) generatedComponent();
            // Field injection into the settings fragment
            ((SettingsActivity.LauncherSettingsFragment) this).homeRoleManager = AppComponent2.createContextHelper(((FragmentComponent) component).appComponent);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManager2(this);
                }
            }
        }

        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A null host context with contextReady false yields null rather than a wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        initContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.provideFragmentEntryFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get an InflaterContextWrapper built from the original
        // inflater and this fragment.
        return result.cloneInContext(new InflaterContextWrapper(result, this));
    }
}
