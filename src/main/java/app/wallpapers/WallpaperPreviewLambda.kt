/*
 * Picked by kind: 0 builds a PreviewFactory for the activity. Any other value opens the wallpaper
 * chooser for the photo Uri, then destroys and clears the app-open ad.
 */
package app.wallpapers

import com.applovin.mediation.ads.MaxAppOpenAd
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity
import preview.PreviewFactory

internal class WallpaperPreviewLambda(private val activity: WallpaperPreviewActivity, private val kind: Int) : Function0<Any> {
  override fun invoke(): Any = when (kind) {
    0 -> PreviewFactory(activity, 3)
    else -> {
      activity.showWallpaperChooser(activity.photoUri)
      val appOpenAd: MaxAppOpenAd? = activity.appOpenAd
      appOpenAd?.destroy()
      activity.appOpenAd = null
      Unit
    }
  }
}
