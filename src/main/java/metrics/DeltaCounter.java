/*
 * Mutable int counter with value equality: two counters are equal when their counts match, the
 * hash comes from count, and toString shows the count.
 */
package metrics;

public final class DeltaCounter {
    /**
     * Changing count while the object sits in a hash-based set or map changes its hash, so it may
     * no longer be found there.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter counter = (DeltaCounter) other;
        return this.count == counter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.contextmanager.a_2.i(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
