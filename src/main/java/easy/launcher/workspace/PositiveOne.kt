/*
 * Builds a page of quick-setting tiles. The init block merges the tile order saved under
 * "quick_setting_tiles" with the default ids, turns each known id into a tile and keeps only the
 * available ones. It then hands them to a PositiveOneController, which renders them into a grid
 * recycler that supports dragging. When the context is a LifecycleOwner, its lifecycle drives
 * onResume and onPause: these start and stop tile listening, and onResume may recreate the
 * activity once after "positive_one_dirty" was set. onLifecycleStart and onLifecycleStop rebuild
 * the controller's data with an EmergencySliderConfig made with true or false, and load or release
 * the shared ad loader.
 */
package easy.launcher.workspace

import activities.ActivityFinder
import ads.AdManager2
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import cards.QuickSettingTileModel_
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import easy.launcher.R.dimen as DimenIds
import easy.launcher.LayoutIds
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import easy.launcher.ViewIds
import app.launcher.workspace.EmergencySliderConfig
import app.launcher.workspace.ScrimFrameLayout
import app.launcher.workspace.SliderListener
import app.launcher.workspace.TileDragCallbacks
import settings.ReHelper as Preconditions
import app.quicksettings.ActivityTile
import app.quicksettings.ConnectivityTile
import app.quicksettings.QuickSettingsTile
import app.core2.dpToPx

