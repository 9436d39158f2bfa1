/*
 * Coroutine exception handler registered under the given context key. handleException reads kind
 * but does nothing with it, so any exception delivered here goes no further.
 */
package app.state2;

public final class ErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Set once in the constructor; no code here branches on it.
     */
    public final int kind;

    private final void swallowException(kotlin.coroutines.CoroutineContext context, Throwable t) {}

    private final void ignoreException(kotlin.coroutines.CoroutineContext context, Throwable t) {}

    private final void discardException(kotlin.coroutines.CoroutineContext context, Throwable t) {}

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable t) {
        int currentKind;
        currentKind = kind;
    }

    public ErrorHandler(kotlin.coroutines.CoroutineContext.Key context, int kindValue) {
        super(context);
        kind = kindValue;
    }
}
