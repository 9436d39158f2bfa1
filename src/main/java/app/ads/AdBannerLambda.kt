/*
 * Runs one of two callbacks chosen by caseId. Case 0 takes a Context and returns a FrameLayout
 * holding a freshly requested AdMob banner, and logs the request. Any other case takes a Bundle
 * and stores a SponsoredContentArticle built from adUnitId and contentDesc under the key
 * "article". The argument is cast without checks, so a wrong type throws ClassCastException.
 */
package app.ads

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.analytics.AnalyticsManager
import app.core2.dpToPx
import app.ads2.BannerAdListener as AdBannerListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import easy.launcher.data.search.model.SponsoredContentArticle

class AdBannerLambda(val adUnitId: String,
val contentDesc: String,
val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        when (caseId) {
            0 -> {
                val context: Context = (p1 as Context)
                val listener: AdBannerListener =
                    AdBannerListener(adUnitId, contentDesc)
                // The listener is attached before loadAd, so it receives every callback of this
                // request. The analytics event reuses the listener's params just after the request
                // is sent.
                val adView: AdView = AdView(context).apply {
                    id = View.generateViewId()
                    adSize = AdSize.BANNER
                    adListener = listener
                    setAdUnitId(adUnitId)
                    loadAd(AdRequest.Builder().build())
                    AnalyticsManager.logger.sendEvent("ad_banner_requested", listener.params)
                }
                // Width -1 fills the parent and height -2 wraps the content. The inner 320 by 50
                // dp box matches the size of AdSize.BANNER.
                return FrameLayout(context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -2)
                    addView(adView, FrameLayout.LayoutParams(dpToPx(320), dpToPx(50), 1))
                }
            }
            else -> {
                val extras: Bundle = (p1 as Bundle)
                extras.putParcelable(
                    "article",
                    SponsoredContentArticle(
                        adUnitId,
                        contentDesc,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "app",
                        -1,
                        0,
                        0.0,
                        false
                    )
                )
                return Unit
            }
        }
    }
}
