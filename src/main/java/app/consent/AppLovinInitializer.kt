/*
 * Configures and starts the AppLovin SDK for an activity with MAX as the mediation provider.
 * initialize builds the initialization configuration from the SDK key, then sets the shared SDK
 * settings (muted, user identifier, verbose logging, the terms flow and its URIs). Only after that
 * does it call initialize, passing a GestureHandler that wraps a DispatchedLambda as the
 * completion listener.
 */
package app.consent

import android.app.Activity
import android.net.Uri
import app.gameui.DispatchedLambda
import logging.AppLog
import app.resources2.StringResources
import app.scanner.GestureHandler
import app.utils.ContactParser
import app.util4.DebugFlags
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration

object AppLovinInitializer {

    suspend fun initialize(activity: Activity) {
        val initListener = DispatchedLambda(activity, 7)
        AppLog.logger.log("initializeAppLovinSdk: activity=${activity.javaClass.kotlin.simpleName}")
        val sdkKey = activity.getString(StringResources.applovin_sdk_key)
        val configuration = AppLovinSdkInitializationConfiguration.builder(sdkKey, activity)
            .setMediationProvider("max").build()
        val settings = AppLovinSdk.getInstance(activity).settings
        settings.isMuted = true
        // Passes null as the fallback value for the "user_id" property.
        settings.userIdentifier = ContactParser.getAppGraph(activity).getStringProperty("user_id", null)
        settings.setVerboseLogging(DebugFlags.isDebuggable(activity))
        // The terms and privacy flow is turned off here, yet the policy and terms URIs below are
        // still stored on the same flow settings object.
        settings.termsAndPrivacyPolicyFlowSettings.setEnabled(false)
        val termsAndPrivacyPolicyFlowSettings = settings.termsAndPrivacyPolicyFlowSettings
        val privacyPolicyUrl = activity.getString(StringResources.privacy_policy_url)
        termsAndPrivacyPolicyFlowSettings.privacyPolicyUri = Uri.parse(privacyPolicyUrl)
        val termsAndPrivacyPolicyFlowSettings2 = settings.termsAndPrivacyPolicyFlowSettings
        val termsOfServiceUrl = activity.getString(StringResources.terms_of_service_url)
        termsAndPrivacyPolicyFlowSettings2.termsOfServiceUri = Uri.parse(termsOfServiceUrl)
        AppLovinSdk.getInstance(activity).setMediationProvider("max")
        AppLovinSdk.getInstance(activity).initialize(configuration, GestureHandler(initListener, 18))
    }
}
