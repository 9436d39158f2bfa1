/*
 * Validates the launch extras of a splash-screen activity and, if all three are present and the
 * destination intent targets this app, starts the app-open ad flow on a background coroutine. The
 * splash stays up while destinationIntentValid is true. Every rejection path clears that flag,
 * logs and finishes. onDestroy releases the ad for the same unit id and screen name.
 */
package com.ralvolia.core.ads.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ads.appopen.AppOpenAdAction
import app.ads.appopen.AppOpenAdManager
import app.ads.appopen.startAppOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog

class AppOpenAdActivity : Activity() {

    /**
     * Lazy, so the manager is built on first access; onDestroy's access creates it if nothing
     * earlier did.
     */
    internal val adManager = lazy { AppOpenAdAction(this, 0)() as AppOpenAdManager }

    /**
     * These lateinit fields are set only in onCreate. An early return can leave them unset, which
     * is why onDestroy checks isInitialized.
     */
    internal lateinit var extraAdUnitId: String
    internal lateinit var extraScreenName: String
    internal lateinit var extraDestinationIntent: Intent
    /**
     * Splash keep-on-screen condition; false lets the splash dismiss as the activity finishes.
     */
    internal var destinationIntentValid = true

    @Suppress("deprecation")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the splash screen library requires.
        installSplashScreen().setKeepOnScreenCondition { destinationIntentValid }

        super.onCreate(savedInstanceState)
        intent?.getStringExtra("ad_unit_id")?.let {
            extraAdUnitId = it
        } ?: run {
            AppLog.log("onCreate: adUnitIdExtra is null")
            destinationIntentValid = false
            finish()
            return
        }
        intent?.getStringExtra("screen_name")?.let {
            extraScreenName = it
        } ?: run {
            AppLog.log("onCreate: screenNameExtra is null")
            destinationIntentValid = false
            finish()
            return
        }
        // Untyped getParcelableExtra is deprecated, hence the suppression on onCreate.
        intent?.getParcelableExtra<Intent?>(Intent.EXTRA_INTENT)?.let {
            extraDestinationIntent = it
        } ?: run {
            AppLog.log("onCreate: destinationIntentExtra is null")
            destinationIntentValid = false
            finish()
            return
        }
        // the destination must belong to this app, by component if set, else by package
        if ((extraDestinationIntent.component?.packageName
                ?: extraDestinationIntent.`package`) != packageName) {
            // For example, an intent with no component and another app's package is rejected here.
            // One with neither a component nor a package yields null and is rejected too.
            AppLog.log("onCreate: destinationIntentExtra is not own package")
            destinationIntentValid = false
            finish()
            return
        }

        AppLog.log("onCreate: $extraAdUnitId, $extraScreenName")
        // Runs on Dispatchers.Default, off the main thread.
        CoroutineScope(Dispatchers.Default).launch {
            startAppOpenAd()
        }
    }

    override fun onDestroy() {
        // Both names are set before the package check, so a foreign destination still releases its
        // ad here.
        if (::extraAdUnitId.isInitialized && ::extraScreenName.isInitialized) {
            adManager.value.destroyAd(extraAdUnitId, extraScreenName)
        }
        super.onDestroy()
    }
}
