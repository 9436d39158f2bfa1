/*
 * Retained component between the application component and the activity components:
 * AppComponent2.retainedComponentBuilder creates it. Its activity builder creates an AppComponent
 * for one activity, passing along the application component and this component. The retained
 * lifecycle comes from factoryProvider, which wraps FactoryProvider in DoubleCheck.
 */
package easy.launcher;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import app.di4.DoubleCheck;
import app.di4.Provider;
import hilt.ComponentBinder;
import hilt.ComponentFactory;

/**
 * Service-level component holding the application component and one retained-lifecycle provider.
 */
public final class ComponentProvider2 implements ComponentFactory,
        ComponentBinder,
        GeneratedComponent {
    public final ComponentProvider2 selfRef = this;

    public final AppComponent2 appComponent;

    public final Provider factoryProvider;

    public ComponentProvider2(AppComponent2 appComponent) {
        this.appComponent = appComponent;


        // FactoryProvider's own get returns a new RetainedLifecycleImpl on every call, so one
        // lifecycle per component depends on this DoubleCheck wrapper.
        this.factoryProvider = DoubleCheck.of(new FactoryProvider());
    }

    /** Hilt's activity component builder: each build is a new AppComponent for the given activity. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // A null activity fails here, so the requirement check in build only fails if
                // activity was never called.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponent build() {
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                // Each build makes a new AppComponent, and selfRef makes this retained component
                // its serviceComponent.
                return new AppComponent(appComponent, selfRef, activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider is raw, so its result is cast to ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) factoryProvider.get();
    }
}
