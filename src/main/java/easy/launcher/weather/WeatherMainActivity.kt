/*
 * Hosts the main weather screen: a bound list fed by a lazily built ConcatAdapter, a search bar
 * whose text drives location suggestions, swipe-to-refresh, a units menu and two native ad slots.
 * onCreate wires the binding, back handling and search view, starts loading both ad slots and
 * observes WeatherMainViewModel.currentWeather; onDestroy releases the ad slots. Both refresh and
 * a change of units work by re-emitting the current location id, which makes the view model load
 * the weather again. After creation, onPostCreate asks for foreground location, or, once that is
 * granted, for background location on Android 10 and later.
 */
package easy.launcher.weather

import android.Manifest
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.weather.ui.WeatherMainLazyProvider
import app.weather.ui.*
import app.ads.NativeAdSlot
import androidx.recyclerview.widget.ConcatAdapter
import analytics.analytics
import app.network.puzzle.ComponentActivityBase as BaseActivity
import app.network.puzzle.TopicClickListener
import com.ralvolia.api.news.model.TrendingNewsTopic
import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.search.SearchView
import binding.WeatherMainBinding
import easy.launcher.R
import easy.launcher.data.search.model.QuickLink
import easy.launcher.data.search.model.SponsoredContentArticle
import easy.launcher.search.WebArticleActivity
import app.adapter.BaseListAdapter as ContentClickHandler
import app.util4.hasLocationPermission
import permissions.hasPermission
import app.prefs.appPreferences
import app.review.AppReviewManager
import app.core2.dpToPx
import utils.getScreenName
import utils.getStartFrom
import utils.validate
import app.weather.ui.AdItemFilter as OffsetItemDecoration
import weatherui.SponsoredPostsPage

class WeatherMainActivity : BaseActivity(3), SponsoredPostsPage, TopicClickListener, WeatherMainHost {

    val viewModel: WeatherMainViewModel by viewModels()
    internal val newsViewModel = viewModels<WeatherMainNewsViewModel>()

    /**
     * Launchers are registered as fields, during construction, because registerForActivityResult
     * must be called before the activity reaches STARTED. The second argument to
     * PermissionResultHandler is requestCode (0) here and 1 for background location.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultHandler(this, requestCode))

    internal val backgroundLocationLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultHandler(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Starts disabled and is enabled only while the search view is fully shown, so back closes
        // search first. The binding used here is the activity field, assigned at the end of
        // onCreate, before the search view can be shown.
        val onBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                binding.searchView.hide()
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        val binding = DataBindingUtil.setContentView<WeatherMainBinding>(this, R.layout.activity_weather_main)
        binding.lifecycleOwner = this
        // Creates the view model before the content is bound
        viewModel

        // Reading adapter.value builds the lazy ConcatAdapter at this point.
        binding.setFirstAdapter(adapter.value)
        binding.setSecondAdapter(adSlotListener)

        setSupportActionBar(binding.searchBar)

        binding.refreshLayout.apply {
            setColorSchemeColors(
                ThemeAttrs.getColorPrimary(this@WeatherMainActivity),
                ThemeAttrs.getColorPrimaryVariant(this@WeatherMainActivity)
            )
            setOnRefreshListener {
                // Re-assigning the current id notifies currentWeather's switchMap, which creates a
                // new liveData block and so reloads the weather for the same location.
                val locationId = viewModel.mutableLocationId
                locationId.value = locationId.value
            }
        }

        binding.list.addItemDecoration(OffsetItemDecoration(this, 8.dpToPx(), 0))
        binding.list.addItemDecoration(OffsetItemDecoration(this, 8.dpToPx(), 1))
        binding.list.addItemDecoration(OffsetItemDecoration(this, 8.dpToPx(), 2))

        binding.searchView.apply {
            addTransitionListener { _, _, newState ->
                onBackPressedCallback.isEnabled = newState == SearchView.TransitionState.SHOWN
            }
            // The dispatcher offers a back press to the most recently added enabled callback
            // first, so this BackPressCallback is consulted before the one above.
            addTransitionListener(SearchTransitionListener(this@WeatherMainActivity, BackPressCallback(this@WeatherMainActivity, 0).also { onBackPressedDispatcher.addCallback(this@WeatherMainActivity, it) }, binding))
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Every edit, including clearing the field, is pushed to searchQuery; a null
                    // Editable becomes an empty string.
                    viewModel.searchQuery.value = s?.toString().orEmpty()
                }
            })
            setupWithSearchBar(binding.searchBar)
        }

        this.binding = binding

        // Reading value creates each ad slot through its lazy provider, and then loadAds is called
        // on it.
        newsAds.value.value.loadAds()
        weatherAds.value.value.loadAds()

        viewModel.currentWeather.observe(this, WeatherMainActionHandler(this, 4))
    }

    internal val adSlot = ContentClickHandler(null)
    /**
     * Each lazy is created on its first value read. onCreate reads newsAds, weatherAds and
     * adapter, so those exist from then on.
     */
    internal val newsAds = lazy { WeatherMainLazyProvider(this, 0)() as NativeAdSlot }
    internal val emptyAdSlot = ContentClickHandler(this)
    internal val weatherAds = lazy { WeatherMainLazyProvider(this, 1)() as NativeAdSlot }
    internal val adapter = lazy { WeatherMainLazyProvider(this, 2)() as ConcatAdapter }

