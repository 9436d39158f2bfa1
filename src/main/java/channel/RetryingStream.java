/*
 * Moves buffered messages into the drained list while holding the buffer's lock. If the stream is
 * cancelled, the messages stay in the buffer instead.
 */
package channel;

import java.util.ArrayList;
import java.util.List;

/** A stream that replays its buffered messages into each new attempt (substream). */
public class RetryingStream {
    public final ReadyListener listener;
    public final List<Object> buffer = new ArrayList<>();
    public final List<Object> drained = new ArrayList<>();
    /**
     * Volatile, so a cancel made on another thread is seen.
     */
    public volatile boolean cancelled;

    public RetryingStream(ReadyListener listener) {
        this.listener = listener;
    }

    public void drain(Object substream) {
        synchronized (buffer) {
            if (cancelled) return;
            drained.addAll(buffer);
            buffer.clear();
        }
    }
}
