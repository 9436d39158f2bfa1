package easy.launcher;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment-level component that keeps the application and activity components it was created
 * under.
 */
public final class FragmentComponent extends BaseComponent implements DefaultViewModelFactories.FragmentEntryPoint {
    public final AppComponent2 appComponent;

    public final AppComponent activityComponent;

    public FragmentComponent(AppComponent2 appComponent, AppComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /** A Hilt fragment's view models come from its activity's view-model factory. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
