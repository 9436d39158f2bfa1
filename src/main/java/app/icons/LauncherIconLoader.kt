/*
 * Gets a launcher activity's icon at the requested density. An adaptive icon on API 33 or later,
 * with wallpaper colours and monochrome icons both enabled, is themed through applyThemedIcon,
 * keyed by the activity's package name. ArticleRepository.loadIcon builds one loader per call on
 * the default dispatcher.
 */
package app.icons

import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import settings.LauncherPreferences

class LauncherIconLoader(
    private val info: LauncherActivityInfo,
    private val iconDensity: Int,
    private val context: Context,
    private val iconProvider: ArticleRepository
) {
    fun load(): Drawable {
        var drawable = info.getIcon(iconDensity)
        // The monochrome layer that applyThemedIcon reads exists on AdaptiveIconDrawable only from
        // API 33.
        if (drawable is AdaptiveIconDrawable && Build.VERSION.SDK_INT >= 33) {
            val prefs = LauncherPreferences.getInstance(context)
            val useWallpaper = prefs.get("theme_use_wallpaper_colors", true)
            val useMonochrome = prefs.get("theme_use_monochrome_icons", false)
            if (useWallpaper && useMonochrome) {
                drawable = ArticleRepository.applyThemedIcon(
                    iconProvider,
                    context,
                    drawable,
                    info.getComponentName().getPackageName()
                )
            }
        }
        return drawable
    }
}
