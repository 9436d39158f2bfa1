package util

import android.app.Activity
import android.content.Intent
import app.core2.IntentValidator
import utils.adPlacementFor

/** The "start_from" extra of the intent that opened a screen, "" without one. */
fun Intent?.getStartFrom(): String = IntentValidator.getStartFrom(this)

/** The screen name the native ad overlay reports its ad under: this screen's. */
fun Activity.getNativeAdOptions(): String = adPlacementFor(this)

/** An intent to another app, started from outside an activity task: it opens in a task of its own. */
fun Intent.prepareForLaunch() {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
