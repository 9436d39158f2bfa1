package imageloading

import android.webkit.URLUtil
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import coil.load
import coil.size.Scale

/** News card images (article picture, publisher logo), as app.util.ui.LottieBindings.loadImage loads them. */
object LottieBindings {
    /** A URL without a scheme gets "https:"; [size] > 0 loads it at that square size, else cropped to the view. */
    @JvmStatic fun loadImage(iv: ImageView, url: String?, size: Int) {
        val fullUrl = if (!URLUtil.isNetworkUrl(url)) "https:$url" else url
        iv.load(fullUrl) { if (size > 0) size(size) else scale(Scale.FILL) }
    }

    /** Shows the animation [path] from the app's "lottie/" assets, where the weather animations are (null leaves the view as it is). */
    @JvmStatic fun setAnimation(view: LottieAnimationView, path: String?) {
        if (path != null) view.setAnimation("lottie/$path")
    }

    /** Plays the animation file [fileName] from the app's "lottie/" assets. */
    @JvmStatic fun setLottieFile(view: LottieAnimationView, fileName: String?) {
        if (fileName == null) return
        view.setAnimation("lottie/$fileName")
        view.playAnimation()
    }
}
