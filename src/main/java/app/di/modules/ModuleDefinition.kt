/*
 * Packs many unrelated two-argument functions into one class, where the integer kind picks the
 * branch that invoke runs, so each instance serves as one Koin definition, Result combiner,
 * serializer lookup, comparator or pass-through. Koin branches take a Scope as the first argument
 * and resolve their dependencies from it, such as OkHttpClient, Search2Database, Context and
 * qualified DataStores. The combiner branches merge two Result values: Loading wins over
 * everything, then Success, then Error. Each branch casts its arguments to the types it expects,
 * so a caller passing other types gets a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di.modules

import app.analytics.AnalyticsEventDispatcher
import analytics.AnalyticsParams
import app.analytics.StringRes
import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import app.ads.events.AdEventCoordinator
import app.ads.format.AdSize
import app.ads.nativead.AdConfig
import app.ads.nativead.MaxNativeAdController
import app.attribution.UserIdWatcher
import app.config.DefaultProvider
import app.cue.repository.CueApiRepositoryImpl
import app.datastore.PreferencesRepository
import app.internal.SharedEmptyResult
import app.location.Ip2Location
import app.network.HeaderInterceptor
import app.network.RequestInterceptor
import app.res3.StringIds
import app.resources.LayoutIds
import app.resources.StringResources
import app.tracking.EventLogger
import app.ui.callbacks2.AdCache
import app.util.AppUtils
import app.util3.ResourceLookup
import app.wallpapers.api.WallpaperApi
import app.wordjumble.WordJumbleStore
import com.ralvolia.feature.search2.database.Search2Database
import com.facebook.applinks.AppLinkData
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import core.result.Error
import core.result.Loading
import core.result.Result
import core.result.Success
import deeplink.AppLinkInitializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import recents.MruMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import share.image.CpaInstallsScope
import share.image.ShareManager
import timber.log.Timber
import wallpaper.WallpaperSaver
import java.util.concurrent.TimeUnit
import network.ServerSetting
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Two-argument functions selected by [kind]: Koin definitions, state combiners and comparators.
 */
class ModuleDefinition(
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are untyped and most branches ignore second; the caller must know which
     * result type its kind yields, because the value is returned as Any?.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> DefaultProvider
            1 -> scopedHttpClient(first as Scope)
            2 -> ShareManager((first as Scope).get<Context>())
            3 -> {
                (first as Scope).get<Context>()
                CpaInstallsScope(0)
            }
            // The native ad unit id is read from a string resource when the definition runs, and
            // AdCache receives a single medium-size controller tagged "search".
            4 -> {
                val scope = first as Scope
                val context = scope.androidContext()
                val controllerContext = scope.androidContext()
                val size = AdSize.MEDIUM
                val adUnitId = ResourceLookup.from(scope.androidContext())
                    .get(StringResources.native_search_main) as String
                AdCache(
                    context,
                    listOf(
                        MaxNativeAdController(
                            controllerContext,
                            AdConfig(
                                "search",
                                size,
                                adUnitId,
                                LayoutIds.feature_search2_item_native_medium
                            ),
                            AdEventCoordinator(null)
                        )
                    )
                )
            }
            // Each call builds a new Room database for search_2.db that closes its connection
            // after 10000 ms idle; a schema change without a migration drops and recreates the
            // tables, losing stored rows.
            5 -> Room.databaseBuilder(
                (first as Scope).androidContext(),
                Search2Database::class.java,
                "search_2.db"
            )
                .setAutoCloseTimeout(10000L, TimeUnit.MILLISECONDS)
                .fallbackToDestructiveMigration()
                .build()
            // Resolves the database from the scope instead of building one, so the DAO belongs to
            // whichever Search2Database instance Koin provides.
            6 -> (first as Scope).get<Search2Database>().articleReactionDao()
            7 -> Ip2Location((first as Scope).androidContext())
            8 -> transformCombineQuickLinksAndArticles(
                quickLinks = first as Result<*>,
                articles = second as Result<*>
            )
            9 -> combineTopicsAndArticles(
                topicsResult = first as Result<*>,
                currentResult = second as Result<*>
            )
            10 -> Pair(first as MruMode, second as Int?)
            11 -> scopedCueApiRepository(first as Scope)
            // Kinds 12 and 13 take a class plus its type-argument types; 13 runs the same lookup
            // and makes the result nullable.
            12 -> registeredSerializer(first as KClass<Any>, second as List<KType>)
            13 -> optionalRegisteredSerializer(first as KClass<Any>, second as List<KType>)
            14 -> scopedPreferencesRepository(first as Scope)
            15 -> launcherFirebaseApp(first as Scope)
            16 -> {
                // getOrNull yields null when no FirebaseApp is bound under this qualifier, and
                // then no Firestore instance is created.
                val app = (first as Scope).getOrNull<FirebaseApp>(named("launcher_firebase_app_qualifier"))
                app?.let { Firebase.firestore(it) }
            }
            17 -> Pair(first as Result<*>, second as List<*>)
            18 -> facebookSessionStore(first as Scope)
            19 -> createLiveWallpaperRetrofit(first as Scope)
            20 -> scopedWallpaperSaver(first as Scope)
            21 -> AnalyticsEventDispatcher(0)
            22 -> Unit
            23 -> Pair(first as Result<*>, second as List<*>)
            24 -> scopedWordJumbleStore(first as Scope)
            // Kinds 25 and 26 return the first argument unchanged as an Int and ignore second.
            25 -> first as Int
            26 -> first as Int
            27 -> transformMergeCategoriesAndAppsToRows(
                categoriesEntry = first as Map.Entry<Char, *>,
                appsEntry = second as Map.Entry<Char, *>
            )
            // The cast requires the Koin android context to be the Application itself; any other
            // Context throws.
            28 -> UserIdWatcher((first as Scope).androidContext() as Application)
            else -> second as Boolean?
        }
    }
}

