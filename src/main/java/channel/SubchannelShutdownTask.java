package channel;

/** Shuts [subchannel] down now, on its own executor. */
public final class SubchannelShutdownTask {
    public final Subchannel subchannel;

    public SubchannelShutdownTask(Subchannel subchannel) {
        this.subchannel = subchannel;
    }
}
