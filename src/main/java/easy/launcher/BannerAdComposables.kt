/*
 * Renders a Compose banner ad. Variant 0 and every other variant pass the same minigames banner
 * string resource together with the caller's ad unit.
 */
package easy.launcher

import ads.BannerAd
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BannerAdComposables(private val application: LauncherApplication, private val variant: Int) {
    @Composable
    fun Content(
        modifier: Modifier,
        adUnit: String
    ) {
        when (variant) {
            0 -> BannerAd(application.getString(R.string.admob_banner_minigames), adUnit)
            else -> BannerAd(application.getString(R.string.admob_banner_minigames), adUnit)
        }
    }
}
