package options

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** One choice of an [OptionsView]: [icon] and [label], [padding] around them; [anim] an animation res (0: none). */
class OptionItem(val id: Int, val icon: Drawable?, val anim: Int, val label: String, val padding: Rect) {
    constructor(id: Int, icon: Drawable?, label: String, padding: Rect) : this(id, icon, 0, label, padding)
}

/** A vertical list of choices; a tap reports the chosen item's id to the listener. */
class OptionsView(context: Context) : LinearLayout(context) {
    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<OptionItem>, listener: (Int) -> Unit) {
        removeAllViews()
        for (item in items) {
            addView(TextView(context).apply {
                text = item.label
                gravity = Gravity.CENTER_VERTICAL
                setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
                compoundDrawablePadding = item.padding.left
                setPadding(item.padding.left, item.padding.top, item.padding.right, item.padding.bottom)
                setOnClickListener { listener(item.id) }
            })
        }
    }
}
