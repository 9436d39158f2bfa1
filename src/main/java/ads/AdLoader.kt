package ads

import android.app.Activity
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import easy.launcher.R

/**
 * The web article screen's native ad: [load] loads it (a deeplink open uses the push unit),
 * [destroy] releases it; [isInitialized] tells whether it was ever loaded.
 */
class AdLoader(private val activity: Activity) {
    private var loader: MaxNativeAdLoader? = null

    fun isInitialized() = loader != null

    fun load() {
        val push = activity.intent?.getBooleanExtra("is_deeplink", false) == true
        val unit = activity.getString(if (push) R.string.native_web_article_push else R.string.native_web_article)
        (loader ?: MaxNativeAdLoader(unit, activity).also { loader = it }).loadAd()
    }

    fun destroy() {
        loader?.destroy()
        loader = null
    }
}
