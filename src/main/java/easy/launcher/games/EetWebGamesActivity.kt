/*
 * Opens a fixed web games page in a custom tab and then closes itself. It builds the tab intent
 * with sharing, the title and instant apps turned on. It opens the tab through the helper, which
 * falls back to a plain view action. On failure it logs, records the exception and shows a toast;
 * on success it tracks a leaving_app event.
 */
package easy.launcher.games

import analytics.Analytics

import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper

import easy.launcher.R
import app.util4.showToast
import logging.AppLog
import tabs.TabsIntentBuilder
import tracking.analytics

class EetWebGamesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Building and opening share one Result chain, so a throw in either step reaches onFailure
        // and skips the success event.
        kotlin.runCatching {
            with(TabsIntentBuilder()) {
                enableDefaultShare()
                intent.apply {
                    //override some default behaviors
                    putExtra(
                        "org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON",
                        false
                    )
                    // The star button stays enabled while the download button is turned off.
                    putExtra(
                        "org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON",
                        true
                    )
                }
                instantAppsEnabled = true
                setShowTitle(true)
                build()
            }
        }.mapCatching {
            //open the web games page in a custom tab
            CustomTabsActivityHelper.openCustomTab(
                this,
                it,
                Uri.parse("https://PROPERTY_ID.play.gamezop.com/"),
                CustomTabsActionViewFallback()
            )
        }.onFailure {
            AppLog.e(it, "onCreate: failed to open web games, ${it.message}")
            Analytics.recordException(IllegalStateException("failed to open web games", it))
            showToast(R.string.toast_activity_not_found)
        }.onSuccess {
            //Trigger the feature usage event
            analytics()
                .trackEvent("leaving_app", linkedMapOf("destination" to "web_games"))
        }
        // Finish runs whether or not the tab opened, so this activity does not stay open behind
        // the tab.
        finish()
    }


}
