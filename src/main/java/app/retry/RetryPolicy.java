package app.retry;

/** How long to wait (ms) before the given retry (0 = the first). */
public interface RetryPolicy {
    long delayFor(int retry);
}
