/*
 * Turns one NegativeOneUiState into an ordered list of Epoxy models for a feed of sponsored
 * articles, news, offers and games, weather and photos of the day, with native ads placed among
 * them. Section order comes from a stored comma-separated string or the state's default list. Each
 * builder reads one field of the state and adds a loading placeholder, nothing, or a title with
 * items and trailing models. All native ads share the ad unit id and binder made at construction.
 * Listeners cast the ActivityEntryPoint to NegativeOne and often launch two screens as one task
 * through Context.startActivities.
 */
package easy.launcher.workspace

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.b_2
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Typed2EpoxyController
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.google.android.gms.internal.contextmanager.a_2
import easy.launcher.R
import easy.launcher.LauncherCallbacks as WeatherActivityStarter
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.ui.EetCpaOfferActivity
import easy.launcher.cpa.ui.EetCpaOffersListActivity
import easy.launcher.data.search.model.SponsoredContentArticle
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.search.SearchRouterActivity
import easy.launcher.search.WebArticleActivity
import app.core2.IntentValidator
import app.core2.PlacementIdUtils
import loading.Loaded
import loading.Loading
import models.CpaOfferModel
import models.CpaOffersGroupModel
import app.home.cards.CurrentConditionsModel
import models.FeaturedPhotoModel
import models.GamesBannerModel
import app.home.cards.NativeAdModel
import app.home.cards.NewsArticleModel
import models.PhotoModel
import models.PhotoOfTheDayGroupModel
import models.SectionLoadingModel
import models.SectionTitleModel
import models.SponsoredArticleModel
import models.ViewMoreModel
import app.resources2.ResourceIds
import negativeone.ActivityEntryPoint
import negativeone.NegativeOneUiState
import newsfeed.NewsArticle
import app.config.work.RemoteConfigBase.Companion as RemoteConfigBaseCompanion
import tracking.Analytics
import easy.launcher.Launcher as Preconditions

/**
 * Epoxy calls buildModels with both data values once setData is called on this controller. The
 * context supplies resources, preferences and the fallback banner drawable.
 */
