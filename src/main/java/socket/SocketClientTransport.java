package socket;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** A client transport over a socket: its reader task, stream limit and failure handling. */
public class SocketClientTransport {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable readerTask;
    public final ArrayDeque<Runnable> pendingStreams = new ArrayDeque<>();
    public int maxConcurrentStreams;
    public int activeStreams;
    public volatile Throwable failure;

    public SocketClientTransport(Executor executor, Runnable readerTask) {
        this.executor = executor;
        this.readerTask = readerTask;
    }

    public void onException(Throwable error) {
        failure = error;
    }

    /** Starts held-back streams while the limit allows; call under [lock]. */
    public boolean startPendingStreams() {
        boolean started = false;
        while (!pendingStreams.isEmpty() && activeStreams < maxConcurrentStreams) {
            activeStreams++;
            pendingStreams.poll().run();
            started = true;
        }
        return started;
    }
}
