/*
 * Provides popup menu entries for launcher-level actions: either a built-in kind (settings or
 * wallpapers) routed to LauncherCallbacks, or a custom entry carrying its own title, icon and
 * click function. The kind set at construction decides both what launcherCallbacks holds and how
 * invoke casts it, so the two must stay in step.
 */
package app.allapps.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import easy.launcher.LauncherCallbacks
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import app.popup.PopupItem

class LauncherActionItem : PopupItem {

    private companion object {
        const val LAUNCHER_SETTINGS = 0
        const val WALLPAPERS = 1
    }

    override val title: String

    override val icon: Drawable?

    private val kind: Int

    /**
     * Holds a LauncherCallbacks for kinds 0 and 1 and a (View) -> Any? function for kind 2; invoke
     * depends on this pairing.
     */
    private val launcherCallbacks: Any // LauncherCallbacks, or the click action of a custom item

    constructor(context: Context, launcherCallbacks: LauncherCallbacks, kind: Int) {
        this.kind = kind
        when (kind) {
            LAUNCHER_SETTINGS -> {
                this.launcherCallbacks = launcherCallbacks
                title = context.getString(StringResourceIds.settings)
                icon = ContextCompat.getDrawable(context, MonoIconIds.ic_outline_settings_24)
            }

            WALLPAPERS -> {
                this.launcherCallbacks = launcherCallbacks
                title = context.getString(StringResourceIds.wallpapers)
                icon = ContextCompat.getDrawable(context, MonoIconIds.ic_baseline_wallpaper_24)
            }

            else -> {
                this.launcherCallbacks = launcherCallbacks
                title = context.getString(StringResourceIds.settings)
                icon = ContextCompat.getDrawable(context, MonoIconIds.ic_outline_settings_24)
            }
        }
    }

    // Custom action with its own title, icon and click handler
    constructor(title: String, icon: Drawable?, action: (View) -> Any?) {
        // Kind 2 matches neither named constant, so invoke falls to its else branch and calls the
        // stored function.
        this.kind = 2 // custom action
        this.title = title
        this.icon = icon
        this.launcherCallbacks = action
    }

    override fun invoke(v: View) {
        when (kind) {
            // Settings and wallpapers both forward the clicked view to the matching launcher
            // callback.
            LAUNCHER_SETTINGS -> (launcherCallbacks as LauncherCallbacks).onStartLauncherSettingsActivity(v)
            WALLPAPERS -> (launcherCallbacks as LauncherCallbacks).onStartWallpapersChooserActivity(v)
            else -> (launcherCallbacks as Function1<View, Unit>).invoke(v)
        }
    }
}
