/*
 * Applies a font scale to an Activity and recreates it when that scale changes. wrapContext
 * records the scale and builds the scaled context, so it has to run before applyFontScale;
 * otherwise the comparison is made against 1.0f.
 */
package fontscale

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import app.impression.NewsModule

class FontScaleController(
    private val activity: Activity
) {
    private var fontScale =
        1.0f

    fun applyFontScale(): Boolean {
        // Compares only against the stored NewsModule value, not the product with the system
        // scale; for example, stored 1.2 and current 1.0 trigger recreation and return true.
        if (NewsModule.currentFontScale(activity) != fontScale) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.recreate()
            } else {
                // On older versions ActivityCompat posts the recreation to the main looper.
                ActivityCompat.recreate(activity)
            }
            return true
        }
        return false
    }

    fun wrapContext(newBase: Context): FontScaleContext {
        fontScale = NewsModule.currentFontScale(newBase)
        val systemFontScale = Settings.System.getFloat(newBase.contentResolver, "font_scale", 1.0f)
        // For example, an app scale of 1.2 with a system font_scale of 1.25 gives 1.5; the system
        // value is read as 1.0 when missing.
        return FontScaleContext(newBase, fontScale * systemFontScale)
    }
}
