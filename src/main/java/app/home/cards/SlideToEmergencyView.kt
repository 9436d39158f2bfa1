/*
 * Shows a single SliderAnimator inside a FrameLayout, used as a slide-for-emergency control with a
 * phone icon and the theme's widget error colors. The slider is fully configured once in the
 * constructor and placed 24 dp below the top edge. Completion goes through a ViewModelWrapper that
 * carries both the slider and this view, so the owner sets listener here for that completion path
 * to use. Every touch is also fed to a gesture detector before normal dispatch to the slider.
 */
package app.home.cards

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import app.core2.dpToPx
import app.gesture2.ViewGestureListener
import app.animation2.SliderAnimator
import app.launcher.workspace.SliderListener
import handlers.ViewModelWrapper
import easy.launcher.AttrIds
import easy.launcher.MonoIconIds
import easy.launcher.R
import easy.launcher.StyleResources

@SuppressLint("ViewConstructor")
class SlideToEmergencyView(
  context: Context,
) : FrameLayout(context, null) {
  @JvmField var listener: SliderListener? = null
  @JvmField val slider: SliderAnimator
  /**
   * The detector sees events from dispatchTouchEvent, not from onTouchEvent, so it also observes
   * touches that the slider consumes.
   */
  private val gestureDetector = GestureDetector(context, ViewGestureListener(this, 4))

  init {
    slider = SliderAnimator(context)
    slider.animateCompletion = false
    slider.bumpVibration = 150L
    slider.setTextAppearance(StyleResources.TextAppearance_Material3_TitleSmall)
    slider.text = context.getString(R.string.slide_for_emergency)
    slider.sliderIcon = MonoIconIds.ic_outline_phone_24
    // Each colour is read from a one-entry attribute array; a missing attribute yields 0, which is
    // transparent, and the TypedArray is recycled because it is pooled.
    slider.iconColor = run {
        val a = context.obtainStyledAttributes(intArrayOf(AttrIds.workspaceColorWidgetError))
        val v = a.getColor(0, 0)
        a.recycle();
        v
      }
    slider.textColor = run {
        val a = context.obtainStyledAttributes(intArrayOf(AttrIds.workspaceColorOnWidgetError))
        val v = a.getColor(0, 0)
        a.recycle()
        v
    }
    // The outer track reuses the icon's error colour and the inner part reuses the text's on-error
    // colour, so the four reads use only two attributes.
    slider.outerColor = run {
          val a = context.obtainStyledAttributes(intArrayOf(AttrIds.workspaceColorWidgetError))
          val v = a.getColor(0, 0)
          a.recycle()
          v
    }
    slider.innerColor = run {
          val a = context.obtainStyledAttributes(intArrayOf(AttrIds.workspaceColorOnWidgetError))
          val v = a.getColor(0, 0)
          a.recycle()
          v
    }
    // The complete listener carries the slider and this card: the completion animation's end
    // (SlideAnimatorListener kind 0) resets the slider and starts the dialer from the card's listener.
    slider.setOnSlideCompleteListener(ViewModelWrapper(slider, this))
    // The margin is converted from 24 dp to pixels, so the gap scales with screen density.
    addView(slider, MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).also {
      it.setMargins(0, 24.dpToPx, 0, 0)
    })
  }

  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    // The detector's result is ignored and the event always goes on to super, so it only observes
    // touches and never blocks children.
    if (ev != null) {
      gestureDetector.onTouchEvent(ev)
    }
    return super.dispatchTouchEvent(ev)
  }
}
