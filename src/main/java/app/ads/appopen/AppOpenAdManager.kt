/*
 * Keeps one MaxAppOpenAd wrapper per ad unit and screen pair in adsByKey. loadAd creates a wrapper
 * on first use, and destroyAd removes it. showAd shows a ready ad and attaches a dismiss callback;
 * otherwise it calls the caller's callback at once and starts a load. preloadFromResolveInfo
 * reaches loadAd through discoverAppOpenAd on the main dispatcher.
 */
package app.ads.appopen

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.applovin.mediation.ads.MaxAppOpenAd
import app.click.ActionLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

class AppOpenAdManager(val context: Context) {
    /**
     * The key comes from key(adUnitId, screenName), so one unit used on two screens gets two
     * separate ads.
     */
    @JvmField internal val adsByKey = ConcurrentHashMap<String, AppOpenAdWrapper>()

    init {
        Timber.d("init($context)")
    }

    companion object {
        /**
         * Built with ActionLambda(24) as its singleton block, and getInstance below casts whatever
         * that block returns to AppOpenAdManager.
         */
        val analytics = AnalyticsTracker(ActionLambda(24))

        /** The one manager of the process (built on first use from [context]'s application). */
        fun getInstance(context: Context) = analytics.getInstance(context) as AppOpenAdManager

        /**
         * For example, key("unit1", "home") returns "unit1:home".
         */
        fun key(s: String, s1: String): String {
            return "$s:$s1"
        }
    }

    fun showAd(adUnitId: String, screenName: String, onDone: () -> Any?) {
        val behavior = ReloadOnClose
        Timber.d("showAd: $adUnitId, $screenName")
        logActiveAds()
        val adKey = key(adUnitId, screenName)
        val wrapper = adsByKey[adKey]
        if (wrapper != null) {
            val ad = wrapper.ad
            if (ad.isReady) {
                // The dismiss action gets the key, the reload behavior, this manager and onDone.
                // It becomes the wrapper's onDismissed, so it runs when the ad hides or fails to
                // display.
                val callback = DismissAction(0, adKey, behavior, this, onDone)
                Timber.d("showAd \n" + wrapper.describe())
                wrapper.onDismissed = callback
                wrapper.reloadBehavior = behavior
                wrapper.showRequestCount++
                ad.showAd(); return
            }
        }
        // When there is no wrapper or the ad is not ready, the caller continues right away and a
        // load begins, creating the wrapper if it is missing.
        onDone(); loadAd(adUnitId, screenName, emptyMap())
    }

    fun destroyAd(adUnitId: String, screenName: String) {
        Timber.d("destroy: adUnitId=$adUnitId, screenName=$screenName")
        val s = key(adUnitId, screenName)
        val wrapper = adsByKey.remove(s)
        if (wrapper != null) {
            val ad = wrapper.ad
            // Every listener is detached before destroy. onDismissed is dropped without being
            // called.
            ad.setListener(null); ad.setRequestListener(null); ad.setRevenueListener(null); ad.setExpirationListener(null)
            wrapper.listener.adListener = null
            wrapper.onDismissed = null
            ad.destroy()
        }
        logActiveAds()
    }

    fun isAdReady(adUnitId: String, screenName: String): Boolean {
        val wrapper = adsByKey[key(adUnitId, screenName)]
        return (wrapper != null && wrapper.ad.isReady)
    }

    fun preloadFromResolveInfo(resolveInfo: ResolveInfo, additionalAttrs: Map<String, Any?>) {
        logActiveAds()
        val lifecycleOwner = ProcessLifecycleOwner.get()
        val scope = lifecycleOwner.lifecycleScope
        scope.launch(Dispatchers.Main) {
            discoverAppOpenAd(resolveInfo, additionalAttrs)
        }
    }

    fun loadAd(adUnitId: String, screenName: String, additionalAttrs: Map<String, Any?>) {
        Timber.d("loadAd: $adUnitId, $screenName")
        logActiveAds()
        val s = key(adUnitId, screenName)
        val ads = adsByKey
        // getOrPut keeps an existing wrapper, so additionalAttrs only take effect when a key's
        // wrapper is first created.
        val wrapper = ads.getOrPut(s) {
            val maxAppOpenAd = MaxAppOpenAd(adUnitId, context)
            AppOpenAdWrapper(this, adUnitId, screenName, maxAppOpenAd, additionalAttrs)
        }
        // An ad that is already loaded is not requested again.
        if (wrapper.ad.isReady) {
            Timber.d("loadAd: AppOpenAd is already loaded"); return
        }
        wrapper.loadAd()
    }

    fun logActiveAds() {
        val list = adsByKey.mapTo(ArrayList<String>(adsByKey.size)) {
            entry -> entry.key + " -> " + entry.value.describe()
        }
        Timber.d("currentAppOpenAds:" + list.joinToString("\n\t", "\n\t"))
    }
}
