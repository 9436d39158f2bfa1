/*
 * A launcher feed page gathers weather, photo of the day, news, sponsored content and CPA offers
 * from five activity-scoped view models into one NegativeOneContent snapshot and hands it to an
 * Epoxy controller. Each source feeds a MediatorLiveData whose handler rebuilds the whole snapshot
 * from the newest value of every source. applyContent shows a snapshot only once weather, photo,
 * news and offers are all non-null. onLifecycleStart observes the snapshot and loads content when
 * the list is empty; onLifecycleStop drops the observer and schedules content and ads to be
 * released ten seconds later. News arrives in two steps, categories first and then articles.
 */
package easy.launcher.workspace

import ad.LoadedAd
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.text.HtmlCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.news.feed.CategoryRequest as ArticlesRequest
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.core.customtabs.CustomTabsHelper
import com.ralvolia.kmp.minigames.core.ui.MiniGamesActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.Launcher
import easy.launcher.R
import easy.launcher.cpa.ui.vm.CpaOffersViewModel
import easy.launcher.data.potd.PhotoOfTheDayViewModel
import easy.launcher.data.weather.WeatherConditionsViewModel
import easy.launcher.games.EetWebGamesActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsListViewModel
import easy.launcher.search.SearchRouterActivity
import easy.launcher.workspace.viewmodel.NegativeOneViewModel
import feed.FeedPage
import feed.InsetsConsumer
import feed.NegativeOneContent
import util.start as launchActivity
import news.NewsArticle
import app.weather.WeatherConditionsUiModel
import easy.launcher.cpa.data.api.dto.CpaResponse
import resource.Error
import resource.Loading
import core.result.Result
import resource.Success
import timber.log.Timber
import util.hasPermission
import util.setupCustomTab

/**
 * The context must be a ComponentActivity, a Launcher and a LifecycleOwner, because the fields and
 * handlers cast it to each of these and a failed cast throws ClassCastException.
 */
