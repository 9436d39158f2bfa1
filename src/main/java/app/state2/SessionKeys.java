package app.state2;

public abstract class SessionKeys {
    public static final ContextSessionFactory FACTORY;
    public static final Li.f_2 DEFAULT_SESSION_KEY;

    static {
        // One shared factory and one session key, created once when the class loads.
        ContextSessionFactory factory = new ContextSessionFactory();
        FACTORY = factory;
        Li.f_2 sessionKey = new Li.f_2(kotlin.Unit.INSTANCE, 2);
        DEFAULT_SESSION_KEY = sessionKey;
    }
}