/**
 * Creates a new client on each call with 10-second connect and read timeouts; other settings keep
 * OkHttp's defaults.
 */
private fun scopedHttpClient(scope: Scope): OkHttpClient {
    val builder = OkHttpClient.Builder()
    val unit = TimeUnit.SECONDS
    builder.connectTimeout(10L, unit)
    builder.readTimeout(10L, unit)
    val logging = HttpLoggingInterceptor()
    // Request logging is only enabled for debuggable builds
    logging.level = if (AppUtils.isDebuggable(scope.androidContext())) {
        HttpLoggingInterceptor.Level.BASIC
    } else {
        HttpLoggingInterceptor.Level.NONE
    }
    // Added as an application interceptor, so at Level.NONE requests pass through without logging.
    builder.addInterceptor(logging)
    return builder.build()
}

/**
 * Example traces: Loading on either side gives Loading; Success and Success give
 * Success(Pair(quickLinks, articles)); Error quickLinks with Success articles gives
 * Success(Pair(emptyList, articles)) so articles still show; Success quickLinks with Error
 * articles gives Error with the articles throwable.
 */
private fun transformCombineQuickLinksAndArticles(
    quickLinks: Result<*>,
    articles: Result<*>
): Result<Pair<Any?, Any?>> {
    if (quickLinks is Loading || articles is Loading) {
        return Loading(null)
    }

    if (quickLinks is Success && articles is Success) {
        return Success(Pair(quickLinks.data, articles.data))
    }

    if (quickLinks is Error && articles is Success) {
        // toMutableMap copies the defaults, so adding error_message leaves
        // AnalyticsParams.defaults unchanged.
        val params = AnalyticsParams.defaults.toMutableMap()
        params["error_message"] = quickLinks.throwable.message ?: ""
        EventLogger.logEvent("quicklink_error", params)
        return Success(Pair(emptyList<Any>(), articles.data))
    }

    // Only the articles throwable is reported; when both sides are Error, the quickLinks error is
    // dropped.
    val error = (articles as? Error)?.throwable
        ?: IllegalStateException("Unknown error")
    val params = AnalyticsParams.defaults.toMutableMap()
    params["error_message"] = error.message ?: ""
    EventLogger.logEvent("spoco_error", params)
    return Error(null, error)
}

/**
 * Topics decide the outcome, and a non-success currentResult only empties the second slot.
 * Example: topics Success([a, b]) with current Error gives Success(Pair([a, b], null)); topics
 * Error gives Error with the topics throwable whatever current holds.
 */
private fun combineTopicsAndArticles(
    topicsResult: Result<*>,
    currentResult: Result<*>
): Result<Pair<List<*>?, Pair<*, *>?>> {
    if (topicsResult is Loading || currentResult is Loading) {
        return Loading(null)
    }

    if (topicsResult is Success) {
        // The payload is cast without checking, so data that is not a list throws
        // ClassCastException.
        val topics = topicsResult.data as List<*>?
        val currentData = (currentResult as? Success)?.data as Pair<*, *>?
        return Success(Pair(topics, currentData))
    }

    val error = (topicsResult as? Error)?.throwable
        ?: IllegalStateException("Unknown error")
    return Error(null, error)
}

/**
 * Delegates to Koin, so CueApiRepositoryImpl must be resolvable from this scope or get throws.
 */
private fun scopedCueApiRepository(scope: Scope): CueApiRepositoryImpl {
    return scope.get()
}

/**
 * Argument serializers come from an empty module, so only type arguments with built-in or
 * generated serializers resolve. The lambda reads parameterTypes[0], which throws if it runs with
 * an empty list.
 */
