/*
 * Holds process-wide consent state and makes sure ad SDK setup starts at most once.
 * requestConsentInfoUpdate asks the User Messaging Platform for fresh consent and keeps the
 * ConsentInformation in a shared field. When ads may already be requested, it calls
 * initializeMobileAds. That method uses the initialized flag, so only the first call launches
 * AppLovin setup.
 */
package app.consent

import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.image.ConsentFailureListener
import logging.AppLog
import app.scanner.GestureHandler
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

object UserConsentHolder {
    var lifecycleHandler: UserConsentLifecycleCallbacks? = null
    var callbacks: UserConsentLifecycleCallbacks?
        get() = lifecycleHandler
        set(value) { lifecycleHandler = value }
    @JvmField
    var consentInformation: ConsentInformation? = null

    val pendingCallbacks = ArrayList<Any?>()
    /**
     * Set on the first initializeMobileAds call and never cleared here, so every later call only
     * logs.
     */
    val initialized = AtomicBoolean(false)

    fun requestConsentInfoUpdate(activity: Activity) {
        AppLog.logger.log("requestConsentInfoUpdate: activity=${activity.javaClass.kotlin.simpleName}")
        val consentDebugSettings = ConsentDebugSettings
            .Builder(activity)
            .setDebugGeography(1)
            .addTestDeviceHashedId("your_test_device_hashed_id")
            .build()
        val consentRequestParameters = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(consentDebugSettings)
            .build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        this.consentInformation = consentInformation
        consentInformation?.requestConsentInfoUpdate(
            activity,
            consentRequestParameters,
            GestureHandler(activity, 17),
            ConsentFailureListener(10)
        )
        // The update request is answered asynchronously, so this check reads the consent state
        // already stored on the device, not the result of the request just issued.
        val consentInfo = this.consentInformation
        if (consentInfo != null && consentInfo.canRequestAds()) {
            initializeMobileAds(activity)
        }
    }

    @JvmStatic
    fun initializeMobileAds(activity: Activity) {
        AppLog.logger.log("initializeMobileAdsSdk: activity=${activity.javaClass.kotlin.simpleName}")
        // getAndSet is atomic, so of two concurrent callers only one sees false and launches
        // setup.
        if (!initialized.getAndSet(true)) {
            val scope = ProcessLifecycleOwner.get().lifecycleScope
            val context = Dispatchers.IO
            // Runs on the process lifecycle scope with the IO dispatcher, so setup is not tied to
            // this activity's lifecycle.
            scope.launch(context) {
                AppLovinInitializer.initialize(activity)
            }
        } else {
            AppLog.logger.log("initializeMobileAdsSdk: already initialized")
        }
    }
}
