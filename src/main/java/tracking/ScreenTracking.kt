package tracking

import android.app.Activity
import android.content.Intent
import app.core2.IntentValidator
import utils.adPlacementFor

/** The name analytics know this screen by. */
fun Activity.getScreenName(): String = adPlacementFor(this)

/** Where the screen was opened from: the intent's "start_from" extra, or "". */
fun getStartFrom(intent: Intent): String = IntentValidator.getStartFrom(intent)
