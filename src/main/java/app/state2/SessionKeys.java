/*
 * Holds the shared ContextSessionFactory and the coil3 extras key DEFAULT_SESSION_KEY, whose
 * default is Unit. ContextSessionFactory sets this key on every loader it builds.
 */
package app.state2;

public abstract class SessionKeys {
    public static final ContextSessionFactory FACTORY;
    public static final coil3.Extras.Key DEFAULT_SESSION_KEY;

    static {
        ContextSessionFactory factory = new ContextSessionFactory();
        FACTORY = factory;
        coil3.Extras.Key sessionKey = new coil3.Extras.Key(kotlin.Unit.INSTANCE);
        DEFAULT_SESSION_KEY = sessionKey;
    }
}
