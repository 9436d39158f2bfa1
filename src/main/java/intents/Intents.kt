package intents

import android.content.Intent
import app.core2.IntentValidator

/** Checks an intent before it is started or wrapped (see IntentValidator). */
fun prepareIntent(intent: Intent?): Intent = IntentValidator.prepareIntent(intent)
