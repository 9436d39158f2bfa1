package channel;

/** Hears that a stream can take more messages. */
public interface ReadyListener {
    void onReady();
}
