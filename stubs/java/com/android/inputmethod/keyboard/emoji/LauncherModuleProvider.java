package com.android.inputmethod.keyboard.emoji;

/**
 * Stand-in for the keyboard engine's emoji module provider (AOSP LatinIME, not served): the app
 * makes instances by kind, and resolve hands text back as the engine would show it; without the
 * engine's emoji data the text stays as given.
 */
public final class LauncherModuleProvider {
    public final int kind;

    public LauncherModuleProvider(int kind) {
        this.kind = kind;
    }

    public static CharSequence resolve(String text, boolean strict) {
        return text;
    }
}
