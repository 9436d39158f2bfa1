/*
 * Routes one ValueAnimator update callback to one of seven behaviours chosen by an integer kind
 * fixed at construction. The target and argument are untyped and each branch casts them to the
 * types that branch needs, so a mismatched pairing fails with a ClassCastException on the first
 * frame. Kinds 2 to 5 hand the animator to helper functions along with their two objects, while
 * the others change a drawable, a view or a scale directly.
 */
package app.animation2

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import app.core.LibraryLambdas
import binding.WelcomeBindingBase
import com.braze.ui.inappmessage.listeners.SwipeDismissTouchListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.ExpandCollapseAnimationHelper
import com.google.android.material.shape.MaterialShapeDrawable
import com.mapbox.maps.plugin.animation.CameraAnimationsPluginImpl
import com.mapbox.maps.plugin.animation.animator.CameraAnimator
import easy.launcher.welcome.WelcomeActivity
import kotlin.math.min
import webview.compat.TypedDelegate
import widget.ViewWrapper

class MultiAnimatorUpdateListener(
    val kind: Int,
    val target: Any,
    val argument: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {

        when (kind) {

            // The animator must yield Int values here, since the value becomes the drawable alpha;
            // the slider is then redrawn so the new alpha shows.
            0 -> {

                val progress = animator.animatedValue as Int

                (target as android.graphics.drawable.Drawable).alpha =
                    progress

                (argument as SliderAnimator).invalidate()
            }

            // Redraws the parent of the wrapped view rather than the view itself; the cast fails
            // if that parent is not a View.
            1 -> {

                (target as TypedDelegate)
                    .let { it.delegate as ViewWrapper }
                    .view
                    .parent
                    .let { it as View }
                    .invalidate()
            }

            // Kinds 2 through 5 pass the current frame to external update helpers, each taking its
            // own target and argument types.
            2 -> {

                LibraryLambdas.swipeDismissHeight(
                    target as SwipeDismissTouchListener,
                    argument as ViewGroup.LayoutParams,
                    animator
                )
            }

            3 -> {

                LibraryLambdas.appBarLiftElevation(
                    target as AppBarLayout,
                    argument as MaterialShapeDrawable,
                    animator
                )
            }

            4 -> {

                LibraryLambdas.expandCollapseBounds(
                    target as ExpandCollapseAnimationHelper,
                    argument as Rect,
                    animator
                )
            }

            5 -> {

                CameraAnimationsPluginImpl.a(
                    target as CameraAnimationsPluginImpl,
                    argument as CameraAnimator,
                    animator
                )
            }

            else -> {

                // Any kind other than 0 to 5 lands here, including negative values. Doubling the
                // fraction makes the horizontal scale reach its end halfway through: at fraction
                // 0.25 the input is 0.5, which this interpolator maps to 0.5, and from fraction
                // 0.5 onward the input stays at 1, so scaleX holds at 1.
                val page = WelcomeActivity.defaultPage

                (target as WelcomeBindingBase)
                    .bottomSheet
                    .scaleX =
                    (argument as AccelerateDecelerateInterpolator)
                        .getInterpolation(
                            min(2f * animator.animatedFraction, 1f)
                        )
            }
        }
    }
}
