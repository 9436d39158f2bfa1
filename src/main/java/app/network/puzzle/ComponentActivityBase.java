/*
 * Base activity that lazily builds one ComponentManager per instance and routes three things
 * through it: component lookups, the default ViewModel factory and the component holder's
 * callback. hostKind is fixed at construction and only changes which concrete activity the
 * constructor casts this to when registering its context listener; the other methods do the same
 * work for every hostKind. onCreate stores the holder and fills its callback only when the
 * Application implements GeneratedComponentOwner. onDestroy clears that callback again, so the two
 * calls act as a pair over the activity's life.
 */
package app.network.puzzle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.click.ActivityContextListener;
import components.GeneratedComponentOwner;
import app.hilt.ComponentHolder;
import app.hilt.ComponentManager;
import app.resources5.ThemedActivity;
import app.util.AppUtils;

import easy.launcher.search.SearchActivity;
import easy.launcher.settings.SettingsActivity;
import easy.launcher.weather.WeatherHourlyActivity;
import easy.launcher.weather.WeatherMainActivity;
import easy.launcher.weather.WeatherMapActivity;

public abstract class ComponentActivityBase extends ThemedActivity implements GeneratedComponentOwner {
    /**
     * Guards the first creation of componentManagerCache so that concurrent callers don't build
     * two managers.
     */
    public final Object componentLock;
    /**
     * Set only in onCreate, and only when the Application implements GeneratedComponentOwner;
     * otherwise it stays null, which onDestroy checks for.
     */
    public ComponentHolder contextHolder;
    /**
     * volatile, so a thread that reads a non-null value also sees the fully built manager; it is
     * written only under componentLock.
     */
    public volatile ComponentManager componentManagerCache;
    public boolean injected;
    /**
     * Picks the subclass the constructor casts this to: 1 SettingsActivity, 2
     * WeatherHourlyActivity, 3 WeatherMainActivity, 4 WeatherMapActivity, any other value
     * SearchActivity.
     */
    public final int hostKind;

    /**
     * Double-checked locking: the first read skips the lock once the manager exists, and the
     * second read inside the lock stops a thread that waited from replacing a manager another
     * thread has just built.
     */
    private final ComponentManager lazyComponentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new ComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    /**
     * Every branch returns the same lazily built manager, case 3 through lazyComponentManager and
     * the others inline with identical locking. The result therefore doesn't depend on hostKind,
     * and repeated calls return one instance.
     */
    public final ComponentManager componentManager() {
        switch (hostKind) {
            case 0: {
                if (componentManagerCache == null) {
                    synchronized (componentLock) {
                        if (this.componentManagerCache == null) {
                            componentManagerCache = new ComponentManager(this);
                        }
                    }
                }
                return componentManagerCache;
            }
            case 1: {
                if (componentManagerCache == null) {
                    synchronized (componentLock) {
                        if (this.componentManagerCache == null) {
                            componentManagerCache = new ComponentManager(this);
                        }
                    }
                }
                return componentManagerCache;
            }
            case 2: {
                if (componentManagerCache == null) {
                    synchronized (componentLock) {
                        if (this.componentManagerCache == null) {
                            componentManagerCache = new ComponentManager(this);
                        }
                    }
                }
                return componentManagerCache;
            }
            case 3: {
                return this.lazyComponentManager();
            } default: {
                if (componentManagerCache == null) {
                    synchronized (componentLock) {
                        if (this.componentManagerCache == null) {
                            componentManagerCache = new ComponentManager(this);
                        }
                    }
                }
                return componentManagerCache;
            }
        }
    }

    /**
     * Delegates to the manager's generatedComponent for every hostKind; the first call also
     * creates the manager.
     */
    @Override // components.GeneratedComponentOwner
    public final Object generatedComponent() {
        switch (hostKind) {
            case 0: {
                return componentManager().generatedComponent();
            }
            case 1: {
                return componentManager().generatedComponent();
            }
            case 2: {
                return componentManager().generatedComponent();
            }
            case 3: {
                return componentManager().generatedComponent();
            } default: {
                return componentManager().generatedComponent();
            }
        }
    }

