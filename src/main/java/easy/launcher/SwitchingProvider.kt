/*
 * Builds one view model for a fixed integer index, taking each constructor argument from an
 * AppComponent2 provider, from the context module, or from a helper such as createApiRetrofit or
 * createLocationHelper. ViewModelComponent creates one SwitchingProvider per index, 0 to 37,
 * passing itself and its AppComponent2, and registers each under a view model class name, so an
 * index here and its key there must name the same class. get() calls create() on every call and
 * nothing caches the result, so each call returns a new view model. An index without a branch
 * fails only when get() runs.
 */
package easy.launcher

import android.content.ComponentName

import androidx.lifecycle.MutableLiveData
import app.di4.Provider
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

import com.ralvolia.core.network.search.vm.GoogleSearchViewModel
import com.ralvolia.feature.notes.ui.EetNotesViewModel
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.ralvolia.feature.search2.ui.main.SearchContentViewModel
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsViewModel
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel

import config.MruConfig

import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel
import easy.launcher.allapps.vm.AllAppsViewModel
import easy.launcher.contacts.data.FavoriteContactsViewModel
import easy.launcher.cpa.ui.fragment.explore.ExploreViewModel
import easy.launcher.cpa.ui.fragment.tlc.TopLevelCategoryViewModel
import easy.launcher.cpa.ui.vm.CpaContentViewModel
import easy.launcher.cpa.ui.vm.CpaInstallsViewModel
import easy.launcher.cpa.ui.vm.CpaOffersViewModel
import easy.launcher.data.agenda.CalendarAgendaViewModel
import easy.launcher.data.gallery.PhotoGalleryViewModel
import easy.launcher.data.mru.MruViewModel
import easy.launcher.data.potd.PhotoOfTheDayViewModel
import easy.launcher.data.weather.WeatherConditionsViewModel
import easy.launcher.iap.BillingViewModel
import easy.launcher.news.ui.EetNewsListViewModel
import easy.launcher.news.ui.EetNewsSearchViewModel
import easy.launcher.news.ui.EetNewsSourceViewModel
import easy.launcher.news.ui.EetNewsSourcesViewModel
import easy.launcher.news.ui.EetNewsUserViewModel
import easy.launcher.qrscanner.ScannerViewModel
import easy.launcher.search.WebArticleViewModel
import easy.launcher.search.vm.SearchSuggestionsViewModel
import easy.launcher.weather.WeatherHourlyViewModel
import easy.launcher.weather.WeatherMainNewsViewModel
import easy.launcher.weather.WeatherMainViewModel
import easy.launcher.weather.WeatherMapViewModel
import easy.launcher.welcome.WelcomeActivity
import easy.launcher.welcome.WelcomeWizardActivity
import easy.launcher.workspace.viewmodel.NegativeOneViewModel

import app.fetch.AutoCompleteAndRecentSuggestions as HistorySource
import app.fetch.TrendingAndAppSuggestions as LocalAppSource
import app.fetch.SiteSuggestions2 as SitePlugSource
import app.fetch.Fetcher as SuggestionSource

import wrapper.ViewModelWrapper

/**
 * component supplies most dependencies; viewModelComponent gives access to createApiRetrofit and
 * to its own component, which is the same AppComponent2 object when ViewModelComponent builds the
 * provider, since it passes its component to both.
 */
