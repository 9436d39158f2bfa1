/*
 * Runs the search screen: it takes queries from incoming intents, the suggestion dropdown and the
 * search field, and opens web-address queries in WebViewActivity while passing other queries to
 * SearchSubmitTracker on a background dispatcher. onCreate builds the drawer layout and attaches
 * the suggestion adapter, the scroll listeners and the navigation click handlers. It then observes
 * the view models' combined results, trending topics and suggestions. onStart and onNewIntent
 * route intents through handleIncomingIntent, which strips the query extras it reads. The click
 * callbacks for trending topics, quick links, sponsored articles and weather send analytics first
 * and then navigate. onDestroy clears the shared app state holder and releases the network
 * callback.
 */
package easy.launcher.search

import androidx.browser.customtabs.CustomTabsIntent.Builder as J_2
import app.ads.appopen.AnalyticsTracker
import android.Manifest
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidutil.ContextUtils
import extensions.applyDefaults
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import appstate.AppStateViewModel
import app.state.AppState
import binding.MainDrawerBinding
import com.ralvolia.api.news.model.TrendingNewsTopic
import com.ralvolia.api.weather.model.Current
import com.google.android.gms.internal.contextmanager.a_2
import connectivity.SearchNetworkCallbackHolder
import easy.launcher.R
import easy.launcher.data.search.model.QuickLink
import easy.launcher.data.search.model.SponsoredContentArticle
import easy.launcher.news.ui.EetNewsSearchActivity
import easy.launcher.search.vm.SearchSuggestionsViewModel
import easy.launcher.search.vm.SearchViewModel
import easy.launcher.settings.SettingsActivity
import easy.launcher.weather.WeatherMainActivity
import functions.CombineFunction
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.appcompat.app.ActionBarDrawerToggle
import app.click.DispatchLambda as ActionLambda
import app.click.BindingAdapter
import app.click.ClickActionListener
import app.click.CallbackDispatcher as DispatchLambda
import app.click.FunctionObserver
import app.click.ActionLambda as IntentExtrasAction
import logging.AppLog
import netcallback.ConnectivityCallback
import recyclerscroll.HideKeyboardScrollListener
import app.scroll.LoadMoreScrollListener
import searchfeed.SearchContentClickListener
import searchfeed.SearchSuggestionsAdapter
import app.network.puzzle.RecyclerScrollDelegate
import app.network.puzzle.SearchActivityResultCallback
import app.network.puzzle.SearchClickListener
import app.network.puzzle.SearchEditorActionListener
import app.network.puzzle.SearchAdFilter as SearchItemDecoration
import app.network.puzzle.SearchResultHandler as SearchNavigationAction
import app.network.puzzle.ComponentActivityBase as SearchPageKey
import app.network.puzzle.SearchPostRunnable as SearchPostedAction
import app.network.puzzle.SearchTextWatcher
import app.network.puzzle.SearchWebConfigurer
import app.network.puzzle.SponsoredArticleConfigurer
import app.network.puzzle.ToolbarScrollListener
import app.network.puzzle.TopicClickListener
import sponsored.SponsoredClickParams
import app.analytics.AnalyticsManager
import kotlinx.coroutines.Dispatchers
import app.core2.Dimensions
import uikit.LiveDataUtils
import uikit.Navigator

/**
 * Built on SearchPageKey with argument 0; it receives the results list's topic, quick-link,
 * sponsored-article and weather clicks through the two listener interfaces.
 */
class SearchActivity : SearchPageKey(0), TopicClickListener, SearchContentClickListener {