    /**
     * Wraps the framework's default factory with AppUtils.provideEntryFactory, so ViewModels
     * requested without an explicit factory go through that wrapper; hostKind makes no difference
     * here.
     */
    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (hostKind) {
            case 0: {
                return AppUtils.provideEntryFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return AppUtils.provideEntryFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return AppUtils.provideEntryFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return AppUtils.provideEntryFactory(this, super.getDefaultViewModelProviderFactory());
            } default: {
                return AppUtils.provideEntryFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    @Override // androidx.activity.ComponentActivity
    public void onCreate(Bundle savedInstanceState) {
        // Each branch runs the same steps; hostKind changes nothing in onCreate.
        switch (hostKind) {
            case 0: {
                super.onCreate(savedInstanceState);
                Application application = getApplication();
                // The assignment sits inside the condition, so contextHolder is set only when the
                // Application implements GeneratedComponentOwner. The callback is filled with the
                // default ViewModel creation extras only if it is still null, which keeps any
                // value already there.
                if (application instanceof GeneratedComponentOwner && (this.contextHolder = componentManager().getComponentHolder()).isCallbackNull()) {
                    contextHolder.callback = getDefaultViewModelCreationExtras();
                }
                break;
            }
            case 1: {
                super.onCreate(savedInstanceState);
                Application application = getApplication();
                if (application instanceof GeneratedComponentOwner && (this.contextHolder = componentManager().getComponentHolder()).isCallbackNull()) {
                    contextHolder.callback = getDefaultViewModelCreationExtras();
                }
                break;
            }
            case 2: {
                super.onCreate(savedInstanceState);
                Application application = getApplication();
                if (application instanceof GeneratedComponentOwner && (this.contextHolder = componentManager().getComponentHolder()).isCallbackNull()) {
                    contextHolder.callback = getDefaultViewModelCreationExtras();
                }
                break;
            }
            case 3: {
                super.onCreate(savedInstanceState);
                Application application = getApplication();
                if (application instanceof GeneratedComponentOwner && (this.contextHolder = componentManager().getComponentHolder()).isCallbackNull()) {
                    contextHolder.callback = getDefaultViewModelCreationExtras();
                }
                break;
            } default: {
                super.onCreate(savedInstanceState);
                Application application = getApplication();
                if (application instanceof GeneratedComponentOwner && (this.contextHolder = componentManager().getComponentHolder()).isCallbackNull()) {
                    contextHolder.callback = getDefaultViewModelCreationExtras();
                }
            }
        }
    }

    /**
     * Runs super.onDestroy and then clears the callback set in onCreate, so the holder stops
     * referencing the creation extras. The null check covers activities whose Application isn't a
     * GeneratedComponentOwner, where onCreate never set contextHolder.
     */
    @Override // android.app.Activity
    public void onDestroy() {
        switch (hostKind) {
            case 0: {
                super.onDestroy();
                if (contextHolder != null) {
                    contextHolder.callback = null;
                }
                break;
            }
            case 1: {
                super.onDestroy();
                if (contextHolder != null) {
                    contextHolder.callback = null;
                }
                break;
            }
            case 2: {
                super.onDestroy();
                if (contextHolder != null) {
                    contextHolder.callback = null;
                }
                break;
            }
            case 3: {
                super.onDestroy();
                if (contextHolder != null) {
                    contextHolder.callback = null;
                }
                break;
            } default: {
                super.onDestroy();
                if (contextHolder != null) {
                    contextHolder.callback = null;
                }
            }
        }
    }

    /**
     * The listener is registered while the object is being built. The cast follows hostKind, so a
     * subclass that passes a hostKind not matching its own type throws ClassCastException here.
     */
    public ComponentActivityBase(int hostKind) {
        this.hostKind = hostKind;
        this.componentLock = new Object();
        injected = false;
        // hostKind 0 falls into default along with any unlisted value, so it casts to
        // SearchActivity; each activity passes its own fixed second argument to
        // ActivityContextListener.
        switch (hostKind) {
            case 1: {
                addOnContextAvailableListener(new ActivityContextListener((SettingsActivity) this, 9));
                break;
            }
            case 2: {
                addOnContextAvailableListener(new ActivityContextListener((WeatherHourlyActivity) this, 13));
                break;
            }
            case 3: {
                addOnContextAvailableListener(new ActivityContextListener((WeatherMainActivity) this, 14));
                break;
            }
            case 4: {
                addOnContextAvailableListener(new ActivityContextListener((WeatherMapActivity) this, 15));
                break;
            } default: {
                addOnContextAvailableListener(new ActivityContextListener((SearchActivity) this, 5));
            }
        }
    }
}
