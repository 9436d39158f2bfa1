package helpers

import android.content.Intent
import app.core2.IntentValidator

object IntentFlags {
    /** Readies an intent the launcher starts, as every screen of the app does. */
    fun applyDefaults(intent: Intent) = IntentValidator.validate(intent)
}
