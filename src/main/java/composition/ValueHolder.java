package composition;

/**
 * A holder whose current value is read on each call (the read side of a Compose State).
 */
public interface ValueHolder {
    Object getValue();
}
