/*
 * Application-wide dependency component that stores the module instances it is given and builds 45
 * providers, each an ActivityEntryPoint given selfRef and an id from 0 to 44. The seven providers
 * wrapped in SingleCheck are exactly the seven worker providers registered in workerFactoryMap;
 * every other provider uses DoubleCheck. retainedComponentBuilder creates ComponentProvider2
 * instances over this component, and AppComponent reads billingServiceProvider from it. The static
 * createContextHelper and createLocationHelper build new helpers from the application context on
 * each call; DelegatingProvider uses them when it creates workers.
 */
package easy.launcher;

import android.content.Context;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.ralvolia.api.location.LocationApis;
import com.ralvolia.api.weather.WeatherApis;
import com.ralvolia.feature.notes.db.NoteDatabase;
import app.hiddenapps.load.HiddenAppsDao;
import app.hiddenapps.load.HiddenAppsRepository;
import app.network.puzzle.GoogleSearchSuggestApi;
import app.network.puzzle.GoogleSearchTrendsApi;
import easy.launcher.data.mru.MruDatabase;
import search.api.SearchSuggestionService;
import search.api.TrendingSearchService;
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase;
import easy.launcher.data.weather.WeatherDatabase;
import easy.launcher.qrscanner.data.BarcodeDatabase;
import okhttp3.OkHttpClient;
import com.prilator.billing.BillingModule;

