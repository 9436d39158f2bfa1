/*
 * Preference row view that inflates its own layout and fills an optional icon and label from the
 * android:src and android:text attributes of its XML declaration. It exposes a badge image and a
 * value text for callers to update.
 */
package easy.launcher.settings.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import easy.launcher.LayoutIds
import easy.launcher.StringResourceIds
import easy.launcher.ViewIds
import easy.launcher.R.styleable as StyleableIds

class HotseatShortcutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    val badge: ImageView
    val value: TextView

    init {
        inflate(context, LayoutIds.preference_hotseat_shortcut_view, this)

        val a = context.obtainStyledAttributes(attrs, StyleableIds.HotseatShortcutView)
        // Icon and label lookups are nullable, so a layout without them is accepted. badge and
        // value use requireViewById, which throws if they are missing.
        findViewById<ImageView?>(ViewIds.icon)?.let {
            it.setImageDrawable(a.getDrawable(StyleableIds.HotseatShortcutView_android_src))
        }
        findViewById<TextView?>(ViewIds.label)?.let {
            it.text = a.getText(StyleableIds.HotseatShortcutView_android_text)
        }
        a.recycle()

        badge = requireViewById(ViewIds.badge)
        value = requireViewById(ViewIds.value)
    }

    fun setBadgeIcon(drawable: Drawable?) {
        badge.setImageDrawable(drawable)
        // A null drawable hides the badge with GONE, so it takes no space in the row.
        badge.visibility = if (drawable != null) View.VISIBLE else View.GONE
    }

    fun setValueText(text: CharSequence?) {
        // The text is always bracketed. For example, "Swipe" shows as "(Swipe)", and null shows
        // the button_default string in brackets.
        value.text = "(${
            text ?: context.getString(StringResourceIds.button_default)
        })"
    }
}
