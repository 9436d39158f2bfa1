/*
 * Keeps a keyed store of mutable entry lists and reports which output types can be produced from a
 * source class. entriesFor records each key once, in first-request order, and lazily gives it an
 * empty list that callers fill with ConverterEntry items; findTargets walks the keys in that order
 * and filters those items by type. setRank stores an OrderedEntry under a key in the same map
 * without touching the key list. entriesFor and findTargets are synchronized on the registry
 * instance.
 */
package app.registry;

import app.receivers.OrderedEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BindingRegistry {
    // Holds the entry lists per key as well as the rank entries stored by setRank.
    public HashMap entriesByKey;
    /**
     * Gives findTargets its visit order; neither field has an initializer here, so both must be
     * assigned before entriesFor or findTargets runs.
     */
    public ArrayList keys;

    public synchronized List entriesFor(String key) {
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        List list = (List) this.entriesByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            this.entriesByKey.put(key, list);
        }
        // Returns the same live list on every call for a key, so items the caller adds are exactly
        // what findTargets later scans.
        return list;
    }

    public synchronized ArrayList findTargets(Class<?> sourceClass, Class<?> converterClass) {
        ArrayList targets = new ArrayList<>();
        for (String key : (ArrayList<String>) this.keys) {
            List<ConverterEntry> entries = (List<ConverterEntry>) this.entriesByKey.get(key);
            if (entries == null) continue;
            for (ConverterEntry entry : entries) {
                // An entry matches when its inputType is sourceClass or a supertype of it, and its
                // outputType is converterClass or a subtype; e.g. inputType Object, outputType
                // String, sourceClass Integer and converterClass CharSequence match, so String is
                // added.
                boolean match = entry.inputType.isAssignableFrom(sourceClass)
                        && converterClass.isAssignableFrom(entry.outputType);
                if (match) {
                    // Each output type is kept once, in the order it is first found; with no match
                    // the result is an empty list.
                    if (!targets.contains(entry.outputType)) {
                        targets.add(entry.outputType);
                    }
                }
            }
        }
        return targets;
    }

    public void setRank(int rank, String key) {
        HashMap entriesByKey = this.entriesByKey;
        OrderedEntry orderedEntry = (OrderedEntry) entriesByKey.get(key);
        // A new OrderedEntry gets defaults that the next two lines overwrite at once; an existing
        // one is changed in place, and the put then stores a new one.
        if (orderedEntry == null) {
            orderedEntry = new OrderedEntry();
            orderedEntry.ranked = false;
            orderedEntry.rank = 0;
        }
        orderedEntry.ranked = true;
        orderedEntry.rank = rank;
        entriesByKey.put(key, orderedEntry);
    }
}
