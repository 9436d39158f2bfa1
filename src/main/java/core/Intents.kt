package core

import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

/** An intent that starts [activity]. */
fun activityIntent(activity: KClass<*>, context: Context) = Intent(context, activity.java)
