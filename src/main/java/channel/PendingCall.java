package channel;

/** A call made while the channel had no transport; it waits in [calls]' pending set. */
public class PendingCall {
    public final RealChannel calls;
    private boolean halfClosed;

    public PendingCall(RealChannel calls) {
        this.calls = calls;
    }

    public void halfClose() {
        halfClosed = true;
    }

    public boolean isHalfClosed() {
        return halfClosed;
    }

    /** The channel side that holds the pending calls. */
    public static final class RealChannel {
        public final RpcChannel channel;

        public RealChannel(RpcChannel channel) {
            this.channel = channel;
        }
    }
}
