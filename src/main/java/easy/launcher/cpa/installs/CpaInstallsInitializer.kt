/*
 * App Startup entry point. Once WorkManager is ready, it registers an exported receiver for
 * package-added broadcasts and then schedules the install-check work with a null argument.
 */
package easy.launcher.cpa.installs

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.startup.Initializer
import bridge.BroadcastReceiverImpl
import com.ralvolia.core.common.WorkManagerInitializer
import helpers.scheduleCpaInstallsWork

@Keep
class CpaInstallsInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Log.d("CpaInstallsInitializer", "create: ")

        val receiver = BroadcastReceiverImpl()

        // ACTION_PACKAGE_ADDED broadcasts carry a package: URI, so the filter matches them only
        // because the data scheme is added.
        val intentFilter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT)
        intentFilter.addDataScheme("package")

        ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)

        context.scheduleCpaInstallsWork(null)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Makes WorkManager initialize first, so scheduleCpaInstallsWork in create has a working
        // WorkManager.
        return listOf(WorkManagerInitializer::class.java)
    }


}
