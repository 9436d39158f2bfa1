// Stand-in for com.reddit:indicator-fast-scroll's FastScrollerThumbView (not served): the bubble that
// follows the selected indicator of a FastScrollerView and shows its text.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class FastScrollerThumbView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var thumbColor: ColorStateList? = null
    var textAppearanceRes = 0
    var textColor = 0
    var iconSize = 0
    var iconColor = 0
    private val thumb = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(thumb, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL))
        thumb.visibility = INVISIBLE
    }

    fun setupWithFastScroller(fastScrollerView: FastScrollerView) {
        fastScrollerView.itemIndicatorSelectedCallbacks += app.fastscroll.FastScrollSectionListener { indicator, centerY, _ ->
            thumb.text = indicator.text
            thumb.translationY = (centerY - thumb.height / 2).toFloat()
            // Once shown, the thumb never hides again here, whereas the library's thumb hides when
            // the indicators are released.
            thumb.visibility = VISIBLE
        }
        applyStyle()
    }

    fun applyStyle() {
        if (textAppearanceRes != 0) thumb.setTextAppearance(textAppearanceRes)
        thumb.backgroundTintList = thumbColor
    }
}
