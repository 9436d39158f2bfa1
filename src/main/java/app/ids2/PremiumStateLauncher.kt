package app.ids2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.qrscanner.ScannerCreateActivity

// KDoc: Collects premium-state updates while the activity is resumed.
suspend fun PremiumStateLauncher(activity: ScannerCreateActivity) {
    // Collection starts each time the activity reaches RESUMED and is cancelled when it leaves
    // that state.
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED , {
        activity.getPremiumStateFlow ().collect(
            CreateActivityPremiumObserver(activity)
        )
    })
}
