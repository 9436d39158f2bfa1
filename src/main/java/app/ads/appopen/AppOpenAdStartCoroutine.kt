/*
 * Runs inside an AppOpenAdActivity. If no ad is ready for the activity's unit and screen, it waits
 * 400 ms and forwards to the destination intent. Otherwise it waits 1200 ms and shows the ad, and
 * AppOpenAdAction in mode 1 does the forwarding once showAd calls it back.
 */
package app.ads.appopen

import com.ralvolia.core.ads.activity.AppOpenAdActivity
import app.core2.IntentValidator
import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun AppOpenAdActivity.startAppOpenAd(){
            val l = adManager.value
            val u = extraAdUnitId
            val n = extraScreenName
            if (!l.isAdReady(u, n)) {
                Timber.d("onCreate: AppOpenAd is not loaded")
                delay(400L)
                val destinationIntent = extraDestinationIntent
                IntentValidator.validate(destinationIntent)
                startActivity(destinationIntent)
                destinationIntentValid = false
                finish()
                return
            }
            Timber.d("onCreate: AppOpenAd is loaded")
            delay(1200L)
            adManager.value.showAd(extraAdUnitId, extraScreenName, AppOpenAdAction(this, 1))
        }
