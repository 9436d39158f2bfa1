package util

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import extensions.applyDefaults

/** Gives a custom tab opened from [source] the app's look. */
fun setupCustomTab(builder: CustomTabsIntent.Builder, context: Context, source: String) {
    builder.applyDefaults(context, source)
}
