/*
 * Builds, on request, one of forty-five objects picked by an integer kind: Room databases and
 * their DAOs, repositories over them, OkHttp clients, Retrofit service interfaces, a billing
 * repository and a few helpers. ActivityEntryPoint holds only the component searchPageKey and the
 * kind. On each get() it runs the matching branch, taking the context and any dependency it needs
 * from providers on searchPageKey, so objects chain together through those providers: a repository
 * takes its DAO from one provider, and a DAO comes from a database provider. Some kinds return
 * ValueProvider or DelegatingProvider objects instead of a finished value, and any kind outside 0
 * to 44 throws AssertionError.
 */
package easy.launcher

import androidx.room.Room

import com.ralvolia.api.launcher.LauncherApis
import com.ralvolia.api.location.LocationApis
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.api.weather.WeatherApis
import com.ralvolia.feature.notes.db.NoteDatabase
import com.prilator.billing.BillingModule_ProvideBillingServiceFactory

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase
import easy.launcher.cpa.installs.CpaInstallsDatabase
import easy.launcher.data.mru.MruDatabase
import easy.launcher.data.search.SearchContentApis
import easy.launcher.data.weather.WeatherDatabase
import easy.launcher.news.data.NewsDatabase
import easy.launcher.qrscanner.data.BarcodeDatabase
import easy.launcher.search.service.SitePlugApis

import app.barcode.db.BarcodeRepository
import app.billing.SearchDataDatabase as BillingManager
import app.billing.BillingManager as BillingRepository
import content.ContentResolverHelper
import converter.AnnotationConverterFactory
import app.data.NewsDao
import app.data.NewsRepository
import network.ServerSetting
import app.hiddenapps.load.HiddenAppsRepository
import recents.MruCallback as MruDatabaseCallback
import app.network.RequestInterceptor
import podcast.ListenNotesApiClient
import app.network.puzzle.GoogleSearchSuggestApi
import app.network.puzzle.GoogleSearchTrendsApi
import scanner.BarcodeScanner
import search.api.SearchSuggestionService
import search.api.TrendingSearchService
import sponsored.api.SponsoredContentService
import sponsored.api.SponsoredSearchService
import app.di4.Provider
import app.util4.DebugFlags
import app.weather.WeatherRepository

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

/**
 * Creates the binding of [searchPageKey] selected by [kind].
 */