import checks.Checks;
import com.google.common.collect.ImmutableMap;
import share.image.CpaInstallsScope;
import app.di4.DoubleCheck;
import app.di4.Provider;
import app.billing.BillingManager;
import easy.launcher.cpa.installs.CpaInstallsDatabase;
import app.data.NewsRepository;
import app.notes.NoteDao;
import app.barcode.db.BarcodeRepository;
import app.weather.WeatherRepository;
import app.weather.LocationDao;
import sponsored.api.SponsoredSearchService;
import com.ralvolia.api.news.RealtimeNewsApis;
import com.ralvolia.api.news.NewsApis;
import easy.launcher.data.search.SearchContentApis;
import scanner.BarcodeScanner;
import podcast.ListenNotesApiClient;
import app.di4.SingleCheck;
import easy.launcher.data.search.SearchModule;
import app.impression.NewsModule;
import app.weather.WeatherModule;
import homerole.HomeRoleHelper;
import app.location.LocationHelper;
import launcher.LauncherModule;
import network.NetworkModule;
import app.billing.SearchDataModule;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class AppComponent2 extends BaseApplicationComponent {
    /**
     * Set by a field initializer before the constructor body runs, so every ActivityEntryPoint below
     * receives a non-null component.
     */
    public final AppComponent2 selfRef = this;

    public final CpaInstallsScope cpaInstallsModule;

    /**
     * Application context module; both static helpers read the Context from it through
     * ApplicationContextModule_ProvideContextFactory.
     */
    public final ApplicationContextModule valueProvider;

    public final WeatherModule flavorModule;

    public final NewsModule newsFeedModule;

    public final BillingModule billingModule;

    /**
     * Two fields share this type, launcherModuleProvider and launcherModule, and each is filled
     * from its own constructor parameter.
     */
    public final com.android.inputmethod.keyboard.emoji.f_2 launcherModuleProvider;

    public final SearchDataModule searchDataModule;

    public final NetworkModule networkModule;

    /**
     * Four fields share the NetworkModule type: networkModule, apiModule, autofillModule and
     * coroutinesModule. Only the parameter they are assigned from tells them apart.
     */
    public final NetworkModule apiModule;

    public final NewsModule newsImpressionModule;

    /**
     * Three fields share the NewsModule type: newsFeedModule, newsImpressionModule and newsModule.
     */
    public final NewsModule newsModule;

    public final NetworkModule autofillModule;

    public final LauncherModule backgroundModule;

    public final NetworkModule coroutinesModule;

    public final SearchModule searchModule;

    public final LauncherModule contextModule;

    public final com.android.inputmethod.keyboard.emoji.f_2 launcherModule;

    public final Provider<CpaInstallsDatabase> cpaInstallsDatabaseProvider;

    /**
     * Raw provider types, like this one, return Object, so readers cast the result; the typed
     * providers need no cast.
     */
    public final Provider cpaInstallsWorkerProvider;

    public final Provider<LocationApis> locationApisProvider;

    public final Provider<WeatherRepository> weatherRepositoryProvider;

    public final Provider currentConditionsWorkerProvider;

    public final Provider currentTemperatureWorkerProvider;

    public final Provider homeRoleReminderWorkerProvider;

    public final Provider remoteConfigWorkerProvider;

    public final Provider searchBarNotificationWorkerProvider;

    public final Provider<OkHttpClient> httpClientProvider;

    public final Provider<WeatherApis> weatherApisProvider;

    public final Provider<HiddenAppsDao> hiddenAppsDaoProvider;

    public final Provider<HiddenAppsDatabase> hiddenAppsDatabaseProvider;

    public final Provider<HiddenAppsRepository> hiddenAppsRepositoryProvider;

    public final Provider<BillingManager> billingManagerProvider;

    public final Provider<OkHttpClient> timeoutHttpClientProvider;

    public final Provider<SponsoredSearchService> sponsoredSearchServiceProvider;

    public final Provider locationRetrofitApisProvider;

    public final Provider<RealtimeNewsApis> realtimeNewsApisProvider;

    public final Provider<NewsApis> newsApisProvider;

    public final Provider newsDatabaseProvider;

    public final Provider newsDaoProvider;

    public final Provider<NewsRepository> newsRepositoryProvider;

    public final Provider<NoteDatabase> noteDatabaseProvider;

    public final Provider<NoteDao> noteDaoProvider;

    public final Provider contactsServiceProvider;

    public final Provider<SearchSuggestionService> searchSuggestionServiceProvider;

    public final Provider<TrendingSearchService> trendingSearchServiceProvider;

    public final Provider<GoogleSearchSuggestApi> googleSearchSuggestApiProvider;

    public final Provider<GoogleSearchTrendsApi> googleSearchTrendsApiProvider;

    public final Provider<MruDatabase> mruDatabaseProvider;

    public final Provider<SearchContentApis.SearchApi> searchApiProvider;

    public final Provider launcherApisProvider;

    public final Provider<BarcodeDatabase> barcodeDatabaseProvider;

    public final Provider<BarcodeRepository> barcodeRepositoryProvider;

    public final Provider<BarcodeScanner> barcodeScannerApiProvider;

    public final Provider<ListenNotesApiClient> apiClientProvider;

    public final Provider<TrendingSearchService> trendingSearchService2Provider;

    public final Provider<SearchSuggestionService> searchSuggestionService2Provider;

    public final Provider<easy.launcher.search.service.SitePlugApis.SitePlugSearchApi> sitePlugApisProvider;

    public final Provider<sponsored.api.SponsoredContentService> sponsoredContentServiceProvider;

    public final Provider<WeatherDatabase> weatherDatabaseProvider;

    public final Provider<LocationDao> locationDaoProvider;

    /**
     * Id 12, raw type: AppComponent's two inject methods read it and cast the result to
     * BillingService.
     */
    public final Provider billingServiceProvider;

    /**
     * Id 0, registered in workerFactoryMap under the BrazeInitWorker class name.
     */
    public final Provider brazeInitWorkerProvider;

    /**
     * The parameter order differs from the field order, and several parameters share a type (four
     * NetworkModule, three NewsModule, two LauncherModule, two f_2). Passing two same-typed
     * arguments in swapped order still compiles and silently binds the wrong module.
     */
    public AppComponent2(ApplicationContextModule contextProviderParam,
            com.android.inputmethod.keyboard.emoji.f_2 launcherModuleParam, BillingModule billingModuleParam,
            SearchDataModule searchDataModuleParam, NewsModule newsModuleParam,
            CpaInstallsScope cpaInstallsModuleParam, NewsModule newsImpressionModuleParam,
            NetworkModule autofillModuleParam, LauncherModule backgroundModuleParam,
            com.android.inputmethod.keyboard.emoji.f_2 launcherModuleProviderParam,
            NetworkModule coroutinesModuleParam, NetworkModule apiModuleParam,
            NewsModule newsFeedModuleParam, LauncherModule contextModuleParam,
            NetworkModule networkModuleParam, SearchModule searchModuleParam,
            WeatherModule flavorModuleParam) {
        // The module fields are all assigned before any provider is created below.
        this.cpaInstallsModule = cpaInstallsModuleParam;
        this.valueProvider = contextProviderParam;
        this.flavorModule = flavorModuleParam;
        this.newsFeedModule = newsFeedModuleParam;
        this.billingModule = billingModuleParam;
        this.launcherModuleProvider = launcherModuleProviderParam;
        this.searchDataModule = searchDataModuleParam;
        this.networkModule = networkModuleParam;
        this.apiModule = apiModuleParam;
        this.newsImpressionModule = newsImpressionModuleParam;
        this.newsModule = newsModuleParam;
        this.autofillModule = autofillModuleParam;
        this.backgroundModule = backgroundModuleParam;
        this.coroutinesModule = coroutinesModuleParam;
        this.searchModule = searchModuleParam;
        this.contextModule = contextModuleParam;
        this.launcherModule = launcherModuleParam;

        // The integer passed to ActivityEntryPoint selects the binding. Ids 0 to 44 are each used
        // exactly once across these 45 lines. A new binding needs an unused id, and an id must not
        // be moved to another field.
        this.cpaInstallsDatabaseProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 2));
        this.cpaInstallsWorkerProvider = SingleCheck.of(new ActivityEntryPoint(selfRef, 1));
        this.locationApisProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 4));
        this.weatherRepositoryProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 6));
        this.currentConditionsWorkerProvider = SingleCheck.of(new ActivityEntryPoint(selfRef, 3));
        this.currentTemperatureWorkerProvider = SingleCheck.of(new ActivityEntryPoint(selfRef, 8));
        this.homeRoleReminderWorkerProvider = SingleCheck.of(new ActivityEntryPoint(selfRef, 9));
        this.remoteConfigWorkerProvider = SingleCheck.of(new ActivityEntryPoint(selfRef, 10));
        this.searchBarNotificationWorkerProvider = SingleCheck.of(new ActivityEntryPoint(selfRef, 11));
        this.httpClientProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 5));
        this.weatherApisProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 7));
        // From here the numbered field names do not follow the ids; for example, hiddenAppsDaoProvider uses
        // id 14 and hiddenAppsRepositoryProvider uses id 13. Look a binding up by its id, not by its field name.
        this.hiddenAppsDaoProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 14));
        this.hiddenAppsDatabaseProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 15));
        this.hiddenAppsRepositoryProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 13));
        this.billingManagerProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 16));
        this.timeoutHttpClientProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 18));
        this.sponsoredSearchServiceProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 17));
        this.locationRetrofitApisProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 19));
        this.realtimeNewsApisProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 20));
        this.newsApisProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 22));
        this.newsDatabaseProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 24));
        this.newsDaoProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 23));
        this.newsRepositoryProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 21));
        this.noteDatabaseProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 26));
        this.noteDaoProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 25));
        this.contactsServiceProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 27));
        this.searchSuggestionServiceProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 28));
        this.trendingSearchServiceProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 29));
        this.googleSearchSuggestApiProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 30));
        this.googleSearchTrendsApiProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 31));
        this.mruDatabaseProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 32));
        this.searchApiProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 33));
        this.launcherApisProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 34));
        this.barcodeDatabaseProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 36));
        this.barcodeRepositoryProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 35));
        this.barcodeScannerApiProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 37));
        this.apiClientProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 38));
        this.trendingSearchService2Provider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 39));
        this.searchSuggestionService2Provider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 40));
        this.sitePlugApisProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 41));
        this.sponsoredContentServiceProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 42));
        this.weatherDatabaseProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 44));
        this.locationDaoProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 43));
        this.billingServiceProvider = DoubleCheck.of(new ActivityEntryPoint(selfRef, 12));
        this.brazeInitWorkerProvider = SingleCheck.of(new ActivityEntryPoint(selfRef, 0));
    }

    /**
     * Reads the application context on each call and returns a new HomeRoleHelper; nothing is
     * cached here. A null context is rejected by checkNotNull before the helper is built.
     */
    public static HomeRoleHelper createContextHelper(AppComponent2 component) {
        Context boundService = ApplicationContextModule_ProvideContextFactory.provideContext(component.valueProvider);
        Checks.checkNotNull(boundService);
        return new HomeRoleHelper(boundService);
    }

    /**
     * Like createContextHelper, it builds a new LocationHelper on each call from the application
     * context, rejecting a null one. The LocationApis come from locationApisProvider (id 4,
     * DoubleCheck), so each helper is handed the same provider's result.
     */
    public static LocationHelper createLocationHelper(AppComponent2 component) {
        Context boundService = ApplicationContextModule_ProvideContextFactory.provideContext(component.valueProvider);
        Checks.checkNotNull(boundService);
        LocationApis locationApis = (LocationApis) (component.locationApisProvider.get());
        return new LocationHelper(boundService, locationApis);
    }

    /** Hilt's activity-retained component builder: each build is a new ComponentProvider2 over this component. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is ignored; the retained component gets only this application
                // component.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Every build makes a new ComponentProvider2, each with its own factoryProvider.
                return new ComponentProvider2(selfRef);
            }
        };
    }

    // Maps worker class names to the providers of their factories.
    public final HiltWorkerFactory workerFactoryMap() {
        // The expected size 7 matches the put calls below, and ImmutableMap's build throws if a
        // key repeats.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put("com.ralvolia.core.push.braze.BrazeInitWorker", brazeInitWorkerProvider);
        builder.put("easy.launcher.cpa.installs.CpaInstallsWorker", cpaInstallsWorkerProvider);
        builder.put("easy.launcher.weather.work.CurrentConditionsNotificationWorker", currentConditionsWorkerProvider);
        builder.put("easy.launcher.weather.work.CurrentTemperatureWorker", currentTemperatureWorkerProvider);
        builder.put("easy.launcher.role.HomeRoleReminderWorker", homeRoleReminderWorkerProvider);
        builder.put("com.ralvolia.core.config.RemoteConfigWorker", remoteConfigWorkerProvider);
        // Keys are binary class names, so the nested SearchBarNotification.Worker class is written
        // with a dollar sign.
        builder.put("easy.launcher.search.notification.SearchBarNotification$Worker", searchBarNotificationWorkerProvider);
        // The map sends each worker's class name to its SingleCheck provider, and
        // HiltWorkerFactory finds a worker's factory by that name.
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(builder.build());
    }
}