private fun registeredSerializer(
    classifier: KClass<Any>,
    parameterTypes: List<KType>
): KSerializer<out Any>? {
    val argSerializers = EmptySerializersModule().serializersForParameters(parameterTypes, true)!!
    return classifier.parametrizedSerializerOrNull(argSerializers) { parameterTypes[0].classifier }
}

private fun optionalRegisteredSerializer(
    classifier: KClass<Any>,
    parameterTypes: List<KType>
): KSerializer<*>? {
    val argSerializers = EmptySerializersModule().serializersForParameters(parameterTypes, true)!!
    val serializer = classifier.parametrizedSerializerOrNull(argSerializers) { parameterTypes[0].classifier }
    // A found serializer is wrapped to also accept null values; when none is found the result
    // stays null rather than becoming nullable.
    return if (serializer != null) (serializer as KSerializer<Any>).nullable else null
}

private fun scopedPreferencesRepository(scope: Scope): PreferencesRepository {
    // A DataStore must be bound under the sudoku qualifier; each call wraps it in a new
    // repository.
    val qualifier = named("sudoku")
    val dataStore: DataStore<Preferences> = scope.get(qualifier)
    return PreferencesRepository(dataStore)
}

/**
 * Builds a second, named FirebaseApp from string resources. It returns null when an app with that
 * name is already registered or when setup throws, so only the first successful call yields the
 * app.
 */
private fun launcherFirebaseApp(scope: Scope): FirebaseApp? {
    val context = scope.androidContext()
    return try {
        val appName = context.getString(StringIds.launcher_firebase_app_name)
        // An app registered under this name already exists: nothing is created
        if (FirebaseApp.getApps(context).any { it.name == appName }) {
            return null
        }
        val options = FirebaseOptions.Builder()
            .setApplicationId(context.getString(StringIds.launcher_firebase_app_id))
            .setApiKey(context.getString(StringIds.launcher_firebase_api_key))
            .setProjectId(context.getString(StringIds.launcher_firebase_project_id))
            .build()
        FirebaseApp.initializeApp(context, options, appName)
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Failed to initialize Launcher Firebase: ${e.message}")
        null
    } catch (e: Exception) {
        Timber.e(e, "Unexpected error during Launcher Firebase initialization")
        null
    }
}

/**
 * Starts a deferred app-link fetch with the Facebook app id; its result goes to the
 * AppLinkInitializer callback, and the caller only receives SharedEmptyResult.
 */
private fun facebookSessionStore(scope: Scope): Any {
    val context: Context = scope.get()
    val appId: String = context.getString(StringRes.facebook_app_id)
    AppLinkData.fetchDeferredAppLinkData(
        context,
        appId,
        AppLinkInitializer(context)
    )
    return SharedEmptyResult
}

/**
 * newBuilder derives a client from the scope's OkHttpClient, so its timeouts and logging carry
 * over while the two added interceptors apply only to wallpaper requests.
 */
private fun createLiveWallpaperRetrofit(scope: Scope): WallpaperApi {
    val context = scope.androidContext()
    val httpClient: OkHttpClient = scope.get()
    val retrofitBuilder = Retrofit.Builder()
    retrofitBuilder.baseUrl(ServerSetting.url("https://api.wallpapers.example/api/v1/wallpapers/"))
    val clientBuilder = httpClient.newBuilder()
    clientBuilder.addInterceptor(HeaderInterceptor("X-App-Id", context.packageName))
    clientBuilder.addInterceptor(RequestInterceptor(context, 2))
    retrofitBuilder.client(clientBuilder.build())
    // Gson converts response bodies into the types declared by WallpaperApi.
    retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
    return retrofitBuilder.build().create(WallpaperApi::class.java)
}

private fun scopedWallpaperSaver(scope: Scope): WallpaperSaver {
    // Uses the scope's OkHttpClient directly, without the wallpaper API interceptors added in
    // createLiveWallpaperRetrofit.
    val httpClient: OkHttpClient = scope.get()
    return WallpaperSaver(httpClient)
}

private fun scopedWordJumbleStore(scope: Scope): WordJumbleStore {
    // A DataStore must be bound under the wordjumble qualifier; each call wraps it in a new store.
    val qualifier = named("wordjumble")
    val dataStore: DataStore<Preferences> = scope.get(qualifier)
    return WordJumbleStore(dataStore)
}

// Letters sort first and among themselves; any other key sorts after them
private fun transformMergeCategoriesAndAppsToRows(
    categoriesEntry: Map.Entry<Char, *>,
    appsEntry: Map.Entry<Char, *>
): Int {
    return when {
        // Example: 'b' against 'a' compares to a positive value, 'a' against '#' gives -1, and '#'
        // against 'a' gives 1.
        categoriesEntry.key.isLetter() && appsEntry.key.isLetter() ->
            compareValues(categoriesEntry.key, appsEntry.key)
        categoriesEntry.key.isLetter() -> -1
        else -> 1
    }
}
