/*
 * Passes a tab intent builder, with its context and launch source, on to helpers.configure.
 */
package browser

import android.content.Context
import helpers.configure as applyLook
import tabs.TabIntentBuilder

object CustomTabsLauncher {
    fun configure(builder: TabIntentBuilder, context: Context, source: String) {
        builder.applyLook(context, source)
    }
}
