/*
 * Collects the fragment's premium state while its view lifecycle is at least started, feeding each
 * value to PremiumStateCollector2.
 */
package app.scanner

import androidx.lifecycle.flowWithLifecycle
import com.prilator.billing.ui.premiumStateFlow

suspend fun collectPremiumState(fragment: ScannerCreateFragment) {
    fragment.premiumStateFlow.flowWithLifecycle(
        fragment.viewLifecycleOwner.lifecycle
    ).collect(PremiumStateCollector2(fragment))
}
