package appopen

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import databinding.NativeAdOverlayBinding

/** Once laid out, slides the ad card in from the right and the continue button up from below. */
class AdLayoutPreDrawListener(
    val binding: NativeAdOverlayBinding,
    val activity: NativeAdOverlayActivity,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        binding.root.viewTreeObserver.removeOnPreDrawListener(this)
        val duration = activity.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        binding.adCard.translationX = binding.adCard.width.toFloat()
        binding.adCard.animate().translationX(0f).setDuration(duration).setInterpolator(DecelerateInterpolator()).start()
        binding.continueButton.translationY = binding.continueButton.height.toFloat()
        binding.continueButton.animate().translationY(0f).setDuration(duration).setInterpolator(DecelerateInterpolator()).start()
        return true
    }
}

/** The overlay's close button: the ad leaves and the destination opens. */
class AdCloseClickListener(val activity: NativeAdOverlayActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.animateOut()
}
