/*
 * Routes many unrelated library callbacks through one class: each callback method casts the
 * constructor's delegate and ext to the types that callback expects, then forwards them with its
 * own arguments. Callbacks with several bodies pick one by index, and any unlisted index falls
 * through to their else branch. Callbacks with one body ignore index. The creator must pair index,
 * delegate and ext with matching types, or the casts throw ClassCastException when the callback
 * fires. No state is kept apart from the three constructor values, so one instance serves only the
 * callback it was built for.
 */
package offers

import F.c0_2
import F.s_2
import F.u_2
import G.L_2
import G.M_2
import R.q_2
import kotlin.reflect.types.I_2
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.MenuItem
import android.view.Surface
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import category.TopLevelCategoryFragment
import colorpick.OnColorPickedListener
import colorstate.ColorState
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.BaseLiveTrackingClient
import com.mapbox.common.location.LocationServiceImpl
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.QueryFeaturesCallback
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.rtugeek.android.colorseekbar.ColorSeekBar
import app.cpa.binding.MainActivityBinding
import easy.launcher.cpa.ui.EetCpaOffersListActivity
import easy.launcher.cpa.ui.fragment.explore.ExploreFragment
import easy.launcher.qrscanner.util.ChooseOnMapActivity
import easy.launcher.qrscanner.view.ColorBarsViewGroup
import java.io.File
import java.util.Date
import n0.t_2
import app.databinding.ColorPickerBinding
import cpa.CpaTopRatedFragment
import ui.G_2
import ui.q0_2

/**
 * Shared callback object; [index] selects which callback body runs.
 */
