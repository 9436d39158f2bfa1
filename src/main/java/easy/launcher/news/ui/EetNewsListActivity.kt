/*
 * Shows a scrolling, ad-interleaved list of news articles for one category, with a drawer of
 * categories and a search action in the toolbar. onCreate reads the category and article ids from
 * saved state or the intent, binds the drawer and list adapters, and observes the view model's
 * categories and article responses. A categories Success rebuilds the drawer and selects a
 * category, which clears the list and requests articles. Each article Success fills or extends the
 * list, and the scroll listener asks for more until 100 articles are held. The back-press callback
 * and the search view's listeners call back into this activity.
 */
package easy.launcher.news.ui

import app.newsnav.ArticleListItem
import app.newsnav.DrawerNavigationItem
import app.newsnav.NavItem
import app.newsnav.NavigationItem
import app.newsnav.NavigationListener
import app.newsnav.NewsArticleAdapter
import app.newsnav.NewsArticleItem
import app.newsnav.NavSelectionAdapter as NewsCategoryAdapter
import adapters.SearchSuggestionsAdapter
import tracking.Analytics
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.deeplinkdispatch.DeepLink
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.DrawerMainBinding as ActivityEetNewsListBinding
import decoration.NewsSwipeHintDecoration
import kotlinx.coroutines.launch
import logging.AppLog
import news.NewsArticle2 as NewsArticle
import news.NewsCategory2 as NewsCategory
import ads4.NativeAdWrapLayout as ArticleNativeAdLayout
import ads4.NewsNativeAdsAdapter
import app.news.feed.CategoryRequest as ArticleRequest
import app.news.feed.DrawerEnabledToggler as BackPressDrawerListener
import app.news.feed.SourceSnapHelper as PagerSnapNewsHelper
import app.news.feed.SearchMenuListener as SearchExpandListener
import app.news.feed.SearchSuggestionContinuation
import querytext.QueryListener
import res.R
import state.Error
import state.Loading
import state.Result
import state.Success
import tracking.logScreenView
import app.scroll.LoadMoreScrollListener as EndlessScrollListener
import app.grid.GridSpanSizeLookup as SpacingItemDecoration
import suggestion.SuggestionListener
import tracking.getAnalytics
import app.core2.dpToPx
import utils.adPlacementFor as getPlacementId
import utils.toScreenName as formatScreenName

@DeepLink(
  "$FEATURE_LAUNCHER_SCHEME://$FEATURE_LAUNCHER_PATH_DEEPLINK/news/{article_id}",
  "$FEATURE_LAUNCHER_SCHEME://$FEATURE_LAUNCHER_PATH_DEEPLINK/news/{category_id}/{article_id}",
)
@AndroidEntryPoint
class EetNewsListActivity : Hilt_EetNewsListActivity(), NavigationListener {

  val viewModel: EetNewsListViewModel by viewModels()

  private val handler = Handler(Looper.getMainLooper())

  private lateinit var binding: ActivityEetNewsListBinding
  /**
   * Holds the drawer rows. It is built at construction, so updateNavigationView and the click
   * handlers can use it before and after binding.
   */
  private val navigationAdapter = NewsCategoryAdapter(this)
  /**
   * Holds only articles. The list shows it through adapterWrapper, which inserts ads, so positions
   * in this adapter differ from positions on screen.
   */
  private val adapter = NewsArticleAdapter(this)

