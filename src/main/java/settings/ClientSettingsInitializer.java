package settings;

/** The client settings value a fresh settings state flow starts from; kind picks which set. */
public final class ClientSettingsInitializer {
    public final int kind;

    public ClientSettingsInitializer(int kind) {
        this.kind = kind;
    }
}
