/*
 * Screen that lists CPA offers behind a bottom navigation and starts on the Explore item on a
 * fresh launch. It logs an opened event with where it was started from. It also opens each offer
 * the ExploreViewModel repository emits. A click starts EetCpaOfferActivity, through the overlay
 * of COpenAndTrackInstallsScope when that is available. The loadNativeAdOverlay flag lets onResume
 * show a native ad on every resume except the one right after an overlay launch, and the flag
 * survives recreation through saved state.
 */
package easy.launcher.cpa.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import app.cpa.binding.MainActivityBinding
import offers.CpaBottomNavigation
import base.BaseCpaActivity
import cpa.R
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.ui.fragment.explore.ExploreViewModel
import helpers.getAnalytics
import items.CpaOfferClickListener
import overlay.COpenAndTrackInstallsScope
import app.core2.dpToPx
import util.getNativeAdOptions
import util.getStartFrom

class EetCpaOffersListActivity : BaseCpaActivity(1), CpaOfferClickListener {

    private val viewModel: ExploreViewModel by viewModels()

    private var loadNativeAdOverlay = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the field's current value, true, when there is no saved state or no stored
        // key.
        loadNativeAdOverlay =
            savedInstanceState?.getBoolean("load_native_ad_overlay", loadNativeAdOverlay)
                ?: loadNativeAdOverlay

        getAnalytics().trackEvent(
            eventName = "cpa_offers_opened",
            parameters = mutableMapOf<String, Any?>().apply {
                put("start_from", intent.getStartFrom())
            })

        // The list: app bar, bottom navigation and the selected item's screen, Explore first.
        val binding = DataBindingUtil.setContentView<MainActivityBinding>(this, R.layout.activity_eet_cpa_offers_list)
        setSupportActionBar(binding.toolbar)
        binding.bottomNav.setOnItemSelectedListener(CpaBottomNavigation(this, binding))
        // Set only on first creation. After recreation, the restored selection stays.
        if (savedInstanceState == null) binding.bottomNav.selectedItemId = R.id.item_explore

        // Each emission opens the offer it carries.
        viewModel.repository.observe(this) {
            viewModel.openCpaOffer(this, it.offer)
        }
    }

    override fun onCpaOfferClick(v: View, cpaOffer: CpaOffer, position: Int) {
        Intent(this, EetCpaOfferActivity::class.java).apply {
            data = null
            // The offer goes under "cpa_offer", the key EetCpaOfferActivity reads.
            putExtras(
                Bundle().apply {
                    putParcelable(
                        "cpa_offer", cpaOffer
                    )
                }
            )
        }.let { intent ->
            if (COpenAndTrackInstallsScope.isAvailable()) {
                // The item's icon is drawn into a 48 dp square bitmap for the overlay. A missing
                // view or drawable gives null.
                val bitmap = (v.findViewById<ImageView>(R.id.icon)?.drawable)?.toBitmap(
                    48.dpToPx(), 48.dpToPx()
                )

                COpenAndTrackInstallsScope.startWithOverlay(
                    this, intent, appName = cpaOffer.appName, icon = bitmap
                )
                // Skips the native ad on the next onResume, when this screen comes back after the
                // overlay.
                loadNativeAdOverlay = false
            } else {
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (loadNativeAdOverlay) {
            COpenAndTrackInstallsScope.showNativeAd(
                this,
                getString(R.string.native_activity_open_cpa_offers_list),
                getNativeAdOptions()
            )
        }

        // Reset on every resume, so each overlay launch skips only one resume.
        loadNativeAdOverlay = true
    }

    override fun onDestroy() {
        super.onDestroy()
        COpenAndTrackInstallsScope.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so a skip still pending survives recreation; onCreate reads it back.
        outState.putBoolean("load_native_ad_overlay", loadNativeAdOverlay)
    }

    companion object {
        const val DEFAULT_ID = 0
    }

}