    @JvmField internal var binding: MainDrawerBinding? = null
    internal var loadMoreListener: LoadMoreScrollListener? = null
    @JvmField var isSubmitted: Boolean = false
    /**
     * Filled from the "submit_type" extra in onCreate; when set, it replaces "intent" as the
     * source that handleIncomingIntent passes to search.
     */
    var submitType: String? = null
    /**
     * Defaults to "launcher" unless the "start_from" extra overrides it; it is attached to the
     * analytics events for trending-topic clicks, weather clicks and notification prompts.
     */
    var startFrom: String = "launcher"
    internal val searchViewModel by viewModels<SearchViewModel>()
    internal val suggestionsViewModel by viewModels<SearchSuggestionsViewModel>()
    /**
     * Both launchers are registered while the activity is constructed, since registration must
     * happen before the activity reaches STARTED; this one is launched from onPostCreate.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        SearchActivityResultCallback(this, 0),
    )
    internal val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SearchActivityResultCallback(this, 1))

    @JvmField internal val backCallback = BindingAdapter(this, 4)
    /**
     * Created on first access, which is the adapter assignment in onCreate; it is seeded from
     * appState, becomes the binding's adapter and is cleared in onDestroy.
     */
    val appStateHolder: AppStateViewModel by lazy { ViewModelProvider(this)[AppStateViewModel::class.java].apply { value = appState.value } }
    /** The results' native ads placed among [backCallback]'s items; its value is the list's adapter. */
    val appState: AppState by lazy { app.network.puzzle.SearchNavigationAction(this, 0)() as AppState }
    internal val suggestionsAdapter by lazy { SearchSuggestionsAdapter(this) }
    internal val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Keep track of current network state
     */
    internal val networkCallbackHolder = SearchNetworkCallbackHolder().apply {
        onChange = SearchNavigationAction(this@SearchActivity, 2)
    }

    /**
     * Checks three cases in order: process-text, then ACTION_SEARCH, then any intent carrying a
     * SearchManager.QUERY extra; the first match wins. The query is trimmed, and an empty or
     * missing result does nothing. For example, "  cats " becomes "cats" and is searched with
     * source submitType, or "intent" when submitType is null.
     */
    fun handleIncomingIntent(intent: Intent?) {
        val query = when {
            // Each extra is removed after it is read because onStart calls this method with the
            // same intent on every start; without the removal, returning to the screen would run
            // the search again.
            intent?.action == Intent.ACTION_PROCESS_TEXT -> (intent.extras?.get(Intent.EXTRA_PROCESS_TEXT) as? String).also {
                intent.removeExtra(Intent.EXTRA_PROCESS_TEXT)
            }

            intent?.action == Intent.ACTION_SEARCH -> (intent.extras?.get(SearchManager.QUERY) as? String).also {
                intent.removeExtra(SearchManager.QUERY)
            }

            intent?.hasExtra(SearchManager.QUERY) == true -> (intent.extras?.get(SearchManager.QUERY) as? String).also {
                intent.removeExtra(SearchManager.QUERY)
            }

            else -> null
        }?.let { it.trim().toString() }
        if (query != null && query.isNotEmpty()) {
            search(query, submitType ?: "intent")
        }
    }

    /**
     * Tries a Custom Tab with a hiding URL bar and the defaults tagged "cct"; when no activity can
     * handle it, it falls back to a system chooser for a plain ACTION_VIEW of the same uri.
     */
    fun openUrlInBrowser(uri: Uri) {
        try {
            val builder = J_2()
            builder.enableUrlBarHiding()
            builder.applyDefaults(this, "cct")
            builder.build().launchUrl(this, uri)
        } catch (ex: ActivityNotFoundException) {
            val redirectIntent = Intent(Intent.ACTION_VIEW, uri)
            val chooserIntent =
                Intent.createChooser(redirectIntent, getString(R.string.action_open_with))
            startActivity(chooserIntent)
        }
    }

