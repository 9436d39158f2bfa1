/*
 * Builds the injection and context plumbing for the all-apps fragment. Both onAttach overloads
 * first call initContext to wrap the host context in an InflaterContextWrapper. Then, once per
 * instance, they fetch the component through generatedComponent, cast it to AllAppsComponent and
 * require it to be non-null. generatedComponent lazily creates one ComponentManager2 under
 * double-checked locking, and getContext and onGetLayoutInflater hand out wrapped contexts instead
 * of the raw host one. The Activity overload also rejects a second attach to a different activity.
 */
package allapps.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.ComponentManager2;
import app.hilt.InflaterContextWrapper;
import app.util.AppUtils;
import app.util3.Preconditions;

import allapps.AllAppsComponent;
import components.GeneratedComponentOwner;

import easy.launcher.allapps.view.LauncherAppsListFragment;

import java.util.Objects;

public abstract class BaseHiltFragment extends AllAppsBaseFragment implements GeneratedComponentOwner {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile ComponentManager2 componentManager;
    public InflaterContextWrapper contextWrapper;
    /**
     * Set before the cast, so the one-time step runs once even when both onAttach overloads fire.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean retainedFlag;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the component is only cast and checked
            AllAppsComponent component = (AllAppsComponent) generatedComponent();
            // The cast fails with ClassCastException unless the instance is a
            // LauncherAppsListFragment.
            LauncherAppsListFragment fragment = (LauncherAppsListFragment) this;
            Objects.requireNonNull(component);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must unwrap to this same activity; otherwise the
        // check fails with the retained-fragment message.
        Preconditions.checkState(inflaterContextWrapper == null || ComponentManager2.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the component is only cast and checked
            AllAppsComponent component = (AllAppsComponent) generatedComponent();
            LauncherAppsListFragment fragment = (LauncherAppsListFragment) this;
            Objects.requireNonNull(component);
        }
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because the overridden getContext calls back into this
            // method, and that would recurse while contextWrapper is still null.
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.retainedFlag = android.support.v4.media.session.b_2.C(super.getContext());
        }
    }

    @Override // components.GeneratedComponentOwner
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the host context is gone and retainedFlag is false; otherwise it
        // returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.retainedFlag) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.provideFragmentEntryFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a new inflater context rather than reusing contextWrapper.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }
}
