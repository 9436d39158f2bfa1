/*
 * Gives the shared notification link handler the web_article topic, its received and failure event
 * names, and the path-segment positions for category and id. Once a notification is parsed, it
 * preloads an app-open ad.
 */
package easy.launcher.search

import android.content.Context
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.annotation.Keep
import app.ads.appopen.AppOpenAdManager
import app.resources3.NotificationLinkHandler as BasePushHandler

@Keep
class WebArticlePushHandler : BasePushHandler() {

    override val topic get() = TOPIC_ID

    /**
     * Segments 1 and 2 match the positions WebArticleDeeplinkActivity reads as category and id.
     * getOrNull returns null for paths with fewer segments.
     */
    override fun getItemCategoryFromUri(uri: Uri): String? {
        return uri?.pathSegments?.getOrNull(1)
    }

    override fun getItemIdFromUri(uri: Uri): String? {
        return uri?.pathSegments?.getOrNull(2)
    }

    override val receivedEvent: String get() {
        return "web_push_received"
    }

    override val failureEvent: String get() {
        return "web_push_failure"
    }

    override fun onNotificationParsed(
        context: Context,
        resolveInfo: ResolveInfo,
        notificationParams: Map<String, String>
    ) {
        AppOpenAdManager.getInstance(context)
            .preloadFromResolveInfo(resolveInfo, notificationParams)
    }

    companion object {
        private const val TOPIC_ID: String = "web_article"
    }
}
