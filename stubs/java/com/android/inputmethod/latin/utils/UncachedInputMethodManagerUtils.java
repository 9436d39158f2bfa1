// Stand-in for AOSP LatinIME's com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
// (not a served library): whether this app's keyboard is enabled / the current input method.
package com.android.inputmethod.latin.utils;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

public final class UncachedInputMethodManagerUtils {
    private UncachedInputMethodManagerUtils() {}

    public static boolean isThisImeEnabled(Context context, InputMethodManager imm) {
        String packageName = context.getPackageName();
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (packageName.equals(info.getPackageName())) return true;
        }
        return false;
    }

    public static boolean isThisImeCurrent(Context context, InputMethodManager imm) {
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (current == null) return false;
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (info.getId().equals(current)) return context.getPackageName().equals(info.getPackageName());
        }
        return false;
    }
}
