package tabs

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent

/** A custom tab being set up: [intent] holds extras the built tab's intent gets. */
class TabIntentBuilder {
    val builder = CustomTabsIntent.Builder()
    val intent = Intent()

    fun setUrlBarHidingEnabled(enabled: Boolean) = apply { builder.setUrlBarHidingEnabled(enabled) }

    /** Hides the url bar on scroll and shows the page title. */
    fun setDefaults() = apply {
        builder.setUrlBarHidingEnabled(true)
        builder.setShowTitle(true)
    }

    fun build(): CustomTabsIntent = builder.build().also { it.intent.putExtras(intent) }
}
