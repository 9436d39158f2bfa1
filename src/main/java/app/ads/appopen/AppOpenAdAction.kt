/*
 * Runs one of two actions chosen by mode. Mode 0 returns the app open ad manager from the
 * tracker's singleton holder. Any other mode sends the activity to its destination intent, clears
 * destinationIntentValid and finishes it.
 */
package app.ads.appopen

import com.ralvolia.core.ads.activity.AppOpenAdActivity
import app.core2.IntentValidator
import timber.log.Timber

class AppOpenAdAction(val activity: AppOpenAdActivity, val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        val c = activity
        when (mode) {
            0 -> {
                return AppOpenAdManager.analytics.getInstance(c) as AppOpenAdManager
            }
        }
        Timber.d("onCreate: AppOpenAd hidden")
        val destinationIntent = c.extraDestinationIntent
        IntentValidator.validate(destinationIntent)
        c.startActivity(destinationIntent)
        c.destinationIntentValid = false
        c.finish()
        return Unit
    }

}
