/*
 * Continuation state for AnalyticsManager.findFirstNonNull. Its fields keep the paused call's
 * source, provider pool, index and count. On resume it stores the result and re-enters that method
 * with itself.
 */
package app.analytics;

public final class LookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public AnalyticsManager source;
    public AnalyticsProvider[] pool;
    public int index;
    public int count;
    public final AnalyticsManager host;

    public LookupContinuation(AnalyticsManager owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        host = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the label's low bits untouched.
        labelBits |= Integer.MIN_VALUE;
        return host.findFirstNonNull(this);
    }
}