class PositiveOne(context: Context, attrs: AttributeSet?)
    : ScrimFrameLayout(context, attrs), SliderListener, DefaultLifecycleObserver {

    /**
     * Sent to loadAd together with quickSettingsLabel and screenName on each onLifecycleStart.
     */
    val adQuickSettingsLabel: String = context.getString(
        StringResourceIds.app_open_quick_settings_admob
    )
    val quickSettingsLabel: String = context.getString(
        StringResourceIds.app_open_quick_settings
    )
    /**
     * Also sent as screen_name with every tile-click analytics event that the controller logs.
     */
    val screenName = "positive_one"
    /**
     * These ids are appended in this order after the saved ones. Each has a branch in the when
     * below, so none of them is dropped as unknown, only as unavailable.
     */
    val defaultTileIds: List<String> = listOf(
        "notes",
        "camera",
        "magnify",
        "qrcode",
        "flashlight",
        "device_info",
        "home_settings",
        "brightness",
        "volume",
        "font_size",
        "airplane",
        "wifi",
        "bluetooth",
        "nfc",
    )
    /**
     * One main-thread handler shared by all three connectivity tiles.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Null when the inflated layout has no quick_settings view. In that case no span setup,
     * spacing, controller attachment or dragging happens, but the tiles and the controller are
     * still built.
     */
    val recyclerView: EpoxyRecyclerView?
    val tiles: ArrayList<QuickSettingsTile>
    val controller: PositiveOneController
    /** The controller and the tiles under the names the slider's Remove action (ActionHandlers kind 2) reads. */
    val epoxyController: PositiveOneController get() = controller
    val pageData: ArrayList<QuickSettingsTile> get() = tiles

    /**
     * Example: a saved value of "wifi,camera,," splits into wifi, camera and two blanks. The
     * blanks are filtered out, and the twelve other defaults follow in defaultTileIds order. With
     * no saved value, the empty string splits into one blank, so the list is just the defaults.
     */
    init {
        // Saved tile order first, then every default tile that is not in it yet.
        val tileIds = ArrayList(
            Preconditions
                .getReHelper(context)
                .get("quick_setting_tiles", null)
                .orEmpty()
                .split(',')
                .filter { it.isNotBlank() }
        )
        defaultTileIds.forEach { id ->
            if (!tileIds.contains(id)) {
                tileIds.add(id)
            }
        }
        // Ids without a branch map to null and mapNotNull drops them, so a stale id in the saved
        // value leaves no gap. The surviving tiles keep the merged order.
        tiles = ArrayList(
            tileIds.mapNotNull { tileKey ->
                val tile: QuickSettingsTile? = when (tileKey) {
                    "brightness" -> ActivityTile(
                        context = context,
                        key = tileKey,
                        iconRes = MonoIconIds.ic_baseline_settings_brightness_24,
                        labelRes = StringResourceIds.brightness,
                        priority = 0,
                    )

                    "volume" -> ActivityTile(
                        context = context,
                        key = tileKey,
                        iconRes = MonoIconIds.ic_baseline_volume_up_24,
                        labelRes = StringResourceIds.volume,
                        priority = 10,
                    )

                    "flashlight" -> ActivityTile(
                        context = context,
                        key = tileKey,
                        iconRes = MonoIconIds.ic_baseline_flashlight_on_24,
                        labelRes = StringResourceIds.flashlight,
                        priority = 3,
                    )

                    "camera" -> ActivityTile(
                        context = context,
                        key = tileKey,
                        iconRes = MonoIconIds.ic_baseline_camera_24,
                        labelRes = StringResourceIds.camera,
                        priority = 1,
                    )

                    "home_settings" -> ActivityTile(
                        context = context,
                        key = tileKey,
                        iconRes = MonoIconIds.ic_baseline_settings_24,
                        labelRes = StringResourceIds.settings,
                        priority = 5,
                    )

                    "wifi" -> ConnectivityTile(
                        context = context,
                        type = 2,
                        mainHandler = mainHandler,
                    )

                    "bluetooth" -> ConnectivityTile(
                        context = context,
                        type = 1,
                        mainHandler = mainHandler,
                    )

                    "airplane" -> ConnectivityTile(
                        context = context,
                        type = 0,
                        mainHandler = mainHandler,
                    )

                    "font_size" -> ActivityTile(
                        context = context,
                        key = tileKey,
                        iconRes = MonoIconIds.ic_baseline_text_fields_24,
                        labelRes = StringResourceIds.font_size,
                        priority = 4,
                    )

                    "magnify" -> ActivityTile(
                        context = context,
                        key = tileKey,
                        iconRes = MonoIconIds.ic_baseline_zoom_in_24,
                        labelRes = StringResourceIds.magnify,
                        priority = 6,
                    )

                    "nfc" -> ActivityTile(
                        context = context,
                        key = tileKey,
                        iconRes = MonoIconIds.ic_baseline_nfc_24,
                        labelRes = StringResourceIds.nfc,
                        priority = 7,
                    )

                    "device_info" -> ActivityTile(
                        context = context,
                        key = tileKey,
                        iconRes = MonoIconIds.ic_baseline_memory_24,
                        labelRes = StringResourceIds.device_info,
                        priority = 2,
                    )

                    "notes" -> ActivityTile(
                        context = context,
                        key = tileKey,
                        iconRes = MonoIconIds.ic_outline_sticky_note_2_24,
                        labelRes = StringResourceIds.notes,
                        priority = 8,
                    )

                    "qrcode" -> ActivityTile(
                        context = context,
                        key = tileKey,
                        iconRes = MonoIconIds.ic_baseline_qr_code_scanner_24,
                        labelRes = StringResourceIds.qrcode,
                        priority = 9,
                    )

                    else -> null
                }
                // A tile whose availability check fails counts as unavailable.
                if (tile != null && runCatching { tile.isAvailable() }.getOrDefault(false)) tile else null
            }
        )
        // Built before the layout is inflated, so its first models already exist when
        // setController attaches it. The config is made with false here and in onLifecycleStop,
        // and with true in onLifecycleStart.
        controller = PositiveOneController().apply {
            setData(EmergencySliderConfig(context, false), tiles, this@PositiveOne)
        }
        View.inflate(context, LayoutIds.launcher_positive_one, this)
        val columnSpacing = context.resources.getDimensionPixelSize(DimenIds.workspace_widget_spacing)
        recyclerView = findViewById(ViewIds.quick_settings)
        if (recyclerView != null) {
            (recyclerView.layoutManager as GridLayoutManager).run {
                // The controller needs the grid's span count because its full-width models return
                // totalSpanCount. With 4 spans, the slider and the title each fill a row, and
                // tiles take one span each, so they sit four to a row.
                controller.setSpanCount(spanCount)
                spanSizeLookup = controller.spanSizeLookup
            }
            // Uses the same workspace_widget_spacing dimension, read above, as the gap between
            // grid items.
            recyclerView.setItemSpacingPx(columnSpacing)
            recyclerView.setController(controller)

            // Tiles can be dragged in all four directions; swiping is disabled.
            val gestureCallback = EpoxyTouchHelper.initDragging(controller)
                .withRecyclerView(recyclerView)
                .forGrid()
                .withTarget(QuickSettingTileModel_::class.java)
            // withTarget limits dragging to QuickSettingTileModel_ items, so the slider and title
            // stay in place. TileDragCallbacks receives this page and can reach epoxyController
            // and pageData through it.
            gestureCallback.andCallbacks(
                TileDragCallbacks(this, context),
            )
        }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * Restores the scrim's child groups, rebuilds the models with a config made with true, and
     * asks the shared AdManager2 instance to load an ad, passing the application context.
     */
    override fun onLifecycleStart(owner: LifecycleOwner) {
        ScrimFrameLayout.restoreChildGroups(this)
        controller.setData(EmergencySliderConfig(context, true), tiles, this)
        AdManager2.sharedCache.getSharedInstance().run {
            loadAd(
                context.applicationContext as Application,
                adQuickSettingsLabel,
                quickSettingsLabel,
                screenName,
            )
        }
    }

    // Applies the header offset and keeps the tile list clear of the bottom inset.
    override fun onSizeChanged(offset: Int, bottomInset: Int) {
        // headerOffset is inherited from ScrimFrameLayout; requestLayout asks for a new layout
        // pass after it changes.
        headerOffset = offset
        requestLayout()
        // Bottom padding is set to the inset plus dpToPx(56), replacing the earlier value so
        // repeated calls never add up. Left, top and right padding are kept as they are.
        recyclerView?.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            bottomInset + dpToPx(56),
        )
    }

    /**
     * Mirrors onLifecycleStart: it clears the child groups, rebuilds the models with a false
     * config, then destroys and nulls the shared loader. Until the next load, a tile click finds
     * no loader and opens its target without an ad.
     */
    override fun onLifecycleStop(owner: LifecycleOwner) {
        ScrimFrameLayout.clearChildGroups(this)
        controller.setData(EmergencySliderConfig(context, false), tiles, this)
        AdManager2.sharedCache.getSharedInstance().run {
            loader?.destroy()
            loader = null
        }
    }

    /**
     * Releases the shared loader the same way; if onLifecycleStop already nulled it, this does
     * nothing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        AdManager2.sharedCache.getSharedInstance().run {
            loader?.destroy()
            loader = null
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        tiles.forEach {
            // The controller's bind listener shares this listening flag, so a tile that binding
            // already started is not started a second time here.
            if (!it.listening) {
                it.listening = true
                it.startListening(this)
            }
        }
        val pref = Preconditions.getReHelper(context)
        val shouldRecreate = pref.get("positive_one_dirty", false)
        // The flag is read and removed before acting, so one set flag causes at most one recreate.
        // If no activity is found, the flag is still cleared and nothing else happens.
        pref.remove("positive_one_dirty")
        if (shouldRecreate) {
            val activity: Activity? = ActivityFinder.find(context)
            activity?.recreate()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Calls stopListeningOnce on every tile with this page as the argument, whereas the
        // controller's unbind listener passes the view holder.
        tiles.forEach { it.stopListeningOnce(this) }
    }

    companion object {
        /** This page's place in the launcher's pager: after the negative one (0) and the workspace (1). */
        const val pageIndex = 2
    }
}
