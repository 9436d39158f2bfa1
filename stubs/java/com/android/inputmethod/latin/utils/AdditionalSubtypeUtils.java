// Stand-in for AOSP LatinIME's com.android.inputmethod.latin.utils.AdditionalSubtypeUtils (not a
// served library): builds the keyboard subtype of a custom input style.
package com.android.inputmethod.latin.utils;

import android.view.inputmethod.InputMethodSubtype;

public final class AdditionalSubtypeUtils {
    private AdditionalSubtypeUtils() {}

    /** A keyboard subtype for [localeString] with the layout set [keyboardLayoutSetName], ASCII and emoji capable. */
    public static InputMethodSubtype createAsciiEmojiCapableAdditionalSubtype(String localeString, String keyboardLayoutSetName) {
        String extra = "KeyboardLayoutSet=" + keyboardLayoutSetName + ",AsciiCapable,EmojiCapable,isAdditionalSubtype";
        return new InputMethodSubtype.InputMethodSubtypeBuilder()
                .setSubtypeLocale(localeString)
                .setSubtypeMode("keyboard")
                .setSubtypeExtraValue(extra)
                .setIsAsciiCapable(true)
                .setIsAuxiliary(false)
                .setOverridesImplicitlyEnabledSubtype(false)
                .build();
    }
}
