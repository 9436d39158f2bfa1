package channel;

import common.CallStatus;
import java.util.concurrent.Executor;

/** One connection slot of a channel: its live transport and the one being shut down. */
public class Subchannel {
    public final Executor executor;
    public Transport transport;
    public Transport shutdownTransport;
    public Object shutdownTask;

    public Subchannel(Executor executor) {
        this.executor = executor;
    }

    /** Shuts both transports down with [status] at once. */
    public void shutdownNow(CallStatus status) {
        Transport live = transport;
        Transport old = shutdownTransport;
        transport = null;
        shutdownTransport = null;
        shutdownTask = null;
        if (live != null) live.shutdown(status);
        if (old != null) old.shutdown(status);
    }
}
