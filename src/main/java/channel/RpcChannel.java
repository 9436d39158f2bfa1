/*
 * Holds a client channel's shared state: calls waiting for a transport, the objects that mark it
 * in use, a shutdown flag, the shutdown status and two restartable timers. exitIdleMode clears the
 * idle flag and restarts the idle timer when that timer is enabled. Once shutdown is set,
 * exitIdleMode does nothing.
 */
package channel;

import common.CallStatus;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** A client channel: its pending calls, in-use state, idle timer and shutdown state. */
public class RpcChannel {
    /**
     * Both statuses are UNAVAILABLE and differ only in their description, which tells a graceful
     * shutdown from shutdownNow.
     */
    public static final CallStatus SHUTDOWN_STATUS = CallStatus.UNAVAILABLE.withDescription("Channel shutdown invoked");
    public static final CallStatus SHUTDOWN_NOW_STATUS = CallStatus.UNAVAILABLE.withDescription("Channel shutdownNow invoked");

    /**
     * Pending calls stay in arrival order, and several threads can add or remove them safely;
     * iterating over the set still needs its lock.
     */
    public Set<PendingCall> pendingCalls = Collections.synchronizedSet(new LinkedHashSet<>());
    public final Object pendingCallsInUseObject = new Object();
    public final InUseAggregator inUseAggregator = new InUseAggregator();
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public final RetryRegistry retryRegistry = new RetryRegistry();
    public final Rescheduler scheduler = new Rescheduler();
    public final Rescheduler idleTimer = new Rescheduler();
    public boolean idleTimerEnabled;
    /**
     * A new channel starts idle.
     */
    public boolean idle = true;

    public void exitIdleMode() {
        if (shutdown.get()) return;
        idle = false;
        if (idleTimerEnabled) idleTimer.reschedule();
    }

    /** Tracks which objects keep the channel in use. */
    public static final class InUseAggregator {
        private final Set<Object> inUse = new HashSet<>();

        /**
         * The set keeps no counts. For example, marking A in use twice and then not in use once
         * leaves the channel not in use.
         */
        public synchronized void updateObjectInUse(Object object, boolean isInUse) {
            if (isInUse) inUse.add(object); else inUse.remove(object);
        }

        public synchronized boolean isInUse() {
            return !inUse.isEmpty();
        }
    }

    /** Holds the status the channel was shut down with. */
    public static final class RetryRegistry {
        public volatile CallStatus shutdownStatus;

        public void onShutdown(CallStatus status) {
            shutdownStatus = status;
        }
    }

    /** A timer that can be restarted or cancelled. */
    public static final class Rescheduler {
        public volatile boolean enabled;
        public volatile long scheduledAt;

        public void reschedule() {
            enabled = true;
            // scheduledAt uses System.nanoTime, so it can only be compared with other nanoTime
            // readings.
            scheduledAt = System.nanoTime();
        }

        public void cancel() {
            // Cancelling leaves scheduledAt unchanged.
            enabled = false;
        }
    }
}
