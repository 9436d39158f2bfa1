/*
 * Routes one shared (Any?) -> Any? function object to one of many unrelated bodies, picked by the
 * integer switchId given at construction. Each body acts on the captured object and the single
 * argument. The bodies cover launcher resume handling, hidden-app lists, weather and wallpaper
 * LiveData, in-app updates, search topic parsing, kotlinx.serialization descriptors, Ktor job and
 * validator wiring, Room-backed reactions and channel cancellation. Bodies that act only by side
 * effect return Unit, while the others return a LiveData, list, set or string. Callers must pair
 * each switchId with the capture and argument types that branch casts to. The resume path creates
 * a new instance with switchId 15 to finish its update check.
 */
package app.search.related

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import app.prefs2.PreferenceStore
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.analytics.AnalyticsManager
import app.hiddenapps.load.AppInfoLoader
import launcher.wrapper.LauncherAppWrapper as AppItem
import app.hiddenapps.load.AppEntry as HiddenAppEntry
import app.hiddenapps.load.HiddenAppItem
import app.internal.AsyncResult
import app.internal.Failure
import app.internal.ListUtils
import app.internal.Success
import app.ui.promo.PromoContent
import app.ui.promo.PromoSingletons
import app.ui.promo.PromoState
import app.update.AppUpdateHelper
import app.update.AppUpdateSuccessListener
import androidx.core.math.MathUtils
import app.wallpapers.AdGridViewModel
import app.wallpapers.LoadWallpapersContinuation
import app.wallpapers.WallpapersRequest
import app.weather.LocationEntity
import app.weather.ui.WeatherHourlyDefault
import app.weather.ui.WeatherHourlyFlow
import app.weather.ui.WeatherRequestParams
import article.reaction.ReactionEventStore
import androidx.camera.core.ZoomState as ZoomInfo
import client.MappingLambda
import com.ralvolia.feature.search2.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.ralvolia.kmp.games.sudoku.model.Cell
import com.ralvolia.kmp.games.sudoku.model.updateCell
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.renlarix.sdk.RenlaRixImpl
import com.renlarix.sdk.exception.Either
import composable.ComposableBlock
import dao.QueryCallable
import diskcache.DiskLruCache
import easy.launcher.Launcher
import easy.launcher.R
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity
import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel
import easy.launcher.data.mru.MruViewModel
import easy.launcher.magnify.CameraMagActivity
import easy.launcher.weather.WeatherHourlyViewModel
import app.tasks2.Gesture
import home.HomeRoleUtils
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.utils.io.ByteChannel
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor as PluginGeneratedSerialDescriptor
import serializers.TripleSerializer
import kotlinx.serialization.json.JsonElement
import serializers.AbstractJsonTreeEncoder
import launcher.applist.AllAppsCallbacks
import logging.AppLog
import numbers.NumberUtils
import app.evvivia.RoomSqlQuery
import plugins.EngineLoggerHolder
import plugins.HttpResponseInterceptor
import search.topics.SearchQueryFlow
import search.topics.SearchRequest
import serializers.AnnotatedSerializer
import sponsored.api.SponsoredContentService
import toast.ToastUtils
import topics.PreferenceHolder

/**
 * One function object shared by many call sites; [switchId] selects which body runs
 * and [capture] holds the object that body works on.
 */
