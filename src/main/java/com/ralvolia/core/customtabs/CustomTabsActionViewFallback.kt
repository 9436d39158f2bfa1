package com.ralvolia.core.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.resources.strings.StringIds
import app.util4.DebugFlags
import logging.AppLog

/**
 * This is a fallback that will simply launch the default action for this URL.
 */
class CustomTabsActionViewFallback : CustomTabsActivityHelper.CustomTabFallback {
    override fun openUri(
        context: Context,
        uri: Uri
    ) {
        // If no app can handle the URI, startActivity throws; the failure is logged and a toast
        // may be shown instead of crashing.
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }.onFailure { e ->
            AppLog.logger.e(e, "openUri: not activity found for uri")
            DebugFlags.showToast(context, StringIds.toast_activity_not_found)
        }
    }

}
