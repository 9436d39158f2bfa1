package helpers

import android.content.Context
import extensions.applyDefaults
import tabs.TabIntentBuilder

/** The app's custom tab look for a tab opened from [source]. */
fun TabIntentBuilder.configure(context: Context, source: String): TabIntentBuilder =
    apply { builder.applyDefaults(context, source) }
