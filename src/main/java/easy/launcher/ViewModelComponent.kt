/*
 * Implements Hilt's view model component and its factory entry point by holding thirty-eight
 * SwitchingProviders, indexes 0 to 37, each bound to this object and to the shared AppComponent2.
 * Hilt reads getHiltViewModelMap, which builds a fresh string-keyed map over those same provider
 * fields and wraps it in LazyClassKeyMap so lookups are by class. Calling get() on a provider from
 * the map builds a new view model through SwitchingProvider.create. No assisted factories are
 * registered, and createApiRetrofit is a static helper that SwitchingProvider calls while building
 * some view models.
 */
package easy.launcher

import api.ApiClientBuilder

import com.google.common.collect.ImmutableMap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap

import network.ApiRetrofit

/**
 * Holds one SwitchingProvider per view model and builds the name-to-provider map that
 * createViewModelFactory hands to LazyClassKeyMap.
 */
class ViewModelComponent(
    val component: AppComponent2,
    savedStateHandleHolder: SavedStateHandle
) : dagger.hilt.android.components.ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * component is a constructor property, so it is set before these initializers pass this to
     * each provider; SwitchingProvider stores the reference and reads it only inside create.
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
    /**
     * The launcher prefix here and on launcherSearchViewModelProvider marks the provider for the
     * easy.launcher class of a simple name that also exists under com.ralvolia.
     */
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
    /**
     * Field order follows index order, 0 through 37 with none skipped or repeated, covering every
     * branch of SwitchingProvider.create; adding a view model needs a new branch there, a new
     * field here and a new map entry.
     */
    val webArticleViewModelProvider = SwitchingProvider<Any>(component, this, 37)

    /**
     * Builds a new map on every call, but its values are the same provider fields, so repeated
     * calls hand Hilt the same 38 provider objects.
     */
    fun createViewModelFactory(): Map<Class<*>, Any> {
        // 38 is the number of entries registered below: it changes when a view model is added or removed.
        val map = ImmutableMap.builderWithExpectedSize<String, Any>(38).apply {
            // Each key must be the fully qualified class name of the view model that the
            // provider's index builds; a key that does not match leaves that class without a
            // provider, and build() rejects a key put twice with IllegalArgumentException on the
            // first call.
            put("easy.launcher.allapps.vm.AllAppsViewModel", allAppsViewModelProvider)
            put("easy.launcher.iap.BillingViewModel", billingViewModelProvider)
            put("easy.launcher.data.agenda.CalendarAgendaViewModel", calendarAgendaViewModelProvider)
            put("com.ralvolia.feature.search2_alt.ui.main.ContentViewModel", contentViewModelProvider)
            put("easy.launcher.cpa.ui.vm.CpaContentViewModel", cpaContentViewModelProvider)
            put("easy.launcher.cpa.ui.vm.CpaInstallsViewModel", cpaInstallsViewModelProvider)
            put("easy.launcher.cpa.ui.vm.CpaOffersViewModel", cpaOffersViewModelProvider)
            put("easy.launcher.news.ui.EetNewsListViewModel", eetNewsListViewModelProvider)
            put("easy.launcher.news.ui.EetNewsSearchViewModel", eetNewsSearchViewModelProvider)
            put("easy.launcher.news.ui.EetNewsSourceViewModel", eetNewsSourceViewModelProvider)
            put("easy.launcher.news.ui.EetNewsSourcesViewModel", eetNewsSourcesViewModelProvider)
            put("easy.launcher.news.ui.EetNewsUserViewModel", eetNewsUserViewModelProvider)
            put("com.ralvolia.feature.notes.ui.EetNotesViewModel", eetNotesViewModelProvider)
            put("easy.launcher.cpa.ui.fragment.explore.ExploreViewModel", exploreViewModelProvider)
            put("easy.launcher.contacts.data.FavoriteContactsViewModel", favoriteContactsViewModelProvider)
            // Two classes share the name GoogleSearchViewModel in different packages. Full-name
            // keys keep the com.ralvolia entry (index 15) apart from the easy.launcher one (index 16).
            put("com.ralvolia.core.network.search.vm.GoogleSearchViewModel", googleSearchViewModelProvider)
            put("easy.launcher.search.GoogleSearchViewModel", launcherGoogleSearchViewModelProvider)
            put("easy.launcher.allapps.hiddenapps.HiddenAppsViewModel", hiddenAppsViewModelProvider)
            put("easy.launcher.data.mru.MruViewModel", mruViewModelProvider)
            put("easy.launcher.workspace.viewmodel.NegativeOneViewModel", negativeOneViewModelProvider)
            put("easy.launcher.data.gallery.PhotoGalleryViewModel", photoGalleryViewModelProvider)
            put("easy.launcher.data.potd.PhotoOfTheDayViewModel", photoOfTheDayViewModelProvider)
            put("easy.launcher.qrscanner.ScannerViewModel", scannerViewModelProvider)
            put("com.ralvolia.feature.search2.ui.main.SearchActionsViewModel", searchActionsViewModelProvider)
            put("com.ralvolia.feature.search2.ui.main.SearchContentViewModel", searchContentViewModelProvider)
            put("com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel", searchSuggestViewModelProvider)
            put("easy.launcher.search.vm.SearchSuggestionsViewModel", searchSuggestionsViewModelProvider)
            // SearchViewModel also exists twice. The com.ralvolia.feature.search2_alt class maps to
            // index 27 and easy.launcher.search.vm maps to index 28.
            put("com.ralvolia.feature.search2_alt.ui.main.SearchViewModel", searchViewModelProvider)
            put("easy.launcher.search.vm.SearchViewModel", launcherSearchViewModelProvider)
            put("com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel", sponsoredPostViewModelProvider)
            put("com.ralvolia.feature.search2.ui.posts.SponsoredPostsViewModel", sponsoredPostsViewModelProvider)
            put("easy.launcher.cpa.ui.fragment.tlc.TopLevelCategoryViewModel", topLevelCategoryViewModelProvider)
            // WeatherConditionsViewModel is under easy.launcher.data.weather while the other
            // weather view models are under easy.launcher.weather, so the package part of each key
            // differs.
            put("easy.launcher.data.weather.WeatherConditionsViewModel", weatherConditionsViewModelProvider)
            put("easy.launcher.weather.WeatherHourlyViewModel", weatherHourlyViewModelProvider)
            put("easy.launcher.weather.WeatherMainNewsViewModel", weatherMainNewsViewModelProvider)
            put("easy.launcher.weather.WeatherMainViewModel", weatherMainViewModelProvider)
            put("easy.launcher.weather.WeatherMapViewModel", weatherMapViewModelProvider)
            put("easy.launcher.search.WebArticleViewModel", webArticleViewModelProvider)
        }.build()
        // LazyClassKeyMap turns the string-keyed map into a Class-keyed one matched by class name,
        // so building it needs no view model class to be loaded.
        return LazyClassKeyMap.of(map)
    }

    /**
     * Delegates to createViewModelFactory, so each call builds a new map over the same providers;
     * the unchecked cast changes only the static type and performs no check on the values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> =
        createViewModelFactory() as Map<Class<*>, javax.inject.Provider<ViewModel>>

    /**
     * No assisted view model factories are registered, so every view model here is found only
     * through getHiltViewModelMap.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    companion object {
        // SwitchingProvider calls this for indexes 6, 13 and 31; each call builds a new
        // ApiClientBuilder and ApiRetrofit from the application context and the HTTP client
        // provider.
        @JvmStatic
        fun createApiRetrofit(viewModelComponent: ViewModelComponent): ApiRetrofit {
            // Only the component is read, so the result depends on the AppComponent2 and not on
            // any view model state.
            val component = viewModelComponent.component
            // The context comes from component.valueProvider through the context module, the same
            // source SwitchingProvider uses for its Context arguments.
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.valueProvider)
            val httpClient = component.httpClientProvider.get()
            return ApiRetrofit(ApiClientBuilder(context, httpClient))
        }
    }
}