class MultiTypeListener(val index: Int, val delegate: Any?, val ext: Any?)
    : NavigationBarView.OnItemSelectedListener, GoogleMap.OnMapClickListener, CallbackToFutureAdapter.Resolver<Any?>, L_2, OnColorPickedListener, FileDownloadTask.Callback, OnApplyWindowInsetsListener, ViewIndexingTrigger.OnShakeListener, SynchronizationGuard.CriticalSection<Any?>, ListenerSet.Event<Any?>, ListenerSet.IterationFinishedEvent<Any?>, OnCompleteListener<Any?>, Continuation<Any?, Any?>, Expected.Transformer<Any?, Any?>, QueryFeaturesCallback {
    /**
     * Ignores index and forwards the owner, the ext string and the incoming mode to the static
     * helper.
     */
    override fun invoke_2(p1: Any?): Any? =
        LocationServiceImpl.b(delegate as LocationServiceImpl, ext as String, p1 as BaseLiveTrackingClient.LifecycleMode)

    override fun onComplete(p1: Task<Any?>) {
        // Index 23 treats ext as a Task and uses helper c; any other index treats ext as a
        // Transaction and uses helper a.
        when (index) {
            23 -> TransactionRunner.c(delegate as TransactionRunner, ext as Task<*>, p1)
            else -> TransactionRunner.a(delegate as TransactionRunner, ext as Transaction, p1)
        }
    }

    override fun invoke(p1: Any?) {
        // Indexes 15 and 17 to 21 each pick the helper that matches ext's type; any other index,
        // 16 included, expects ext to be AudioAttributes.
        when (index) {
            15 -> AnalyticsCollector.e(delegate as AnalyticsListener.EventTime, ext as VideoSize, p1 as AnalyticsListener)
            17 -> AnalyticsCollector.Q(delegate as AnalyticsListener.EventTime, ext as List<*>, p1 as AnalyticsListener)
            18 -> AnalyticsCollector.P(delegate as AnalyticsListener.EventTime, ext as Metadata, p1 as AnalyticsListener)
            19 -> AnalyticsCollector.z(delegate as AnalyticsListener.EventTime, ext as Player.Commands, p1 as AnalyticsListener)
            20 -> AnalyticsCollector.U(delegate as AnalyticsListener.EventTime, ext as PlaybackParameters, p1 as AnalyticsListener)
            21 -> AnalyticsCollector.N(delegate as AnalyticsListener.EventTime, ext as PlaybackException, p1 as AnalyticsListener)
            else -> AnalyticsCollector.G(delegate as AnalyticsListener.EventTime, ext as AudioAttributes, p1 as AnalyticsListener)
        }
    }

    override fun onComplete(p1: File) {
        ModelManager.TaskHandler.Companion.b(delegate as ModelManager.TaskHandler, ext as Model, p1)
    }

    /**
     * Ignores index; the delegate must be the collector itself, with ext the Player and the flag
     * set passed through.
     */
    override fun invoke(p1: Any?, p2: FlagSet) {
        AnalyticsCollector.l(delegate as AnalyticsCollector, ext as Player, p1 as AnalyticsListener, p2)
    }

    override fun onColorPicked(p1: Int) {
        when (index) {
            5 -> {
                // A pick of -1 is skipped, and -1 is also the Int value of opaque white, so white
                // never reaches this branch.
                if (p1 != -1) {
                    val binding = ext as ColorPickerBinding
                    // The new state keeps both seek bars' current progress and replaces only the
                    // picked colour, and it is stored before the listener runs, so the listener
                    // reads the new state.
                    val state = ColorState(p1, binding.primarySeekBar.progress, binding.secondarySeekBar.progress)
                    val viewGroup = delegate as ColorBarsViewGroup
                    viewGroup.state = state
                    viewGroup.colorListener?.onStateChanged(state)
                }
            }
            else -> {
                // Seeds run from white through the pick to black, but a black pick gives only
                // [WHITE, BLACK] so black is not repeated; red gives [WHITE, red, BLACK].
                val colors = if (p1 == Color.BLACK) intArrayOf(Color.WHITE, p1) else intArrayOf(Color.WHITE, p1, Color.BLACK)
                (delegate as ColorSeekBar).run {
                    setColorSeeds(colors)
                    if (isLaidOut) {
                        // Assigning maxProgress its own value runs the setter again with an
                        // unchanged range, and this happens only after the view has been laid out.
                        maxProgress = maxProgress
                    }
                }
            }
        }
    }

    override fun execute(): Any? = when (index) {
        // Index 13 expects ext to be an Iterable; any other index expects a HashMap.
        13 -> Uploader.e(delegate as Uploader, ext as Iterable<*>)
        else -> Uploader.h(delegate as Uploader, ext as HashMap<*, *>)
    }

    override fun attachCompleter(p1: CallbackToFutureAdapter.Completer<Any?>): Any? = when (index) {
        // Every branch except 8 returns a label string as the resolver's result, while the
        // completer p1 is handed on to finish the future later.
        3 -> (delegate as u_2).run {
            val executor = d
            // The timestamp is read before the task is queued and travels with it, alongside the
            // same executor and the completer.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            executor.execute(A.k_2(this, ext as Context, executor, p1, elapsedRealtime, 1))
            "CameraX initInternal"
        }
        // Index 8 returns ext itself as the resolver's result.
        8 -> {
            val deferred = delegate as G_2
            (deferred as q0_2).n(F3.b_2(3, p1, deferred))
            ext
        }
        9 -> {
            val provider = delegate as Q.d_2
            val cameraX = ext as u_2
            // The chain is built while holding provider's lock object, and the label string is the
            // synchronized block's value, so it is what the branch returns.
            synchronized(provider.a) {
                val chain = J.d_2.a(provider.c)
                J.f_2.a(J.f_2.h(chain, s_2(cameraX), I_2.v()), t_2(6, p1, cameraX), I_2.v())
                "ProcessCameraProvider-initializeCameraX"
            }
        }
        else -> (delegate as R.u_2).run {
            Z0.c_2.n("TextureViewImpl", "Surface set on Preview.")
            val request = h
            val executor = I_2.v()
            val consumer = q_2(p1, 1)
            val surface = ext as Surface
            // The surface goes to the request together with a consumer built around the completer,
            // so the future is settled through that consumer.
            request.a(surface, executor, consumer)
            "provideSurface[request=$h surface=$surface]"
        }
    }

    override fun onApplyWindowInsets(p1: View, p2: WindowInsetsCompat): WindowInsetsCompat =
        DefaultInAppMessageViewWrapper.b(delegate as View, ext as DefaultInAppMessageViewWrapper, p1, p2)

    override fun onMapClick(p1: LatLng) {
        (delegate as ChooseOnMapActivity).run {
            // The previous marker is removed before a new one is placed, so this callback leaves
            // at most one marker. When there is none yet, the safe call does nothing.
            selectedMarker?.remove()
            selectedMarker = (ext as GoogleMap).addMarker(MarkerOptions().position(p1))
            // The options menu is invalidated so that it is rebuilt after the selection changes.
            invalidateOptionsMenu()
        }
    }

    override fun onNavigationItemSelected(p1: MenuItem): Boolean {
        val activity = delegate as EetCpaOffersListActivity
        val transaction = androidx.fragment.app.a_2(activity.supportFragmentManager)
        val binding = ext as MainActivityBinding
        val containerId = binding.fragmentContainer.id
        // Apps and games share the category fragment with "App" or "Game"; top rated gets its own
        // fragment; any other item id falls back to the explore fragment.
        val fragment = when (p1.itemId) {
            cpa.R.id.item_apps -> cpa_fragment_category("App")
            cpa.R.id.item_games -> cpa_fragment_category("Game")
            cpa.R.id.item_top_rated -> CpaTopRatedFragment()
            else -> ExploreFragment()
        }
        if (fragment is ExploreFragment) {
            activity.supportActionBar?.o(false)
            // The one-shot listener is registered before the expansion is requested, so the offset
            // change from that expansion can reach it and restore the title and hero image.
            binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(binding, activity))
            binding.appBar.setExpanded(true, false)
        } else {
            // For non-explore screens, the menu item's title moves to the action bar, the hero
            // image is hidden and the bar collapses without animation.
            binding.collapsingToolbar.isTitleEnabled = false
            activity.supportActionBar?.v(p1.title)
            activity.supportActionBar?.o(true)
            binding.heroImage.visibility = View.GONE
            binding.appBar.setExpanded(false, false)
        }
        transaction.d(containerId, fragment, null)
        transaction.f()
        // Returning true tells the navigation bar to show the tapped item as selected.
        return true
    }

    private fun cpa_fragment_category(category: String) = TopLevelCategoryFragment().apply {
        // The category string is stored in the fragment's arguments under the key
        // app_category_name.
        arguments = Vg.b_2.n(Pair("app_category_name", category))
    }

    override fun onShake() {
        CodelessManager.b(delegate as FetchedAppSettings, ext as String)
    }

    override fun run(p1: Expected<String, List<QueriedFeature>>) {
        AnnotationManagerImpl.a(delegate as AnnotationManagerImpl, ext as Function2<*, *, *>, p1)
    }

    override fun then(p1: Task<Any?>): Any? = when (index) {
        // Index 25 expects ext to be a Date and index 26 a HashMap; any other index uses the
        // realtime client with ext as a Task.
        25 -> ConfigFetchHandler.c(delegate as ConfigFetchHandler, ext as Date, p1)
        26 -> ConfigFetchHandler.d(delegate as ConfigFetchHandler, ext as HashMap<*, *>, p1)
        else -> ConfigRealtimeHttpClient.a(delegate as ConfigRealtimeHttpClient, ext as Task<*>, p1)
    }

    /**
     * The argument p1 is not used; the delegate is passed to ext's own y method instead.
     */
    override fun y(p1: M_2) {
        val consumer = delegate as c0_2
        (ext as L_2).y(consumer)
    }
}
