/*
 * Pairs one MaxAppOpenAd with its reporting listener and its show state. The reporting listener
 * receives load, request and revenue callbacks, and this wrapper receives expiration callbacks.
 * After a hide or a display failure, the one-shot onDismissed runs and is cleared. Unless
 * reloadBehavior is NoReload, a new load is then launched. describe() supplies the state for every
 * log line.
 */
package app.ads.appopen

import ads.listener.AppOpenAdListener
import app.reload.ReloadBehavior
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.ralvolia.core.ads.listener.ReportingEetAppOpenAdListener
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AppOpenAdWrapper(
    manager: AppOpenAdManager,
    adUnitId: String,
    screenName: String,
    @JvmField val ad: MaxAppOpenAd,
    additionalAttrs: Map<String, Any?>,
) : AppOpenAdListener() {
    /**
     * Attribute values are converted to strings, so a null value becomes "null".
     */
    @JvmField val listener = ReportingEetAppOpenAdListener(adUnitId, screenName, additionalAttrs.mapValues { "${it.value}" }, this)
    /**
     * Set by showAd. Both the hide and display-failure handlers clear it after calling it, so it
     * runs at most once per show.
     */
    @JvmField var onDismissed: (() -> Any?)? = null
    /**
     * Incremented by each showAd on this wrapper and reset to 0 when the ad hides; showCount
     * counts hides.
     */
    var showRequestCount: Int = 0
    var showCount: Int = 0
    var reloadBehavior: ReloadBehavior = ReloadOnClose

    init {
        Timber.d("init")
        // This runs inside the manager's getOrPut, so logActiveAds here executes before the new
        // wrapper is stored in the map.
        ad.setListener(listener); ad.setRequestListener(listener); ad.setRevenueListener(listener); ad.setExpirationListener(this); manager.logActiveAds()
    }

    fun loadAd() {
        Timber.d("loadAd \n" + describe())
        val lifecycleOwner = ProcessLifecycleOwner.get()
        val scope = lifecycleOwner.lifecycleScope
        scope.launch(Dispatchers.IO) {
            // The load runs on the IO dispatcher within the process lifecycle scope, and the job
            // is built with this wrapper and invoked directly.
            LoadAppOpenAdJob(this@AppOpenAdWrapper, null).invoke(this, null)
        }
    }

    fun describe(): String {
        val count = showCount
        val requestCount = showRequestCount
        val behavior = reloadBehavior
        return "showCount=$count showRequestCount=$requestCount reloadBehavior=$behavior ad=$ad"
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        val s = describe()
        Timber.d("onAdDisplayFailed: " + maxError + " " + s)
        val c = onDismissed
        // Unlike onAdHidden, a display failure leaves showCount and showRequestCount unchanged.
        c?.invoke()
        onDismissed = null
        val behavior = reloadBehavior
        if (behavior != NoReload) {
            loadAd()
        }
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        val s = describe()
        Timber.d("onAdDisplayed: " + maxAd + " " + s)
    }

    override fun onAdHidden(maxAd: MaxAd) {
        val s = describe()
        Timber.d("onAdHidden: " + maxAd + " " + s)
        val c = onDismissed
        c?.invoke()
        onDismissed = null
        // For example, two showAd calls followed by one hide leave showRequestCount at 0 and raise
        // showCount by 1.
        showRequestCount = 0
        showCount++
        val behavior = reloadBehavior
        if (behavior != NoReload) {
            loadAd()
        }
    }

    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
        val s = describe()
        Timber.d("onAdLoadFailed: " + adUnitId + " " + maxError + " " + s)
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        val s = describe()
        Timber.d("onAdLoaded: " + maxAd + " " + s)
    }

    override fun onExpiredAdReloaded(expiredAd: MaxAd, newAd: MaxAd) {
        val s = describe()
        Timber.d("onExpiredAdReloaded: expired=" + expiredAd + " newAd=" + newAd + " " + s)
    }
}
