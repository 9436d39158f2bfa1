package com.ralvolia.core.customtabs

import android.content.Context
import android.net.Uri

/**
 * This is a fallback that will open the URL in the CustomTabsWebViewActivity
 */
class CustomTabsWebViewFallback : CustomTabsActivityHelper.CustomTabFallback {
    override fun openUri(
        context: Context,
        uri: Uri
    ) {
        // Opens the URL in the in-app WebView, so no external browser is needed.
        CustomTabsWebViewActivity.start(
            context, uri.toString()
        )
    }
}
