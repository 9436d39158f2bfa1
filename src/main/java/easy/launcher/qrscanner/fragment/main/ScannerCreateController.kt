/*
 * Builds an Epoxy list of barcode types. Each group becomes a header model followed by one option
 * model per option, and every option click goes through onOptionClick. The second typed argument
 * is the hosting fragment. A click casts it to ScannerCreateFragment and then either opens
 * ScannerCreateActivity with the option as an extra or, for a locked option, shows the premium
 * bottom sheet.
 */
package easy.launcher.qrscanner.fragment.main

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.prilator.billing.ui.onShowPremiumBottomSheetDialog
import easy.launcher.qrscanner.R
import easy.launcher.qrscanner.ScannerCreateActivity
import models.barcodeOption
import models.header
import core.launchActivity
import app.scanner.BarcodeOption
import app.scanner.BarcodeTypeGroup
import app.scanner.ComponentProvider
import app.scanner.ScannerCreateFragment

class ScannerCreateController : Typed2EpoxyController<List<BarcodeTypeGroup>, ComponentProvider>() {

    public override fun buildModels(data: List<BarcodeTypeGroup>?, listener: ComponentProvider?) {
        data?.forEach { group ->
            header {
                // The group title doubles as the header id, so titles need to differ between
                // groups for ids to stay unique.
                id(group.title)
                title(group.title)
            }
            group.options.forEach { option ->
                barcodeOption {
                    // Ids come from the type name, for example a type named TEXT gives
                    // "type_TEXT", which keeps ids stable across rebuilds.
                    id("type_${option.type.name}")
                    option(option)
                    clickListener { view ->
                        onOptionClick(listener, option, view)
                    }
                }
            }
        }
    }

    companion object {
        internal fun onOptionClick(
                listener: ComponentProvider?,
                option: BarcodeOption,
                view: View
        ) {
            // A null listener turns the click into a no-op. A non-null listener must be a
            // ScannerCreateFragment, or the cast throws ClassCastException.
            listener?.let { c ->
                val fragment = c as ScannerCreateFragment
                if (option.unlocked) {
                    launchActivity(ScannerCreateActivity::class, fragment.requireActivity()) {
                        putExtra(ScannerCreateActivity.EXTRA_OPTION, option)
                    }
                } else {
                    // Locked options open the premium sheet instead of the editor.
                    fragment.onShowPremiumBottomSheetDialog(
                            view,
                            "create_social",
                            R.drawable.hero_premium_social,
                            fragment.getString(R.string.premium_headline_social)
                    )
                }
            }
        }
    }
}
