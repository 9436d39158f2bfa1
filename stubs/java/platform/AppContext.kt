package platform

import android.content.Context

/**
 * Stand-in for the Nimbus SDK's hold on the application context (Nimbus is not served): it holds
 * the context given at SDK start-up, none while the SDK is not started.
 */
object AppContext {
    @JvmField
    var context: Context? = null

    @JvmStatic
    fun get(): Context? = context
}
