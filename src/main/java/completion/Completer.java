package completion;

/** Completes a future once; [future] and [tag] are cleared when it is done. */
public final class Completer {
    public Object future;
    public Object tag;

    public Completer(Object future, Object tag) {
        this.future = future;
        this.tag = tag;
    }
}
