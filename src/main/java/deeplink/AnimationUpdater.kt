/*
 * Routes each animation frame to one of seven handlers chosen by type. Each handler casts target
 * to the class it expects, so a mismatched target throws ClassCastException on the first frame.
 * Type 0 refreshes a container drawable and type 1 paints an activity's window background. The
 * other types pass the target and animator to static helpers on the target's class or a related
 * class.
 */
package deeplink

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.graphics.drawable.ColorDrawable
import androidx.drawerlayout.widget.DrawerLayout
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils
import com.mapbox.maps.plugin.compass.CompassViewPlugin
import com.mapbox.maps.plugin.locationcomponent.animators.PuckAnimator

class AnimationUpdater(
    val target: Any,
    val type: Int,
) : AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val obj = target
        when (type) {
            0 -> {
                val containerDrawable = obj as ContainerDrawable
                // A null state counts as AUTOMATIC, so only an explicitly ENABLED state takes the
                // invalidate path. Otherwise the update listener, if set, gets a freshly built
                // shape appearance.
                if ((containerDrawable.state ?: EndlessScrollListener.AUTOMATIC) == EndlessScrollListener.ENABLED) {
                    containerDrawable.invalidateSelf()
                    return
                }
                val shapeAppearanceModelUpdateListener = containerDrawable.updateListener
                if (shapeAppearanceModelUpdateListener != null) {
                    shapeAppearanceModelUpdateListener.update(
                        containerDrawable.shapeAppearance.build(),
                    )
                    return
                }
                // With no listener set, the frame changes nothing.
                return
            }

            1 -> {
                // Animates the window background color.
                val intValue = valueAnimator.animatedValue as Int
                val activity = obj as SearchActivity
                activity.window.setBackgroundDrawable(ColorDrawable(intValue))
                // The color is also kept on the activity, so code that reads backgroundColor later
                // sees the value last painted.
                activity.backgroundColor = intValue
                return
            }

            2 -> {
                com.applovin.exoplayer2.ui.b_2.a(
                    obj as com.applovin.exoplayer2.ui.b_2,
                    valueAnimator,
                )
                return
            }

            // The layout and animator go to a static helper on the back helper class, not on the
            // layout itself.
            3 -> {
                MaterialMainContainerBackHelper.a(
                    obj as ClippableRoundedCornerLayout,
                    valueAnimator,
                )
                return
            }

            4 -> {
                DrawerLayoutUtils.a(
                    obj as DrawerLayout,
                    valueAnimator,
                )
                return
            }

            5 -> {
                CompassViewPlugin.a(
                    obj as CompassViewPlugin,
                    valueAnimator,
                )
                return
            }

            else -> {
                // Every type outside 0 to 5, including negative values, ends up here, so an
                // unexpected type reaches the puck animator cast.
                PuckAnimator.a(
                    obj as PuckAnimator,
                    valueAnimator,
                )
                return
            }
        }
    }

}
