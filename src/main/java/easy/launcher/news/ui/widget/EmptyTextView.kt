/*
 * A text view for empty states: it applies the Subtitle1 appearance and the theme's
 * colorOnBackground, adds 4dp of drawable padding, and shows an optional icon from the XML icon
 * attribute above the text.
 */
package easy.launcher.news.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import easy.launcher.R.styleable as Styleables
import easy.launcher.R.style as Styles
import com.ralvolia.core.theme.ThemeAttrs
import app.core2.Dimensions as DimensionsKt
import androidx.core.graphics.drawable.DrawableCompat

class EmptyTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        setTextAppearance(Styles.TextAppearance_MaterialComponents_Subtitle1)
        setTextColor(with(ThemeAttrs) { context.colorOnBackground })
        compoundDrawablePadding = DimensionsKt.dpToPx(4)

        val a = context.obtainStyledAttributes(attrs, Styleables.EmptyTextView)

        val icon = a.getDrawable(Styleables.EmptyTextView_icon)
        setIcon(icon)

        a.recycle()
    }

    /**
     * A non-null icon is tinted colorOnBackground in place and sized to a 24dp square, since
     * relative compound drawables keep their own bounds. Passing null removes the top drawable.
     */
    fun setIcon(icon: Drawable?) {
        icon?.let {
            DrawableCompat.setTint(it, with(ThemeAttrs) { context.colorOnBackground })
            it.setBounds(0, 0, DimensionsKt.dpToPx(24), DimensionsKt.dpToPx(24))
        }

        setCompoundDrawablesRelative(null, icon, null, null)
    }
}
