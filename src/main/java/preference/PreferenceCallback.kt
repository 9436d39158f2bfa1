package preference

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.preference.PreferenceManager

/**
 * The app picked in a preferred-app chooser: its package is stored under [key] in the default
 * preferences (where apps.resolvePackageInfo reads it), then its activity goes to [onChosen].
 */
class PreferenceCallback(
    @JvmField val kind: Int,
    private val context: Context,
    private val key: String,
    private val onChosen: (Any?) -> Any?,
) : (ResolveInfo) -> Any? {
    override fun invoke(info: ResolveInfo): Any? {
        val activity = info.activityInfo
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, activity.packageName).apply()
        return onChosen(activity)
    }
}
