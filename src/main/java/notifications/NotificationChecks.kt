package notifications

import android.content.Context
import app.util4.isNotificationEnabled

/** Whether the app may post notifications: enabled for it and, from Android 13, permitted. */
fun Context.areNotificationsEnabled(): Boolean = isNotificationEnabled
