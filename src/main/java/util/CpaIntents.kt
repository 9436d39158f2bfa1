package util

import android.app.Activity
import android.content.Intent
import app.core2.IntentValidator

/** The "start_from" extra of the intent that opened a screen, "" without one. */
fun Intent?.getStartFrom(): String = IntentValidator.getStartFrom(this)

/** The destination the native ad overlay names for this screen: its class. */
fun Activity.getNativeAdOptions(): String = javaClass.name

/** An intent to another app, started from outside an activity task: it opens in a task of its own. */
fun Intent.prepareForLaunch() {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
