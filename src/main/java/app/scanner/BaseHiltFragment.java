/*
 * Base fragment that ties four screens to a generated component, chosen by kind: 0 with
 * ScannerRecentsFragment, 1 with ScannerFragment, 2 with ExploreFragment and any other value with
 * TopLevelCategoryFragment. On attach it wraps the host context once, then does a one-time
 * component lookup guarded by injected. getContext returns that wrapper rather than the raw
 * context, and so does the layout inflater for kinds 0 and 1. The component manager is built
 * lazily under a per-instance lock, so generatedComponent can be called from any thread. Every
 * switch below depends on kind staying as the subclass passed it.
 */
package app.scanner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentOwner;
import dagger.hilt.android.flags.FragmentGetContextFix;
import entry.ScannerComponent;
import app.explore.ExploreComponentBuilder;
import app.hilt.ComponentManager2;
import app.hilt.InflaterContextWrapper;
import category.SettingsComponentBuilder;
import category.TopLevelCategoryFragment;
import app.util.AppUtils;
import app.util3.Preconditions;
import easy.launcher.cpa.ui.fragment.explore.ExploreFragment;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Holds the context from the first attach. It is created at most once, because every init
     * method returns early when it is already set, and getContext returns it from then on.
     */
    public InflaterContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile ComponentManager2 componentManager;
    /**
     * Set on the first onAttach so the component lookup runs only once, even if the fragment is
     * attached again.
     */
    public boolean injected;
    /**
     * Fixed at construction. It selects the branch in every switch, and any value other than 0, 1
     * and 2 takes the default branch.
     */
    public final int kind;
    /**
     * Per-instance monitor guarding creation of componentManager.
     */
    public final Object lock;
    /**
     * Holds the Hilt flag read when the wrapper is built. When it is true, getContext keeps
     * returning the wrapper after the base context is gone, instead of null.
     */
    public boolean needsContext;

    /**
     * Every branch does the same work, so kind has no effect here; lock and injected are set the
     * same way for any value.
     */
    public BaseHiltFragment(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.lock = new Object();
                this.injected = false;
                return;
            case 2:
                this.lock = new Object();
                this.injected = false;
                return;
            case 3:
                this.lock = new Object();
                this.injected = false;
                return;
            default:
                this.lock = new Object();
                this.injected = false;
                return;
        }
    }

    /**
     * Builds the wrapper from the current base context only on the first call. Later calls keep
     * that first context, which onAttach(Activity) checks against. The four init methods are
     * identical and differ only in which kind calls them.
     */
    public void initContextExplore() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.needsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same as initContextExplore; used by kind 0.
     */
    public void initContextHome() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.needsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same as initContextExplore; used by kinds other than 0, 1 and 2.
     */
    public void initContextSettings() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.needsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same as initContextExplore; used by kind 1.
     */
    public void initContextWeather() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.needsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // components.GeneratedComponentOwner
    public final Object generatedComponent() {
        // All branches use double-checked locking. The first check skips the lock once the manager
        // exists, and the second check inside the lock stops two threads that both saw null from
        // building two managers.
        switch (this.kind) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager2(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager2(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager2(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager2(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while detached with needsContext false; otherwise it makes sure the
        // wrapper exists and returns it. Example: after detach super.getContext() is null, so with
        // needsContext false the result is null, and with it true the wrapper from the first
        // attach comes back.
        switch (this.kind) {
            case 0:
                if (super.getContext() == null && !this.needsContext) {
                    return null;
                }
                initContextHome();
                return this.contextWrapper;
            case 1:
                if (super.getContext() == null && !this.needsContext) {
                    return null;
                }
                initContextWeather();
                return this.contextWrapper;
            case 2:
                if (super.getContext() == null && !this.needsContext) {
                    return null;
                }
                initContextExplore();
                return this.contextWrapper;
            default:
                if (super.getContext() == null && !this.needsContext) {
                    return null;
                }
                initContextSettings();
                return this.contextWrapper;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every kind passes the framework's default factory to
        // AppUtils.provideFragmentEntryFactory and returns what that builds.
        switch (this.kind) {
            case 0:
                return AppUtils.provideFragmentEntryFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return AppUtils.provideFragmentEntryFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return AppUtils.provideFragmentEntryFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return AppUtils.provideFragmentEntryFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Kinds 0 and 1 clone the inflater into an InflaterContextWrapper built from it, so views
        // they inflate get the wrapped context; kind 2 and any other kind use the framework
        // inflater unchanged.
        switch (this.kind) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
            case 1:
                LayoutInflater weatherInflater = super.onGetLayoutInflater(bundle);
                return weatherInflater.cloneInContext(new InflaterContextWrapper(weatherInflater, this));
            default:
                return super.onGetLayoutInflater(bundle);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach runs first, then the wrapper is created. Only on the first attach is
        // generatedComponent cast to the kind's component type and this to the matching fragment
        // class, so a kind that doesn't match the subclass fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                super.onAttach(context);
                initContextHome();
                if (!this.injected) {
                    this.injected = true;
                    ((ComponentEntryPoint) generatedComponent()).getClass();
                    ((ScannerRecentsFragment) this).getClass();
                    return;
                }
                return;
            case 1:
                super.onAttach(context);
                initContextWeather();
                if (!this.injected) {
                    this.injected = true;
                    ((ScannerComponent) generatedComponent()).getClass();
                    ((ScannerFragment) this).getClass();
                    return;
                }
                return;
            case 2:
                super.onAttach(context);
                initContextExplore();
                if (!this.injected) {
                    this.injected = true;
                    ((ExploreComponentBuilder) generatedComponent()).getClass();
                    ((ExploreFragment) this).getClass();
                    return;
                }
                return;
            default:
                super.onAttach(context);
                initContextSettings();
                if (!this.injected) {
                    this.injected = true;
                    ((SettingsComponentBuilder) generatedComponent()).getClass();
                    ((TopLevelCategoryFragment) this).getClass();
                    return;
                }
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Same steps as onAttach(Context), plus a state check. contextWrapper is read before the
        // init call, so on a first attach it is null and the check passes. On a later attach, a
        // wrapper that unwraps to a different activity makes Preconditions.checkState fail with
        // the message shown.
        switch (this.kind) {
            case 0: {
                super.onAttach(activity);
                InflaterContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || ComponentManager2.unwrapContext(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextHome();
                if (!this.injected) {
                    this.injected = true;
                    ((ComponentEntryPoint) generatedComponent()).getClass();
                    ((ScannerRecentsFragment) this).getClass();
                }
                return;
            }
            case 1: {
                super.onAttach(activity);
                InflaterContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || ComponentManager2.unwrapContext(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWeather();
                if (!this.injected) {
                    this.injected = true;
                    ((ScannerComponent) generatedComponent()).getClass();
                    ((ScannerFragment) this).getClass();
                }
                return;
            }
            case 2: {
                super.onAttach(activity);
                InflaterContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || ComponentManager2.unwrapContext(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextExplore();
                if (!this.injected) {
                    this.injected = true;
                    ((ExploreComponentBuilder) generatedComponent()).getClass();
                    ((ExploreFragment) this).getClass();
                }
                return;
            }
            default: {
                super.onAttach(activity);
                InflaterContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || ComponentManager2.unwrapContext(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextSettings();
                if (!this.injected) {
                    this.injected = true;
                    ((SettingsComponentBuilder) generatedComponent()).getClass();
                    ((TopLevelCategoryFragment) this).getClass();
                }
                return;
            }
        }
    }
}
