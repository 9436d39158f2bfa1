package app.impression;

/** Dagger module handed to AppComponent2 by ApplicationEntryPoint.createLauncherComponent; its bindings are built in ActivityEntryPoint. */
public final class NewsModule {
    public final int kind;
    /** The module made at start-up, handed to the component. */
    public static NewsModule instance;

    public NewsModule(int kind) {
        this.kind = kind;
    }

    /** The app's own text size (the text-size setting's stored scale), 1.0 while it is unset. */
    public static float currentFontScale(android.content.Context context) {
        String value = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(easy.launcher.StringResourceIds.pref_key_accessibility_font_scale), null);
        try {
            return value == null ? 1f : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 1f;
        }
    }
}