    /**
     * Assigned at the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: WeatherMainBinding
    /**
     * Lets the review request run on the first resume of this instance only; a recreated activity
     * starts again at false.
     */
    private var initialized = false

    internal val footerAdapter = lazy { WeatherMainLazyProvider(this, 3)() as Drawable }
    internal val adSlotListener = ContentClickHandler(this)

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_weather_main, menu)
        return true
    }

    override fun onDestroy() {
        // Ad slots are destroyed before super.onDestroy, and only those that report isInitialized.
        if (newsAds.value.isInitialized()) newsAds.value.destroy()
        if (weatherAds.value.isInitialized()) weatherAds.value.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when {
        item.itemId == R.id.item_units_metric -> {
            // setUnits also writes this preference, clears the weather cache and re-emits the
            // location, so the screen reloads in the new units.
            appPreferences().put("weather_units", Units.METRIC.name)
            viewModel.setUnits(Units.METRIC)
            item.isChecked = true
            true
        }
        item.itemId == R.id.item_units_imperial -> {
            appPreferences().put("weather_units", Units.IMPERIAL.name)
            viewModel.setUnits(Units.IMPERIAL)
            item.isChecked = true
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Foreground location is requested first. Background location is asked for only when
        // foreground access already exists, and only on Android 10 (Q) and later, where
        // ACCESS_BACKGROUND_LOCATION is a separate permission.
        if (!hasLocationPermission()) {
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            // start_from falls back to an empty string when the intent or its start value is null.
            analytics().logEvent("location_permission_prompted", mapOf("screen_name" to getScreenName(), "start_from" to intent?.getStartFrom().orEmpty()))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            val decorView = window.decorView
            val requestBackgroundLocation = {
                WeatherMainLazyProvider(this, 4)()
            }
            // Asks once, as soon as the window is about to be drawn
            decorView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    decorView.viewTreeObserver.removeOnPreDrawListener(this)
                    requestBackgroundLocation()
                    // Returning true lets this first frame draw as normal.
                    return true
                }
            })
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // A missing preference defaults to IMPERIAL; a stored name that is not a Units constant
        // makes valueOf throw IllegalArgumentException. For example, a stored "METRIC" checks
        // item_units_metric, while STANDARD checks neither item.
        val units = appPreferences().get("weather_units", null as String?)?.let { Units.valueOf(it) } ?: Units.IMPERIAL
        when (units) {
            Units.METRIC -> {
                menu?.findItem(R.id.item_units_metric)?.isChecked = true
            }
            Units.IMPERIAL -> {
                menu?.findItem(R.id.item_units_imperial)?.isChecked = true
            }
            Units.STANDARD -> {}
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        if (!initialized) {
            AppReviewManager(this).requestReviewIfResumed()
            initialized = true
        }
    }

    override fun onQuickLinkClicked(link: QuickLink?) = Unit

    override fun onSponsoredArticleClicked(item: SponsoredContentArticle, position: Int) {
        // The article is sent as the parcelable "article" extra, and start_from records this
        // screen's name; validate() runs on the finished intent just before launch.
        val intent = Intent(this, WebArticleActivity::class.java).setData(null)
            .putExtras(Bundle().apply { putParcelable("article", item) })
        intent.putExtra("start_from", getScreenName())
        intent.validate()
        startActivity(intent)
    }

    override fun onTrendingTopicClicked(view: View?, item: TrendingNewsTopic, position: Int) = Unit

    override fun onWeatherClicked(view: View?, current: Current?, position: Int) {
    }

    companion object {
        /** Request code of the location permission request (PermissionResultHandler's 0), read by its dialog. */
        const val requestCode = 0
    }
}
