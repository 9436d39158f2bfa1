package app.state2;

public final class ErrorHandler extends Ig.a_2 implements ui.z_2 {
    public final int kind;

    private final void swallowException(Ig.j_2 context, Throwable t) {}

    private final void ignoreException(Ig.j_2 context, Throwable t) {}

    private final void discardException(Ig.j_2 context, Throwable t) {}

    /**
     * Returns without rethrowing, logging or reading kind, so every exception passed to this
     * handler stops here.
     */
    @Override
    public final void handleException(Ig.j_2 context, Throwable t) {
        int currentKind;
        currentKind = kind;
    }

    public ErrorHandler(Ig.i_2 context, int kindValue) {
        super(context);
        kind = kindValue;
    }
}
