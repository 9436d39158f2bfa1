package ads

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.AdBannerLambda

/** A banner ad in composition: the AdView container AdBannerLambda builds for [adUnitId], reported under [placement]. */
@Composable
fun BannerAd(adUnitId: String, placement: String) {
    AndroidView(factory = { context -> AdBannerLambda(adUnitId, placement, 0).invoke(context) as View })
}
