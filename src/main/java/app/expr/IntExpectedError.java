/*
 * Shared single instance whose message says an Int value was expected.
 */
package app.expr;

public final class IntExpectedError implements ErrorMessage {
    public static final IntExpectedError INSTANCE = new IntExpectedError();

    @Override
    public final String getMessage() {
        return "expected an Int value";
    }
}
