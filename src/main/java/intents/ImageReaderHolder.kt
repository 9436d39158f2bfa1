package intents

import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

object ImageReaderHolder {
    /** A copy of [intent] to start from the home screen, in a task of its own. */
    fun createLaunchIntent(context: Context, intent: Intent): Intent =
        Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/** An intent for the activity class [this] of this app. */
fun KClass<*>.onCreateIntent(context: Context): Intent = Intent(context, this.java)
