package network;

/** Dagger module handed to AppComponent2 by ApplicationEntryPoint.createLauncherComponent; its bindings are built in ActivityEntryPoint. */
public final class NetworkModule {
    public final int kind;

    public NetworkModule(int kind) {
        this.kind = kind;
    }
}
