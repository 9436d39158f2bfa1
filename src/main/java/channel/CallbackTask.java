package channel;

/** Starts a transport ([callback], a {@link PendingTransport}) on the channel's executor. */
public final class CallbackTask {
    public final Object callback;

    public CallbackTask(Object callback) {
        this.callback = callback;
    }
}
