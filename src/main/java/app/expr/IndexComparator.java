/*
 * Comparator whose behavior is fixed by a constructor mode. Mode 0 casts both arguments to
 * IndexedValue and compares their indexes with the arguments swapped. Any other mode casts them to
 * Pair and compares their first elements as Strings. An argument of the wrong type for the mode
 * throws ClassCastException.
 */
package app.expr;

import app.util3.Preconditions;

import java.util.Comparator;

import kotlin.Pair;

public final class IndexComparator implements Comparator {
    public final int mode;

    public IndexComparator(int i) {
        this.mode = i;
    }

    // Mode 0 orders indexed values by descending index; any other mode orders pairs by key.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                IndexedValue indexedValue = (IndexedValue) obj2;
                return Preconditions.compareInts(indexedValue.index, ((IndexedValue) obj).index);
            default:
                Pair keyValuePair = (Pair) obj;
                Pair keyValuePair2 = (Pair) obj2;
                return Preconditions.compareValues((String) keyValuePair.getFirst(), (String) keyValuePair2.getFirst());
        }
    }
}
