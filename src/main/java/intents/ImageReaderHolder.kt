package intents

import android.content.Context
import android.content.Intent

object ImageReaderHolder {
    /** A copy of [intent] to start from the home screen, in a task of its own. */
    fun createLaunchIntent(context: Context, intent: Intent): Intent =
        Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
