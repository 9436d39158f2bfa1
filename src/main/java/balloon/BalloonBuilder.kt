package balloon

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.balloon.BalloonPlacement
import balloonoverlay.OverlayAnimation

/** Where the arrow points along the balloon: at [BalloonBuilder.arrowPosition] on it, or at the anchor. */
enum class ArrowAlignment { ALIGN_FIXED, ALIGN_ANCHOR }

/** How a balloon appears (the ordinal picks its window animation). */
enum class BalloonAnimation { NONE, ELASTIC, FADE, CIRCULAR, OVERSHOOT }

/** A balloon's look and behaviour; sizes in pixels, Int.MIN_VALUE = unset. */
class BalloonBuilder(val context: Context) {
    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics).toInt()

    var arrowSize = dp(12f)
    var arrowAlpha = 1f
    var arrowColor = Int.MIN_VALUE
    var arrowAlignment = ArrowAlignment.ALIGN_FIXED
    /** The arrow's distance from the balloon's start (ALIGN_FIXED), in pixels; Int.MIN_VALUE = centred. */
    var arrowPosition = Int.MIN_VALUE
    var arrowPlacement = BalloonPlacement.BOTTOM
    var isArrowVisible = true
    var backgroundColor = Color.BLACK
    var cornerRadius = dp(5f).toFloat()
    var contentPadding = 0
    var margin = 0
    var text: CharSequence = ""
    var textColor = Color.WHITE
    var textGravity = Gravity.CENTER
    var textSize = 12f
    var textStyle = 0
    /** -1 = stays until dismissed. */
    var autoDismissDuration = -1L
    var animationStyle = Int.MIN_VALUE
    var overlayAnimationStyle = Int.MIN_VALUE
    var balloonAnimation = BalloonAnimation.FADE
    var overlayAnimation = OverlayAnimation.NONE
    var circularDuration = 500L
    var clickListener: View.OnClickListener? = null
    var lifecycleOwner: LifecycleOwner? = null
    val isRtl get() = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    /** -1 mirrors horizontal offsets in right-to-left layouts. */
    val rtlFactor get() = if (isRtl) -1 else 1

    fun setArrowVisible() {
        isArrowVisible = true
    }

    fun setPadding(value: Int) {
        contentPadding = value
    }

    fun setDefaultMargins() {
        margin = dp(8f)
    }
}
