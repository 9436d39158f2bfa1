package channel;

/** Drains the buffered messages of [outer]'s stream into [substream]. */
public final class SubstreamTask {
    public final Outer outer;
    public final Object substream;

    public SubstreamTask(Outer outer, Object substream) {
        this.outer = outer;
        this.substream = substream;
    }

    /** Holds the stream ({@link RetryingStream}) the substream belongs to. */
    public static final class Outer {
        public final Object stream;

        public Outer(Object stream) {
            this.stream = stream;
        }
    }
}
