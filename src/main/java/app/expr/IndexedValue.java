package app.expr;

import functions.Function0Lambda;

/**
 * Immutable pairing of an index with a no-argument function.
 */
public final class IndexedValue {
    public final int index;
    public final Function0Lambda value;

    public IndexedValue(int index, Function0Lambda value) {
        this.index = index;
        this.value = value;
    }
}
