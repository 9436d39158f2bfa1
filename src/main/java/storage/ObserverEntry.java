package storage;

import java.util.HashSet;
import java.util.Set;

/** An observer of some tables (by id), told when one of them was invalidated. */
public class ObserverEntry {
    public final int[] tableIds;
    public final TableObserver observer;

    public ObserverEntry(int[] tableIds, TableObserver observer) {
        this.tableIds = tableIds;
        this.observer = observer;
    }

    public void notifyInvalidated(Set<Integer> invalidatedTableIds) {
        Set<Integer> hit = new HashSet<>();
        for (int id : tableIds) if (invalidatedTableIds.contains(id)) hit.add(id);
        if (!hit.isEmpty()) observer.onInvalidated(hit);
    }

    /** Hears which of its tables changed. */
    public interface TableObserver {
        void onInvalidated(Set<Integer> tableIds);
    }
}
