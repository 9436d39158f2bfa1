package com.vungle.ads.internal.persistence;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Vungle SDK's file-backed preferences (not served): the values are kept in memory. */
public class FilePreferences {
    private final Map<Object, Object> values = new HashMap<>();

    /** Saves [changes] over the stored values. */
    public static void a(FilePreferences store, HashMap<?, ?> changes) {
        synchronized (store.values) {
            store.values.putAll(changes);
        }
    }
}