    fun search(query: String, source: String) {
        if (Patterns.WEB_URL.matcher(query).matches()) {
            runCatching {
                Uri.parse(if (Regex("^[a-zA-Z]+://").containsMatchIn(query)) query else "https://$query").buildUpon()
                    .scheme("https").build()
                    .toString()
            }
                .onFailure { exception ->
                    AppLog.error(exception, "performSearch: error parsing web url, ${exception.message}")
                }
                .getOrNull()
                ?.let {
                    AppLog.debug("performSearch: successfully parsed web url, $it")
                    Navigator.startWith(WebViewActivity::class, this, SearchWebConfigurer(it, 0))
                    // The early return means a web-address query is never passed to
                    // SearchSubmitTracker.
                    return
                }
        }

        // The job runs on the IO dispatcher inside lifecycleScope, so it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            app.network.puzzle.SearchSubmitTracker(this@SearchActivity, query, source).track()
        }
    }

    /** Shows [display] in the search field and searches for [query] (a suggestion row's click). */
    fun performSearch(display: String, query: String) {
        binding?.searchText?.setText(display)
        search(query, "suggestion")
    }

    /**
     * Sends the topic title, its list position and startFrom, then opens the news search screen
     * with the topic passed through ActionLambda index 12.
     */
    override fun onTrendingTopicClick(view: View?, item: TrendingNewsTopic, position: Int) {
        val analyticsData = a_2.j(AnalyticsManager.tracker).apply {
            put("topic", item.title)
            put("position", position)
            put("start_from", startFrom)
        }
        AnalyticsTracker.sendEvent("trending_topic_click", analyticsData)
        Navigator.startWith(EetNewsSearchActivity::class, this, ActionLambda(item, 12))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back handler is registered before the layout is built, so the toolbar's navigation
        // click and the home menu item can reach it through the dispatcher.
        onBackPressedDispatcher.addCallback(onBackPressed = SearchNavigationAction(this, 4))
        // Both extras are read once and then removed, so a later read of the same intent falls
        // back to the values already stored in the fields.
        startFrom = intent?.extras?.get("start_from") as? String ?: startFrom
        intent?.removeExtra("start_from")
        submitType = intent?.extras?.get("submit_type") as? String ?: submitType
        intent?.removeExtra("submit_type")
        binding = DataBindingUtil.setContentView<MainDrawerBinding>(this, R.layout.activity_search)
            .apply drawer@{
                lifecycleOwner = this@SearchActivity
                // Reading appStateHolder here triggers its lazy initialization, and with it
                // appState's.
                adapter = appStateHolder.value

                setSupportActionBar(this.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)

                // The drawer toggle uses 0 for both description strings. Its navigation click is
                // replaced so the toolbar button acts as back rather than opening the drawer.
                val toggle = ActionBarDrawerToggle(
                    this@SearchActivity, drawerLayout, toolbar, 0, 0,
                )
                toggle.toolbarNavigationClickListener = View.OnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
                toggle.syncState()
                drawerLayout.addDrawerListener(toggle)
                toggle.syncState()

                // The navigation entries, the search icon and the voice button all share
                // SearchClickListener and differ only by their index, 0 through 8.
                navCpas.setOnClickListener(SearchClickListener(this, this@SearchActivity, 6))
                navGames.setOnClickListener(SearchClickListener(this, this@SearchActivity, 5))
                navSudoku.setOnClickListener(SearchClickListener(this, this@SearchActivity, 4))
                navWallpapers.setOnClickListener(SearchClickListener(this, this@SearchActivity, 3))
                navWeather.setOnClickListener(SearchClickListener(this, this@SearchActivity, 0))
                navNotes.setOnClickListener(SearchClickListener(this, this@SearchActivity, 2))
                navHeadlines.setOnClickListener(SearchClickListener(this, this@SearchActivity, 1))

                val recyclerView = this.recyclerView
                // The safe cast yields null when the list uses another layout manager, and
                // ToolbarScrollListener receives that null.
                val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
                recyclerView.addOnScrollListener(ToolbarScrollListener(layoutManager, this))

                searchIcon.setOnClickListener(SearchClickListener(this, this@SearchActivity, 7))

                val adapter = this@SearchActivity.suggestionsAdapter
                // The dropdown hangs below the toolbar, 4dp down and 8dp in, and is the screen
                // width minus 16dp wide, leaving 8dp on each side. For example, on a 1080px-wide
                // screen at density 2.625 it is 1080 − 42 = 1038px. With a threshold of 2,
                // suggestions appear only once two characters are typed.
                searchText.apply {
                    setAdapter(adapter)
                    setDropDownAnchor(toolbar.id)
                    setDropDownVerticalOffset(Dimensions.dpToPx(4))
                    setDropDownHorizontalOffset(Dimensions.dpToPx(8))
                    setDropDownWidth(this@SearchActivity.resources.displayMetrics.widthPixels - Dimensions.dpToPx(16))
                    threshold = 2
                    addTextChangedListener(SearchTextWatcher(0, this@drawer, this@SearchActivity))
                    setOnEditorActionListener(SearchEditorActionListener(this@SearchActivity, 0))
                }

                searchVoice.setOnClickListener(SearchClickListener(this, this@SearchActivity, 8))
                emptyLayout.setOnClickListener(ClickActionListener(this@SearchActivity, this))
                recyclerView.addItemDecoration(SearchItemDecoration(this@SearchActivity, Dimensions.dpToPx(8), 0))
                recyclerView.addItemDecoration(SearchItemDecoration(this@SearchActivity, Dimensions.dpToPx(12), 1))
                appStateHolder
                // The pool keys are view types, given here as layout ids. Up to 20 trending chips
                // and 15 quick links are kept for reuse, but only one of each container row.
                recyclerView.recycledViewPool.setMaxRecycledViews(
                    R.layout.activity_search_trending_chip,
                    20,
                )
                recyclerView.recycledViewPool.setMaxRecycledViews(
                    R.layout.activity_search_trending_chips,
                    1,
                )
                recyclerView.recycledViewPool.setMaxRecycledViews(
                    R.layout.activity_search_quick_link,
                    15,
                )
                recyclerView.recycledViewPool.setMaxRecycledViews(
                    R.layout.activity_search_quick_links,
                    1,
                )
                recyclerView.addOnScrollListener(HideKeyboardScrollListener())
                recyclerView.addOnScrollListener(RecyclerScrollDelegate(searchText))
                // The load-more listener is also stored in loadMoreListener so it stays reachable
                // from outside onCreate; reaching the scroll threshold calls
                // searchViewModel.loadMore().
                recyclerView.addOnScrollListener(
                    LoadMoreScrollListener { searchViewModel.loadMore() }.also { loadMoreListener = it },
                )
                recyclerView.addOnScrollListener(RecyclerScrollDelegate(this, 0))

                intent?.let { i ->
                    if (i.getBooleanExtra("focus_search", false)) {
                        // The focus request is posted so it runs after the first layout pass;
                        // unlike "start_from" and "submit_type", this extra is not removed.
                        root.post { root.requestFocus() }
                    }
                }
            }

        // Results and trending are merged into one LiveData and observed with this activity as
        // owner, so updates stop after destroy; load() is called only after the observer is
        // attached.
        searchViewModel.apply {
            LiveDataUtils.combine(results, trending, CombineFunction(8))
                .observe(this@SearchActivity, FunctionObserver(7, SearchNavigationAction(this@SearchActivity, 0)))
            load()
        }
        suggestionsViewModel.apply {
            suggestions.observe(this@SearchActivity, FunctionObserver(7, SearchNavigationAction(this@SearchActivity, 1)))
        }
    }

    /**
     * Unless the "search.navigation_icon" flag in the "spotlight" preferences is true,
     * SearchPostedAction index 1 is posted to the toolbar 500 ms later, after the menu has been
     * inflated. If binding is null, nothing is posted.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_search, menu)

        val prefs = getSharedPreferences("spotlight", 0)
        if (!prefs.getBoolean("search.navigation_icon", false)) {
            binding?.toolbar?.postDelayed(
                SearchPostedAction(this, 1),
                500L,
            )
        }

        return true
    }

    /**
     * Unregistering happens only when the holder reports that it was initialized, and the stored
     * callback is cleared afterwards; super.onDestroy() runs last.
     */
    override fun onDestroy() {
        appStateHolder.clear()
        val holder = networkCallbackHolder
        if (holder.isInitialized()) {
            val connectivityManager = ContextUtils.connectivityManager(this)
            var callback = holder.callback
            if (callback == null) {
                callback = ConnectivityCallback(holder, 1)
                holder.callback = callback
            }
            connectivityManager.unregisterNetworkCallback(callback)
            holder.callback = null
        }
        super.onDestroy()
    }

    /**
     * super.onNewIntent does not replace getIntent(), so the new intent is handled directly here,
     * while onStart keeps handling the original intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIncomingIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_settings -> {
                Navigator.start(SettingsActivity::class, this)
                return true
            }

            // Terms of service and privacy policy open the same SettingsActivity and differ only
            // by IntentExtrasAction index 17 or 18.
            R.id.item_terms_of_service -> {
                Navigator.startWith(SettingsActivity::class, this, IntentExtrasAction(17))
                return true
            }

            R.id.item_privacy_policy -> {
                Navigator.startWith(SettingsActivity::class, this, IntentExtrasAction(18))

                return true
            }

            android.R.id.home -> {
                // hamburger button on tool bar
                onBackPressedDispatcher.onBackPressed()
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * On Android 13 and later, notification permission is requested at runtime. The prompt and its
     * analytics event repeat on every creation until the permission is granted; the result goes to
     * SearchActivityResultCallback index 0.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !ContextUtils.isPermissionGranted(this, Manifest.permission.POST_NOTIFICATIONS)
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

            // Send analytics
            val analyticsData = a_2.j(AnalyticsManager.tracker).apply {
                put("screen_name", Navigator.screenName(this@SearchActivity))
                put("start_from", startFrom)
            }
            AnalyticsTracker.sendEvent("notification_permission_prompted", analyticsData)
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, and a query is searched only the first time because
        // handleIncomingIntent strips the query extras.
        handleIncomingIntent(intent)
    }

    /**
     * A null link is ignored. If parsing or opening the link throws, the click and ad events are
     * skipped, and a "quicklink_error" event (with an empty message when the exception has none)
     * plus a toast are sent instead. The ad impression is logged only for links that carry a bid.
     */
    override fun onQuickLinkClick(link: QuickLink?) {
        link ?: return

        runCatching {
            val uri = Uri.parse(link.rurl)
            openUrlInBrowser(uri)

            // Track a quick link click event
            AnalyticsTracker.logEvent("quicklink_click", DispatchLambda(8, this, link))

            // Log ad impression for a sponsored quick link
            if (link.bid != null) {
                AnalyticsTracker.logEvent("ad_impression", ActionLambda(link, 14))
            }
        }.onFailure { exception ->
            val data = a_2.j(AnalyticsManager.tracker).apply {
                put("error_message", exception.message ?: "")
            }
            AnalyticsTracker.sendEvent("quicklink_error", data)
            ContextUtils.showToast(this, R.string.toast_an_error_occurred)
        }
    }

    /**
     * The click is logged before navigation. The target is compared after lowercasing, so "APP"
     * also opens WebArticleActivity; any other target opens the link in the browser path. Any
     * exception gives the "spoco_error" event and a toast.
     */
    override fun onSponsoredArticleClick(article: SponsoredContentArticle, position: Int) {
        runCatching {
            AnalyticsTracker.logEvent("spoco_click", SponsoredClickParams(this, article, position, 1))
            when (article.target.lowercase(Locale.ROOT)) {
                "app" -> {
                    Navigator.startWith(WebArticleActivity::class, this, SponsoredArticleConfigurer(article, 0))
                }

                else -> {
                    val uri = Uri.parse(article.link)
                    openUrlInBrowser(uri)
                }
            }
        }.onFailure { exception ->
            val data = a_2.j(AnalyticsManager.tracker).apply {
                put("error_message", exception.message ?: "")
            }
            AnalyticsTracker.sendEvent("spoco_error", data)
            ContextUtils.showToast(this, R.string.toast_an_error_occurred)
        }
    }

    /**
     * Reuses the "trending_topic_click" event name with the fixed topic "current_conditions",
     * built from a plain map rather than the tracker-backed one.
     */
    override fun onWeatherClick(view: View?, item: Current?, position: Int) {
        val analyticsData = mutableMapOf<String, Any?>().apply {
            put("topic", "current_conditions")
            put("position", position)
            put("start_from", startFrom)
        }
        AnalyticsTracker.sendEvent("trending_topic_click", analyticsData)
        Navigator.start(WeatherMainActivity::class, this)
    }

    fun searchViewModel() = searchViewModel

    /** What is told when the first page of results is in. */
    fun contentListener(): Any = appStateHolder

    companion object {
        const val defaultIndex = 0
    }
}
