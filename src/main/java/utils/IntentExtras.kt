package utils

import android.app.Activity
import android.content.Intent
import app.core2.IntentValidator

/** The name analytics know this screen by. */
fun Activity.getScreenName(): String = adPlacementFor(this)

/** The screen this intent's activity was started from ("start_from" extra), or "". */
fun Intent.getStartFrom(): String = IntentValidator.getStartFrom(this)

/** This intent, checked before it starts an activity. */
fun Intent.validate(): Intent = IntentValidator.validate(this)
