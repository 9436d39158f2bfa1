package app.intents

import android.content.Intent

/** Something a broadcast's intent is handed to. */
fun interface IntentHandler {
    fun handle(intent: Intent?)
}
