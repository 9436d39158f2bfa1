package composition;

/**
 * A state holder whose value may change between reads (stands for a Compose MutableState).
 */
public interface ViewStateFlow extends ValueHolder {
}
