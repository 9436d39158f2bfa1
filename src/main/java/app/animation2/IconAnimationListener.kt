/*
 * Starts the slider icon's animated vector drawable on the first animation frame only, then
 * redraws the slider; the shared boolean ref keeps later frames from restarting it until another
 * holder clears it.
 */
package app.animation2

import android.animation.ValueAnimator
import android.graphics.drawable.AnimatedVectorDrawable
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import kotlin.jvm.internal.Ref

class IconAnimationListener(
    val state: Ref.BooleanRef,
    val icon: android.graphics.drawable.Drawable,
    val view: SliderAnimator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        if (!state.element) {

            when (icon) {

                is AnimatedVectorDrawable ->
                    icon.start()

                is AnimatedVectorDrawableCompat ->
                    icon.start()
            }

            view.invalidate()

            // Set after the first start so that the many following update frames skip the block; a
            // drawable of any other type is only invalidated once.
            state.element = true
        }
    }
}