class NegativeOne(
    context: Context, attrs: AttributeSet?
) : FeedPage(context, attrs), InsetsConsumer, DefaultLifecycleObserver {
    /**
     * ViewModelLazy creates the view model on first access in the hosting activity's
     * ViewModelStore, so it outlives this view and is shared with anything else in that activity
     * that asks for the same class.
     */
    private val weatherViewModel: WeatherConditionsViewModel by ViewModelLazy(
        WeatherConditionsViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { (this.context as ComponentActivity).defaultViewModelCreationExtras }
    )
    /**
     * The lazy wrapper delays creating the view model until the snapshot or a companion getter
     * first reads this source.
     */
    private val weatherLiveData by lazy { weatherViewModel.conditionsState as LiveData<WeatherConditionsUiModel?> }

    private val potdViewModel: PhotoOfTheDayViewModel by ViewModelLazy(
        PhotoOfTheDayViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { (this.context as ComponentActivity).defaultViewModelCreationExtras }
    )
    private val potdLiveData by lazy { potdViewModel.photoOfTheDay as LiveData<Result<List<PhotoOfTheDay>>> }

    private val newsViewModel: EetNewsListViewModel by ViewModelLazy(
        EetNewsListViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { (this.context as ComponentActivity).defaultViewModelCreationExtras }
    )
    private val newsLiveData by lazy { newsViewModel.response as LiveData<Result<List<NewsArticle>>> }

    private val negativeOneViewModel: NegativeOneViewModel by ViewModelLazy(
        NegativeOneViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { (this.context as ComponentActivity).defaultViewModelCreationExtras }
    )
    private val spocoLiveData by lazy { negativeOneViewModel.spoco }

    private val cpaViewModel: CpaOffersViewModel by ViewModelLazy(
        CpaOffersViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { (this.context as ComponentActivity).defaultViewModelCreationExtras }
    )
    /**
     * First access sends requestOffer("launcher", 15) once as a side effect, so the offer request
     * goes out when contentLiveData is first built or loadCpaOffers is first called.
     */
    private val cpaLiveData by lazy {
        cpaViewModel.requestOffer("launcher", 15)
        cpaViewModel.offers as LiveData<Result<CpaResponse>>
    }

    // Combines the latest value of every feed source into a single content snapshot.
    private val contentLiveData by lazy {
        // Each source only delivers to the mediator while the mediator itself has an active
        // observer. Each callback swaps in one new value, e.g. a news emission yields
        // NegativeOneContent(current weather, current potd, new news, current spoco, current cpa).
        val content = MediatorLiveData<NegativeOneContent>()
        content.addSource(weatherLiveData) { weather -> postWeatherState(content, this, weather) }
        content.addSource(potdLiveData) { potd -> postPotdState(content, this, potd) }
        content.addSource(newsLiveData) { news -> postNewsState(content, this, news) }
        content.addSource(spocoLiveData) { spoco -> postSpocoState(content, this, spoco) }
        content.addSource(cpaLiveData) { cpa -> postCpaState(content, this, cpa) }
        content
    }

    /**
     * The launcher is registered in a field initializer because androidx allows
     * registerForActivityResult only before the activity reaches STARTED. The empty callback
     * ignores the grant, so after granting, the user has to tap save again.
     */
    private val activityResultLauncher = (context as Launcher).registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    private val controller by lazy { NegativeOneController(context) }

    /**
     * Insertion-ordered map of loaded ads under any key; this class only destroys and clears its
     * entries, in clearContentRunnable.
     */
    val ads = LinkedHashMap<Any, LoadedAd>()

    // Releases the feed content and its ads once the page has stayed stopped for a while.
    private val clearContentRunnable = Runnable {
        // Setting null data empties the controller's models, so the next onLifecycleStart finds
        // copyOfModels empty and reloads.
        controller.setData(null, this)
        for (ad in ads.values) {
            ad.destroy()
        }
        ads.clear()
    }

    private val swipeRefreshLayout: SwipeRefreshLayout?
    private val feedRecyclerView: EpoxyRecyclerView?

    init {
        // Inflates the layout with this view as the parent.
        View.inflate(context, R.layout.launcher_negative_one, this)
        val searchHeight = context.resources.getDimensionPixelSize(R.dimen.workspace_search_bar_height)
        val marginBottom = context.resources.getDimensionPixelSize(R.dimen.workspace_widget_spacing)
        swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.apply {
            // The refresh spinner travels from half the search bar height to its full height, e.g.
            // a 96 px bar gives 48 to 96 px.
            setProgressViewOffset(true, searchHeight / 2, searchHeight)
            // The refreshing indicator is turned off only in applyContent, after a complete
            // snapshot has been shown.
            setOnRefreshListener { loadContent() }
        }
        feedRecyclerView = findViewById<EpoxyRecyclerView>(R.id.my_feed)?.apply {
            setItemSpacingPx(marginBottom)
            setController(controller)
        }

        // If the context is not a LifecycleOwner, no observer is registered here.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(this)
        }
    }

    fun onSearchClick(view: View) {
        val intent = Intent(context, SearchRouterActivity::class.java).apply {
            putExtra("start_from", "negative_one")
            // The cast picks the String overload of putExtra, so the extra is stored as a null
            // string and no other type is used.
            putExtra("submit_type", null as String?)
            putExtra("query", null as String?)
            putExtra("focus_search", false)
        }
        context.startActivity(intent)
        // The launcher's data is saved after every activity started from this page; nothing
        // happens if no Launcher is found.
        Launcher.getLauncher(view.context)?.saveAllData(true)
    }

    fun onMiniGamesClick(view: View) {
        launchActivity(MiniGamesActivity::class, context)
        Launcher.getLauncher(view.context)?.saveAllData(true)
    }

    fun onGamesBannerClick(view: View) {
        launchActivity(EetWebGamesActivity::class, context)
        Launcher.getLauncher(view.context)?.saveAllData(true)
    }

    fun onNewsMoreClick(view: View, model: List<NewsArticle>?) {
        // Uses the category of the first article; a null or empty list passes a null category id
        // to the news list.
        val categoryId = model?.firstOrNull()?.category?.id
        val viewContext = view.context
        viewContext.startActivity(EetNewsListActivity.createIntent(viewContext, categoryId, null))
        Launcher.getLauncher(view.context)?.saveAllData(true)
    }

    fun onWeatherRefreshClick(view: View) {
        weatherViewModel.refreshRequest.setValue(true)
    }

    fun onSavePotdClick(view: View, potd: PhotoOfTheDay) {
        // On API 28 and below, saving to shared storage needs WRITE_EXTERNAL_STORAGE, so a missing
        // grant only triggers the request and returns.
        if (Build.VERSION.SDK_INT <= 28 &&
            !hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            activityResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        // Each tap adds another observer bound to the activity's lifecycle. A non-null uri opens
        // an image viewer, and FLAG_GRANT_READ_URI_PERMISSION lets that app read the file.
        potdViewModel.downloadAndSaveImage(potd).observe(view.context as LifecycleOwner) { uri ->
            if (uri != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Starting the intent only when some activity resolves it avoids
                // ActivityNotFoundException.
                if (intent.resolveActivity(view.context.packageManager) != null) {
                    view.context.startActivity(intent)
                }
            }
        }
    }

    fun onPotdInfoClick(view: View, potd: PhotoOfTheDay) {
        val desc = HtmlCompat.fromHtml(
            "<a href=\"${potd.copyrightLink}\">${potd.copyright}</a>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        val dialog = MaterialAlertDialogBuilder(view.context)
            .setTitle(potd.title)
            .setMessage(desc)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        // The message TextView exists only once the dialog is shown, so the movement method is set
        // in the show listener and not before show().
        dialog.setOnShowListener {
            // Make the copyright link in the message clickable
            dialog.findViewById<TextView>(android.R.id.message)?.movementMethod =
                LinkMovementMethod.getInstance()
        }
        dialog.show()
    }

    /**
     * Returns a Custom Tab view intent with URL bar hiding when a Custom Tabs provider package is
     * found, and otherwise a chooser over plain ACTION_VIEW apps.
     */
    fun createBrowserIntent(view: View, uri: Uri?): Intent {
        if (CustomTabsHelper.getPackageNameToUse(view.context) != null) {
            val builder = CustomTabsIntent.Builder()
            builder.enableUrlBarHiding()
            setupCustomTab(builder, context, "cct")
            val customTabsIntent = builder.build().intent.setData(uri)
            if (customTabsIntent != null) return customTabsIntent
        }

        // The chooser has no title.
        return Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), null)
    }

    override fun onLifecycleStart(owner: LifecycleOwner) {
        FeedPage.onShown(this)
        // Cancelling the pending clear keeps the content when the page starts again within ten
        // seconds of stopping.
        removeCallbacks(clearContentRunnable)

        // Every start adds one observer and every stop removes all observers for the owner, so the
        // two calls must stay paired.
        contentLiveData.observe(owner) { content -> applyContent(this, content) }

        // Content reloads only when the controller holds no models, i.e. on the first start or
        // after clearContentRunnable has run.
        if (controller.adapter.copyOfModels.isEmpty()) {
            loadContent()
        }
    }

    /**
     * Also runs on pull-to-refresh.
     */
    internal fun loadContent() {
        weatherViewModel.refreshRequest.setValue(true)
        val potdRequest = potdViewModel.refreshRequest
        // LiveData dispatches every setValue even when the value is unchanged, so re-setting the
        // current request makes the photo view model reload without changing the request.
        potdRequest.setValue(potdRequest.value)
        // Each call adds an observer; handleNewsState removes it on Success or Error.
        newsViewModel.categoriesLiveData.observe(context as LifecycleOwner) { result -> handleNewsState(this, result) }
    }

    override fun onLifecycleStop(owner: LifecycleOwner) {
        FeedPage.onHidden(this)
        // The clear runs after 10,000 ms, i.e. ten seconds.
        postDelayed(clearContentRunnable, 10_000L)
        // With no observers the mediator becomes inactive and stops listening to its sources.
        contentLiveData.removeObservers(owner)
    }

    fun notifyModelChanged(position: Int) {
        controller.notifyModelChanged(position)
    }

    /**
     * The bottom padding equals the bottom bar height so the last feed item can scroll clear of
     * the bar.
     */
    override fun onSizeChanged(edgeOffset: Int, bottomBarHeight: Int) {
        this.edgeOffset = edgeOffset
        requestLayout()
        feedRecyclerView?.run {
            setPadding(paddingLeft, paddingTop, paddingRight, bottomBarHeight)
        }
    }

    companion object {
        const val initialValue = 0

        /** [notifyModelChanged] in the static form WorkspaceRunnable calls. */
        @JvmStatic
        fun notifyModelChanged2(workspace: NegativeOne, index: Int) = workspace.notifyModelChanged(index)

        // The feed's sources and their handlers in the static forms its Java lambda classes
        // (app.launcher.workspace.WorkspaceSupplier, WorkspaceDispatcher, WorkspaceCallback) call.
        @JvmStatic fun getWeatherData(page: NegativeOne) = page.weatherLiveData
        @JvmStatic fun getPotdData(page: NegativeOne) = page.potdLiveData
        @JvmStatic fun getNewsResponse(page: NegativeOne) = page.newsLiveData
        @JvmStatic fun getNegativeOneData(page: NegativeOne) = page.spocoLiveData
        @JvmStatic fun loadCpaOffers(page: NegativeOne) = page.cpaLiveData
        @JvmStatic fun buildCombinedState(page: NegativeOne) = page.contentLiveData

        /**
         * The post*State handlers all follow the same pattern: keep the other four values as they
         * are now and replace one.
         */
        @JvmStatic
        fun postWeatherState(content: MediatorLiveData<NegativeOneContent>, page: NegativeOne, weather: WeatherConditionsUiModel?) = with(page) {
            content.setValue(
                NegativeOneContent(
                    weather, potdLiveData.value, newsLiveData.value,
                    spocoLiveData.value, cpaLiveData.value
                )
            )
        }

        @JvmStatic
        fun postPotdState(content: MediatorLiveData<NegativeOneContent>, page: NegativeOne, potd: Result<List<PhotoOfTheDay>>?) = with(page) {
            content.setValue(
                NegativeOneContent(
                    weatherLiveData.value, potd, newsLiveData.value,
                    spocoLiveData.value, cpaLiveData.value
                )
            )
        }

        @JvmStatic
        fun postNewsState(content: MediatorLiveData<NegativeOneContent>, page: NegativeOne, news: Result<List<NewsArticle>>?) = with(page) {
            content.setValue(
                NegativeOneContent(
                    weatherLiveData.value, potdLiveData.value, news,
                    spocoLiveData.value, cpaLiveData.value
                )
            )
        }

        @JvmStatic
        fun postSpocoState(content: MediatorLiveData<NegativeOneContent>, page: NegativeOne, spoco: state.Result<List<easy.launcher.data.search.model.SponsoredContentArticle>>?) = with(page) {
            content.setValue(
                NegativeOneContent(
                    weatherLiveData.value, potdLiveData.value, newsLiveData.value,
                    spoco, cpaLiveData.value
                )
            )
        }

        @JvmStatic
        fun postCpaState(content: MediatorLiveData<NegativeOneContent>, page: NegativeOne, cpa: Result<CpaResponse>?) = with(page) {
            content.setValue(
                NegativeOneContent(
                    weatherLiveData.value, potdLiveData.value, newsLiveData.value,
                    spocoLiveData.value, cpa
                )
            )
        }

        @JvmStatic
        fun applyContent(page: NegativeOne, content: NegativeOneContent) = with(page) {
            // Sponsored content is not required. Until the other four are all non-null, snapshots
            // are ignored, e.g. weather and photo loaded but news still null shows nothing and the
            // refresh spinner keeps spinning.
            if (content.weather != null && content.potd != null && content.news != null && content.cpa != null) {
                controller.setData(content, this)
                swipeRefreshLayout?.isRefreshing = false
            }
        }

        @JvmStatic
        fun handleNewsState(page: NegativeOne, result: Result<List<news.NewsCategory2>>) = with(page) {
            when (result) {
                is Loading<*> -> {
                }

                is Success<*> -> {
                    newsViewModel.categoriesLiveData.removeObservers(context as LifecycleOwner)
                    val category = result.result.firstOrNull()
                    if (category != null) {
                        newsViewModel.requestArticles(ArticlesRequest(category.id, 10, 1))
                    }
                }

                is Error<*> -> {
                    newsViewModel.categoriesLiveData.removeObservers(context as LifecycleOwner)
                    Timber.e(result.error, "refreshData: failed to load categories")
                }
            }
        }
    }
}
