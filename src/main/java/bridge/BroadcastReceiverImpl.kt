package bridge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import helpers.scheduleCpaInstallsWork

/** Hears packages being installed and schedules the offer-install check for each new package. */
class BroadcastReceiverImpl : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_PACKAGE_ADDED) return
        val packageName = intent.data?.schemeSpecificPart ?: return
        context.scheduleCpaInstallsWork(packageName)
    }
}
