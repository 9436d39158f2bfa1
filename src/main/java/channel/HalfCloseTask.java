package channel;

/** Half-closes [call] once the call's real stream is there. */
public final class HalfCloseTask {
    public final PendingCall call;

    public HalfCloseTask(PendingCall call) {
        this.call = call;
    }
}
