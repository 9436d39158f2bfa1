package helpers

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import app.util4.versionCode
import extensions.applyDefaults

fun Context.getVersionCode() = versionCode

/** The app's custom tab look for a tab opened from [source]. */
fun CustomTabsIntent.Builder.addExtras(context: Context, source: String): CustomTabsIntent.Builder =
    applyDefaults(context, source)
