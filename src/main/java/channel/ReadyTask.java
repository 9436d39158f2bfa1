package channel;

/** Tells [listener] that its stream is ready. */
public final class ReadyTask {
    public final ReadyListener listener;

    public ReadyTask(ReadyListener listener) {
        this.listener = listener;
    }
}
