/*
 * Screen that shows one CPA offer passed in the cpa_offer extra. onCreate reads the offer and
 * finishes at once if it is missing or unreadable. Offers whose target is not app are handed
 * straight to an ACTION_VIEW intent on their link. For app offers, it passes logEvent a callback
 * that forwards the bundle to installsViewModel.openCpaOffer. It then binds the offer and a native
 * ad adapter to the layout, styles the toolbar and decorates the RecyclerView. Around that sit a
 * share menu item, up navigation, font scaling through FontScaleController, and cleanup of the ad
 * holder and progress dialog.
 */
package easy.launcher.cpa.ui

import ads2.MaxNativeAdController
import app.analytics.AnalyticsManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseCpaActivity
import app.cpa.items.OfferClickListener
import app.grid.SpacingDecoration as SpacingProvider
import app.click.BindingAdapter
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.appbar.MaterialToolbar
import compat.getParcelableExtraCompat
import cpa.R
import dialog.AboutHolder
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.ui.vm.CpaContentViewModel
import easy.launcher.cpa.ui.vm.CpaInstallsViewModel
import fontscale.FontScaleController
import helpers.getAnalytics
import app.cpa.items.CpaOfferHandler
import app.cpa.items.CpaOfferNavigator
import app.cpa.items.GooglePlayButtonItem
import app.cpa.items.TitleItem
import kotlinx.coroutines.launch
import app.cpa.binding.OfferDetailBinding
import logging.AppLog
import app.util4.showToast
import app.util4.startActivityBasic
import app.ui.toolbar.ToolbarTitleScrollListener
import app.core2.dpToPx
import offers.OfferContentLauncher

class EetCpaOfferActivity : BaseCpaActivity(0), CpaOfferNavigator, CpaOfferHandler {

    internal val contentViewModel: CpaContentViewModel by viewModels()

    // Initialize the installsViewModel using viewModels
    internal val installsViewModel: CpaInstallsViewModel by viewModels()

    /**
     * Lazy because attachBaseContext uses it before onCreate runs. It wraps the base context so
     * the font scale applies from the start.
     */
    private val contextWrapper by lazy { FontScaleController(this) }
    override fun attachBaseContext(newBase: Context) {
        val wrappedContext = contextWrapper.wrapContext(newBase)
        super.attachBaseContext(wrappedContext)
    }

    /**
     * Assigned only in onCreate, and only when the extra is read. Reading it after an early finish
     * throws.
     */
    internal lateinit var offer: CpaOffer

    private lateinit var binding: OfferDetailBinding

    private var progressDialog: AboutHolder? = null

    /** The open image viewer of the offer's screenshots (a ViewerOptions holding its dialog). */
    internal var imageViewer: Any? = null

    private val backCallback = BindingAdapter(this, 2)
    /**
     * Created on first access, and destroyed in onDestroy.
     */
    val adHolder by lazy { MaxNativeAdController(context = this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A thrown error is logged, reported and shown as a toast, then becomes null. A missing
        // extra gives null directly, with no toast. Either way, finish runs and onCreate returns
        // before anything else is set up.
        offer = kotlin.runCatching {
            intent.getParcelableExtraCompat("cpa_offer", CpaOffer::class.java)
        }.onFailure { e ->
            AppLog.logger.e(
                e,
                "onCreate: error getting cpa offer, ${e.message}"
            )
            AnalyticsManager.logger.logError(RuntimeException("error getting cpa offer", e))
            showToast(R.string.toast_an_error_occurred)
        }.getOrNull() ?: finish().run { return }

        // Only offers whose target is exactly "app" get this detail screen. Any other offer opens
        // its link through the system, shows a toast if no activity handles it, and closes this
        // screen.
        if (offer.target != "app") {
            startActivityBasic(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(offer.link)
                )
            ).onFailure { showToast(R.string.toast_activity_not_found) }
            finish()
            return
        }

        // The callback takes the Bundle that logEvent hands it and forwards it, with this activity
        // and the offer, to the installs view model.
        val functionObserver: (Bundle) -> Unit = { bundle ->
            installsViewModel.openCpaOffer(this, offer, bundle)
        }
        getAnalytics().logEvent("cpa_offer_opened", functionObserver)

        // Bind the layout using Android Data Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eet_cpa_offer)
        // Without a lifecycle owner, LiveData bound in the layout would not update.
        binding.lifecycleOwner = this

        // Load ads into the ad-placing adapter and hand it to the binding
        val adAdapter = adHolder.value
        // Ads start loading before the adapter is given to the binding.
        adAdapter.loadAds()
        binding.setAdapter(adAdapter)

        // Set the offer to binding
        binding.setOffer(offer)

        // Set up the toolbar
        val toolbar: MaterialToolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The close icon replaces the up arrow and is tinted with the theme's colorControlNormal,
        // matching the share icon.
        supportActionBar?.setHomeAsUpIndicator(
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_close_24)?.apply {
                DrawableCompat.setTint(this, ThemeAttrs.getColorControlNormal(this@EetCpaOfferActivity))
            })

