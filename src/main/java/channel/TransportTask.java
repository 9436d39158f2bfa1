package channel;

/** Tells [transport] (a {@link common.TerminationListener}) that it has terminated. */
public final class TransportTask {
    public final Object transport;

    public TransportTask(Object transport) {
        this.transport = transport;
    }
}
