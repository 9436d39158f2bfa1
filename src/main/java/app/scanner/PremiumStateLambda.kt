/*
 * Collects premium states only while the fragment's view lifecycle is at least started, drops
 * consecutive equal values, and hands each remaining value to PremiumStateCollector.
 */
package app.scanner

import androidx.lifecycle.flowWithLifecycle
import com.prilator.billing.ui.premiumStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectPremiumState(fragment: ScannerFragment) {
    fragment.premiumStateFlow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .distinctUntilChanged()
        .collect(PremiumStateCollector(fragment))
}
