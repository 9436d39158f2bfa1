package concurrent;

import java.util.concurrent.atomic.AtomicReference;

/** Runs its delegate at most once; clearing [delegateRef] cancels it. */
public final class OneShotCallback implements Runnable {
    public final AtomicReference<Runnable> delegateRef;

    public OneShotCallback(Runnable delegate) {
        delegateRef = new AtomicReference<>(delegate);
    }

    @Override
    public void run() {
        Runnable delegate = delegateRef.getAndSet(null);
        if (delegate != null) delegate.run();
    }
}
