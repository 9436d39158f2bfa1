package extensions

import android.content.Context
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.ralvolia.core.theme.ThemeAttrs

/**
 * The app's look for a custom tab opened from [source] ("cct" for articles): the toolbar in the
 * theme's surface colour and the page shareable.
 */
fun CustomTabsIntent.Builder.applyDefaults(context: Context, source: String): CustomTabsIntent.Builder {
    val toolbar = with(ThemeAttrs) { context.colorSurface }
    setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(toolbar).build())
    setShareState(CustomTabsIntent.SHARE_STATE_ON)
    return this
}