  /**
   * Drawer order is the "top-stories" category if present, then Following and Settings, then the
   * other categories in the given order. An unknown categoryId, such as the -1 default, selects
   * the first category. An empty list makes first() throw.
   */
  private fun updateNavigationView(categories: List<NewsCategory>, categoryId: Int) {
    val selectedCategory = categories.find { it.id == categoryId } ?: categories.first()
    val topStoriesCategory = categories.find { it.label == "top-stories" }
    val navigationItems = mutableListOf<NavigationItem>()

    if (topStoriesCategory != null) {
      navigationItems.add(
        DrawerNavigationItem(
          category = topStoriesCategory,
          icon = getCategoryIcon(topStoriesCategory.label),
          title = topStoriesCategory.displayName
        )
      )
    }

    navigationItems.add(NavigationItem.Following())
    navigationItems.add(NavigationItem.Settings())

    navigationItems.addAll(
      categories
        .filter { it != topStoriesCategory }
        .map { category ->
          DrawerNavigationItem(
            category = category,
            icon = getCategoryIcon(category.label),
            title = category.displayName
          )
        }
    )

    navigationAdapter.setItems(navigationItems)

    // Find and select the DrawerNavigationItem for the selected category
    val selectedIndex = navigationItems.indexOfFirst { item ->
      item is DrawerNavigationItem && item.category.id == selectedCategory.id
    }
    if (selectedIndex >= 0) {
      navigationAdapter.setSelectedPosition(selectedIndex)
    }

    // Selecting always starts a fresh article load, so every categories Success reloads the list
    // from scratch.
    onCategorySelected(selectedCategory)
  }

  /**
   * "top-stories" looks up the drawable "ic_news_cat_top_stories_24". getIdentifier returns 0 when
   * no such resource exists, which selects the generic news icon. The !! throws if the drawable
   * still cannot be loaded.
   */
  private fun getCategoryIcon(label: String): Drawable {
    // Try to find a matching icon resource
    val iconResId =
      resources.getIdentifier("ic_news_cat_${label.replace('-', '_')}_24", "drawable", packageName)
    return ContextCompat.getDrawable(this, if (iconResId != 0) iconResId else R.drawable.ic_launcher_feature_news_foreground)!!
  }

  private fun onCategorySelected(category: NewsCategory) {
    supportActionBar?.title = category.displayName
    // Paging is disabled before the list is emptied, so the empty list cannot trigger loadNextPage
    // for the old category. handleArticles re-enables it on Success or Error.
    endlessOnScrollListener.disabled = true
    adapter.items.clear()
    adapter.notifyDataSetChanged()
    binding.progressBar.visibility = View.VISIBLE
    viewModel.requestArticles(ArticleRequest(category.id, 20, 1))
  }


  /**
   * The first Success after a clear replaces the list, and later ones append a page. articleId
   * comes from onCreate only, so the same id is looked for after every category switch. The list
   * scrolls only if that id is in the first batch.
   */
  private fun handleArticles(articlesResult: Result<List<NewsArticle>?>, articleId: Int) {
    when (articlesResult) {
      is Loading -> {
        // The spinner covers only an empty list, so loading later pages leaves the visible
        // articles in place.
        binding.progressBar.visibility = if (adapter.items.size == 0) View.VISIBLE else View.GONE
      }

      is Success -> {
        // A Success with null data throws here.
        val items = articlesResult.data!!.map { article -> NewsArticleItem(article, R.layout.activity_eet_news_item_article_main) }
        if (adapter.items.size == 0) {
          adapter.setItems(items)
          if (articleId > 0) {
            // The index is in the article adapter. getAdjustedPosition maps it to the wrapper,
            // where ads placed before it shift it further down.
            val position = adapter.items.indexOfFirst { item -> (item as ArticleListItem).article.id == articleId }
            if (position != -1) {
              val adjustedPosition =
                adapterWrapper.adPlacer.getAdjustedPosition(position)
              binding.contentList.scrollToPosition(adjustedPosition)
            }
          }
        } else {
          adapter.addItems(*items.toTypedArray())
        }
        // The title view serves as the empty-state marker: it is visible only when no articles are
        // held.
        binding.title.visibility = if (adapter.items.size == 0) View.VISIBLE else View.GONE
        binding.progressBar.visibility = View.GONE
        // Scrolling near the end asks for the next page again.
        endlessOnScrollListener.disabled = false
      }

      is Error -> {
        AppLog.logError("onCreate: failed to load articles, ${articlesResult.error.message}")
        binding.title.visibility = if (adapter.items.size == 0) View.VISIBLE else View.GONE
        binding.progressBar.visibility = View.GONE
        // Paging is re-enabled even after a failure, so scrolling to the end retries loadNextPage.
        endlessOnScrollListener.disabled = false
      }
    }
  }

