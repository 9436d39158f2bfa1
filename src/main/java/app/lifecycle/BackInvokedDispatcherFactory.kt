package app.lifecycle

import androidx.activity.ComponentActivity

/**
 * The fallback of a back dispatcher made for [activity]: a back press that no callback of that
 * dispatcher took goes to the activity's own back handling.
 */
class BackInvokedDispatcherFactory(private val activity: ComponentActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.onBackPressed()
    }
}
