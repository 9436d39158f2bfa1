/*
 * Keeps a list of identity providers, collects SDK state-change signals and passes them to every
 * provider, normally after a 100 ms debounce on a shared handler. Direct user id values set before
 * initialization wait in a map keyed by provider class and are applied once initialization creates
 * the providers. Initialization runs once until reset, registers an observer that forwards
 * background and foreground events, and then delivers SDK_INIT at once. Provider updates go to the
 * listener on RenlaRixTargetingData with the value, the provider type and whether the provider is
 * in managed mode.
 */
package com.renlarix.sdk.identity

import android.os.Handler

import com.renlarix.sdk.AppLifecycleHelper
import com.renlarix.sdk.RenlaRixTargetingData
import com.renlarix.sdk.StabilityHelper
import com.renlarix.sdk.Utils
import com.renlarix.sdk.exception.ExceptionHandlingStrategy
import com.renlarix.sdk.identity.impl.FabrickProvider
import com.renlarix.sdk.identity.impl.LiveRampIdProvider
import com.renlarix.sdk.service.RenlaRixService

import kotlin.reflect.KClass

/**
 * Manages the extended user id providers and passes SDK state changes to them.
 */
object ExtendedUserIdService : RenlaRixService() {
    /**
     * Every debounced delivery is posted to this handler, so each new call can cancel the pending
     * one.
     */
    val handler: Handler = Utils.getHandler()

    private val providers = mutableListOf<ExtendedUserIdProvider>()
    /**
     * Chooses whether setDirectUserIdValue applies a value now or queues it, and stops
     * initServiceImpl from running twice; resetImpl clears it.
     */
    private var initialized = false

    // Passes the collected update signals to the providers; exceptions are logged and ignored
    private val sdkStateChangedDebouceTask = Runnable {
        val strategy = ExceptionHandlingStrategy.LogAndIgnore
        // If a provider throws, later providers miss this batch and the clear in
        // callSdkStateChangedOnProviders is skipped, so the signals stay queued for the next
        // delivery.
        try {
            callSdkStateChangedOnProviders()
        } catch (e: Throwable) {
            when (strategy) {
                ExceptionHandlingStrategy.LogAndIgnore -> StabilityHelper.logException("[Automatically caught]", e)
                ExceptionHandlingStrategy.Ignore -> {}
            }
        }
    }

    /**
     * Looked up by each provider's exact runtime class, so only keys equal to that class are
     * applied.
     */
    private val awaitingDirectUserIdsMap = mutableMapOf<KClass<out ExtendedUserIdProvider>, String>()
    /**
     * A set, so a signal raised several times before delivery reaches providers once.
     */
    private val awaitingUpdateSignals = mutableSetOf<IdentifierUpdateSignal>()

    @JvmStatic
    fun handleSdkStateChanged(
        signal: IdentifierUpdateSignal
    ) {
        handleSdkStateChanged(setOf(signal))
    }

    @JvmStatic
    fun handleSdkStateChanged(
        signals: Set<IdentifierUpdateSignal>
    ) {
        handleSdkStateChanged(signals, true)
    }

    /**
     * Updates the extended user id providers about the events happened in other parts of the SDK
     */
    private fun handleSdkStateChanged(
        signals: Set<IdentifierUpdateSignal>,
        debounce: Boolean = true
    ) {
        // A burst of calls delivers only once, 100 ms after the last call: calls at 0, 50 and 90
        // ms give one delivery at 190 ms with all their signals.
        handler.removeCallbacks(sdkStateChangedDebouceTask)

        awaitingUpdateSignals.addAll(signals)

        if (debounce) {
            handler.postDelayed(sdkStateChangedDebouceTask, 100L)
        } else {
            // Runs on the caller's thread, together with any signals still queued from earlier
            // debounced calls.
            sdkStateChangedDebouceTask.run()
        }
    }

    private fun applyAwaitingDirectUserIdValues() {
        providers.forEach { provider ->
            val providerClass = provider::class
            awaitingDirectUserIdsMap[providerClass]?.let { userIdValue ->
                provider.setDirectUserIdValue(userIdValue)
            }
        }
    }

    internal fun callSdkStateChangedOnProviders() {
        providers.forEach { provider ->
            provider.handleSdkStateChanged(awaitingUpdateSignals)
        }

        awaitingUpdateSignals.clear()
    }

    @JvmStatic
    fun getIdsAsHttpParams(): Map<String, String> {
        return providers.filterWithEnabledVendors().toHttpParams()
    }

    private fun <T : ExtendedUserIdProvider> getProviderByClass(clazz: KClass<out T>) =
        providers.find { clazz.isInstance(it) } as? T

    private fun onProviderIdentifierUpdated(
        provider: ExtendedUserIdProvider
    ) = RenlaRixTargetingData.userIdListener?.onChanged(
        provider.userIdValueOrNull,
        provider.providerType,
        provider.mode == ExtendedUserIdProviderMode.MANAGED
    )

    fun <T : ExtendedUserIdProvider> setDirectUserIdValue(
        value: String,
        providerClass: KClass<out T>
    ) = if (initialized) {
        getProviderByClass(providerClass)?.setDirectUserIdValue(value.trim())
    } else {
        awaitingDirectUserIdsMap[providerClass] = value.trim()
    }

    fun <T : ExtendedUserIdProvider> getUserIdValueOrNull(providerClass: KClass<out T>) =
        getProviderByClass(providerClass)?.userIdValueOrNull

    override fun initServiceImpl(completeAction: (RenlaRixService, Boolean) -> Unit) {
        if (initialized) {
            // A repeated call reports success without adding the providers again.
            return completeAction(this, true)
        }
        initialized = true

        val context = AppLifecycleHelper.getGlobalContext()
        providers.apply {
            add(
                LiveRampIdProvider(
                    context,
                    this@ExtendedUserIdService::onProviderIdentifierUpdated,
                    "YOUR_LIVERAMP_APP_ID"
                )
            )
            add(
                FabrickProvider(
                    context,
                    this@ExtendedUserIdService::onProviderIdentifierUpdated,
                    "YOUR_FABRICK_APP_ID"
                )
            )
        }

        // Must follow the adds above, or no provider would match; the map is kept until resetImpl.
        applyAwaitingDirectUserIdValues()

        AppLifecycleHelper.addActivityLifecycleObserver(activityLifecycleObserver)

        // Runs after the queued values are applied, so providers already hold them when handling
        // SDK_INIT.
        handleSdkStateChanged(setOf(IdentifierUpdateSignal.SDK_INIT), false)

        completeAction(this, true)
    }

    override fun resetImpl() {
        initialized = false
        providers.clear()
        awaitingDirectUserIdsMap.clear()
        awaitingUpdateSignals.clear()
    }

    private val activityLifecycleObserver = object : AppLifecycleHelper.ActivityLifecycleObserver {
        override fun onApplicationInBackground() {
            providers.forEach { provider ->
                if (provider is ApplicationLifecycle) {
                    provider.onApplicationInBackground()
                }
            }
        }

        override fun onApplicationInForeground() {
            providers.forEach { provider ->
                if (provider is ApplicationLifecycle) {
                    provider.onApplicationInForeground()
                }
            }
        }
    }
}