class SwitchingProvider<T>(
    val component: AppComponent2,
    val viewModelComponent: ViewModelComponent,
    val index: Int,
) : Provider<T> {
    /**
     * Dependencies are fetched from their providers at the moment of each call, so whether two
     * view models share an instance depends on how those providers are scoped, which is not
     * decided here.
     */
    private fun create(): Any {
        val component = component
        val viewModelComponent = viewModelComponent
        return when (index) {
            // Index 0 fetches the hidden apps repository twice, once via
            // viewModelComponent.component wrapped in ViewModelWrapper and once directly; with
            // both paths reaching the same AppComponent2, they use the same provider.
            0 -> AllAppsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), ViewModelWrapper(viewModelComponent.component.hiddenAppsRepositoryProvider.get()), component.hiddenAppsRepositoryProvider.get())
            1 -> BillingViewModel(component.billingManagerProvider.get())
            2 -> CalendarAgendaViewModel()
            3 -> ContentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), component.sponsoredSearchServiceProvider.get(), component.locationApisProvider.get(), component.realtimeNewsApisProvider.get())
            4 -> CpaContentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), component.httpClientProvider.get())
            5 -> CpaInstallsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), component.cpaInstallsDatabaseProvider.get())
            // Indexes 6, 13 and 31 each receive a newly built ApiRetrofit, since createApiRetrofit
            // constructs one per call rather than fetching it from a provider.
            6 -> CpaOffersViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), ViewModelComponent.createApiRetrofit(viewModelComponent))
            7 -> EetNewsListViewModel(component.realtimeNewsApisProvider.get(), component.newsRepositoryProvider.get())
            8 -> EetNewsSearchViewModel(component.newsRepositoryProvider.get())
            9 -> EetNewsSourceViewModel(component.newsRepositoryProvider.get())
            10 -> EetNewsSourcesViewModel(component.newsRepositoryProvider.get())
            11 -> EetNewsUserViewModel(component.newsRepositoryProvider.get())
            12 -> EetNotesViewModel(component.noteDaoProvider.get())
            13 -> ExploreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), ViewModelComponent.createApiRetrofit(viewModelComponent))
            // Index 14 constructs FavoriteContactsViewModel from the Application alone and returns
            // it as the block's last expression.
            14 -> {
                val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider)
                component.contactsServiceProvider.get()
                val model = FavoriteContactsViewModel(application)
                MutableLiveData<Any>()
                model
            }
            // Index 15 uses the imported com.ralvolia GoogleSearchViewModel; index 16 names
            // easy.launcher.search.GoogleSearchViewModel in full because both classes share a
            // simple name and only one can be imported.
            15 -> GoogleSearchViewModel(component.searchSuggestionServiceProvider.get(), component.trendingSearchServiceProvider.get())
            16 -> easy.launcher.search.GoogleSearchViewModel(component.googleSearchSuggestApiProvider.get(), component.googleSearchTrendsApiProvider.get())
            17 -> HiddenAppsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), component.hiddenAppsRepositoryProvider.get())
            // Index 18 assembles an MruConfig before building MruViewModel; the context and
            // repository come through viewModelComponent.component, the same AppComponent2 as
            // component when built by ViewModelComponent.
            18 -> {
                val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider)
                val mruDatabase = component.mruDatabaseProvider.get()
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.component.valueProvider)
                val hiddenAppsRepository = viewModelComponent.component.hiddenAppsRepositoryProvider.get()
                // also runs the block on the new MruConfig and returns that config, so all three
                // properties are set before MruViewModel receives it.
                val mruConfig = MruConfig().also {
                    it.hiddenAppsRepository = hiddenAppsRepository
                    // ComponentName(context, Class) takes the package from the context, so these
                    // four entries name the launcher's own AppStartActivity, welcome screens and
                    // Launcher activity in this app's package.
                    it.excludedComponents = listOf(
                        ComponentName(context, AppStartActivity::class.java),
                        ComponentName(context, WelcomeActivity::class.java),
                        ComponentName(context, WelcomeWizardActivity::class.java),
                        ComponentName(context, Launcher::class.java)
                    )
                    it.excludedPackages = listOf("android", "com.android.settings", "com.google.android.as", "com.google.android.googlequicksearchbox")
                }
                MruViewModel(application, mruDatabase, mruConfig)
            }
            19 -> NegativeOneViewModel(component.searchApiProvider.get())
            20 -> PhotoGalleryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider))
            21 -> PhotoOfTheDayViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), ViewModelWrapper(component.launcherApisProvider.get()))
            22 -> ScannerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), component.barcodeRepositoryProvider.get())
            23 -> SearchActionsViewModel(component.barcodeScannerApiProvider.get(), component.apiClientProvider.get())
            24 -> SearchContentViewModel(component.sponsoredSearchServiceProvider.get(), component.locationApisProvider.get(), component.newsApisProvider.get(), component.realtimeNewsApisProvider.get())
            25 -> SearchSuggestViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), component.sponsoredSearchServiceProvider.get(), component.trendingSearchService2Provider.get(), component.searchSuggestionService2Provider.get())
            // The context is read from the context module directly, beside the Application.
            26 -> {
                val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider)
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.valueProvider)
                val suggestApi = component.googleSearchSuggestApiProvider.get()
                val sitePlugApis = component.sitePlugApisProvider.get()
                val realtimeNewsApis = component.realtimeNewsApisProvider.get()
                // Five suggestion sources are passed as one array in this fixed order: two
                // trending-and-app sources, the second with the realtime news APIs, then the site
                // source, then two history sources, the second with the suggest API.
                SearchSuggestionsViewModel(application,
                    arrayOf<SuggestionSource>(LocalAppSource(context), LocalAppSource(context, realtimeNewsApis), SitePlugSource(context, sitePlugApis),
                        HistorySource(context), HistorySource(context, suggestApi)))
            }
            // Index 27 is the imported search2_alt SearchViewModel; its arguments match those of
            // index 25.
            27 -> SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), component.sponsoredSearchServiceProvider.get(), component.trendingSearchService2Provider.get(), component.searchSuggestionService2Provider.get())
            // Index 28 spells out easy.launcher.search.vm.SearchViewModel to separate it from the
            // imported class at 27; createLocationHelper is called here and at 32, 35 and 36, once
            // per construction.
            28 -> easy.launcher.search.vm.SearchViewModel(component.searchApiProvider.get(), AppComponent2.createLocationHelper(component), component.weatherRepositoryProvider.get(), component.realtimeNewsApisProvider.get())
            29 -> SponsoredPostViewModel(component.sponsoredContentServiceProvider.get(), component.sponsoredSearchServiceProvider.get())
            30 -> SponsoredPostsViewModel(component.sponsoredSearchServiceProvider.get())
            31 -> TopLevelCategoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), ViewModelComponent.createApiRetrofit(viewModelComponent))
            32 -> WeatherConditionsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), AppComponent2.createLocationHelper(component), component.weatherRepositoryProvider.get())
            33 -> WeatherHourlyViewModel(component.weatherRepositoryProvider.get())
            34 -> WeatherMainNewsViewModel(component.searchApiProvider.get())
            35 -> WeatherMainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.valueProvider), AppComponent2.createLocationHelper(component), component.weatherRepositoryProvider.get(), component.locationDaoProvider.get())
            36 -> WeatherMapViewModel(AppComponent2.createLocationHelper(component), component.weatherRepositoryProvider.get(), component.locationDaoProvider.get())
            // Indexes 0 to 37 each have a branch; any other index reaches the else branch below
            // and throws AssertionError with the index as its message, raised from get(), not when
            // the provider is constructed.
            37 -> WebArticleViewModel()
            else -> throw AssertionError(index)
        }
    }

    /**
     * The cast to T is unchecked under erasure, so this line never fails; a T that does not match
     * the built class shows up as ClassCastException where the caller uses the value.
     * ViewModelComponent uses T = Any.
     */
    override fun get(): T = create() as T
}
