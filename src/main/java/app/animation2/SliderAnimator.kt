/*
 * Draws the whole control on a Canvas from plain fields. onSizeChanged fixes the geometry,
 * onTouchEvent moves slidePosition within 0..endValue, and onDraw renders whatever the fields
 * hold, so every animation only writes a field and invalidates. Completion and reset run as
 * AnimatorSets whose value updates go through numbered SlideAnimatorUpdateListener kinds. The
 * companion's static updaters write slidePosition, iconRotation, innerMargin and the tick's alpha.
 * slideCompleted blocks new drags until resetSlider clears it.
 */
package app.animation2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import easy.launcher.MonoIconIds
import kotlin.jvm.internal.Ref

/**
 * A slide-to-act control: a rounded track holding a label and a round cursor with an icon. Dragging
 * the cursor to the end completes the slide (the cursor runs to the end, the track closes around a
 * tick, then [SlideAnimatorListener] kind 0 hands over to the complete listener); letting go earlier
 * brings the cursor back. [resetSlider] opens the track again.
 */
@SuppressLint("ViewConstructor")
class SliderAnimator(context: Context) : View(context) {
    /**
     * When false, completion only runs the cursor to the end: the track does not close and the
     * tick does not fade in.
     */
    var animateCompletion = true
    /** Vibration in ms when the slide completes; 0 for none. */
    var bumpVibration = 0L
    /**
     * Drawn centred at displayedOffset and fading out as the cursor advances.
     */
    var text: CharSequence = ""
        set(value) { field = value; invalidate() }
    /** The cursor's icon: set as a drawable resource id, read as the Drawable. */
    var sliderIcon: Any? = null
        set(value) { field = if (value is Int) AppCompatResources.getDrawable(context, value)?.mutate() else value; tintIcon(); invalidate() }
    /**
     * Tints both the cursor icon and the tick.
     */
    var iconColor = 0
        set(value) { field = value; tintIcon(); invalidate() }
    var textColor = 0
        set(value) { field = value; textPaint.color = value; invalidate() }
    /**
     * Fills the track; innerColor fills the cursor.
     */
    var outerColor = 0
        set(value) { field = value; outerPaint.color = value; invalidate() }
    var innerColor = 0
        set(value) { field = value; innerPaint.color = value; invalidate() }

    /**
     * Copies of the view's size from onSizeChanged. cornerRadius is half the height, so the
     * track's ends are semicircles.
     */
    var areaWidth = 0
    var areaHeight = 0
    var cornerRadius = 0f
    /** The cursor's offset from the start of the track, 0 to [endValue]. */
    var slidePosition = 0
    /** The cursor's inset inside the track; grows to half the height as the track closes. */
    var innerMargin = 0
    /** How far the track is pulled in from each side; half the free width when closed. */
    var sideMargin = 0
    /** The label's centre when the track is open, and where it is drawn now. */
    var baseOffset = 0
    var displayedOffset = 0
    var offsetCaptured = false
    /**
     * Once set, ACTION_DOWN is refused until resetSlider clears it.
     */
    var slideCompleted = false
    /**
     * Cleared when resetSlider starts its animations.
     */
    var resetFinished = true
    /** The icon's turn in degrees while the slider resets. */
    var iconRotation = 0
    @JvmField
    var onSlideCompleteListener: Any? = null

    /** The hint animation ([animateTo]) that swings the cursor out and back. */
    @JvmField val animator = ValueAnimator()
    /** The cursor's furthest offset: the track's width less its height, set with the size. */
    @JvmField var endValue = 0

    /**
     * The cursor's resting inset of 8dp, for example 16 px at density 2. Reset animates
     * innerMargin back to it.
     */
    private val originMargin = (8 * resources.displayMetrics.density).toInt()
    /**
     * Centre alignment makes drawText's x the label's centre.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * mutate keeps alpha and tint changes off other users of the drawable. Alpha 0 hides the tick
     * until completion fades it in.
     */
    private val tick: Drawable? = AppCompatResources.getDrawable(context, MonoIconIds.ic_m3_chip_check)?.mutate()?.also { it.alpha = 0 }
    private var dragging = false
    private var lastX = 0f
    private var slideToActAnimationEventListener: Any? = null
    private var slideResetListener: Any? = null

    init {
        innerMargin = originMargin
        outlineProvider = WrappedOutlineProvider(this)
        // Attached once, so each animateTo call reuses the same listener.
        animator.addUpdateListener(SlideAnimatorUpdateListener(this, 5))
    }

    fun getOnSlideToActAnimationEventListener(): Any? = slideToActAnimationEventListener

    fun getOnSlideResetListener(): Any? = slideResetListener

    fun setOnSlideCompleteListener(listener: Any?) {
        onSlideCompleteListener = listener
    }

