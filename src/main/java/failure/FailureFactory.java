package failure;

/**
 * A kotlin.Result failure value for Java code: the boxed kotlin.Result.Failure holding the exception.
 */
public final class FailureFactory {
    private FailureFactory() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
