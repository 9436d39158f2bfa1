package app.core2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import kotlin.reflect.KClass

/** Intents that start one of the app's activities. */
object IntentFactory {
    /** Starts [activity], with [data] as the intent's data and the extras [extras] writes. */
    fun create(activity: KClass<out Activity>, context: Context, data: Uri?, extras: (Bundle) -> Unit): Intent =
        Intent(context, activity.java).setData(data).putExtras(Bundle().also(extras))
}
