package ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** An AdMob banner of [adUnitId], shown on the [placement] screen. */
@Composable
fun BannerAd(adUnitId: String, placement: String, modifier: Modifier = Modifier) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            AdView(context).apply {
                setAdSize(AdSize.BANNER)
                this.adUnitId = adUnitId
                contentDescription = placement
                loadAd(AdRequest.Builder().build())
            }
        },
    )
}
