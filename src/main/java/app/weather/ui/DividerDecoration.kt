/*
 * Configures a DividerItem with the theme's on-surface color at alpha 64 out of 255, passing dp(1)
 * and dp(16).
 */
package app.weather.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import app.core2.dp
import com.ralvolia.core.theme.ThemeAttrs

class DividerDecoration(
    context: Context
) : DividerItem(
    ColorDrawable(ColorUtils.setAlphaComponent(ThemeAttrs.getColorOnSurface(context), 64)),
    dp(1),
    dp(16)
)
