package easy.launcher;

import androidx.fragment.app.Fragment;
import app.recycler.CameraCaptureSession2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment-level component that keeps the application and activity components it was created
 * under.
 */
public final class FragmentComponent extends BaseComponent implements DefaultViewModelFactories.FragmentEntryPoint,
        CameraCaptureSession2 {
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

    /** The search content fragment (app.recycler.ContentFragmentState) has no injected members. */
    @Override
    public void injectContentFragmentState(Fragment fragment) {
    }
}
