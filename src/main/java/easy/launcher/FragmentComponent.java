package easy.launcher;

/**
 * Fragment-level component that keeps the application and activity components it was created
 * under.
 */
public final class FragmentComponent extends BaseComponent {
    public final AppComponent2 appComponent;

    public final AppComponent activityComponent;

    public FragmentComponent(AppComponent2 appComponent, AppComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
