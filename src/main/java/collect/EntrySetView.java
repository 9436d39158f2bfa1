/*
 * Wraps an entry set and forwards iteration and size to it, while backingMap keeps the map the
 * entries belong to. Removing through the iterator acts on the wrapped set, and add is not
 * supported.
 */
package collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The entries of a map, with the map they belong to. */
public final class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {
    public final Map<Object, Object> backingMap;
    private final Set<Map.Entry<Object, Object>> entries;

    public EntrySetView(Map<Object, Object> backingMap, Set<Map.Entry<Object, Object>> entries) {
        this.backingMap = backingMap;
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
