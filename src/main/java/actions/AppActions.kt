package actions

import android.content.Context
import android.content.Intent
import android.os.Process

object AppActions {

    /** Starts the home screen in a fresh task, then ends this process so the app starts over. */
    @JvmStatic
    fun restart(context: Context) {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        Process.killProcess(Process.myPid())
    }
}
