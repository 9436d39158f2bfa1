/*
 * Hosts the scanner's pages in a ViewPager2 that is switched only through the bottom navigation;
 * the two are kept in step by each pointing at the other through the pages array. The options menu
 * shows the premium item according to the latest premium state, which the coroutine started in
 * onCreate is set up to feed.
 */
package easy.launcher.qrscanner

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.compose2.LauncherCallbackDispatcher
import app.databinding.MainScreenBinding
import app.ids2.InjectablePremiumActivity
import app.ids2.LayoutRes
import app.ids2.MenuRes
import app.ids2.PremiumWatchStarter
import app.ids2.ScannerPagerAdapter
import app.ids2.ViewIds
import com.prilator.billing.ui.PremiumActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The scanner's home: scan, create and recent codes (and the about page) as pages of a pager that
 * the bottom navigation switches. Back returns to the scan page first (LauncherCallbackDispatcher 13).
 */
@AndroidEntryPoint
class ScannerMainActivity : InjectablePremiumActivity(1) {
    /**
     * Stays null until onCreate sets it.
     */
    var binding: MainScreenBinding? = null

    /** Last state from [getPremiumStateFlow] (MainActivityPremiumObserver); the menu offers premium while DENIED. */
    @JvmField
    var premiumState: PremiumActivity.PremiumState? = null

    /**
     * A get-only property, so getPremiumStateFlow() is called on each read; the JvmName gives Java
     * callers premiumStates().
     */
    @get:JvmName("premiumStates")
    val premiumStateFlow get() = getPremiumStateFlow()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<MainScreenBinding>(this, LayoutRes.qr_activity_scanner_main)
        this.binding = binding
        setSupportActionBar(binding.toolbar)
        // Pager positions map to menu ids by index, e.g. position 2 is item_recents and
        // item_create is position 1.
        val pages = intArrayOf(ViewIds.item_scan, ViewIds.item_create, ViewIds.item_recents, ViewIds.item_settings)
        // The about page is a fourth page unless the starter asks for none (the right page's tile).
        val includeSettings = intent.getBooleanExtra("include_settings", true)
        binding.bottomNavigation.inflateMenu(MenuRes.qr_activity_scanner_main_bottom_navigation)
        // The same flag goes to the adapter below, so the hidden tab and the page set agree.
        binding.bottomNavigation.menu.findItem(ViewIds.item_settings)?.isVisible = includeSettings
        // With swiping off, a page changes only through the navigation or code, so the selected
        // tab cannot drift from the page.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = ScannerPagerAdapter(supportFragmentManager, lifecycle, includeSettings)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Setting selectedItemId also runs the item listener below, which asks the pager for
            // the page it already shows.
            override fun onPageSelected(position: Int) {
                binding.bottomNavigation.selectedItemId = pages[position]
            }
        })
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            binding.viewPager.setCurrentItem(pages.indexOf(item.itemId), false)
            // true lets the navigation mark the tapped item as selected.
            true
        }
        // Registered with this activity as owner, the callback works only while the activity is at
        // least started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = LauncherCallbackDispatcher(this, 13) as OnBackPressedCallback.() -> Unit)
        lifecycleScope.launch { PremiumWatchStarter(this@ScannerMainActivity) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuRes.qr_activity_scanner_main, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Null, the value before any state is stored, hides the item just as GRANTED-like states
        // do; only DENIED shows it.
        menu.findItem(ViewIds.item_premium)?.isVisible = premiumState == PremiumActivity.PremiumState.DENIED
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item but premium goes to the default handling.
        if (item.itemId != ViewIds.item_premium) return super.onOptionsItemSelected(item)
        onShowPremiumBottomSheetDialog(null, "toolbar")
        return true
    }
}
