package tabs

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent

/**
 * A custom tab's intent, built the way the web games screen sets it up: [intent] carries extras for
 * the browser (they go onto the built intent), [instantAppsEnabled] lets the page open an instant app.
 */
class TabsIntentBuilder {
    private val builder = CustomTabsIntent.Builder()
    val intent = Intent()
    var instantAppsEnabled = false

    /** Shows the browser's own share action. */
    fun enableDefaultShare() {
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
    }

    fun setShowTitle(showTitle: Boolean) {
        builder.setShowTitle(showTitle)
    }

    fun build(): CustomTabsIntent =
        builder.setInstantAppsEnabled(instantAppsEnabled).build().also { it.intent.putExtras(intent) }
}
