/*
 * Inflates the hot seat button layout and copies styled XML attributes onto its label and icon:
 * text, appearance, color, size, a drawable with optional tint, a square icon size and a content
 * description.
 */
package easy.launcher.workspace.widget.hotseat

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import binding.ItemBindingBase
import easy.launcher.R
import workspaceviews.BindingLayout

class HotSeatButtonView(
    context: Context,
    attrs: AttributeSet?
) : BindingLayout(context, attrs, R.attr.workspaceContainerStyle) {

    override val layoutId: Int = R.layout.hotseat_button

    private var fallbackDescription: CharSequence? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.HotSeatButtonView).apply {
            getText(R.styleable.HotSeatButtonView_android_text)?.let {
                (binding as ItemBindingBase).label.text = it
                fallbackDescription = it
            }

            // The appearance is applied before color and size, so an explicit android:textColor or
            // android:textSize overrides it; a value of 0 counts as absent, so a color attribute
            // of exactly 0 is ignored.
            getResourceId(R.styleable.HotSeatButtonView_android_textAppearance, 0).takeIf { it != 0 }
                ?.let { (binding as ItemBindingBase).label.setTextAppearance(it) }

            getColor(R.styleable.HotSeatButtonView_android_textColor, 0).takeIf { it != 0 }
                ?.let { (binding as ItemBindingBase).label.setTextColor(it) }

            getDimensionPixelSize(R.styleable.HotSeatButtonView_android_textSize, 0)
                .takeIf { it > 0 }
                ?.let { (binding as ItemBindingBase).label.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }

            // SRC_ATOP paints the tint only where the drawable already has pixels, keeping its
            // shape.
            getDrawable(R.styleable.HotSeatButtonView_android_src)?.let { drawable ->
                if (hasValue(R.styleable.HotSeatButtonView_tint)) {
                    drawable.colorFilter = PorterDuffColorFilter(
                        getColor(R.styleable.HotSeatButtonView_tint, 0),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                (binding as ItemBindingBase).icon.setImageDrawable(drawable)
            }

            // Both sides get the same size, so 48px gives a 48 by 48 icon; 0 or unset leaves the
            // layout's own size.
            val tileSize = getDimensionPixelSize(R.styleable.HotSeatButtonView_iconSize, 0)
            if (tileSize > 0) {
                (binding as ItemBindingBase).icon.layoutParams.apply {
                    width = tileSize
                    height = tileSize
                }
            }

            (binding as ItemBindingBase).icon.contentDescription =
                getText(R.styleable.HotSeatButtonView_android_contentDescription) ?: fallbackDescription
            // The icon description falls back to the label text when no contentDescription is
            // given, and recycle comes after the last read of the typed array.
            recycle()
        }
    }
}
