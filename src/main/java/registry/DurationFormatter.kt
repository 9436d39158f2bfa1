package registry

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.resources3.NotificationLinkHandler
import com.ralvolia.core.push.fcm.MessagingService
import logging.AppLog

object DurationFormatter {
    /**
     * The push handlers MessagingService's meta-data names: each key is a handler class, listed
     * with the value marker com.ralvolia.core.push.PUSH_HANDLER (as token handlers are with
     * TOKEN_HANDLER). A class that can't be made is logged and left out.
     */
    @JvmStatic
    fun getPushHandlers(context: Context): List<NotificationLinkHandler> {
        val metaData = runCatching {
            context.packageManager.getServiceInfo(ComponentName(context, MessagingService::class.java), PackageManager.GET_META_DATA).metaData
        }.getOrNull() ?: return emptyList()
        return metaData.keySet()
            .filter { key -> metaData.getString(key)?.split(',')?.contains("com.ralvolia.core.push.PUSH_HANDLER") == true }
            .mapNotNull { key ->
                runCatching { Class.forName(key).getDeclaredConstructor().newInstance() as NotificationLinkHandler }
                    .onFailure { AppLog.logger.e(it, "getPushHandlers: $key") }
                    .getOrNull()
            }
    }
}
