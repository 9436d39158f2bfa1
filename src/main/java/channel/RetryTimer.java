package channel;

import com.google.common.base.Stopwatch;

/** Retries a connection after a back-off; [scheduledRetry] is the pending retry, if any. */
public class RetryTimer {
    public final Stopwatch backoff;
    public final Runnable retryAction;
    public Object scheduledRetry;

    public RetryTimer(Stopwatch backoff, Runnable retryAction) {
        this.backoff = backoff;
        this.retryAction = retryAction;
    }

    public void retry() {
        retryAction.run();
    }
}
