package theme

import android.content.Context
import com.ralvolia.core.theme.ThemeAttrs

/** The theme's window background colour. */
fun themeBackgroundColor(context: Context): Int = ThemeAttrs.getColorAttr(context, android.R.attr.colorBackground)

/** The theme's primary text colour. */
fun themeTextColor(context: Context): Int = ThemeAttrs.getColorAttr(context, android.R.attr.textColorPrimary)
