package channel;

/** Cancels [channel]'s pending idle check and restarts its idle timer. */
public final class ChannelIdleTask {
    public final RpcChannel channel;

    public ChannelIdleTask(RpcChannel channel) {
        this.channel = channel;
    }
}