class NegativeOneController(val context: Context) :
    Typed2EpoxyController<NegativeOneUiState, ActivityEntryPoint>() {

    /**
     * Read once from resources; every NativeAdModel built below receives this same ad unit id.
     */
    private val nativeAdUnitId: String = context.getString(R.string.native_negative_one)
    /**
     * One binder, built at construction, maps each view id of the medium native ad layout and is
     * handed to every ad model, so a layout change needs matching ids here.
     */
    private val nativeBinder: MaxNativeAdViewBinder = MaxNativeAdViewBinder.Builder(R.layout.workspace_native_ad_medium)
        .setIconImageViewId(ResourceIds.native_icon_image_view)
        .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
        .setOptionsContentViewGroupId(ResourceIds.native_options_view)
        .setTitleTextViewId(ResourceIds.native_title_text_view)
        .setBodyTextViewId(ResourceIds.native_body_text_view)
        .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
        .setCallToActionButtonId(ResourceIds.native_cta_button)
        .build()

    // Configured banner URL if it is set and parses, otherwise the bundled drawable
    private val gamesBannerAdUri: Uri = RemoteConfigBaseCompanion.getPreferences(context)
        .getString("games_banner_ad_url", null)
        ?.takeIf { it.isNotEmpty() }
        ?.let { runCatching { Uri.parse(it) }.getOrNull() }
        ?: context.drawableUri(R.drawable.ad_games_mrect)

    /**
     * Sections are appended in the configured order, so modelCountBuiltSoFar inside any section
     * also counts every model added by the sections listed before it.
     */
    override fun buildModels(uiModel: NegativeOneUiState?, callbacks: ActivityEntryPoint) {
        // A null state yields no models, leaving the list empty.
        if (uiModel == null) return
        // A stored order list replaces the default completely; its members decide which sections
        // are built and in what sequence. Unknown names are skipped, and a section left out of the
        // comma-separated list is not built.
        val configOrder: Collection<String>? = b_2.v(context).preferences
            .getString("negative_one_order", null)?.split(',')
            ?: NegativeOneUiState.DEFAULT_SECTION_ORDER
        // The split keeps whitespace, so in "headlineNews, photoOfTheDay" only the news name
        // matches. An empty stored string splits to one empty name and builds nothing. When
        // neither value is present, nothing is built.
        if (configOrder != null) {
            // A name listed twice builds its section twice, repeating fixed model ids such as
            // "news_title". Example: "currentConditions,headlineNews" builds the weather card and
            // its ad, then the news section, and skips the other three.
            for (section in configOrder) {
                when (section) {
                    "spocoArticles" -> buildSpocoSection(uiModel, callbacks)
                    "headlineNews" -> buildNewsSection(uiModel, callbacks)
                    "cpaOffersAndGames" -> buildCpaOffersSection(uiModel, callbacks)
                    "currentConditions" -> buildWeatherSection(uiModel, callbacks)
                    "photoOfTheDay" -> buildPotdSection(uiModel, callbacks)
                }
            }
        }
    }

    /**
     * Loading adds one placeholder. Loaded with articles adds a title, at most ten articles with
     * ads among them, and a view-more row. An empty list or any other state adds nothing.
     */
    private fun buildSpocoSection(uiModel: NegativeOneUiState, callbacks: ActivityEntryPoint) {
        when (val articles = uiModel.sponsoredArticles) {
            is Loading -> SectionLoadingModel().apply {
                id("spoco_articles_loading")
            }.also { add(it) }
            is Loaded -> if (articles.data.isNotEmpty()) {
                // The title and the view-more row both go to onSpocoMoreClick, which opens search
                // through NegativeOne.onSearchClick.
                SectionTitleModel().apply {
                    id("spoco_articles_title")
                    title(R.string.spoco_section_title)
                    clickListener { view -> callbacks.onSpocoMoreClick(view) }
                }.also { add(it) }

                for ((index, article) in articles.data.take(10).withIndex()) {
                    // Within the first ten, the test passes only at indexes 4 and 8, so an ad sits
                    // before the fifth and ninth articles; with four or fewer articles no ad
                    // appears.
                    if (index > 2 && index % 4 == 0) {
                        // The running model count keeps the two ad ids apart. Example: as the
                        // first section, the title and articles 0 to 3 give 5 models, so the first
                        // ad is "spoco_articles_ad_5". After that ad and articles 4 to 7 the count
                        // is 10, giving "spoco_articles_ad_10". Sections built earlier shift both
                        // numbers.
                        val adId = "spoco_articles_ad_$modelCountBuiltSoFar"
                        NativeAdModel().apply {
                            id(adId)
                            // The position equals the number of models added before this ad, which
                            // is the index it takes in the controller's list.
                            position(modelCountBuiltSoFar)
                            adUnitId(nativeAdUnitId)
                            binder(nativeBinder)
                            entryPoint(callbacks)
                            placement(adId)
                        }.also { add(it) }
                    }
                    SponsoredArticleModel().apply {
                        // Ids come from the article uid, so two articles with the same uid give
                        // models with equal ids.
                        id("spoco_article_${article.uid}")
                        sponsoredArticle(article)
                        clickListener { view -> callbacks.onSpocoArticleClick(view, article) }
                    }.also { add(it) }
                }

                ViewMoreModel().apply {
                    id("spoco_articles_more")
                    textRes(R.string.view_more)
                    clickListener { view -> callbacks.onSpocoMoreClick(view) }
                }.also { add(it) }
            }
            else -> {}
        }
    }

    /**
     * Built only when currentConditions is non-null. There is no loading placeholder, and the card
     * is always followed by one native ad.
     */
    private fun buildWeatherSection(uiModel: NegativeOneUiState, callbacks: ActivityEntryPoint) {
        uiModel.currentConditions?.also { weather ->
            CurrentConditionsModel().apply {
                id("current_conditions")
                conditions(weather)
                // A card click opens weather details through the view's context. The refresh
                // button runs NegativeOne.onWeatherRefreshClick through the onWeatherDetailsClick
                // extension.
                clickListener { view -> callbacks.onWeatherCardClick(view) }
                refreshClickListener { view -> callbacks.onWeatherDetailsClick(view) }
            }.also { add(it) }
            NativeAdModel().apply {
                id("current_conditions_ad")
                // The count already includes the card just added, so the ad's position is the slot
                // right after it.
                position(modelCountBuiltSoFar)
                adUnitId(nativeAdUnitId)
                binder(nativeBinder)
                entryPoint(callbacks)
                placement("current_conditions_ad")
            }.also { add(it) }
        }
    }

    /**
     * Loading adds a placeholder. A non-empty Loaded list adds a title with no click listener, one
     * group of up to seven photos, and an ad. Empty or other states add nothing.
     */
    private fun buildPotdSection(uiModel: NegativeOneUiState, callbacks: ActivityEntryPoint) {
        when (val images = uiModel.photosOfTheDay) {
            is Loading -> SectionLoadingModel().apply {
                id("potd_loading")
            }.also { add(it) }
            is Loaded -> if (images.data.isNotEmpty()) {
                SectionTitleModel().apply {
                    id("potd_title")
                    title(R.string.photo_of_the_day_section_title)
                }.also { add(it) }

                PhotoOfTheDayGroupModel(R.layout.widget_photo_of_the_day_group).apply {
                    id("potd_group")
                    // Index 0 gets FeaturedPhotoModel and up to six more get PhotoModel. Both
                    // kinds save on click and show info from the info control.
                    for ((index, image) in images.data.take(7).withIndex()) {
                        if (index == 0) {
                            FeaturedPhotoModel().apply {
                                // Ids use startDate, so two photos sharing a start date share an
                                // id.
                                id("potd_photo_${image.startDate}")
                                photo(image)
                                clickListener { view -> callbacks.onSavePotdClick(view, image) }
                                infoClickListener { view -> callbacks.onPotdInfoClick(view, image) }
                            }.also { add(it) }
                        } else {
                            PhotoModel().apply {
                                id("potd_photo_${image.startDate}")
                                photo(image)
                                clickListener { view -> callbacks.onSavePotdClick(view, image) }
                                infoClickListener { view -> callbacks.onPotdInfoClick(view, image) }
                            }.also { add(it) }
                        }
                    }
                }.also { add(it) }

                // The fixed id "potd_group_ad" stays unique only while this section is built once
                // per pass.
                NativeAdModel().apply {
                    id("potd_group_ad")
                    position(modelCountBuiltSoFar)
                    adUnitId(nativeAdUnitId)
                    binder(nativeBinder)
                    entryPoint(callbacks)
                    placement("potd_group_ad")
                }.also { add(it) }
            }
            else -> {}
        }
    }

    /**
     * Unlike the sponsored section, every loaded article is shown with no cap, so ads keep coming
     * before indexes 4, 8, 12 and on.
     */
    private fun buildNewsSection(uiModel: NegativeOneUiState, callbacks: ActivityEntryPoint) {
        when (val articles = uiModel.news) {
            is Loading -> SectionLoadingModel().apply {
                id("news_loading")
            }.also { add(it) }
            is Loaded -> if (articles.data.isNotEmpty()) {
                SectionTitleModel().apply {
                    id("news_title")
                    title(R.string.headline_news_section_title)
                    // The listener reads the news list from the state object captured at build
                    // time. The strict cast matches the Loaded branch this listener is created in,
                    // while the companion form casts safely.
                    clickListener { view ->
                        (callbacks as NegativeOne).onNewsMoreClick(
                            view,
                            (uiModel.news as Loaded<List<NewsArticle>>).data
                        )
                    }
                }.also { add(it) }

                for ((index, article) in articles.data.withIndex()) {
                    // Example with 10 articles: ads precede articles 4 and 8, so the section holds
                    // a title, 10 articles, 2 ads and view-more, 14 models in all.
                    if (index > 2 && index % 4 == 0) {
                        // As in the sponsored section, the running count in the id keeps each ad
                        // id distinct.
                        val adId = "news_group_ad_$modelCountBuiltSoFar"
                        NativeAdModel().apply {
                            id(adId)
                            position(modelCountBuiltSoFar)
                            adUnitId(nativeAdUnitId)
                            binder(nativeBinder)
                            entryPoint(callbacks)
                            placement(adId)
                        }.also { add(it) }
                    }

                    NewsArticleModel().apply {
                        id("news_article_${article.uid}")
                        newsArticle(article)
                        clickListener { view -> callbacks.onNewsArticleClick(view, article) }
                    }.also { add(it) }
                }

                ViewMoreModel().apply {
                    id("news_view_more")
                    textRes(R.string.view_more)
                    // Same handler as the title: the whole loaded list goes to onNewsMoreClick.
                    clickListener { view ->
                        (callbacks as NegativeOne).onNewsMoreClick(
                            view,
                            (uiModel.news as Loaded<List<NewsArticle>>).data
                        )
                    }
                }.also { add(it) }
            }
            else -> {}
        }
    }

    /**
     * One non-empty offer list gates the whole block: mini games title and banner, featured apps
     * title and group, web games banner and an ad. With no offers, both games banners disappear
     * too. Loading adds a placeholder.
     */
    private fun buildCpaOffersSection(uiModel: NegativeOneUiState, callbacks: ActivityEntryPoint) {
        when (val offers = uiModel.cpaOffers) {
            is Loading -> SectionLoadingModel().apply {
                id("cpa_offers_loading")
            }.also { add(it) }
            is Loaded -> if (offers.data.offers.isNotEmpty()) {
                // MINI GAMES
                SectionTitleModel().apply {
                    // The mini games title calls NegativeOne.onMiniGamesClick; both games banners
                    // below share onGamesBannerClick.
                    id("mini_games_title")
                    title(R.string.mini_games_section_title)
                    clickListener { view -> (callbacks as NegativeOne).onMiniGamesClick(view) }
                }.also { add(it) }
                GamesBannerModel().apply {
                    id("mini_games_ad")
                    // This banner draws Compose content into the model's compose view, while the
                    // web games banner shows the image at gamesBannerAdUri.
                    content { composeView -> composeView.setContent { MiniGamesBanner(callbacks) } }
                    clickListener { view -> (callbacks as NegativeOne).onGamesBannerClick(view) }
                }.also { add(it) }

                // FEATURED APPS
                SectionTitleModel().apply {
                    id("cpa_offers_title")
                    title(R.string.featured_apps_section_title)
                    // Same steps as the companion onCpaOffersTitleClick: open the offers list,
                    // then hide the shortcuts menu if the view's context yields a launcher.
                    clickListener { view ->
                        PlacementIdUtils.startActivity(
                            EetCpaOffersListActivity::class,
                            (callbacks as NegativeOne).context
                        )
                        Preconditions.getLauncher(view.context)?.hideShortcutsMenu(true)
                    }
                }.also { add(it) }

                CpaOffersGroupModel(R.layout.widget_cpa_offers_group).apply {
                    id("cpa_offers_group")
                    // At most five offers. Ids use offer.id, so offers with equal ids give equal
                    // model ids.
                    for (offer in offers.data.offers.take(5)) {
                        CpaOfferModel().apply {
                            id("cpa_offer_${offer.id}")
                            cpaOffer(offer)
                            clickListener { view -> callbacks.onCpaOfferClick(view, offer) }
                        }.also { add(it) }
                    }
                }.also { add(it) }

                // WEB GAMES
                GamesBannerModel().apply {
                    id("web_games_ad")
                    // The URI was fixed at construction, so a changed config value shows only in a
                    // newly created controller.
                    imageUri(gamesBannerAdUri)
                    clickListener { view -> (callbacks as NegativeOne).onGamesBannerClick(view) }
                }.also { add(it) }

                // Last model of the section; its position counts every model added before it in
                // this pass.
                NativeAdModel().apply {
                    id("cpa_offers_ad")
                    position(modelCountBuiltSoFar)
                    adUnitId(nativeAdUnitId)
                    binder(nativeBinder)
                    entryPoint(callbacks)
                    placement("cpa_offers_ad")
                }.also { add(it) }
            }
            else -> {}
        }
    }

    @JvmName("onWeatherCardClickOnPage")
    private fun ActivityEntryPoint.onWeatherCardClick(v: View) {
        this as NegativeOne
        (v.context as? WeatherActivityStarter)?.onStartWeatherDetailsActivity(v)
        // If the context is not a WeatherActivityStarter, no screen opens, but the shortcuts menu
        // is still hidden.
        Preconditions.getLauncher(v.context)?.hideShortcutsMenu(true)
    }

    @JvmName("onWeatherDetailsClickOnPage")
    private fun ActivityEntryPoint.onWeatherDetailsClick(v: View) {
        (this as NegativeOne).onWeatherRefreshClick(v)
    }

    /**
     * No JvmName is needed because the matching companion function has a different name,
     * onPotdPhotoAction.
     */
    private fun ActivityEntryPoint.onPotdInfoClick(v: View, p: PhotoOfTheDay) {
        (this as NegativeOne).onPotdInfoClick(v, p)
    }

    private fun ActivityEntryPoint.onSavePotdClick(v: View, p: PhotoOfTheDay) {
        (this as NegativeOne).onSavePotdClick(v, p)
    }

    /**
     * Both the sponsored title and its view-more row land here, and they open search rather than
     * an article list.
     */
    @JvmName("onSpocoMoreClickOnPage")
    private fun ActivityEntryPoint.onSpocoMoreClick(v: View) {
        (this as NegativeOne).onSearchClick(v)
    }

    companion object {
        // The card clicks in the static forms the Java click listeners of app.launcher.workspace
        // (ControllerClickListener, ControllerItemClickListener, PhotoClickListener) call.
        @JvmStatic
        fun onSpocoMoreClick(callbacks: ActivityEntryPoint, v: View) = (callbacks as NegativeOne).onSearchClick(v)

        @JvmStatic
        fun onSpocoTitleClick(callbacks: ActivityEntryPoint, v: View) = onSpocoMoreClick(callbacks, v)

        /**
         * Opens the offers list through PlacementIdUtils, then hides the shortcuts menu. The
         * view-more and more forms below forward here.
         */
        @JvmStatic
        fun onCpaOffersTitleClick(callbacks: ActivityEntryPoint, v: View) {
            PlacementIdUtils.startActivity(EetCpaOffersListActivity::class, (callbacks as NegativeOne).context)
            Preconditions.getLauncher(v.context)?.hideShortcutsMenu(true)
        }

        @JvmStatic
        fun onCpaOffersViewMoreClick(callbacks: ActivityEntryPoint, v: View) = onCpaOffersTitleClick(callbacks, v)

        @JvmStatic
        fun onCpaOffersMoreClick(callbacks: ActivityEntryPoint, v: View) = onCpaOffersTitleClick(callbacks, v)

        @JvmStatic
        fun onCpaGamesClick(callbacks: ActivityEntryPoint, v: View) = (callbacks as NegativeOne).onGamesBannerClick(v)

        @JvmStatic
        fun onWeatherDetailsClick(callbacks: ActivityEntryPoint, v: View) = (callbacks as NegativeOne).onWeatherRefreshClick(v)

        /**
         * Opens weather details only when the view's context is a WeatherActivityStarter; the
         * shortcuts menu is hidden either way.
         */
        @JvmStatic
        fun onWeatherCardClick(callbacks: ActivityEntryPoint, v: View) {
            (v.context as? WeatherActivityStarter)?.onStartWeatherDetailsActivity(v)
            Preconditions.getLauncher(v.context)?.hideShortcutsMenu(true)
        }

        /**
         * The safe cast means onNewsMoreClick receives null instead of a list when news is not
         * Loaded.
         */
        @JvmStatic
        fun onNewsHeaderClick(callbacks: ActivityEntryPoint, uiModel: NegativeOneUiState, v: View) =
            (callbacks as NegativeOne).onNewsMoreClick(v, (uiModel.news as? Loaded<List<NewsArticle>>)?.data)

        @JvmStatic
        fun onNewsViewMoreClick(callbacks: ActivityEntryPoint, uiModel: NegativeOneUiState, v: View) = onNewsHeaderClick(callbacks, uiModel, v)

        @JvmStatic
        fun onPotdPhotoClick(callbacks: ActivityEntryPoint, photo: PhotoOfTheDay, v: View) = (callbacks as NegativeOne).onSavePotdClick(v, photo)

        @JvmStatic
        fun onPotdPhotoAction(callbacks: ActivityEntryPoint, photo: PhotoOfTheDay, v: View) = (callbacks as NegativeOne).onPotdInfoClick(v, photo)

        @JvmStatic
        fun onPotdGroupPhotoClick(callbacks: ActivityEntryPoint, photo: PhotoOfTheDay, v: View) = onPotdPhotoClick(callbacks, photo, v)

        @JvmStatic
        fun onPotdGroupPhotoAction(callbacks: ActivityEntryPoint, photo: PhotoOfTheDay, v: View) = onPotdPhotoAction(callbacks, photo, v)

        /** Static forms for the click dispatcher, which passes the callbacks first. */
        fun onSpocoArticleClick(callbacks: ActivityEntryPoint, article: SponsoredContentArticle, v: View) = callbacks.onSpocoArticleClick(v, article)

        /**
         * Forwards to the private extension, with the view moved to the first argument.
         */
        fun onCpaOfferClick(callbacks: ActivityEntryPoint, offer: CpaOffer, v: View) = callbacks.onCpaOfferClick(v, offer)

        fun onNewsArticleClick(callbacks: ActivityEntryPoint, article: NewsArticle, v: View) = callbacks.onNewsArticleClick(v, article)

    /**
     * Tracks the click and builds either an in-app article screen or a browser intent. It then
     * launches that intent on top of a search screen, so back from the article returns to search.
     */
    private fun ActivityEntryPoint.onSpocoArticleClick(v: View, article: SponsoredContentArticle) {
        val negativeOne = this as NegativeOne
        Analytics.tracker.trackEvent("spoco_click") { article.toAnalyticsParams() }
        // Only the exact target "app" opens WebArticleActivity, with the article parceled under
        // "article". Any other value, including null, opens article.link in a browser intent made
        // by NegativeOne.
        val articleIntent = if (article.target == "app") {
            Intent(v.context, WebArticleActivity::class.java).setData(null)
                .putExtras(Bundle().apply { putParcelable("article", article) })
                .also { it.putExtra("start_from", "negative_one") }
        } else {
            negativeOne.createBrowserIntent(v, Uri.parse(article.link))
        }
        // Bottom of the stack: the search router with no query and focus_search false, tagged as
        // started from negative_one.
        val searchIntent = Intent(negativeOne.context, SearchRouterActivity::class.java)
        searchIntent.putExtra("start_from", "negative_one")
        searchIntent.putExtra("submit_type", null as String?)
        searchIntent.putExtra("query", null as String?)
        searchIntent.putExtra("focus_search", false)
        // Only the article intent passes through IntentValidator; the search intent names this
        // app's own activity class.
        IntentValidator.validate(articleIntent)
        // Search comes first and the article second, so the helper starts them as one new task
        // with the article on top.
        negativeOne.context.startActivities(searchIntent, articleIntent)
        Preconditions.getLauncher(v.context)?.hideShortcutsMenu(true)
    }

    private fun ActivityEntryPoint.onNewsArticleClick(v: View, article: NewsArticle) {
        val negativeOne = this as NegativeOne
        // The four keys are added to the map returned by a_2.j, then logged. The position is fixed
        // at -1 for clicks from this screen.
        val params = a_2.j(Analytics.tracker)
        params["screen_name"] = "negative_one"
        params["affiliate"] = article.affiliateName()
        params["uid"] = article.uid
        params["position"] = -1
        Analytics.tracker.logEvent("news_article_clicked", params)
        // The news list sits below the browser in the new task, so back from the article shows the
        // list built with this article.
        val listIntent = EetNewsListActivity.createIntent(negativeOne.context, null, article)
        val articleIntent = negativeOne.createBrowserIntent(v, Uri.parse(article.url))
        IntentValidator.validate(articleIntent)
        negativeOne.context.startActivities(listIntent, articleIntent)
        Preconditions.getLauncher(v.context)?.hideShortcutsMenu(true)
    }

    /**
     * Same pattern for offers: the offers list sits beneath the offer detail, with the offer
     * parceled under "cpa_offer". No IntentValidator call is made here.
     */
    private fun ActivityEntryPoint.onCpaOfferClick(v: View, offer: CpaOffer) {
        val negativeOne = this as NegativeOne
        val listIntent = PlacementIdUtils.createIntent(EetCpaOffersListActivity::class, negativeOne.context)
        val offerIntent = Intent(negativeOne.context, EetCpaOfferActivity::class.java).setData(null)
            .putExtras(Bundle().apply { putParcelable("cpa_offer", offer) })
        negativeOne.context.startActivities(listIntent, offerIntent)
        Preconditions.getLauncher(v.context)?.hideShortcutsMenu(true)
    }

    // Starts the intents as a new task stack, falling back to only the top intent
    private fun Context.startActivities(vararg intents: Intent) {
        // Empty input throws IllegalStateException with this message before anything starts.
        check(intents.isNotEmpty()) { "No intents added to TaskStackBuilder; cannot startActivities" }

        // Spreading copies the vararg array, and the first entry is replaced by a copy, so the
        // caller's Intent objects keep their own flags.
        val stack = arrayOf(*intents)
        // NEW_TASK lets a non-activity context start the stack, and CLEAR_TASK empties whatever
        // task the target used. TASK_ON_HOME puts home behind the task, so back from the bottom
        // screen returns home.
        stack[0] = Intent(stack[0]).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
        )
        // On failure only the last intent starts, with NEW_TASK. For (search, article), the
        // article opens alone with no search screen beneath it. With a single intent, the
        // already-flagged first one is copied and started.
        if (!ContextCompat.startActivities(this, stack, null)) {
            val topIntent = Intent(stack[stack.size - 1])
            topIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(topIntent)
        }
    }
    }

    private fun Context.drawableUri(resId: Int): Uri = Uri.Builder()
        .scheme("android.resource")
        .authority(resources.getResourcePackageName(resId))
        .appendPath(resources.getResourceTypeName(resId))
        .appendPath(resources.getResourceEntryName(resId))
        .build()
}
