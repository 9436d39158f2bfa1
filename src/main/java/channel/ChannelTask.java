package channel;

/** Takes [channel] (an {@link RpcChannel}) out of idle mode. */
public final class ChannelTask {
    public final Object channel;

    public ChannelTask(Object channel) {
        this.channel = channel;
    }
}
