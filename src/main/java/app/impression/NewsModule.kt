package app.impression

import android.content.Context
import androidx.fragment.app.Fragment
import easy.launcher.StringResourceIds
import settings.LauncherPreferences
import welcome.PermissionsPage
import welcome.WelcomePage

/** App code merged by R8; kind 4 is the wizard's permissions page. */
class NewsModule(val kind: Int) : WelcomePage {
    override val id: String get() = "permissions"

    override fun createFragment(): Fragment = PermissionsPage()

    companion object {
        /** The text scale chosen in the settings (pref_key_accessibility_font_scale), 1.0 when none. */
        @JvmStatic
        fun currentFontScale(context: Context): Float {
            val key = context.getString(StringResourceIds.pref_key_accessibility_font_scale)
            return LauncherPreferences.getInstance(context).get(key, null as String?)?.toFloatOrNull() ?: 1.0f
        }
    }
}
