package defaults;

/** The one shared defaults object that a lazy entry hands out. */
public final class Defaults {
    public static final Defaults instance = new Defaults();

    private Defaults() {}
}
