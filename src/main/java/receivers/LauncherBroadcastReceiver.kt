package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Runs [onChange] on the broadcasts of its kind: 1 (the default) apps installed, removed or
 * updated; 0 a change of the device language, which changes the app labels. The owner registers
 * it with [intentFilter] and keeps [isRegistered].
 */
class LauncherBroadcastReceiver(private val onChange: () -> Unit, kind: Int) : BroadcastReceiver() {
    constructor(onChange: () -> Unit) : this(onChange, 1)

    var isRegistered = false

    val intentFilter: IntentFilter =
        if (kind == 0) {
            IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        } else {
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addAction(Intent.ACTION_PACKAGE_CHANGED)
                addAction(Intent.ACTION_PACKAGE_REPLACED)
                addDataScheme("package")
            }
        }

    override fun onReceive(context: Context, intent: Intent) = onChange()
}
