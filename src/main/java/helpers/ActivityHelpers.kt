package helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

/** Opening the app's own screens. */
object ActivityHelpers {
    fun createIntent(activity: KClass<out Activity>, context: Context) = Intent(context, activity.java)

    fun startActivity(activity: KClass<out Activity>, context: Context) = context.startActivity(createIntent(activity, context))

    /** A screen's name in analytics: its class name without "Eet" and "Activity", in snake case. */
    fun screenName(activity: Activity) =
        activity.javaClass.simpleName.removePrefix("Eet").removeSuffix("Activity")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
}
