/*
 * Fetches an installed application's icon from the package manager by package name. When that icon
 * is adaptive on API 33 or later and both theme preferences are on, it is replaced by the result
 * of ArticleRepository.applyThemedIcon.
 */
package app.icons

import android.app.Application
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import settings.LauncherPreferences

class IconLoadTask(
    private val context: Application,
    private val packageName: String,
    private val iconProvider: ArticleRepository
) {
    fun load(): Drawable {
        var drawable = context.packageManager.getApplicationIcon(packageName)
        if (drawable is AdaptiveIconDrawable && Build.VERSION.SDK_INT >= 33) {
            val prefs = LauncherPreferences.getInstance(context)
            // Defaults are wallpaper colours on and monochrome off, so theming needs the
            // monochrome preference switched on.
            val useWallpaper = prefs.get("theme_use_wallpaper_colors", true)
            val useMonochrome = prefs.get("theme_use_monochrome_icons", false)
            if (useWallpaper && useMonochrome) {
                drawable = ArticleRepository.applyThemedIcon(iconProvider, context, drawable, packageName)
            }
        }
        return drawable
    }
}
