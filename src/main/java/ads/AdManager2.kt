package ads

import adunit.AdUnit
import android.app.Activity
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads3.AdmobAppOpenAd
import app.ads3.AppLovinAppOpenAd
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * The app-open ad of the welcome flow and the quick settings: [loadAd] asks every network's unit
 * at once and keeps the highest bid as the loader's current ad; [showAd] shows it, or goes on at
 * once when none loaded.
 */
class AdManager2 private constructor() {
    @get:JvmName("loader")
    @set:JvmName("loader")
    var loader: AdManager? = null

    fun getLoader(): AdManager? = loader

    fun setLoader(value: AdManager?) {
        loader = value
    }

    fun loadAd(application: Application, admobAdUnitId: String, maxAdUnitId: String, screenName: String) {
        AppLog.log("loadAd: $admobAdUnitId $maxAdUnitId $screenName")
        loader?.destroy()
        // The AdMob unit bids its CPM per thousand; no CPMs are configured here (the ads remote
        // config's admob_cpms is never loaded), so it bids 0 and any AppLovin fill outbids it.
        val units = arrayListOf<AdUnit>(AdmobAppOpenAd(admobAdUnitId, screenName, 0.0), AppLovinAppOpenAd(maxAdUnitId, screenName))
        val manager = AdManager(units)
        loader = manager
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            var best: AdUnit? = null
            var bestBid = 0.0
            for (unit in units) {
                val bid = runCatching { suspendCoroutine<Any?> { unit.load(application, it) } as Double }
                    .onFailure { AppLog.log("loadAd: failed $it") }
                    .getOrNull() ?: continue
                if (best == null || bid > bestBid) {
                    best = unit
                    bestBid = bid
                }
            }
            if (loader === manager) manager.currentAd = best
        }
    }

    fun showAd(activity: Activity, onDone: () -> Any?) {
        val manager = loader
        val ad = manager?.currentAd
        if (manager == null || ad == null) {
            onDone()
            return
        }
        manager.adShowing = true
        ad.show(activity, ShowAdCallback(manager, ShowAdCallback(onDone, manager)))
    }

    companion object sharedCache {
        private val shared by lazy { AdManager2() }

        @JvmStatic
        fun getSharedInstance(): AdManager2 = shared

        @JvmStatic
        fun getInstance(): AdManager2 = shared
    }
}
