/*
 * Hosts the search screen. onCreate inflates a data-bound layout with a search field, mic and
 * search icons, an action-card list, a suggestion list and a results list, then connects them to
 * three ViewModels and two presenters. Launch and new intents go through handleIntent, which
 * starts a search, opens the speech recognizer or acts on the search field. Clicks on suggestions,
 * sponsored links, sponsored posts, news articles and action cards send analytics events and then
 * search through EetSearchService, open a Custom Tab or start a feature activity. initComponent
 * and releaseComponent make the super onCreate and onDestroy calls, and the component manager is
 * created lazily under a lock.
 */
package com.ralvolia.feature.search2.ui.main

import app.search2.SearchActionsObserver
import app.search2.SearchActivityAction
import app.search2.SearchFocusListener
import app.adapter.BaseListAdapter
import app.ui.callbacks2.AdCache
import app.analytics.AnalyticsManager
import tracking.logScreenView
import animators.NoOpItemAnimator
import app.backpress.BackPressExitCallback
import app.feed.card.SearchSuggestBinding
import app.click.ActivityContextListener
import app.click.CallbackDispatcher
import app.click.ClickActionListener
import app.click.FunctionObserver
import callbacks.VoiceResultHandler
import app.util4.DebugFlags
import app.hilt.ComponentHolder
import app.hilt.ComponentManager
import app.grid.GridSpanSizeLookup
import app.network.puzzle.SearchEditorActionListener
import app.util.provideEntryFactory
import components.GeneratedComponentOwner
import app.search.item.ActionListener
import app.search.item.AppSuggestItem
import app.search.item.CardActionHandler
import app.search.item.HistorySuggestItem
import app.search.item.ItemActionListener
import app.search.item.ItemPressListener
import app.search.item.LabeledItem
import app.search.item.NewsArticleItem
import app.search.item.SearchSuggestItem
import app.search.item.SponsoredLinkItem
import app.search.item.SponsoredLinkSuggestItem
import app.search.item.SuggestItem
import app.search.item.TrendingTopicSuggestItem
import logging.AppLog as Logger2
import network.NetworkConnectivityReceiver
import observers.FastScrollAdapterObserver
import app.search.items.PostClickListener
import app.search.items.SponsoredPostItem
import prefs.PreferencesProvider
import search.ui.SearchContentPresenter
import search.ui.SearchSuggestPresenter
import remoteconfig.RemoteSurveyKey
import app.resources.LayoutIds
import app.resources.StringResources
import app.scroll.KeyboardHideScrollListener
import app.core2.Dimensions as DimensionsKt
import app.core2.TextFieldCompat as FeatureIntents
import app.core2.IntentValidator
import util.ScreenNames
import app.core2.StringFormatter
import app.core2.TextFieldCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import com.ralvolia.core.search.service.EetSearchService
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.google.android.gms.internal.contextmanager.a_2
import javax.inject.Inject
import org.koin.android.ext.android.inject

