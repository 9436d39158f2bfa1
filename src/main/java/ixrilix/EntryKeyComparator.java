/*
 * Orders Map.Entry objects by their String keys via Preconditions.compareStrings; a key that is
 * not a String causes a ClassCastException.
 */
package ixrilix;

import app.util3.Preconditions;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        int func;
        func = Preconditions.compareStrings((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
        return func;
    }
}