    /**
     * A throwaway TextView resolves the style and its paint is copied. The alignment and textColor
     * are then set again because the copied paint carries the style's own values.
     */
    fun setTextAppearance(style: Int) {
        val view = TextView(context)
        TextViewCompat.setTextAppearance(view, style)
        textPaint.set(view.paint)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = textColor
        invalidate()
    }

    /** Swings the cursor towards [end] and back, [times] times. */
    fun animateTo(times: Int, end: Int) {
        // Cancelling first makes a running hint restart from the current slidePosition.
        animator.cancel()
        // The target is a quarter of end: with end 400 the cursor swings to 100. With REVERSE, the
        // animation plays repeatCount + 1 legs in all, so times 1 means out and back.
        animator.setIntValues(slidePosition, end / 4)
        animator.repeatCount = times
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()
    }

    private fun tintIcon() {
        (sliderIcon as? Drawable)?.let { DrawableCompat.setTint(it, iconColor) }
        tick?.let { DrawableCompat.setTint(it, iconColor) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 72dp, for example 216 px at density 3. resolveSize then caps it by the parent's
        // spec.
        val height = (72 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        areaWidth = w
        areaHeight = h
        // The cursor is a square of side h, so its left edge stops at w - h. For example, w 600
        // and h 200 give endValue 400.
        endValue = maxOf(w - h, 0)
        cornerRadius = h / 2f
        baseOffset = w / 2
        displayedOffset = baseOffset
        // Resetting to 0 keeps an old offset from exceeding a smaller new endValue.
        slidePosition = 0
    }

    override fun onDraw(canvas: Canvas) {
        // The track is inset by sideMargin on both sides, so it shrinks towards a circle as the
        // margin grows.
        rect.set(sideMargin.toFloat(), 0f, (areaWidth - sideMargin).toFloat(), areaHeight.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, outerPaint)
        // Guards the division when the view is no wider than it is tall.
        val progress = if (endValue == 0) 0f else slidePosition.toFloat() / endValue
        // For example, slidePosition 200 of 400 gives alpha 127.
        textPaint.alpha = (255 * (1 - progress)).toInt().coerceIn(0, 255)
        // Subtracting half of descent plus ascent centres the glyphs vertically on the track.
        canvas.drawText(text, 0, text.length, displayedOffset.toFloat(), areaHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        // The cursor is an areaHeight square placed at sideMargin + slidePosition and inset by
        // innerMargin on every side.
        val left = sideMargin + slidePosition + innerMargin.toFloat()
        val right = sideMargin + slidePosition + areaHeight - innerMargin.toFloat()
        // Once innerMargin reaches half the height (100 when h is 200), left equals right and the
        // cursor disappears.
        if (right > left) {
            rect.set(left, innerMargin.toFloat(), right, (areaHeight - innerMargin).toFloat())
            canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, innerPaint)
            (sliderIcon as? Drawable)?.let { icon ->
                val size = (rect.height() / 2).toInt()
                val cx = rect.centerX().toInt()
                val cy = rect.centerY().toInt()
                icon.setBounds(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2)
                // save and restore keep the rotation off the tick drawn afterwards.
                canvas.save()
                canvas.rotate(iconRotation.toFloat(), cx.toFloat(), cy.toFloat())
                icon.draw(canvas)
                canvas.restore()
            }
        }
        // Drawn only once it has started fading in, centred in the view at half its height.
        tick?.takeIf { it.alpha > 0 }?.let {
            val size = areaHeight / 2
            it.setBounds((areaWidth - size) / 2, (areaHeight - size) / 2, (areaWidth + size) / 2, (areaHeight + size) / 2)
            it.draw(canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val start = sideMargin + slidePosition
                // Returning false for a down outside the cursor, or after completion, gives up the
                // gesture, so no later events of it arrive here.
                if (slideCompleted || event.x < start || event.x > start + areaHeight) return false
                dragging = true
                lastX = event.x
                // Stops scrolling parents from taking over the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                // The finger's movement is added and then clamped, so the cursor never leaves
                // 0..endValue.
                slidePosition = (slidePosition + (event.x - lastX).toInt()).coerceIn(0, endValue)
                lastX = event.x
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                // With endValue 400, a release at 340 or more completes the slide. A cancel always
                // springs back.
                if (event.actionMasked == MotionEvent.ACTION_UP && endValue > 0 && slidePosition >= endValue * 0.85f) {
                    complete()
                } else {
                    ValueAnimator.ofInt(slidePosition, 0).apply {
                        addUpdateListener(SlideAnimatorUpdateListener(this@SliderAnimator, 1))
                    }.start()
                }
            }
        }
        // Any accepted gesture keeps its remaining events flowing here.
        return true
    }

    private fun complete() {
        // The bump fires before any completion animation starts.
        if (bumpVibration > 0) vibrate()
        val slide = ValueAnimator.ofInt(slidePosition, endValue).apply {
            addUpdateListener(SlideAnimatorUpdateListener(this@SliderAnimator, 0))
        }
        val animators = mutableListOf<Animator>(slide)
        if (animateCompletion) {
            // Growing the inset to half the height shrinks the cursor away (see onDraw).
            animators += ValueAnimator.ofInt(innerMargin, areaHeight / 2).apply {
                addUpdateListener(SlideAnimatorUpdateListener(this@SliderAnimator, 2))
            }
            // The range ends at half the free width, which matches the closed sideMargin.
            animators += ValueAnimator.ofInt(0, endValue / 2).apply {
                addUpdateListener(SlideAnimatorUpdateListener(this@SliderAnimator, 6))
                addUpdateListener(SlideAnimatorUpdateListener(this@SliderAnimator, 7))
            }
            // The tick fade is added only when its drawable was loaded.
            if (tick != null) animators += ValueAnimator.ofInt(0, 255).apply { addUpdateListener(SlideAnimatorUpdateListener(this@SliderAnimator, 8)) }
        }
        AnimatorSet().apply {
            // Each step starts only after the previous one ends.
            playSequentially(animators)
            // Listening on the set makes kind 0 run after the last step.
            addListener(SlideAnimatorListener(this@SliderAnimator, 0))
        }.start()
    }

    /** Opens the track again and brings the cursor back to the start. */
    fun resetSlider() {
        // Cleared right away, so dragging works again while the reset is still animating.
        slideCompleted = false
        resetFinished = false
        // The tick disappears at once rather than fading out.
        tick?.alpha = 0
        val icon = sliderIcon as? Drawable
        // One full counter-clockwise turn of the icon.
        val spin = ValueAnimator.ofInt(0, -360).apply {
            addUpdateListener(SlideAnimatorUpdateListener(this@SliderAnimator, 3))
            if (icon != null) addUpdateListener(IconAnimationListener(Ref.BooleanRef(), icon, this@SliderAnimator))
        }
        AnimatorSet().apply {
            // All values return in parallel: the cursor to 0, the inset to originMargin, the side
            // margin to 0 and the label to baseOffset.
            playTogether(
                ValueAnimator.ofInt(slidePosition, 0).apply { addUpdateListener(SlideAnimatorUpdateListener(this@SliderAnimator, 1)) },
                ValueAnimator.ofInt(innerMargin, originMargin).apply { addUpdateListener(SlideAnimatorUpdateListener(this@SliderAnimator, 4)) },
                ValueAnimator.ofInt(sideMargin, 0).apply { addUpdateListener(SlideAnimatorUpdateListener(this@SliderAnimator, 10)) },
                ValueAnimator.ofInt(displayedOffset, baseOffset).apply { addUpdateListener(SlideAnimatorUpdateListener(this@SliderAnimator, 9)) },
                spin,
            )
            addListener(SlideAnimatorListener(this@SliderAnimator, 1))
        }.start()
    }

    @Suppress("DEPRECATION")
    private fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        // API 26 and later take a VibrationEffect; older versions use the millisecond overload.
        if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(VibrationEffect.createOneShot(bumpVibration, VibrationEffect.DEFAULT_AMPLITUDE))
        else vibrator.vibrate(bumpVibration)
    }

    /**
     * Static updaters that take the view and the running animator and write one field each.
     */
    companion object {
        /** The cursor running to the end of the track as the slide completes. */
        @JvmStatic
        fun onSlideAnimationUpdate(view: SliderAnimator, animator: ValueAnimator) {
            view.slidePosition = animator.animatedValue as Int
            // Completion is marked only at the final frame, so touches are refused from then until
            // resetSlider.
            if (animator.animatedFraction >= 1f) view.slideCompleted = true
            view.invalidate()
        }

        @JvmStatic
        fun onIconAnimationUpdate(view: SliderAnimator, animator: ValueAnimator) {
            view.iconRotation = animator.animatedValue as Int
            view.invalidate()
        }

        /** The cursor's inset going back to its resting margin. */
        @JvmStatic
        fun onResetAnimationUpdate(view: SliderAnimator, animator: ValueAnimator) {
            view.innerMargin = animator.animatedValue as Int
            view.invalidate()
        }

        /** The closed track's tick fading in. */
        @JvmStatic
        fun onCompleteAnimationUpdate(view: SliderAnimator, animator: ValueAnimator) {
            // Tick alpha runs from 0 to 255; a drawable that failed to load is skipped.
            view.tick?.alpha = animator.animatedValue as Int
            view.invalidate()
        }
    }
}
