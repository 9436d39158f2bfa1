/*
 * Builds a table sized to the KeyState constants when the class loads, giving CORRECT, WRONG,
 * WRONGSPOT and KEY the values 1 to 4 in that order.
 */
package app.letters.ui;

import com.ralvolia.kmp.games.foundation.data.models.KeyState;

/**
 * Maps KeyState ordinals to switch case indices.
 */
public abstract class KeyStateMapping {
    public static final int[] $SwitchMap$com$eet$kmp$games$foundation$data$models$KeyState;

    static {
        // Slots for any other constant stay 0, and a missing named constant throws
        // NoSuchFieldError, which is caught so that its slot is skipped.
        int[] is = new int[KeyState.values().length];
        try {
            is[KeyState.CORRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyState.WRONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyState.WRONGSPOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyState.KEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eet$kmp$games$foundation$data$models$KeyState = is;
    }
}
