package com.android.inputmethod.keyboard.emoji;

/**
 * Stand-in for the keyboard engine's obfuscated emoji class f_2 (AOSP LatinIME, not served); the
 * app hands instances of it to its component as modules, chosen by kind.
 */
public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
