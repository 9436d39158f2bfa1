package app.impression;

import android.content.Context;

import androidx.preference.PreferenceManager;

import easy.launcher.R;

/** Dagger module handed to AppComponent2 by ApplicationEntryPoint.createLauncherComponent; its bindings are built in ActivityEntryPoint. */
public final class NewsModule {
    public final int kind;

    public NewsModule(int kind) {
        this.kind = kind;
    }

    /** The text scale chosen in the launcher's settings (its list preference's value), 1.0 when unset. */
    public static float currentFontScale(Context context) {
        String key = context.getString(R.string.pref_key_accessibility_font_scale);
        return Float.parseFloat(PreferenceManager.getDefaultSharedPreferences(context).getString(key, "1.0"));
    }
}
