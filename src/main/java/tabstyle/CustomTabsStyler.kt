/*
 * Styles a custom-tab builder by passing it, with a context and a source string, to the configure
 * helper.
 */
package tabstyle

import android.content.Context
import helpers.configure
import tabs.TabIntentBuilder

object CustomTabsStyler {
    fun style(builder: TabIntentBuilder, context: Context, source: String) {
        builder.configure(context, source)
    }
}
