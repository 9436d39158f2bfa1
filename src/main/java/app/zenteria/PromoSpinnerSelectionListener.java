/*
 * Saves the keyboard setting picked in one of two spinners into keyboard preferences. In mode 0,
 * setter is an array of theme names; the selected name is matched against the first seven
 * KeyboardTheme entries, and the matching theme id is written as a string. In mode 1, setter is a
 * list of numbers, and the selected one is written as the keyboard height scale float. Clearing
 * the selection changes nothing.
 */
package app.zenteria;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.android.inputmethod.keyboard.KeyboardTheme;

import app.device.DeviceInfo;

import easy.launcher.ime.promo.ZenteRiaActivity;

import java.util.ArrayList;
import java.util.List;

public final class PromoSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final ZenteRiaActivity KEYBOARD_THEME;
    /**
     * String[] in mode 0, List of Number in mode 1; position indexes straight into it.
     */
    public final Object setter;

    public PromoSpinnerSelectionListener(String[] activity, ZenteRiaActivity layout) {
        this.mode = 0;
        this.setter = activity;
        this.KEYBOARD_THEME = layout;
    }

    public PromoSpinnerSelectionListener(ZenteRiaActivity layout, List heights) {
        this.mode = 1;
        this.KEYBOARD_THEME = layout;
        this.setter = heights;
    }

    private final void onThemeNothingSelected(AdapterView parent) {}

    private final void onHeightNothingSelected(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                String str = ((String[]) this.setter)[position];
                KeyboardTheme[] themes = KeyboardTheme.KEYBOARD_THEMES;
                // Stays -1 when no theme name matches, and "-1" is then saved.
                int themeId = -1;
                // Only the first seven themes are searched for a matching name
                for (int index = 0; index < 7; index++) {
                    // KEYBOARD_THEMES must hold at least seven entries, or this index throws.
                    KeyboardTheme theme = themes[index];
                    if (theme.themeName.equals(str)) {
                        themeId = theme.themeId;
                        break;
                    }
                }
                SharedPreferences preferences = android.support.v4.media.session.b_2.v(this.KEYBOARD_THEME).getPreferences();
                // SDK 19 and lower store the theme under the older layout key; later SDKs use the
                // theme key.
                String key = DeviceInfo.sdkLevel <= 19 ? "pref_keyboard_layout_20110916" : "pref_keyboard_theme_20140509";
                preferences.edit().putString(key, Integer.toString(themeId)).apply();
                return;
            default:
                // For heights [0.9, 1.0, 1.1], position 2 saves 1.1f.
                android.support.v4.media.session.b_2.v(this.KEYBOARD_THEME).getEditor()
                        .putFloat("pref_keyboard_height_scale", ((Number) ((List) this.setter).get(position)).floatValue()).apply();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        int mode = this.mode;
    }
}
