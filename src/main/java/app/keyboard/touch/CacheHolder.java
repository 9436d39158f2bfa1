/*
 * Keeps the system accessibility manager in one process-wide instance, which the first init call
 * creates.
 */
package app.keyboard.touch;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** The keyboard's accessibility state, set up with its first keyboard view. */
public final class CacheHolder {
    public static CacheHolder instance;
    public final AccessibilityManager accessibilityManager;

    private CacheHolder(Context context) {
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public static void init(Context context) {
        // Later calls keep the first instance; it holds the application context, so it keeps no
        // view's context alive.
        if (instance == null) instance = new CacheHolder(context.getApplicationContext());
    }
}
