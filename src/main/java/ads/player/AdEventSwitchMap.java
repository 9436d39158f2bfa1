/*
 * Gives a fixed table from ad event type ordinals to small case numbers 1 to 9, so that code can
 * branch on an event with a switch over plain ints. The table is built once, when the class is
 * first used, and is never rebuilt.
 */
package ads.player;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public abstract class AdEventSwitchMap {
    /**
     * The array is indexed by AdEventType.ordinal(). An entry holds 0 for any type that has no
     * case, for example a type added to the enum later.
     */
    public static final int[] $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType;

    static {
        // The array is sized from values().length at run time, so every ordinal of the enum that
        // is actually loaded is a valid index.
        int[] table = new int[AdEvent.AdEventType.values().length];
        // Each assignment sits in its own try block. If one constant is missing from the loaded
        // enum, it throws NoSuchFieldError, its slot stays 0 and the later entries are still
        // filled.
        try {
            table[AdEvent.AdEventType.LOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdEvent.AdEventType.CLICKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdEvent.AdEventType.STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdEvent.AdEventType.RESUMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdEvent.AdEventType.PAUSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdEvent.AdEventType.FIRST_QUARTILE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdEvent.AdEventType.MIDPOINT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdEvent.AdEventType.THIRD_QUARTILE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdEvent.AdEventType.COMPLETED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all entries are written.
        $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType = table;
    }
}