  private fun handleCategories(
    categoriesResult: Result<List<NewsCategory>?>,
    categoryId: Int
  ) {
    when (categoriesResult) {
      is Loading -> {
        // While categories load, the drawer is emptied. On Error it stays empty, because only a
        // log line is written.
        navigationAdapter.items.clear()
        navigationAdapter.notifyDataSetChanged()
      }

      is Success -> {
        updateNavigationView(categoriesResult.data!!, categoryId)
      }

      is Error -> {
        AppLog.logError("onCreate: failed to load categories, ${categoriesResult.error.message}")
      }
    }
  }

  /**
   * Created lazily on first access, which is the setContentAdapter call in onCreate. onDestroy
   * releases it. The builder block sets where ads are inserted among articles and caps how many
   * are preloaded and shown.
   */
  private val adapterWrapper: NewsNativeAdsAdapter by lazy {
    val fallbackPlacementId = getPlacementId(this)
    NewsNativeAdsAdapter(
      getString(R.string.native_headline_news),
      fallbackPlacementId,
      ArticleNativeAdLayout(R.layout.activity_eet_news_item_native_ad_full),
      adapter,
      this,
    ) {
      addFixedPosition(2)
      setRepeatingInterval(5)
      setMaxPreloadedAdCount(2)
      setMaxAdCount(12)
    }
  }

  /**
   * Returning true reports that a page was requested. Once 100 articles are held, it returns false
   * and no further pages are asked for. The count excludes ads because it reads the article
   * adapter.
   */
  private val endlessOnScrollListener = EndlessScrollListener {
    if (adapter.items.size < 100) {
      viewModel.loadNextPage()
      return@EndlessScrollListener true
    }
    false
  }.apply {
    threshold = 2
  }

  private lateinit var searchTextView: SearchAutoComplete

  /**
   * A null or empty query shows trending suggestions, and anything else shows source suggestions.
   * It always returns true, so the caller treats the query as handled.
   */
  fun loadSearchSuggestions(query: String?): Boolean {
    if (query.isNullOrEmpty()) {
      loadTrendingSearchSuggestions()
    } else {
      loadSourceSuggestions(query)
    }

    return true
  }

  private fun loadSourceSuggestions(query: String) {
    lifecycleScope.launch {
      searchSuggestionsAdapter.setQuery(query)
      SearchSuggestionContinuation(this@EetNewsListActivity, query)
    }
  }

  private fun loadTrendingSearchSuggestions() {
    lifecycleScope.launch {
    }
  }

  /**
   * Only Following and category rows are acted on here; other item types are ignored. For a
   * category, the selection is looked up by the item's index in the drawer list, and position is
   * used only for analytics.
   */
  override fun onNavigationItemSelected(
    v: View,
    item: NavItem,
    position: Int
  ) {
    if (item is NavigationItem.Following) {
      val drawer = binding.drawer
      // Closing is posted to run after the current click dispatch returns, rather than during it.
      drawer.post { drawer.closeDrawers() }
      startActivity(Intent(this, EetNewsFollowingActivity::class.java))
    } else if (item is DrawerNavigationItem) {
      // Analytics: track news category clicked event
      getAnalytics(this).trackEventWith("news_category_clicked") {
        put("item_id", item.category.id)
        put("item_category", item.category.label)
        put("position", position)
      }
      val pos = navigationAdapter.items.indexOf(item)
      if (pos >= 0) {
        navigationAdapter.setSelectedPosition(pos)
      }
      val drawer = binding.drawer
      drawer.post { drawer.closeDrawers() }
      onCategorySelected(item.category)
    }
  }


