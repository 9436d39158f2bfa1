package pending

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import easy.launcher.notification.NotificationTrampoline

/** A notification's content intent: opens [destination] through the trampoline, which logs the tap under [key]. */
fun createActivityPendingIntent(context: Context, requestCode: Int, key: String, destination: Intent): PendingIntent =
    NotificationTrampoline.createPendingActivity(context, requestCode, key, destination)

/** A notification's delete intent: the trampoline logs its dismissal under [key]. */
fun createDeletePendingIntent(context: Context, requestCode: Int, key: String): PendingIntent =
    NotificationTrampoline.createPendingReceiver(context, requestCode, key)
