package channel;

/** A transport whose connection is opened by {@link #start()}. */
public interface PendingTransport {
    void start();
}
