package balloon

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.balloon.BalloonPlacement
import com.skydoves.balloon.databinding.BalloonLayoutBodyBinding
import com.skydoves.balloon.databinding.BalloonLayoutOverlayBinding
import com.skydoves.balloon.radius.RadiusLayout
import com.skydoves.balloon.vectortext.VectorTextView

/**
 * A tooltip balloon in a popup window (the views of the Balloon library's body layout): a card
 * with the text and an arrow pointing at its anchor. DispatchRunnable2 kinds 2 and 3 show it and
 * place its arrow; it closes on a tap, after [BalloonBuilder.autoDismissDuration] or when its
 * lifecycle owner is destroyed.
 */
class BalloonController(private val context: android.content.Context, val builder: BalloonBuilder) {
    /** The balloon's views. */
    class Views(body: BalloonLayoutBodyBinding) {
        val root: View = body.root
        val balloonRoot = body.balloonWrapper
        val balloonCard: RadiusLayout = body.balloonCard
        val balloonContent = body.balloonContent
        val balloonText: VectorTextView = body.balloonText
        val balloonArrow = body.balloonArrow
    }

    val binding = Views(BalloonLayoutBodyBinding.inflate(LayoutInflater.from(context)))
    val bodyWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
    }
    val overlayWindow = PopupWindow(
        BalloonLayoutOverlayBinding.inflate(LayoutInflater.from(context)).root,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
    )
    var isShowing = false
    val handler = lazy { Handler(Looper.getMainLooper()) }
    val autoDismissRunnable = lazy { Runnable { dismiss() } }

    init {
        binding.root.setOnClickListener { v ->
            builder.clickListener?.onClick(v)
            dismiss()
        }
        bodyWindow.setOnDismissListener { isShowing = false }
        builder.lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = dismiss()
        })
    }

    /** Whether the balloon may show at [anchor]: not shown yet, the anchor attached and its activity alive. */
    fun canShow(anchor: View): Boolean =
        !isShowing && anchor.isAttachedToWindow && (context as? Activity)?.let { !it.isFinishing && !it.isDestroyed } != false

    fun canShowOn(anchor: View) = canShow(anchor)

    /** Applies the builder's text and card look, then measures the text inside the card. */
    fun measureText(text: VectorTextView, card: View) {
        text.text = builder.text
        text.setTextColor(builder.textColor)
        text.textSize = builder.textSize
        text.gravity = builder.textGravity
        text.setTypeface(text.typeface, builder.textStyle)
        card.background = GradientDrawable().apply {
            setColor(builder.backgroundColor)
            cornerRadius = builder.cornerRadius
        }
        card.setPadding(builder.contentPadding, builder.contentPadding, builder.contentPadding, builder.contentPadding)
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    }

    fun popupWidth(): Int =
        minOf(binding.balloonRoot.measuredWidth, context.resources.displayMetrics.widthPixels - 2 * builder.margin)

    fun popupHeight(): Int = binding.balloonRoot.measuredHeight

    /** Leaves room for the arrow on the side it sits on. */
    fun updateLayout() {
        val room = maxOf(builder.arrowSize - 1, 0)
        when (builder.arrowPlacement) {
            BalloonPlacement.TOP, BalloonPlacement.BOTTOM -> binding.balloonContent.setPadding(0, room, 0, room)
            else -> binding.balloonContent.setPadding(room, 0, room, 0)
        }
    }

    private fun screenX(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[0]

    private fun screenY(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]

    /** The arrow's x in the balloon: at the anchor's centre (ALIGN_ANCHOR) or at [BalloonBuilder.arrowPosition], kept on the card. */
    fun arrowX(anchor: View): Float {
        val min = builder.arrowSize.toFloat()
        val max = (popupWidth() - 2 * builder.arrowSize).toFloat().coerceAtLeast(min)
        val x = when {
            builder.arrowAlignment == ArrowAlignment.ALIGN_ANCHOR ->
                screenX(anchor) + anchor.width / 2f - screenX(binding.balloonContent) - builder.arrowSize / 2f
            builder.arrowPosition == Int.MIN_VALUE -> (popupWidth() - builder.arrowSize) / 2f
            else -> builder.arrowPosition.toFloat()
        }
        return x.coerceIn(min, max)
    }

    /** The arrow's y in the balloon, as [arrowX] across. */
    fun arrowY(anchor: View): Float {
        val min = builder.arrowSize.toFloat()
        val max = (popupHeight() - 2 * builder.arrowSize).toFloat().coerceAtLeast(min)
        val y = when {
            builder.arrowAlignment == ArrowAlignment.ALIGN_ANCHOR ->
                screenY(anchor) + anchor.height / 2f - screenY(binding.balloonContent) - builder.arrowSize / 2f
            builder.arrowPosition == Int.MIN_VALUE -> (popupHeight() - builder.arrowSize) / 2f
            else -> builder.arrowPosition.toFloat()
        }
        return y.coerceIn(min, max)
    }

    fun dismiss() {
        if (handler.isInitialized() && autoDismissRunnable.isInitialized()) {
            handler.value.removeCallbacks(autoDismissRunnable.value)
        }
        overlayWindow.dismiss()
        bodyWindow.dismiss()
        isShowing = false
    }
}
