/*
 * Immutable pairing of an integer index with a deferred value function, sorted by IndexComparator
 * mode 0.
 */
package app.expr;

import kotlin.jvm.functions.Function0;

public final class IndexedValue {
    public final int index;
    public final Function0 value;

    public IndexedValue(int index, Function0 value) {
        this.index = index;
        this.value = value;
    }
}
