package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import easy.launcher.R

/**
 * Runs [onChange] when the settings screen announces a change of the look of the launcher
 * ("<package>.intent.action.THEME_CHANGED"). The owner registers it with [intentFilter] and keeps
 * [isRegistered].
 */
class SettingsChangedReceiver(private val onChange: () -> Unit) : BroadcastReceiver() {
    var isRegistered = false

    val intentFilter = IntentFilter("${R::class.java.`package`!!.name}.intent.action.THEME_CHANGED")

    override fun onReceive(context: Context, intent: Intent) = onChange()
}
