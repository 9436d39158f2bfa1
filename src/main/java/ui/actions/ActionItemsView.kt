/*
 * Builds a vertical menu where each ActionItem becomes one horizontal row, in list order. populate
 * clears existing rows first, so calling it again replaces the menu rather than adding to it. Each
 * row takes its ripple background and minimum height from theme attributes, shows a 32dp icon or
 * looping Lottie animation followed by the title, and passes its own item to the click callback.
 */
package ui.actions

import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.ralvolia.core.theme.R
import com.ralvolia.core.theme.ThemeAttrs
import app.core2.dpToPx

/**
 * Vertical list of action items, each shown with an icon or animation and a title.
 */
class ActionItemsView(context: Context) : LinearLayout(context, null) {

    init {
        orientation = VERTICAL
        // The menu is at least 180dp wide even when every title is short.
        minimumWidth = dpToPx(180)
        val verticalPadding = dpToPx(4)
        setPadding(0, verticalPadding, 0, verticalPadding)
    }

    fun populate(items: List<ActionItem>, onItemClick: Function1<ActionItem, Unit>) {
        // Without this, a repeated populate call would leave the old rows above the new ones.
        removeAllViews()

        for (item in items) {
            // container view
            val container = LinearLayout(context)
            container.background = ThemeAttrs.getDrawableAttr(container.context, com.google.android.material.R.attr.selectableItemBackground)
            container.minimumHeight = ThemeAttrs.getDimensionAttr(container.context, com.google.android.material.R.attr.listPreferredItemHeightSmall)
            container.gravity = Gravity.CENTER_VERTICAL
            // SHOW_DIVIDER_MIDDLE puts the divider only between children, so space_12 acts as the
            // gap between icon and title.
            container.showDividers = SHOW_DIVIDER_MIDDLE
            container.dividerDrawable = ContextCompat.getDrawable(container.context, R.drawable.space_12)
            container.setPadding(item.itemPadding.left, item.itemPadding.top, item.itemPadding.right, item.itemPadding.bottom)

            // icon/animation view
            if (item.animRes != 0) {
                val iconAnim = LottieAnimationView(container.context)
                iconAnim.scaleType = ImageView.ScaleType.FIT_CENTER
                // Loops forever from the start; playAnimation starts it at once, so it keeps
                // running while the row is shown.
                iconAnim.repeatCount = ValueAnimator.INFINITE
                iconAnim.repeatMode = ValueAnimator.RESTART
                iconAnim.setAnimation(item.animRes)
                iconAnim.playAnimation()
                val iconParams = LayoutParams(dpToPx(32), dpToPx(32))
                iconParams.gravity = Gravity.CENTER
                container.addView(iconAnim, iconParams)
            } else {
                val iconView = ImageView(container.context)
                iconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // A null icon leaves an empty ImageView that still takes its 32dp slot, keeping
                // titles aligned.
                iconView.setImageDrawable(item.icon)
                val iconParams = LayoutParams(dpToPx(32), dpToPx(32))
                iconParams.gravity = Gravity.CENTER
                container.addView(iconView, iconParams)
            }

            // title view
            val textView = TextView(container.context)
            textView.setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_LabelLarge)
            textView.text = item.title
            // MATCH_PARENT lets the title take all width left after the icon and gap.
            val textParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            textParams.gravity = Gravity.CENTER_VERTICAL
            container.addView(textView, textParams)

            // The lambda captures this loop's item, so each row reports its own entry.
            container.setOnClickListener { onItemClick(item) }

            addView(container, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }
}