open class SearchActivity : AppCompatActivity(), CardActionHandler, ActionListener,
    ItemPressListener, PostClickListener, ItemActionListener, GeneratedComponentOwner, app.recycler.SearchPageHost {

    /**
     * Field-injected and lateinit, so reading it before injection throws. The JvmName keeps this
     * property's getter from clashing with the getSearchService() function declared below.
     */
    @Inject
    @get:JvmName("injectedSearchService")
    lateinit var searchService: EetSearchService

    // ── View bindings ─────────────────────────────────────────────────────────

    internal var networkReceiver: NetworkConnectivityReceiver? = null
    /**
     * Stays null until the end of onCreate assigns it, which is why getSearchEditText can return
     * null.
     */
    internal var binding: SearchSuggestBinding? = null

    // ── Component management ──────────────────────────────────────────────────

    private val lock = Any()
    @JvmField var injected = false
    /**
     * Set in initComponent only when the application is a GeneratedComponentOwner;
     * releaseComponent clears its callback.
     */
    private var componentHolder: ComponentHolder? = null

    /**
     * Volatile so that the unlocked first read in componentManager sees an instance published by
     * another thread.
     */
    @Volatile
    private var componentManagerInstance: ComponentManager? = null

    init {
        // Registered in the constructor so that it fires while super.onCreate runs, which
        // initComponent triggers.
        addOnContextAvailableListener(ActivityContextListener(this, 7))
    }

    // ── ViewModels ────────────────────────────────────────────────────────────

    internal val adCache by inject<AdCache>()

    /**
     * The lazies are created on first access through the defaultViewModelProviderFactory override
     * below. The actions and content lazies are kept as fields so that other classes can reach
     * them.
     */
    internal val actionsViewModelLazy = viewModels<SearchActionsViewModel>()
    internal val contentViewModelLazy = viewModels<SearchContentViewModel>()
    private val actionsViewModel: SearchActionsViewModel by actionsViewModelLazy
    @get:JvmName("suggestViewModelValue")
    private val suggestViewModel: SearchSuggestViewModel by viewModels()
    private val contentViewModel: SearchContentViewModel by contentViewModelLazy

    // ── Adapters ──────────────────────────────────────────────────────────────

    private val suggestionAdapter = BaseListAdapter(this)
    internal val contentAdapter = BaseListAdapter(this)
    /**
     * An alias for suggestionAdapter; onCreate binds the results list to contentAdapter instead.
     */
    internal val resultsAdapter get() = suggestionAdapter
    /** The action cards' list. */
    internal val actionsAdapter = app.click.BindingAdapter(this, 0)
    /**
     * Returns the same Koin-injected adCache, which is itself resolved lazily.
     */
    internal val searchHelperLazy = lazy { adCache }

    /** The content fragment's list states, kept across its views. */
    override val savedStates = HashMap<Any, android.os.Parcelable?>()
    /** The suggestions fragment's name for [savedStates]. */
    internal val scrollStates get() = savedStates
    private val topicAdapter = BaseListAdapter(this)

    // ── Helpers ───────────────────────────────────────────────────────────────

    private val suggestionBinder: SearchSuggestPresenter by lazy {
        // Created on first use in onCreate, where attachTo runs; it also serves as the observer of
        // the suggest ViewModel's liveData.
        SearchSuggestPresenter(
            this, suggestViewModel, suggestionAdapter, adCache
        )
    }

    /**
     * Also created in onCreate and used as the observer of contentViewModel.pagerData.
     */
    private val contentBinder: SearchContentPresenter by lazy {
        SearchContentPresenter(this, contentViewModel, contentAdapter, adCache)
    }

    /**
     * Shared by suggestList and resultsList, so views of the same type can move between the two
     * lists; at most one sponsored-links group view and one row view are kept for reuse.
     */
    private val sharedViewPool = RecycledViewPool().apply {
        setMaxRecycledViews(LayoutIds.feature_search2_item_sponsored_links_group, 1)
        setMaxRecycledViews(LayoutIds.feature_search2_item_sponsored_links_row, 1)
    }

    /** Launcher for the speech recognizer. */
    private val voiceRecognitionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VoiceResultHandler(this, 2))

    /**
     * Calls super.onCreate, so onCreate must call this first. The holder's callback is set to the
     * default creation extras only if it is still null, so an earlier value is kept.
     */
    fun initComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentOwner) {
            componentHolder = componentManager().createViewModel().also {
                if (it.isCallbackNull) it.callback = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Calls super.onDestroy, then drops the holder's callback so that it no longer references this
     * activity's creation extras.
     */
    fun releaseComponent() {
        super.onDestroy()
        componentHolder?.callback = null
    }

    /**
     * Launches a free-form speech recognizer, whose result goes to VoiceResultHandler. Any
     * exception from building or launching the intent, such as a missing recognizer activity, is
     * logged, and startLocalVoiceInteraction is called with the same args instead.
     */
    fun startVoiceRecognition(args: Bundle?) {
        runCatching {
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            ).also {
                voiceRecognitionLauncher.launch(it)
            }
        }.onFailure { error ->
            Logger2.error(error, "startLocalVoiceInteraction: error launching recognizer intent")
            super.startLocalVoiceInteraction(args)
        }
    }

    /**
     * Routes the incoming [intent] to a search, to the voice recognizer or to the search field.
     */
    private fun handleIntent(intent: Intent) {
        // The "query" extra wins, and EXTRA_PROCESS_TEXT is read only when that extra is absent. A
        // blank "query" extra trims to "", which is not null, so it blocks the fallback and the
        // search is skipped.
        val query = intent.getStringExtra("query")?.trim()?.toString()
            ?: intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT)?.trim()?.toString()

        if (!query.isNullOrEmpty()) {
            // The source is taken from the last dotted segment of the action. For example,
            // android.intent.action.PROCESS_TEXT gives "action_process_text". An action with no
            // dot is kept whole, and a null action gives "intent".
            val action = intent.action?.substringAfterLast('.', intent.action!!)?.lowercase()
            val source = if (action != null) "action_$action" else "intent"
            getSearchService().performSearch(query, source)
            return
        }

        // Reached only when there is no usable query; whatever IntentValidator.getString reads
        // from the intent is passed on as the location.
        if (intent.getBooleanExtra("launch_voice_recognition", false)) {
            val location = IntentValidator.getString(intent)
            startVoiceRecognition(bundleOf("location" to location))
            return
        }

        // Only the "notification" value has an effect: it posts SearchActivityAction(this, 1) to
        // the search field. Every other value, including null, is ignored.
        when (IntentValidator.getString(intent)) {
            "notification" -> getSearchEditText()?.let { TextFieldCompat.postAction(it, SearchActivityAction(this, 1)) }
        }
    }

    /**
     * Each branch ends by clearing the search field, even when nothing could be started.
     */
    override fun onItemSelected(v: View, item: SuggestItem, position: Int) {
        when (item) {
            is AppSuggestItem -> {
                // When no feature intent is found, nothing starts and no toast appears. When
                // starting the activity fails, the error is logged and a not-found toast is shown.
                FeatureIntents.findFeatureIntent(this, item.app.featureId)
                    ?.also { it.putExtra("start_from", ScreenNames.getScreenName(this)) }
                    ?.let { strictIntent ->
                        DebugFlags.startActivityBasic(this, strictIntent).exceptionOrNull()?.let { error ->
                            Logger2.error(error, "onSuggestItemClicked: error starting activity")
                            DebugFlags.showToast(this, StringResources.toast_activity_not_found)
                        }
                    }
                getSearchEditText()?.setText(null)
            }

            is SearchSuggestItem -> {
                // Only autocomplete picks are saved through saveSuggest; history and topic picks
                // only run the search.
                getSuggestViewModel().saveSuggest(item.query)
                getSearchService().performSearch(item.query, "autocomplete")
                getSearchEditText()?.setText(null)
            }

            is SponsoredLinkSuggestItem -> {
                // Telemetry
                val params = a_2.j(AnalyticsManager)
                // Sends the same quicklink_click event as onItemPress, but with content_id
                // "suggestions" instead of "quicklinks".
                params.put("screen_name", ScreenNames.getScreenName(this))
                val link = item.link
                params.put("brand", link.brand)
                params.put("content_id", "suggestions")
                AnalyticsManager.sendEvent("quicklink_click", params)

                // Launch the custom tab
                getSearchService().launchCustomTab(Uri.parse(link.rurl))

                getSearchEditText()?.setText(null)
            }

            is HistorySuggestItem -> {
                // Each branch tags the search with its own source: "autocomplete", "recent" or
                // "topic".
                getSearchService().performSearch(item.query, "recent")
                getSearchEditText()?.setText(null)
            }

            is TrendingTopicSuggestItem -> {
                getSearchService().performSearch(item.topic.title, "topic")
                getSearchEditText()?.setText(null)
            }
        }
    }

    /**
     * Only history items can be removed; the query is deleted through the suggest ViewModel, and
     * other item types are ignored.
     */
    override fun onItemDeselected(v: View, item: SuggestItem, position: Int) {
        (item as? HistorySuggestItem)?.let { getSuggestViewModel().deleteSuggest(it.query) }
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must stay first, because it makes the super.onCreate call.
        initComponent(savedInstanceState)

        Logger2.debug("onCreate: ad cache = $adCache")

        onBackPressedDispatcher.addCallback(
            BackPressExitCallback(this, SearchActivityAction(this, 4) as () -> Boolean)
        )

        // Registered before the layout is bound, so the observer sees every later change to
        // contentAdapter.
        contentAdapter.registerAdapterDataObserver(FastScrollAdapterObserver(this, 1))

        // Set up data binding
        val binding = DataBindingUtil.setContentView<SearchSuggestBinding>(this, LayoutIds.feature_search2_activity_search)
        binding.lifecycleOwner = this
        binding.suggestViewModel = getSuggestViewModel()
        // The layout's history slot shows the action cards from actionsAdapter.
        binding.historyAdapter = actionsAdapter
        binding.resultsAdapter = contentAdapter
        binding.suggestionAdapter = suggestionAdapter

        // One focus listener on the root sees focus changes anywhere in the layout.
        binding.root.viewTreeObserver.addOnGlobalFocusChangeListener(
            SearchFocusListener(binding)
        )

        binding.micIcon.setOnClickListener(
            ClickActionListener(binding, 7)
        )

        binding.magIcon.setOnClickListener(
            ClickActionListener(this, 6)
        )

        with(binding.searchInput) {
            setOnEditorActionListener(
                SearchEditorActionListener(this@SearchActivity, 1)
            )
            // Focuses the search field when the screen opens.
            requestFocus()
        }

        // History list
        with(binding.historyList) {
            itemAnimator = NoOpItemAnimator(0)
            addItemDecoration(com.bumptech.glide.c_2.m(DimensionsKt.toPx(8)))
        }

        // Suggestion list
        with(binding.suggestList) {
            // Each decoration takes four pixel sizes and an (Int) -> Boolean predicate built from
            // SearchActionsObserver with its own index, so those predicates decide which items get
            // which spacing.
            setRecycledViewPool(sharedViewPool)
            addItemDecoration(
                GridSpanSizeLookup(
                    DimensionsKt.toPx(12), DimensionsKt.toPx(4), 0, DimensionsKt.toPx(12),
                    SearchActionsObserver(this@SearchActivity, 0) as (Int) -> Boolean
                )
            )
            addItemDecoration(
                GridSpanSizeLookup(
                    DimensionsKt.toPx(20), DimensionsKt.toPx(18), DimensionsKt.toPx(20), DimensionsKt.toPx(18),
                    SearchActionsObserver(this@SearchActivity, 1) as (Int) -> Boolean
                )
            )
            addItemDecoration(
                GridSpanSizeLookup(
                    DimensionsKt.toPx(12), 0, DimensionsKt.toPx(12), 0,
                    SearchActionsObserver(this@SearchActivity, 2) as (Int) -> Boolean
                )
            )
        }
        suggestionBinder.attachTo(binding)

        // Content results list
        with(binding.resultsList) {
            // Uses the same shared pool as suggestList and the same decoration pattern, but with
            // predicate indices 3, 4 and 6 and a second size of 24 dp in the middle decoration.
            setRecycledViewPool(sharedViewPool)
            addItemDecoration(
                GridSpanSizeLookup(
                    DimensionsKt.toPx(12), DimensionsKt.toPx(4), 0, DimensionsKt.toPx(12),
                    SearchActionsObserver(this@SearchActivity, 3) as (Int) -> Boolean
                )
            )
            addItemDecoration(
                GridSpanSizeLookup(
                    DimensionsKt.toPx(20), DimensionsKt.toPx(24), DimensionsKt.toPx(20), DimensionsKt.toPx(18),
                    SearchActionsObserver(this@SearchActivity, 4) as (Int) -> Boolean
                )
            )
            addItemDecoration(
                GridSpanSizeLookup(
                    DimensionsKt.toPx(12), 0, DimensionsKt.toPx(12), 0,
                    SearchActionsObserver(this@SearchActivity, 6) as (Int) -> Boolean
                )
            )
        }

        // Only the suggestion list gets this listener; scrolling the results list does not trigger
        // it.
        binding.suggestList.addOnScrollListener(KeyboardHideScrollListener())

        // Both presenters are attached before binding is stored, so getSearchEditText returns null
        // until this point.
        contentBinder.attachTo(binding)
        this.binding = binding

        // Observe LiveData
        actionsViewModel.actions.observe(this, FunctionObserver(9, SearchActionsObserver(this, 7)))
        // The presenter itself is the observer, so it redraws the suggestions on every emission.
        getSuggestViewModel().liveData.observe(this, suggestionBinder)
        (contentViewModel.pagerData as androidx.lifecycle.LiveData<core.result.Result<List<model.SearchResult>>>).observe(this, contentBinder)
    }

    /**
     * The receiver is unregistered only when its flag says it is registered, and the flag is reset
     * so it cannot be unregistered twice. releaseComponent runs last because it calls
     * super.onDestroy.
     */
    override fun onDestroy() {
        Logger2.debug("unregisterNetworkConnectedReceiver: ")
        networkReceiver?.let {
            if (it.isRegistered) {
                unregisterReceiver(it)
                it.isRegistered = false
            }
        }
        networkReceiver = null
        releaseComponent()
    }

    /**
     * The new intent is handled directly, and the activity's intent property is not replaced here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }

    /**
     * The launch intent is handled here rather than in onCreate, so the binding and presenters
     * already exist.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        intent?.let { handleIntent(it) }
    }

    /**
     * The screen name comes from the runtime class name, so subclasses report their own name. For
     * example, "EetSearchActivity" and "SearchActivity" both become "Search".
     */
    override fun onResume() {
        super.onResume()
        // Screen name is the class name without its "Eet" prefix and type suffixes
        AnalyticsManager.logScreenView(
            StringFormatter.formatScreenName(
                javaClass.simpleName.removePrefix("Eet").removeSuffix("Activity").removeSuffix("Fragment")
                    .removeSuffix("Screen")
            )
        )
    }

    /**
     * Sends spoco_click with the post's uid and affiliate before routing the click.
     */
    override fun onPostClick(v: View, item: SponsoredPostItem, position: Int) {
        val post = item.post

        // Telemetry
        val params = a_2.j(AnalyticsManager)
        params.put("start_from", ScreenNames.getScreenName(this))
        params.put("uid", post.uid)
        params.put("affiliate", post.affiliate)
        AnalyticsManager.sendEvent("spoco_click", params)

        // Route the click based on the target: open the built-in screen or launch a
        // Custom Tab for an external link
        when (post.target) {
            "app" -> {
                // Any target other than "app", including null, falls through to a Custom Tab on
                // post.link. For "app", the post travels as the Parcelable extra "post".
                val intent = Intent(this@SearchActivity, SponsoredPostActivity::class.java).setData(null)
                val bundle = Bundle()
                bundle.putParcelable("post", post)
                val launchIntent = intent.putExtras(bundle)
                IntentValidator.prepareIntent(launchIntent)
                startActivity(launchIntent)
            }

            else -> getSearchService().launchCustomTab(Uri.parse(post.link))
        }
    }

    /**
     * Sends quicklink_click with content_id "quicklinks", then opens the link's rurl in a Custom
     * Tab.
     */
    override fun onItemPress(v: View, item: SponsoredLinkItem, position: Int) {
        // Telemetry
        val params = a_2.j(AnalyticsManager)
        params.put("screen_name", ScreenNames.getScreenName(this))
        val link = item.link
        params.put("brand", link.brand)
        params.put("content_id", "quicklinks")
        AnalyticsManager.sendEvent("quicklink_click", params)

        // Launch the custom tab
        getSearchService().launchCustomTab(Uri.parse(link.rurl))
    }

    override fun onItemAction(v: View, item: NewsArticleItem, position: Int) {
        // Telemetry
        AnalyticsManager.logEvent("click", CallbackDispatcher(11, this, item) as MutableMap<String, Any?>.() -> Unit)

        // Opens the article in the news feature, if available, together with a Custom Tab
        val article = item.article
        // This is null when the "headlines" feature has no intent, and then only the Custom Tab
        // starts.
        val nativeIntent = FeatureIntents.findFeatureIntent(this, "headlines")
            ?.putExtra("article_id", article.id)
            ?.putExtra("category_id", article.category?.id)
            ?.also { it.putExtra("start_from", ScreenNames.getScreenName(this)) }

        // With startActivities, the last intent ends up on top, so the Custom Tab shows first and
        // Back returns to the headlines screen when it exists.
        startActivities(
            listOfNotNull(
                nativeIntent,
                getSearchService().createCustomTabsIntent().intent.setData(Uri.parse(article.pageUrl))
            ).toTypedArray()
        )
    }

    /**
     * The labels come from SearchActionsViewModel's cards: voice_search, minigames, cpa,
     * wallpapers and notes.
     */
    override fun onItemClick(v: View, item: LabeledItem, position: Int) {
        // Telemetry
        val params = a_2.j(AnalyticsManager)
        params.put("screen_name", ScreenNames.getScreenName(this))
        params.put("key", "action_card")
        val featureId = item.label
        params.put("id", featureId)
        AnalyticsManager.sendEvent("click", params)

        // Voice search has no activity screen — start the recognizer directly
        if (featureId == "voice_search") {
            startVoiceRecognition(bundleOf("location" to "action_card"))
            return
        }

        // Every resolved feature activity starts in a new task. "minigames" also receives the
        // stored survey list, falling back to the remote config default when the preference is
        // unset.
        FeatureIntents.findFeatureIntent(this, featureId)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (featureId == "minigames") {
                val preferences = PreferencesProvider.get(this@SearchActivity)
                putExtra(
                    "games_survey_list_extra",
                    preferences.getString(
                        "mini_games_survey", RemoteSurveyKey.MINI_GAMES_SURVEY_LIST.defaultValue as String
                    )
                )
            }
        }?.also {
            startActivity(it)
        } ?: run {
            // Reached when findFeatureIntent returns null for the label.
            Logger2.warn("onStartAppFeatureActivity: invalid featureId=$featureId")
            DebugFlags.showToast(this, StringResources.toast_activity_not_found)
        }
    }

    // ── Component management ──────────────────────────────────────────────────

    override fun generatedComponent(): Any {
        // Delegates to the lazily created ComponentManager.
        return componentManager().generatedComponent() as Any
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory, and every viewModels() delegate in this class creates its
        // ViewModel through this factory.
        return provideEntryFactory(this, super.defaultViewModelProviderFactory)
    }

    fun componentManager(): ComponentManager {
        // Double-checked locking: the first read skips the lock, and the second read under lock
        // makes sure only one ComponentManager is created.
        return componentManagerInstance ?: synchronized(lock) {
            componentManagerInstance ?: ComponentManager(this).also { componentManagerInstance = it }
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    /** Returns the EditText from the current binding, or null before [onCreate] completes. */
    open fun getSearchEditText(): EditText? = binding?.searchInput

    /**
     * Internal aliases for code outside this class; they return the same objects as the public
     * getters.
     */
    internal fun searchEditText() = getSearchEditText()

    internal fun searchViewModel() = suggestViewModel

    fun getSearchService(): EetSearchService {
        return searchService
    }

    fun getSuggestViewModel(): SearchSuggestViewModel {
        return suggestViewModel
    }


    companion object {
        const val defaultIndex = 0
    }
}
