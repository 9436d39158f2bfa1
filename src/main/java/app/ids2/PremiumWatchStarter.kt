package app.ids2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.qrscanner.ScannerMainActivity

/**
 * Suspends until the activity is destroyed. Collection stops on pause and restarts on each resume.
 */
suspend fun PremiumWatchStarter(activity: ScannerMainActivity) {
    // Collects the premium state only while the activity is resumed
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        activity.premiumStateFlow.collect(MainActivityPremiumObserver(activity))
    }
}
