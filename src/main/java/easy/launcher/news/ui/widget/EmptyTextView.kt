package easy.launcher.news.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import appresources.Styleables
import appresources.Styles
import com.ralvolia.core.theme.ThemeAttrs
import app.core2.DimensionsKt
import graphics.DrawableTint

class EmptyTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        setTextAppearance(Styles.TextAppearance_MaterialComponents_Subtitle1)
        setTextColor(ThemeAttrs.getColorOnBackground(context))
        compoundDrawablePadding = DimensionsKt.dpToPx(4)

        val a = context.obtainStyledAttributes(attrs, Styleables.EmptyTextView)

        val icon = a.getDrawable(Styleables.EmptyTextView_icon)
        setIcon(icon)

        a.recycle()
    }

    /**
     * Places the icon above the text, tinted to the on-background color and sized toPx(24) square.
     * Bounds are set here because setCompoundDrawablesRelative does not size the drawable. A null
     * icon clears the top drawable.
     */
    fun setIcon(icon: Drawable?) {
        icon?.let {
            DrawableTint.setTint(it, ThemeAttrs.getColorOnBackground(context))
            it.setBounds(0, 0, DimensionsKt.toPx(24), DimensionsKt.toPx(24))
        }

        setCompoundDrawablesRelative(null, icon, null, null)
    }
}
