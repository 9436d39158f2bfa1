package easy.launcher

import api.ApiClientBuilder

import ea.X_2

import network.ApiRetrofit

/**
 * Holds one SwitchingProvider per view model and builds the name-to-provider map that
 * createViewModelFactory hands to Nf.l_2.
 */
class ViewModelComponent(
    val component: AppComponent2,
    savedStateHandleHolder: SavedStateHandleHolder
) : Tc.e_2, Wc.a_2 {
    /**
     * The third argument is the index into SwitchingProvider.create(). The provider field, its
     * index and its class-name key below must all agree. Inserting a view model in the middle
     * means renumbering create() as well.
     */
    val allAppsViewModelProvider = SwitchingProvider<Any>(component, this, 0)
    val billingViewModelProvider = SwitchingProvider<Any>(component, this, 1)
    val calendarAgendaViewModelProvider = SwitchingProvider<Any>(component, this, 2)
    val contentViewModelProvider = SwitchingProvider<Any>(component, this, 3)
    val cpaContentViewModelProvider = SwitchingProvider<Any>(component, this, 4)
    val cpaInstallsViewModelProvider = SwitchingProvider<Any>(component, this, 5)
    val cpaOffersViewModelProvider = SwitchingProvider<Any>(component, this, 6)
    val eetNewsListViewModelProvider = SwitchingProvider<Any>(component, this, 7)
    val eetNewsSearchViewModelProvider = SwitchingProvider<Any>(component, this, 8)
    val eetNewsSourceViewModelProvider = SwitchingProvider<Any>(component, this, 9)
    val eetNewsSourcesViewModelProvider = SwitchingProvider<Any>(component, this, 10)
    val eetNewsUserViewModelProvider = SwitchingProvider<Any>(component, this, 11)
    val eetNotesViewModelProvider = SwitchingProvider<Any>(component, this, 12)
    val exploreViewModelProvider = SwitchingProvider<Any>(component, this, 13)
    val favoriteContactsViewModelProvider = SwitchingProvider<Any>(component, this, 14)
    val googleSearchViewModelProvider = SwitchingProvider<Any>(component, this, 15)
    val launcherGoogleSearchViewModelProvider = SwitchingProvider<Any>(component, this, 16)
    val hiddenAppsViewModelProvider = SwitchingProvider<Any>(component, this, 17)
    val mruViewModelProvider = SwitchingProvider<Any>(component, this, 18)
    val negativeOneViewModelProvider = SwitchingProvider<Any>(component, this, 19)
    val photoGalleryViewModelProvider = SwitchingProvider<Any>(component, this, 20)
    val photoOfTheDayViewModelProvider = SwitchingProvider<Any>(component, this, 21)
    val scannerViewModelProvider = SwitchingProvider<Any>(component, this, 22)
    val searchActionsViewModelProvider = SwitchingProvider<Any>(component, this, 23)
    val searchContentViewModelProvider = SwitchingProvider<Any>(component, this, 24)
    val searchSuggestViewModelProvider = SwitchingProvider<Any>(component, this, 25)
    val searchSuggestionsViewModelProvider = SwitchingProvider<Any>(component, this, 26)
    val searchViewModelProvider = SwitchingProvider<Any>(component, this, 27)
    val launcherSearchViewModelProvider = SwitchingProvider<Any>(component, this, 28)
    val sponsoredPostViewModelProvider = SwitchingProvider<Any>(component, this, 29)
    val sponsoredPostsViewModelProvider = SwitchingProvider<Any>(component, this, 30)
    val topLevelCategoryViewModelProvider = SwitchingProvider<Any>(component, this, 31)
    val weatherConditionsViewModelProvider = SwitchingProvider<Any>(component, this, 32)
    val weatherHourlyViewModelProvider = SwitchingProvider<Any>(component, this, 33)
    val weatherMainNewsViewModelProvider = SwitchingProvider<Any>(component, this, 34)
    val weatherMainViewModelProvider = SwitchingProvider<Any>(component, this, 35)
    val weatherMapViewModelProvider = SwitchingProvider<Any>(component, this, 36)
    val webArticleViewModelProvider = SwitchingProvider<Any>(component, this, 37)

    /**
     * Keys are fully qualified class names as plain strings. Moving or renaming a view model class
     * breaks its lookup unless the string here is updated too.
     */
    fun createViewModelFactory(): Nf.l_2 {
        // 38 is the number of entries registered below and is also passed to the map constructor.
        // Both must change when a view model is added or removed.
        ea.y_2.c(38, "expectedSize")
        val map = X_2<String, Any>(38).apply {
            c("easy.launcher.allapps.vm.AllAppsViewModel", allAppsViewModelProvider)
            c("easy.launcher.iap.BillingViewModel", billingViewModelProvider)
            c("easy.launcher.data.agenda.CalendarAgendaViewModel", calendarAgendaViewModelProvider)
            c("com.ralvolia.feature.search2_alt.ui.main.ContentViewModel", contentViewModelProvider)
            c("easy.launcher.cpa.ui.vm.CpaContentViewModel", cpaContentViewModelProvider)
            c("easy.launcher.cpa.ui.vm.CpaInstallsViewModel", cpaInstallsViewModelProvider)
            c("easy.launcher.cpa.ui.vm.CpaOffersViewModel", cpaOffersViewModelProvider)
            c("easy.launcher.news.ui.EetNewsListViewModel", eetNewsListViewModelProvider)
            c("easy.launcher.news.ui.EetNewsSearchViewModel", eetNewsSearchViewModelProvider)
            c("easy.launcher.news.ui.EetNewsSourceViewModel", eetNewsSourceViewModelProvider)
            c("easy.launcher.news.ui.EetNewsSourcesViewModel", eetNewsSourcesViewModelProvider)
            c("easy.launcher.news.ui.EetNewsUserViewModel", eetNewsUserViewModelProvider)
            c("com.ralvolia.feature.notes.ui.EetNotesViewModel", eetNotesViewModelProvider)
            c("easy.launcher.cpa.ui.fragment.explore.ExploreViewModel", exploreViewModelProvider)
            c("easy.launcher.contacts.data.FavoriteContactsViewModel", favoriteContactsViewModelProvider)
            // Two classes share the name GoogleSearchViewModel in different packages. Full-name
            // keys keep the com.ralvolia entry (index 15) apart from the easy.launcher one (index 16).
            c("com.ralvolia.core.network.search.vm.GoogleSearchViewModel", googleSearchViewModelProvider)
            c("easy.launcher.search.GoogleSearchViewModel", launcherGoogleSearchViewModelProvider)
            c("easy.launcher.allapps.hiddenapps.HiddenAppsViewModel", hiddenAppsViewModelProvider)
            c("easy.launcher.data.mru.MruViewModel", mruViewModelProvider)
            c("easy.launcher.workspace.viewmodel.NegativeOneViewModel", negativeOneViewModelProvider)
            c("easy.launcher.data.gallery.PhotoGalleryViewModel", photoGalleryViewModelProvider)
            c("easy.launcher.data.potd.PhotoOfTheDayViewModel", photoOfTheDayViewModelProvider)
            c("easy.launcher.qrscanner.ScannerViewModel", scannerViewModelProvider)
            c("com.ralvolia.feature.search2.ui.main.SearchActionsViewModel", searchActionsViewModelProvider)
            c("com.ralvolia.feature.search2.ui.main.SearchContentViewModel", searchContentViewModelProvider)
            c("com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel", searchSuggestViewModelProvider)
            c("easy.launcher.search.vm.SearchSuggestionsViewModel", searchSuggestionsViewModelProvider)
            // SearchViewModel also exists twice. The com.ralvolia.feature.search2_alt class maps to
            // index 27 and easy.launcher.search.vm maps to index 28.
            c("com.ralvolia.feature.search2_alt.ui.main.SearchViewModel", searchViewModelProvider)
            c("easy.launcher.search.vm.SearchViewModel", launcherSearchViewModelProvider)
            c("com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel", sponsoredPostViewModelProvider)
            c("com.ralvolia.feature.search2.ui.posts.SponsoredPostsViewModel", sponsoredPostsViewModelProvider)
            c("easy.launcher.cpa.ui.fragment.tlc.TopLevelCategoryViewModel", topLevelCategoryViewModelProvider)
            c("easy.launcher.data.weather.WeatherConditionsViewModel", weatherConditionsViewModelProvider)
            c("easy.launcher.weather.WeatherHourlyViewModel", weatherHourlyViewModelProvider)
            c("easy.launcher.weather.WeatherMainNewsViewModel", weatherMainNewsViewModelProvider)
            c("easy.launcher.weather.WeatherMainViewModel", weatherMainViewModelProvider)
            c("easy.launcher.weather.WeatherMapViewModel", weatherMapViewModelProvider)
            c("easy.launcher.search.WebArticleViewModel", webArticleViewModelProvider)
        }.b()
        return Nf.l_2(map)
    }

    companion object {
        @JvmStatic
        fun createApiRetrofit(viewModelComponent: ViewModelComponent): ApiRetrofit {
            val component = viewModelComponent.component
            val context = component.applicationContextModule.c
            val httpClient = component.httpClientProvider.get()
            return ApiRetrofit(ApiClientBuilder(context, httpClient))
        }
    }
}
