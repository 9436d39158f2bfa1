package ads.player

import android.content.Context
import android.widget.FrameLayout

/** The view an ad is rendered into; [config] controls the ad it shows (null before one renders). */
class AdHostView(context: Context) : FrameLayout(context) {
    var config: AdRequestConfig? = null
}