class DispatchLambda(@JvmField val capture: Any?, @JvmField val switchId: Int) : (Any?) -> Any? {
        /**
         * Every branch first casts capture and value to the types it expects, so a mismatch throws
         * ClassCastException rather than being ignored. Any switchId outside 0 to 28 falls through
         * to the channel-cancelling else branch.
         */
        override fun invoke(value: Any?): Any? {
            // This is the shared result for branches that only cause side effects, so every path
            // still yields an Any?.
            val unitValue = Unit
            return when (switchId) {
                // Forwards an app action for the given component to the all-apps callbacks.
                28 -> {
                    val componentName = value as ComponentName
                    (capture as AllAppsCallbacks).onAppAction(componentName)
                    unitValue
                }
                27 -> {
                    val request = value as WallpapersRequest
                    // Builds a LiveData whose block runs on the IO dispatcher with the captured
                    // view model and this request. The block starts once the LiveData gains an
                    // active observer.
                    liveData(Dispatchers.IO, block = LoadWallpapersContinuation(capture as AdGridViewModel, request, null))
                }
                26 -> {
                    // Fills the given map with a shortcut description taken from the captured
                    // intent.
                    val map = value as MutableMap<String, String>
                    val intent = capture as Intent
                    val stringExtra = intent.getStringExtra("shortcut_key")
                    // A missing shortcut_key extra is stored as an empty string, so the key entry
                    // is always present.
                    map["key"] = stringExtra ?: ""
                    val extras = intent.extras
                    if (extras != null) {
                        // Every extra is copied as its String.valueOf text, so a null extra
                        // becomes the text null. The loop runs after the key line, so an extra
                        // literally named key overwrites it.
                        extras.keySet()?.forEach { k ->
                            val bundle = intent.extras
                            val name = bundle?.get(k)
                            map[k] = java.lang.String.valueOf(name)
                        }
                    }
                    unitValue
                }
                25 -> {
                    (capture as DiskLruCache).hasJournalErrors = true
                    unitValue
                }
                24 -> {
                    val list = value as List<Any?>
                    // Loads hidden-app info for the given entries on the Default dispatcher and
                    // emits it into the returned LiveData.
                    liveData(Dispatchers.Default) { AppInfoLoader(capture as HiddenAppsViewModel, list as List<HiddenAppEntry>).load(this) }
                }
                23 -> {
                    // The value pairs a load result with the list of entries that are already
                    // hidden.
                    val pair = value as Pair<*, *>
                    val state = pair.first as AsyncResult
                    val ui = capture as HiddenAppsSelectActivity
                    if (state is Success) {
                        // 8 is View.GONE, so the spinner hides once loading has finished, whether
                        // on success or on failure.
                        ui.binding?.progressBar?.visibility = 8
                        val apps = state.data as List<*>
                        val exclude = pair.second as Iterable<*>
                        // Filtering compares by package name, so every activity of a hidden
                        // package is left out. Example: apps from packages a, b and c with b
                        // hidden give items for a and c only.
                        val hiddenPackages = exclude.map { e -> (e as HiddenAppEntry).packageName }
                        val destination = ArrayList<HiddenAppItem>()
                        apps.iterator().forEach { element ->
                            val appItem = element as AppItem
                            val shortName = appItem.activityInfo.componentName.packageName
                            val next = if (!hiddenPackages.contains(shortName)) HiddenAppItem(appItem) else null
                            if (next !== null) {
                                destination.add(next)
                            }
                        }
                        val hiddenApps = ui.clickHandler
                        hiddenApps.setItems(destination)
                        unitValue
                    } else if (state is Failure) {
                        ui.binding?.progressBar?.visibility = 8
                        // On failure the user is told and the screen closes, since there is
                        // nothing to select.
                        ToastUtils.show(ui, R.string.toast_an_error_occurred)
                        ui.finish()
                        unitValue
                    } else {
                        // Any other state counts as still loading, and 0 is View.VISIBLE.
                        ui.binding?.progressBar?.visibility = 0
                        unitValue
                    }
                }
                22 -> {
                    val list = value as List<app.spacing.Spaced>?
                    val hiddenAppsActivity = capture as HiddenAppsActivity
                    val adapter = hiddenAppsActivity.clickHandler
                    // The list must not be null; a null list throws before any view is touched.
                    adapter.setItems(list!!)
                    if (hiddenAppsActivity.binding != null) {
                        val fab = hiddenAppsActivity.binding?.fab
                        if (fab !== null) {
                            // The FAB shows only when there is at least one item, judged from the
                            // adapter after setItems.
                            if (adapter.items.size == 0) {
                                fab.hide()
                            } else {
                                fab.show()
                            }
                        }
                    }
                    if (hiddenAppsActivity.binding != null) {
                        val emptyContentView = hiddenAppsActivity.binding?.emptyView
                        // The empty view mirrors the FAB: it is visible (0) with no items and gone
                        // (8) otherwise.
                        emptyContentView?.visibility = if (adapter.items.size == 0) 0 else 8
                    }
                    // Rebuilds the options menu so it matches the new item count.
                    hiddenAppsActivity.invalidateOptionsMenu()
                    unitValue
                }
                21 -> {
                    // Work runs only once binding reports complete; false does nothing.
                    val bool = value as Boolean
                    if (bool) {
                        AppLog.logger.debug("onResume: bindComplete")
                        val launcher = capture as Launcher
                        (launcher.mruViewModelLazy.value as MruViewModel).items.removeObservers(launcher)
                        if (launcher.isFinishing) {
                            AppLog.logger.debug("onResume: activity is finishing")
                        } else {
                            // A home-role request is made only when none is pending and this app
                            // is not the default launcher. Otherwise, a check still pending from
                            // before is cleared on this pass.
                            if (!launcher.pendingHomeCheck && !HomeRoleUtils.isDefaultLauncher(launcher)) {
                                launcher.pendingHomeCheck = launcher.requestHomeRole()
                                AppLog.logger.debug("onResume: requestingHomeRole ${launcher.pendingHomeCheck}")
                            } else {
                                launcher.pendingHomeCheck = false
                            }
                            // Only when no home-role request is outstanding does one of three
                            // follow-ups run: the spotlight, a review prompt or an update check.
                            if (!launcher.pendingHomeCheck) {
                                val sharedPreferences = launcher.getSharedPreferences("spotlight", 0)
                                // The spotlight preference file is opened in private mode (0). A
                                // false value means the launcher spotlight has not been shown yet.
                                val bool2 = sharedPreferences.getBoolean("launcher", false)
                                if (!bool2) {
                                    AppLog.logger.debug("onResume: showLauncherSpotlight")
                                    val root = launcher.binding.root
                                    val showSpotlight = Gesture(launcher, 8)
                                    // The spotlight is posted on the root view to run 400 ms later
                                    // rather than immediately.
                                    root.postDelayed(showSpotlight, 400L)
                                } else if (launcher.intent?.getBooleanExtra("prompt_review", false) == true) {
                                    // The extra is removed first so the review prompt is not
                                    // requested again for the same intent.
                                    launcher.intent?.removeExtra("prompt_review")
                                    launcher.launcherConfig.requestReviewIfResumed()
                                } else {
                                    val appUpdateHandler = launcher.launcherServices
                                    val appUpdateInfo = appUpdateHandler.appUpdateManager.appUpdateInfo
                                    // The update check finishes in branch 15 of a new instance
                                    // that captures the update handler.
                                    appUpdateInfo.addOnSuccessListener(AppUpdateSuccessListener(0, DispatchLambda(appUpdateHandler, 15)))
                                }
                            }
                            AppLog.logger.debug("onResume: done")
                        }
                    }
                    unitValue
                }
                20 -> {
                    // A null location yields the default hourly data instead of the view model's
                    // flow.
                    val entity = value as LocationEntity?
                    if (entity != null) {
                        liveData { WeatherHourlyFlow(capture as WeatherHourlyViewModel, entity) }
                    } else {
                        liveData { WeatherHourlyDefault() }
                    }
                }
                19 -> {
                    val bundle = value as Bundle
                    val requestParams = capture as WeatherRequestParams
                    // Packs the location and the day's date into the given bundle.
                    bundle.putParcelable("location", requestParams.entity)
                    // dt must not be null, since a null value throws. Multiplying by 1000 gives
                    // milliseconds, so a dt of 86400 becomes Date(86400000), one day after the
                    // epoch.
                    val dt = requestParams.daily.dt
                    // dt is in seconds
                    val result = Date(dt!! * 1000)
                    bundle.putSerializable("date", result)
                    unitValue
                }
                18 -> {
                    val either = value as Either<*, *>
                    // Passes the result straight to the SDK's static handler and returns whatever
                    // that handler returns.
                    RenlaRixImpl.handleResult(capture as RenlaRixImpl, either)
                }
                17 -> {
                    // A null zoom state leaves the slider untouched.
                    val zoomInfo = value as ZoomInfo?
                    if (zoomInfo != null) {
                        // The ratio is rounded to two decimals and then clamped to the slider
                        // range. For example, 5.678 becomes 5.68, and with a range of 1 to 4 it is
                        // set as 4.
                        val zoomRatio = NumberUtils.roundTo(zoomInfo.zoomRatio, 2).toFloat()
                        val cameraMagActivity = capture as CameraMagActivity
                        val valueFrom = cameraMagActivity.binding.seekBar.valueFrom
                        val clampedZoom = MathUtils.clamp(zoomRatio, valueFrom, cameraMagActivity.binding.seekBar.valueTo)
                        // Detach the listener so setting the value does not feed back into the camera
                        cameraMagActivity.binding.seekBar.clearOnChangeListeners()
                        cameraMagActivity.binding.seekBar.value = clampedZoom
                        val listener = cameraMagActivity.cameraSetup
                        // The camera listener is reattached only after the new value is set.
                        cameraMagActivity.binding.seekBar.addOnChangeListener(listener)
                    }
                    unitValue
                }
                16 -> {
                    val lazyListScope = value as LazyListScope
                    // Adds two list items with fixed keys. Keys must be unique within the lazy
                    // list, so these cannot be reused elsewhere in the same list.
                    lazyListScope.item(key = "instruction_three_1", content = PromoSingletons.stepOne)
                    val promoContent = PromoContent(capture as PromoState, 0)
                    lazyListScope.item(key = "instruction_three_2", content = ComposableBlock(-1703553632, promoContent, true))
                    unitValue
                }
                15 -> {
                    val info = value as AppUpdateInfo
                    // This branch is reached through the update check queued in branch 21.
                    val availability = info.updateAvailability()
                    val updateHelper = capture as AppUpdateHelper
                    // 3: developer-triggered update already in progress
                    if (availability == 3) {
                        // Starting the flow can throw, so the error is logged instead of
                        // propagating out of the success listener.
                        val result = runCatching {
                            // update type 1: immediate
                            updateHelper.appUpdateManager.startUpdateFlowForResult(info, updateHelper.restartLauncher, AppUpdateOptions.newBuilder(1).build())
                        }
                        val exception = result.exceptionOrNull()
                        if (exception != null) {
                            AnalyticsManager.logger.logError(exception)
                        }
                    } else if (info.installStatus() == 11) {
                        // 11: update downloaded, waiting for restart
                        updateHelper.showRestartSnackbar()
                    }
                    unitValue
                }
                // Returns a copy of the cell with its selection set to the captured Int, leaving
                // the original cell unchanged.
                14 -> {
                    (value as Cell).copy(selection = capture as Int)
                }
                13 -> {
                    // A null request is logged and then passed on to the query flow as it is.
                    val request = value as SearchRequest?
                    AppLog.logger.debug("queryResponse: request=${request}")
                    val searchQuery = request
                    val from = SearchQueryFlow(null, searchQuery, capture as SearchViewModel)
                    liveData(block = from)
                }
                12 -> {
                    val topicIds = value as Set<String>
                    // The user's topics are added after the required ones, and each result then
                    // becomes a NewsTopicId.
                    val forcedTopics = PreferenceHolder.requiredTopics + topicIds
                    val mutableList = forcedTopics.map { element -> NewsTopicId(element) }
                    val viewModel = capture as ContentViewModel
                    val current = viewModel.selectedTopics.value
                    // The view model is written only when it holds nothing or holds different
                    // items, so observers are not notified for an unchanged selection. A copy is
                    // stored, not the list returned below.
                    if (current == null || !ListUtils.hasSameItems(mutableList, viewModel.selectedTopics.value)) {
                        viewModel.selectedTopics.value = ListUtils.copyOf(mutableList)
                    }
                    mutableList
                }
                11 -> {
                    val result = value as Result<String>
                    val holder = capture as PreferenceHolder
                    // A failed read clears the stored topic preference, and any error from
                    // clearing is swallowed.
                    if (result.exceptionOrNull() != null) {
                        runCatching {
                            PreferenceStore(holder.context).remove("search2.content.user_topics")
                        }
                    }
                    val str = result.getOrNull()
                    if (str != null) {
                        // Splits the stored text on commas and drops empty pieces, so "a,,b,"
                        // gives the set {a, b}. An empty string yields an empty set rather than
                        // the defaults.
                        val parts = str.split(",")
                        val destination = ArrayList<String>()
                        parts.iterator().forEach { element ->
                            if (element.length > 0) {
                                destination.add(element)
                            }
                        }
                        destination.toSet()
                    } else {
                        // Only a failed read falls back to the default topics.
                        PreferenceHolder.defaultTopics
                    }
                }
                10 -> {
                    val node = value as JsonElement
                    (capture as Ref.ObjectRef<JsonElement>).element = node
                    unitValue
                }
                9 -> {
                    val node = value as JsonElement
                    val encoder = capture as AbstractJsonTreeEncoder
                    // Places the element under the most recent tag on the encoder's tag stack.
                    encoder.putElement(encoder.tagStack.last(), node)
                    unitValue
                }
                8 -> {
                    val serialDescriptorBuilder = value as ClassSerialDescriptorBuilder
                    val tripleSerializer = capture as TripleSerializer<*, *, *>
                    val descriptor = tripleSerializer.aSerializer.descriptor
                    // Elements are declared in the order first, second, third, which gives them
                    // indices 0, 1 and 2.
                    serialDescriptorBuilder.element("first", descriptor)
                    serialDescriptorBuilder.element("second", tripleSerializer.bSerializer.descriptor)
                    serialDescriptorBuilder.element("third", tripleSerializer.cSerializer.descriptor)
                    unitValue
                }
                7 -> {
                    val index = value as Int
                    val descriptor = capture as PluginGeneratedSerialDescriptor
                    // Formats one element as name, colon and serial name. For an element named
                    // first of type Int this gives "first: kotlin.Int".
                    descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
                }
                6 -> {
                    val serialDescriptorBuilder = value as ClassSerialDescriptorBuilder
                    val annotatedSerializer = capture as AnnotatedSerializer
                    // Copies the serializer's annotations onto the descriptor being built.
                    serialDescriptorBuilder.annotations = annotatedSerializer.annotations
                    unitValue
                }
                5 -> {
                    (capture as Job).cancel(null)
                    unitValue
                }
                4 -> {
                    (capture as DisposableHandle).dispose()
                    unitValue
                }
                3 -> {
                    val throwable = value as Throwable?
                    val logger = EngineLoggerHolder.logger
                    val job = capture as CompletableJob
                    // Ties the request job to the engine job. An engine failure cancels the
                    // request with that cause, and a normal completion completes it.
                    if (throwable != null) {
                        logger.trace("Cancelling request because engine Job failed with error: $throwable")
                        job.cancel(CancellationException("Engine failed", throwable))
                        unitValue
                    } else {
                        logger.trace("Cancelling request because engine Job completed")
                        job.complete()
                        unitValue
                    }
                }
                2 -> {
                    val builder = value as HttpCallValidatorConfig
                    val clientConfig = capture as HttpClientConfig<*>
                    // expectSuccess is read when the validator block runs, not when this instance
                    // was created.
                    val expectSuccess = clientConfig.expectSuccess
                    // The validator checks the status only when the client expects success.
                    val validator = HttpResponseInterceptor(if (expectSuccess) 2 else 0, null)
                    builder.validateResponse(validator)
                    unitValue
                }
                1 -> {
                    val sponsoredPost = value as SponsoredPost
                    val reactionEventStore = (capture as SponsoredPostViewModel).reactionEventStore.value as ReactionEventStore
                    val uid = sponsoredPost.uid
                    // Selects the reactions for this post's uid. The ? placeholder is bound at
                    // index 1 because SQLite bind indices start at 1.
                    val query = RoomSqlQuery.acquire(1, "SELECT * FROM article_reactions WHERE uid = ?")
                    query.bindString(1, uid)
                    val database = reactionEventStore.database
                    val arrayOfStringLiteral = "article_reactions"
                    val callable = QueryCallable(2, reactionEventStore, query)
                    // The LiveData reruns the query whenever the article_reactions table changes,
                    // and each result is then mapped.
                    val data = database.invalidationTracker.createLiveData(arrayOf(arrayOfStringLiteral), callable)
                    val mapper = MappingLambda(12)
                    data.map(mapper)
                }
                0 -> {
                    val sponsoredPost = value as SponsoredPost
                    // Fetches the post's content on the IO dispatcher into a new LiveData.
                    liveData(Dispatchers.IO, block = SponsoredPostContentFetcher(sponsoredPost, capture as SponsoredContentService, null))
                }
                else -> {
                    // Any other switchId treats the argument as a completion cause. A non-null
                    // cause cancels the captured channel, and null does nothing.
                    val throwable = value as Throwable?
                    if (throwable != null) {
                        val channel = capture as ByteChannel
                        // A channel that is already closed for writing is left as it is.
                        if (!channel.isClosedForWrite) {
                            channel.cancel(throwable)
                        }
                    }
                    unitValue
                }
            }
        }
    }
