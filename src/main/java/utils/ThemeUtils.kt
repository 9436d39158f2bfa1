package utils

import android.content.Context
import com.ralvolia.core.theme.ThemeAttrs

object ThemeUtils {
    /** The theme's primary text colour. */
    fun getTextColor(context: Context) = ThemeAttrs.getColorAttr(context, android.R.attr.textColorPrimary)
}
