package app.retry;

/** Exponential backoff: 5 s before the first retry, doubling each time, at most 5 minutes. */
public final class DefaultRetryPolicy implements RetryPolicy {
    private static final long BASE_MS = 5_000L;
    private static final long MAX_MS = 300_000L;

    @Override
    public long delayFor(int retry) {
        return Math.min(MAX_MS, BASE_MS << Math.min(Math.max(retry, 0), 10));
    }
}