class ActivityEntryPoint(@JvmField val searchPageKey: AppComponent2, val kind: Int) :
    Provider<Any> {
    /**
     * Resolves kind with a single when; nothing is cached here, so every call repeats its branch's
     * work, for example building a new Room database object for kind 2, and reuse can come only
     * from whoever holds the result or from the static getInstance and get factories some branches
     * call.
     */
    override fun get(): Any {
        when (kind) {
            0 -> {
                // Here and in the other ValueProvider branches, the argument selects the factory,
                // so each index must stay paired with its kind.
                return ValueProvider(0)
            }

            1 -> {
                // Kinds 1, 3, 8 and 9 pass this entry point together with indexes 0 to 3, one
                // index per kind, so adding or reordering such a kind means keeping each index
                // paired with its kind.
                return DelegatingProvider(this, 0)
            }

            2 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                // Auto-close lets Room close the database after five minutes without use and
                // reopen it on the next access; allowMainThreadQueries turns off Room's check that
                // would otherwise throw IllegalStateException for a query on the main thread.
                return Room.databaseBuilder(context, CpaInstallsDatabase::class.java, "cpa-installs")
                    .setAutoCloseTimeout(5L, TimeUnit.MINUTES)
                    .allowMainThreadQueries()
                    .build()
            }

            3 -> {
                return DelegatingProvider(this, 1)
            }

            4 -> {
                // The `!!` turns a null result from getInstance into a NullPointerException at
                // injection time; kind 19 produces the same LocationApis type differently, through
                // Retrofit with the timeout client and two request interceptors.
                return LocationApis.getInstance(
                    ServerSetting.url("https://location.apphost.example/api/v1/"),
                    searchPageKey.httpClientProvider.get()
                )!!
            }

            5 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                val builder = OkHttpClient.Builder()
                val logging = HttpLoggingInterceptor()
                // BASIC logs each request line and response status with its size and timing, while
                // NONE logs nothing, so only debuggable builds write network traffic to the log.
                logging.level = if (DebugFlags.isDebuggable(application)) {
                    HttpLoggingInterceptor.Level.BASIC
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
                // Added as an application interceptor; a client derived from this one with
                // newBuilder() keeps this logger ahead of any interceptor it appends.
                builder.addInterceptor(logging)
                return builder.build()
            }

            6 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                // The repository takes the context and whatever weatherApisProvider yields; kind 7
                // builds a WeatherApis object.
                return WeatherRepository(context, searchPageKey.weatherApisProvider.get())
            }

            7 -> {
                // Unlike the other base URLs in this class, this string is not passed through
                // ServerSetting.url, so that method's handling does not apply to the weather host.
                return WeatherApis.getInstance(
                    "https://weather.apphost.example/api/v1/",
                    searchPageKey.httpClientProvider.get()
                )!!
            }

            8 -> {
                return DelegatingProvider(this, 2)
            }

            9 -> {
                return DelegatingProvider(this, 3)
            }

            10 -> {
                return ValueProvider(1)
            }

            11 -> {
                return ValueProvider(2)
            }

            12 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                // The billing module instance comes from the component itself, not from a
                // provider, and the generated factory receives it together with the context.
                return BillingModule_ProvideBillingServiceFactory.provideBillingService(
                    searchPageKey.billingModule,
                    context
                )
            }

            13 -> {
                // Wraps the DAO from hiddenAppsDaoProvider; kind 14 builds such a DAO from the
                // database that hiddenAppsDatabaseProvider supplies.
                return HiddenAppsRepository(searchPageKey.hiddenAppsDaoProvider.get())
            }

            14 -> {
                return searchPageKey.hiddenAppsDatabaseProvider.get().hiddenAppsDao()!!
            }

            15 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                // Unlike kinds 2 and 44, no auto-close timeout is set, so once opened this
                // database stays open until something closes it.
                return Room.databaseBuilder(context, HiddenAppsDatabase::class.java, "hidden_apps")
                    .allowMainThreadQueries()
                    .build()
            }

            16 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                // Shared manager, created once under the companion's lock
                val manager = BillingManager.instance ?: synchronized(BillingManager) {
                    // The second null check inside the lock ensures that when two threads both saw
                    // a null instance, only the first to take the lock constructs the manager, and
                    // also() stores it before the lock is released.
                    BillingManager.instance ?: BillingManager(
                        application,
                        BillingRepository.DONATION_SKUS,
                        BillingRepository.PREMIUM_SKUS,
                        BillingRepository.DONATION_SKUS_ALL
                    ).also { BillingManager.instance = it }
                }
                // Each call returns a new BillingRepository, but every repository built here wraps
                // the same shared manager.
                return BillingRepository(manager)
            }

            17 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                val httpClient = searchPageKey.timeoutHttpClientProvider.get()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ServerSetting.url("https://spoco.apphost.example"))
                // newBuilder() derives a client that shares the base client's connection pool and
                // dispatcher while leaving the base unchanged, so the interceptors added below
                // affect only this service.
                val clientBuilder = httpClient.newBuilder()
                // Interceptors run in the order they are added, here 1, 2 and 3, and all of them
                // run after any interceptors the base client already carries.
                clientBuilder.addInterceptor(RequestInterceptor(application, 1))
                clientBuilder.addInterceptor(RequestInterceptor(application, 2))
                clientBuilder.addInterceptor(RequestInterceptor(application, 3))
                retrofitBuilder.client(clientBuilder.build())
                retrofitBuilder.addConverterFactory(AnnotationConverterFactory(0))
                // Retrofit returns a proxy that implements the interface and resolves each
                // method's relative path against the base URL; unlike the search services below,
                // the result is not checked with `!!`.
                return retrofitBuilder.build().create(SponsoredSearchService::class.java)
            }

            18 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                val builder = OkHttpClient.Builder()
                // Both connect and read give up after 10 seconds; for example, a server that
                // accepts the connection but sends nothing for 10 seconds fails the call with a
                // SocketTimeoutException. Apart from these timeouts, this client matches kind 5.
                builder.connectTimeout(10L, TimeUnit.SECONDS)
                builder.readTimeout(10L, TimeUnit.SECONDS)
                val logging = HttpLoggingInterceptor()
                // Here the debuggable check uses the context from provideContext, while kind 5
                // uses the application from provideApplication.
                logging.level = if (DebugFlags.isDebuggable(context)) {
                    HttpLoggingInterceptor.Level.BASIC
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
                builder.addInterceptor(logging)
                return builder.build()
            }

            19 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                val httpClient = searchPageKey.timeoutHttpClientProvider.get()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ServerSetting.url("https://location.apphost.example/api/v1/"))
                val clientBuilder = httpClient.newBuilder()
                clientBuilder.addInterceptor(RequestInterceptor(application, 1))
                // Order matters: interceptor 1 runs before interceptor 0 here, whereas kind 34
                // adds 0 and then 2.
                clientBuilder.addInterceptor(RequestInterceptor(application, 0))
                retrofitBuilder.client(clientBuilder.build())
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                return retrofitBuilder.build().create(LocationApis::class.java)
            }

            20 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                val httpClient = searchPageKey.timeoutHttpClientProvider.get()
                val retrofitBuilder = Retrofit.Builder()
                // Both news base paths end in a slash; Retrofit rejects a base URL whose path does
                // not end in '/', so dropping it would throw IllegalArgumentException when the
                // service is built.
                retrofitBuilder.baseUrl(ServerSetting.url("https://news.apphost.example/api/v1/realtime/"))
                val clientBuilder = httpClient.newBuilder()
                clientBuilder.addInterceptor(RequestInterceptor(application, 0))
                retrofitBuilder.client(clientBuilder.build())
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                return retrofitBuilder.build().create(RealtimeNewsApis::class.java)
            }

            21 -> {
                // The `as` casts throw ClassCastException if either provider yields another type;
                // kinds 22 and 23 build objects of the two required types.
                return NewsRepository(
                    searchPageKey.newsApisProvider.get() as NewsApis, searchPageKey.newsDaoProvider.get() as NewsDao
                )
            }

            22 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                val httpClient = searchPageKey.timeoutHttpClientProvider.get()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ServerSetting.url("https://news.apphost.example/api/v1/news/"))
                val clientBuilder = httpClient.newBuilder()
                clientBuilder.addInterceptor(RequestInterceptor(application, 0))
                retrofitBuilder.client(clientBuilder.build())
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                return retrofitBuilder.build().create(NewsApis::class.java)
            }

            23 -> {
                // The database is cast the same way before its DAO is read.
                return (searchPageKey.newsDatabaseProvider.get() as NewsDatabase).getNewsDao()
            }

            24 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                // With no destructive fallback set, Room opens an existing file at an older
                // version only if the registered migration covers that step; otherwise opening
                // throws IllegalStateException.
                return Room.databaseBuilder(application, NewsDatabase::class.java, "news.db")
                    .addMigrations(NewsDatabase.SCHEMA_7_8)
                    .allowMainThreadQueries()
                    .build()
            }

            25 -> {
                return searchPageKey.noteDatabaseProvider.get().noteDao()!!
            }

            26 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                // Main-thread queries are allowed and no auto-close is set, the same setup as the
                // hidden-apps database.
                return Room.databaseBuilder(context, NoteDatabase::class.java, "feat-notes")
                    .allowMainThreadQueries()
                    .build()
            }

            27 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                // The helper needs a content resolver to be present
                context.contentResolver!!
                // The resolver is read only for that null check and then dropped; the helper
                // itself is built with no arguments.
                return ContentResolverHelper()
            }

            28 -> {
                val httpClient = searchPageKey.timeoutHttpClientProvider.get()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ServerSetting.url("https://suggestqueries.google.com/"))
                // The timeout client is used as it is, with no request interceptors; kind 40
                // builds the same service type with interceptor 1 added, and kind 39 does the same
                // for the service built in kind 29.
                retrofitBuilder.client(httpClient)
                retrofitBuilder.addConverterFactory(AnnotationConverterFactory(0))
                return retrofitBuilder.build().create(SearchSuggestionService::class.java)!!
            }

            29 -> {
                val httpClient = searchPageKey.timeoutHttpClientProvider.get()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ServerSetting.url("https://trends.google.com/"))
                retrofitBuilder.client(httpClient)
                retrofitBuilder.addConverterFactory(AnnotationConverterFactory(0))
                return retrofitBuilder.build().create(TrendingSearchService::class.java)!!
            }

            30 -> {
                // Kinds 30 and 31 reach the same two hosts as kinds 28 and 29, but with the client
                // from httpClientProvider and converter factory 1 instead of 0.
                val httpClient = searchPageKey.httpClientProvider.get()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ServerSetting.url("https://suggestqueries.google.com/"))
                retrofitBuilder.client(httpClient)
                retrofitBuilder.addConverterFactory(AnnotationConverterFactory(1))
                return retrofitBuilder.build().create(GoogleSearchSuggestApi::class.java)!!
            }

            31 -> {
                val httpClient = searchPageKey.httpClientProvider.get()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ServerSetting.url("https://trends.google.com/"))
                retrofitBuilder.client(httpClient)
                retrofitBuilder.addConverterFactory(AnnotationConverterFactory(1))
                return retrofitBuilder.build().create(GoogleSearchTrendsApi::class.java)!!
            }

            32 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                return Room.databaseBuilder(context, MruDatabase::class.java, "mru")
                    .addCallback(MruDatabaseCallback(context))
                    .allowMainThreadQueries()
                    .build()
            }

            33 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                // SearchContentApis gets the context and the client from httpClientProvider, and a
                // null result fails here through `!!`.
                return SearchContentApis.get(context, searchPageKey.httpClientProvider.get())!!
            }

            34 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                val httpClient = searchPageKey.httpClientProvider.get()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ServerSetting.url("https://launcher.apphost.example/api/v1/"))
                val clientBuilder = httpClient.newBuilder()
                // This branch starts from httpClientProvider, not the timeout client, and runs
                // interceptor 0 before interceptor 2.
                clientBuilder.addInterceptor(RequestInterceptor(context, 0))
                clientBuilder.addInterceptor(RequestInterceptor(context, 2))
                retrofitBuilder.client(clientBuilder.build())
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                return retrofitBuilder.build().create(LauncherApis::class.java)
            }

            35 -> {
                // Builds the repository on the DAO from the database that barcodeDatabaseProvider
                // supplies; kind 36 builds such a database.
                return BarcodeRepository(searchPageKey.barcodeDatabaseProvider.get().getBarcodeDao())
            }

            36 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                // Without allowMainThreadQueries, Room throws IllegalStateException for any query
                // run on the main thread, so callers of this database must query from a background
                // thread.
                return Room.databaseBuilder(application, BarcodeDatabase::class.java, "barcode.db").build()
            }

            37 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                val httpClient = searchPageKey.timeoutHttpClientProvider.get()
                val clientBuilder = httpClient.newBuilder()
                clientBuilder.addInterceptor(RequestInterceptor(application, 1))
                // The scanner gets the application and a derived timeout client that runs
                // interceptor 1.
                return BarcodeScanner(application, clientBuilder.build())
            }

            38 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                val httpClient = searchPageKey.timeoutHttpClientProvider.get()
                val clientBuilder = httpClient.newBuilder()
                clientBuilder.addInterceptor(RequestInterceptor(application, 1))
                // Uses the same derived client setup as kind 37, with interceptor 1 on a copy of
                // the timeout client.
                return ListenNotesApiClient(clientBuilder.build())
            }

            39 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                val httpClient = searchPageKey.timeoutHttpClientProvider.get()
                val clientBuilder = httpClient.newBuilder()
                clientBuilder.addInterceptor(RequestInterceptor(application, 1))
                val client = clientBuilder.build()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ServerSetting.url("https://trends.google.com/"))
                retrofitBuilder.client(client)
                retrofitBuilder.addConverterFactory(AnnotationConverterFactory(0))
                // Differs from kind 29 only in the added interceptor 1; the host and converter are
                // the same.
                return retrofitBuilder.build().create(TrendingSearchService::class.java)!!
            }

            40 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                val httpClient = searchPageKey.timeoutHttpClientProvider.get()
                val clientBuilder = httpClient.newBuilder()
                clientBuilder.addInterceptor(RequestInterceptor(application, 1))
                val client = clientBuilder.build()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ServerSetting.url("https://suggestqueries.google.com/"))
                retrofitBuilder.client(client)
                retrofitBuilder.addConverterFactory(AnnotationConverterFactory(0))
                // Likewise differs from kind 28 only in the added interceptor 1.
                return retrofitBuilder.build().create(SearchSuggestionService::class.java)!!
            }

            41 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                // Mirrors kind 33: a static get with the context and the plain client, and `!!` on
                // the result.
                return SitePlugApis.get(context, searchPageKey.httpClientProvider.get())!!
            }

            42 -> {
                val application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(searchPageKey.valueProvider)
                val httpClient = searchPageKey.timeoutHttpClientProvider.get()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ServerSetting.url("https://content.apphost.example"))
                val clientBuilder = httpClient.newBuilder()
                clientBuilder.addInterceptor(RequestInterceptor(application, 1))
                retrofitBuilder.client(clientBuilder.build())
                retrofitBuilder.addConverterFactory(AnnotationConverterFactory(0))
                // Same construction pattern as kind 17, with a different host and a single
                // interceptor, 1.
                return retrofitBuilder.build().create(SponsoredContentService::class.java)
            }

            43 -> {
                // Reads the DAO from the database that weatherDatabaseProvider supplies, and `!!`
                // rejects a null DAO.
                return searchPageKey.weatherDatabaseProvider.get().weatherDao()!!
            }

            44 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(searchPageKey.valueProvider)
                // Auto-close and main-thread queries are set up as for kind 2, so the weather
                // database closes after five idle minutes and reopens on demand.
                return Room.databaseBuilder(context, WeatherDatabase::class.java, "weather")
                    .setAutoCloseTimeout(5L, TimeUnit.MINUTES)
                    .allowMainThreadQueries()
                    .build()
            }

            else -> throw AssertionError(kind)
        }
    }
}