        // Set up the appBar lift-on-scroll listener
        binding.appBar.addLiftOnScrollListener { _, backgroundColor ->
            binding.toolbar.setBackgroundColor(backgroundColor)
        }

        // Create a ToolbarTitleScrollListener and add it to the RecyclerView
        val toolbarTitleScrollListener = ToolbarTitleScrollListener(
            binding.toolbar,
            binding.title,
            1
        )
        // The cast throws unless the layout gives the RecyclerView a LinearLayoutManager. The
        // title listener gets the manager before it is attached.
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        toolbarTitleScrollListener.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(toolbarTitleScrollListener)

        //region RecyclerView SpacingProvider

        // Set up the RecyclerView's SpacingProvider
        val spacingInDp = 16
        // 16 dp is converted to pixels for each side. At density 2.0, for example, that is 32 px.
        val spacingHorizontal = spacingInDp.dpToPx()
        val spacingTop = spacingInDp.dpToPx()
        val spacingBottom = spacingInDp.dpToPx()
        val spacingProvider =
            SpacingProvider(this, spacingHorizontal, spacingTop, spacingBottom)
        binding.recyclerView.addItemDecoration(spacingProvider)

        val spacingHorizontalDp = 16.dpToPx()
        // RecyclerView adds the offsets of every decoration on an item, so these stack on the
        // first one.
        val spacingProviderHorizontal = SpacingProvider(this, spacingHorizontalDp, 1)
        binding.recyclerView.addItemDecoration(spacingProviderHorizontal)

        val spacingHorizontalDp2 = 16.dpToPx()
        val spacingProviderHorizontal2 =
            SpacingProvider(this, spacingHorizontalDp2, 2)
        binding.recyclerView.addItemDecoration(spacingProviderHorizontal2)

        //endregion RecyclerView SpacingProvider

        // Header items for the offer content
        val titleItem = TitleItem(offer.appName)
        val googlePlayButtonItem = GooglePlayButtonItem(
            R.drawable.mono_ic_google_play_store,
            Intent(Intent.ACTION_VIEW, offer.marketLink)
        )

        // Launch a coroutine to load the offer content
        lifecycleScope.launch {
            OfferContentLauncher(titleItem, googlePlayButtonItem)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 1, order 1, always shown as a tinted icon. Clicks go to OfferClickListener with
        // this activity and 0.
        menu?.add(Menu.NONE, 1, 1, R.string.action_share)?.apply {
            setOnMenuItemClickListener(OfferClickListener(this@EetCpaOfferActivity, 0))
            setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setIcon(R.drawable.ic_baseline_share_24)
            iconTintList = ColorStateList.valueOf(ThemeAttrs.getColorControlNormal(this@EetCpaOfferActivity))
        }
        // Returning true makes the menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The close icon in the home slot navigates up to the intent that started this screen.
            // Other items fall through to the default handling.
            android.R.id.home -> navigateUpTo(intent)
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        adHolder.destroy()
        // Dismissed and cleared before super.onDestroy, so no dialog outlives the window.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the font scale is applied again each time the screen returns to
        // the foreground.
        contextWrapper.applyFontScale()
    }

    companion object {
        const val DEFAULT_ID = 0
        /**
         * The same key onCreate reads the offer from, and the key the list screen writes it under.
         */
        const val EXTRA_OFFER = "cpa_offer"
    }

}
