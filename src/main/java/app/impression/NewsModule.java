package app.impression;

/** Dagger module handed to AppComponent2 by ApplicationEntryPoint.createLauncherComponent; its bindings are built in ActivityEntryPoint. */
public final class NewsModule {
    public final int kind;

    public NewsModule(int kind) {
        this.kind = kind;
    }
}
