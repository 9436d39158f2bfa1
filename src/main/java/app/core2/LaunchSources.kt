package app.core2

import android.app.Activity

object LaunchSources {
    /** Where [activity] was started from (its intent's "start_from"). */
    fun startFrom(activity: Activity): String = IntentValidator.getStartFrom(activity.intent)
}
