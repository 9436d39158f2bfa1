package channel;

/** A limit ([limit], a {@link GrowingLimit}) as read before it is doubled. */
public final class BackoffState {
    public final long savedValue;
    public final Object limit;

    public BackoffState(long savedValue, Object limit) {
        this.savedValue = savedValue;
        this.limit = limit;
    }
}
