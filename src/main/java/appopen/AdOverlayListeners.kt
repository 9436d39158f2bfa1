package appopen

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import app.ads.appopen.AnimateInEndListener
import app.ads.appopen.OverlayClickListener
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import viewbinding.OverlayBinding

/**
 * Once laid out, slides the ad card in from the right and the continue button up from below; the
 * entrance ends with [AnimateInEndListener] (the continue card then leads on, the ad counts as rendered).
 */
class AdLayoutPreDrawListener(
    val binding: OverlayBinding,
    val activity: NativeAdOverlayActivity,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        binding.root.viewTreeObserver.removeOnPreDrawListener(this)
        val duration = activity.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        binding.adCard.translationX = binding.adCard.width.toFloat()
        binding.adCard.animate().translationX(0f).setDuration(duration).setInterpolator(DecelerateInterpolator()).start()
        binding.continueButton.translationY = binding.continueButton.height.toFloat()
        binding.continueButton.animate().translationY(0f).setDuration(duration).setInterpolator(DecelerateInterpolator())
            .withEndAction { AnimateInEndListener(binding, activity).onAnimationEnd(null) }.start()
        return true
    }
}

/** The overlay's close button: [OverlayClickListener]'s kind 0 (the ad leaves and the destination opens). */
fun AdCloseClickListener(activity: NativeAdOverlayActivity): View.OnClickListener = OverlayClickListener(activity, 0)
