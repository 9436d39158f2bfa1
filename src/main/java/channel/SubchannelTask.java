package channel;

/** Closes the transport a {@link Subchannel} had before its address changed. */
public final class SubchannelTask {
    public final Object subchannel;

    public SubchannelTask(Object subchannel) {
        this.subchannel = subchannel;
    }
}