  val searchSuggestionsAdapter: SearchSuggestionsAdapter by lazy {
    SearchSuggestionsAdapter(this, false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super<Hilt_EetNewsListActivity>.onCreate(savedInstanceState)
    // For a flagged deep link, the URI host is logged as the category and the second path segment
    // as the article id. Missing parts are logged as empty strings.
    if (intent != null && intent.getBooleanExtra("is_deep_link_flag", false)) {
      val uri = intent.data
      val categoryLabel = uri?.host
      val articleId = uri?.pathSegments?.getOrNull(1)

      getAnalytics(this).trackEvent(
        "feature_push_clicked",
        mapOf(
          "uri" to (intent.data.toString()),
          "item_category" to (categoryLabel ?: ""),
          "item_id" to (articleId ?: "")
        )
      )
    }
    // Saved state wins, so a recreated activity reopens the category last requested rather than
    // the intent's. The intent extra may be a String or an Int: "12" gives 12. A non-numeric
    // string falls back to the Int lookup, and that returns -1 when the key holds a String.
    val categoryId = if (savedInstanceState != null) {
      savedInstanceState.getInt(EXTRA_CATEGORY_ID, -1)
    } else {
      intent?.getStringExtra(EXTRA_CATEGORY_ID)?.toIntOrNull()
        ?: intent?.getIntExtra(EXTRA_CATEGORY_ID, -1) ?: -1
    }
    // The article id is not saved, so after recreation it comes only from the intent again.
    val articleId = intent?.getStringExtra(EXTRA_ARTICLE_ID)?.toIntOrNull()
      ?: intent?.getIntExtra(EXTRA_ARTICLE_ID, -1) ?: -1
    // This local binding is copied into the field only after setup. The observers that read the
    // field are registered after that copy.
    val binding: ActivityEetNewsListBinding =
      DataBindingUtil.setContentView(this, R.layout.activity_eet_news_list)
    binding.lifecycleOwner = this
    binding.setMenuAdapter(navigationAdapter)
    binding.setContentAdapter(adapterWrapper)

    val backPressCallback =
      onBackPressedDispatcher.addCallback { handleBackPressed(this@EetNewsListActivity, this) }
    // The callback starts disabled, so Back behaves normally until the drawer listener enables it
    // when the drawer opens.
    backPressCallback.isEnabled = false
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    val actionBar = supportActionBar
    actionBar?.apply {
      val toggle = ActionBarDrawerToggle(
        this@EetNewsListActivity,
        binding.drawer,
        binding.toolbar,
        R.string.activity_title_news,
        R.string.activity_title_news,
      )
      toggle.syncState()
      binding.drawer.addDrawerListener(toggle)
      setHomeAsUpIndicator(toggle.drawerArrowDrawable)
    }
    binding.drawer.addDrawerListener(BackPressDrawerListener(backPressCallback))
    // Only the right-hand corners are rounded, using the dimension as radius. The left edge stays
    // square.
    val rds = resources.getDimensionPixelSize(R.dimen.eet_news_shape_corner_radius).toFloat()
    val materialShapeDrawable = MaterialShapeDrawable().apply {
      fillColor = ColorStateList.valueOf(with(ThemeAttrs) { this@EetNewsListActivity.colorSurface })
      shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setBottomLeftCorner(CornerFamily.ROUNDED, 0F)
        .setBottomRightCorner(CornerFamily.ROUNDED, rds)
        .setTopLeftCorner(CornerFamily.ROUNDED, 0F)
        .setTopRightCorner(CornerFamily.ROUNDED, rds)
        .build()
    }
    binding.footer.background = materialShapeDrawable

    // The fixed footer row opens settings, closing the drawer the same way the list rows do.
    binding.navItem.setOnClickListener {
      val drawer = binding.drawer
      drawer.post {
        drawer.closeDrawers()
      }
      startActivity(Intent(this@EetNewsListActivity, EetNewsSettingsActivity::class.java))
    }
    val hint = getString(R.string.news_swipe_to_browse)
    val swipeHintDecoration = NewsSwipeHintDecoration(this, hint)
    binding.contentList.apply {
      addItemDecoration(swipeHintDecoration)
      val spacing = dpToPx(8)
      addItemDecoration(SpacingItemDecoration(spacing, spacing, spacing, spacing) { true })
      addOnScrollListener(endlessOnScrollListener)
      // The snap helper gets the article adapter, not the ad wrapper that the list actually
      // displays.
      attachPagerSnapHelper(this, this@EetNewsListActivity.adapter)
    }
    this.binding = binding
    viewModel.response.observe(this) {
      // The casts are unchecked. A value of another shape fails only where the data is read.
      handleArticles(articlesResult = it as Result<List<NewsArticle>?>, articleId = articleId)
    }
    viewModel.categories.observe(this) {
      handleCategories(categoriesResult = it as Result<List<NewsCategory>?>, categoryId = categoryId)
    }
    // Ads start loading only after the wrapper has been set as the list's adapter.
    adapterWrapper.loadAds()
  }

  private fun attachPagerSnapHelper(recyclerView: RecyclerView, adapter: NewsArticleAdapter) {
    PagerSnapNewsHelper(adapter, this).attachToRecyclerView(recyclerView)
  }

  var searchItem: MenuItem? = null
  var searchView: SearchView? = null

  /**
   * Search listeners are not set here; onPrepareOptionsMenu sets them each time the menu is
   * prepared.
   */
  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.activity_eet_news_list, menu)
    return true
  }

  override fun onResume() {
    super.onResume()
    // "EetNewsListActivity" becomes "NewsList" before formatting. The Fragment and Screen suffix
    // removals change nothing for this class.
    Analytics.logScreenView(
      formatScreenName(
        javaClass.simpleName
          .removePrefix("Eet")
          .removeSuffix("Activity")
          .removeSuffix("Fragment")
          .removeSuffix("Screen")
      )
    )
  }

  override fun onDestroy() {
    // Ad resources are released before the activity's own teardown.
    adapterWrapper.destroy()
    super<Hilt_EetNewsListActivity>.onDestroy()
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    searchItem = menu?.findItem(R.id.item_search)

    // Wiring is repeated on every prepare, so the listeners are replaced rather than added again.
    searchItem?.setOnActionExpandListener(SearchExpandListener(this))

    searchView = searchItem?.actionView as? SearchView

    searchView?.apply {
      findViewById<SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)?.apply {
        // Full-width dropdown, shown even before anything is typed
        dropDownWidth = ViewGroup.LayoutParams.MATCH_PARENT
        threshold = 0
        // searchTextView is assigned only when the search view contains this text field. Reading
        // it before that throws.
        searchTextView = this
      }

      setOnSuggestionListener(SuggestionListener(this@EetNewsListActivity))

      setOnQueryTextListener(QueryListener(this@EetNewsListActivity))

      suggestionsAdapter = searchSuggestionsAdapter
    }

    return true
  }

  fun clearSearchSuggestions(): Boolean {
    // A null query empties the suggestions. It returns true like loadSearchSuggestions.
    searchSuggestionsAdapter.setQuery(null)

    return true
  }

  /**
   * Searching opens a separate screen with the query as the "query" extra; this list is left
   * unchanged.
   */
  fun onSubmitSearchQuery(query: String) {
    getAnalytics(this).trackEvent("news_search_submit", emptyMap())
    startActivity(Intent(this, EetNewsSearchActivity::class.java).putExtra("query", query))
  }

  companion object {
    private const val EXTRA_CATEGORY_ID = "category_id"
    private const val EXTRA_ARTICLE_ID = "article_id"

    /** Back closes the open drawer; the callback is enabled only while the drawer is open. */
    @JvmStatic
    fun handleBackPressed(activity: EetNewsListActivity, callback: OnBackPressedCallback): Unit = with(activity) {
      // The footer view is checked as the drawer panel. The callback argument is not used, and
      // nothing happens if the drawer is already closed.
      if (binding.drawer.isDrawerOpen(binding.footer)) {
        binding.drawer.closeDrawers()
      }
    }

    @JvmStatic fun closeDrawer(drawer: DrawerLayout) = drawer.closeDrawers()
    @JvmStatic fun openDrawer(drawer: DrawerLayout) = drawer.openDrawer(GravityCompat.START)
    /**
     * It opens the start drawer if closed and closes it if open.
     */
    @JvmStatic fun toggleDrawer(drawer: DrawerLayout) =
      if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START) else drawer.openDrawer(GravityCompat.START)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    val request = viewModel.request.value
    // The category of the last article request is saved. Without one, -1 is saved, which makes
    // updateNavigationView fall back to the first category.
    outState.putInt(EXTRA_CATEGORY_ID, (request as ArticleRequest?)?.category ?: -1)
  }
}
