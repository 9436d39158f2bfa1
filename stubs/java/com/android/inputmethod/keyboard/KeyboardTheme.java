// Stand-in for AOSP LatinIME's com.android.inputmethod.keyboard.KeyboardTheme (not a served library):
// the keyboard's themes (id, name, style) and the one the settings pick.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.preference.PreferenceManager;

import easy.launcher.StyleResources;

public final class KeyboardTheme {
    public static final String KLP_KEYBOARD_THEME_KEY = "pref_keyboard_layout_20110916";
    public static final String LXX_KEYBOARD_THEME_KEY = "pref_keyboard_theme_20140509";

    public static final KeyboardTheme[] KEYBOARD_THEMES = {
            new KeyboardTheme(0, "ICS", StyleResources.KeyboardTheme_ICS),
            new KeyboardTheme(2, "KLP", StyleResources.KeyboardTheme_KLP),
            new KeyboardTheme(3, "LXXLight", StyleResources.KeyboardTheme_LXX_Light),
            new KeyboardTheme(4, "LXXDark", StyleResources.KeyboardTheme_LXX_Dark),
            new KeyboardTheme(5, "LXXLightBorder", StyleResources.KeyboardTheme_LXX_Light_Border),
            new KeyboardTheme(6, "LXXDarkBorder", StyleResources.KeyboardTheme_LXX_Dark_Border),
            new KeyboardTheme(7, "Blackout", StyleResources.KeyboardTheme_Blackout),
    };
    private static final int DEFAULT_THEME_ID = 3;

    public final int themeId;
    public final String themeName;
    public final int styleId;

    private KeyboardTheme(int themeId, String themeName, int styleId) {
        this.themeId = themeId;
        this.themeName = themeName;
        this.styleId = styleId;
    }

    /** The theme stored under the settings key of this SDK level (as a decimal id), else the default one. */
    public static KeyboardTheme getKeyboardTheme(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String key = Build.VERSION.SDK_INT <= 19 ? KLP_KEYBOARD_THEME_KEY : LXX_KEYBOARD_THEME_KEY;
        KeyboardTheme theme = null;
        try {
            String stored = prefs.getString(key, null);
            if (stored != null) theme = byId(Integer.parseInt(stored));
        } catch (NumberFormatException | ClassCastException ignored) {
        }
        return theme != null ? theme : byId(DEFAULT_THEME_ID);
    }

    private static KeyboardTheme byId(int id) {
        for (KeyboardTheme theme : KEYBOARD_THEMES) {
            if (theme.themeId == id) return theme;
        }
        return null;
    }
}
