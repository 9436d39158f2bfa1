/*
 * Turns the slider config and the tile list into Epoxy models, building and diffing them on
 * Epoxy's async background handler. The models come in a fixed order: an optional full-width
 * emergency slider, a full-width section title, then one single-span model per tile, keyed by the
 * tile's key. A tile click gives haptic feedback, logs a quick_setting_click event, validates the
 * tile's intent and opens it. The shared ad is shown first only when a Launcher is found, the
 * intent targets this app's package and an ad is loaded. Bind and unbind start and stop tile
 * listening.
 */
package easy.launcher.workspace

import activities.ActivityFinder
import ads.AdManager2
import app.analytics.AnalyticsManager
import cards.EmergencySliderModel_
import cards.QuickSettingTileModel_
import cards.WorkspaceTitleModel_
import com.airbnb.epoxy.Typed3EpoxyController
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.google.android.gms.internal.contextmanager.a_2
import easy.launcher.Launcher
import easy.launcher.StringResourceIds
import app.network.continuations.ViewFeedback
import logging.AppLog
import app.launcher.workspace.EmergencySliderConfig
import app.launcher.workspace.SliderListener
import app.quicksettings.QuickSettingsTile
import tracking.EventParams
import app.core2.IntentValidator

class PositiveOneController : Typed3EpoxyController<EmergencySliderConfig, List<QuickSettingsTile>?, SliderListener>(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {
    /**
     * The add order sets adapter positions: when the slider is present it is at position 0, and
     * the title always comes right after it.
     */
    override fun buildModels(sliderState: EmergencySliderConfig, quickSettings: List<QuickSettingsTile>?, callbacks: SliderListener) {
        if (sliderState.isEmergencySliderEnabled) {
            // bounce follows showSlider, and the slider's listener is the same SliderListener that
            // was passed to setData.
            add(
                EmergencySliderModel_()
                    .id("emergency_slider")
                    .bounce(sliderState.showSlider)
                    .listener(callbacks)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            )
        }
        // Added unconditionally, so a null or empty tile list still shows the title.
        add(
            WorkspaceTitleModel_()
                .id("quick_settings_title")
                .text2(StringResourceIds.quick_setting_section_title)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        )
        if (quickSettings != null) {
            // Tile keys serve as model ids, so each tile keeps the same id across rebuilds and
            // drag moves.
            quickSettings.forEach { quickSetting ->
                add(
                    QuickSettingTileModel_()
                        .id(quickSetting.key)
                        .quickSetting(quickSetting)
                        .clickListener { model, _, clickedView, _ ->
                            val tile = model.quickSetting ?: return@clickListener
                            // Requires the listener passed to setData to be a PositiveOne; any
                            // other SliderListener makes this cast throw on click.
                            val positiveOne = callbacks as PositiveOne
                            ViewFeedback.performHapticClick(clickedView)
                            // Event parameters start from EventParams.common, then add the page's
                            // screen name and the tile key.
                            val params = a_2.j(EventParams.common)
                            params["screen_name"] = positiveOne.screenName
                            params["key"] = tile.key
                            AnalyticsManager.logEvent("quick_setting_click", params)
                            val intent = tile.createIntent(positiveOne.context)
                            // Validation runs before either launch path, so the ad path and the
                            // direct path open the same checked intent.
                            IntentValidator.validate(intent)
                            // Wrapped in a lambda so the same launch works both as the direct call
                            // and as the callback given to showAd.
                            val openTile = { positiveOne.context.startActivity(intent) }
                            val launcher: Launcher? = ActivityFinder.find(positiveOne.context)
                            // Only targets inside this app may be preceded by an ad.
                            val opensOwnApp = intent.`package` == positiveOne.context.packageName ||
                                intent.component?.packageName == positiveOne.context.packageName
                            // The target counts as this app when either the explicit package or
                            // the component's package matches. An intent with neither set never
                            // takes the ad path.
                            if (launcher != null && opensOwnApp) {
                                val adManagerCache = AdManager2.sharedCache
                                val loader = adManagerCache.getSharedInstance().loader
                                // A loader that exists but has no loaded ad also falls through to
                                // the direct launch.
                                if (loader != null && loader.ad != null) {
                                    AppLog.log("onQuickSettingClicked: showing ad")
                                    adManagerCache.getSharedInstance().showAd(launcher) { openTile() }
                                    return@clickListener
                                }
                            }
                            // Logged on every fall-through, including a missing Launcher or a
                            // target outside this app, not only when no ad is loaded.
                            AppLog.log("onQuickSettingClicked: ad not ready")
                            openTile()
                        }
                        .bindListener { model, holder, position ->
                            model.quickSetting?.run {
                                // Checks the same listening flag that PositiveOne.onResume sets,
                                // so binding a tile already started there does not start it again.
                                // Here the holder is the argument.
                                if (!listening) {
                                    listening = true
                                    startListening(holder)
                                }
                            }
                        }
                        .unbindListener { model, holder ->
                            model.quickSetting?.run {
                                // Unbinding always calls stopListeningOnce and neither checks nor
                                // clears listening here.
                                stopListeningOnce(holder)
                            }
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                )
            }
        }
    }

    /**
     * For size 40 in space 100, alignStart returns 0 left to right and 60 right to left. Any
     * layoutDirection other than 0 counts as right to left.
     */
    companion object {
        /*
         * Where an item of [size] goes along a [space], by layout direction ([layoutDirection] 0:
         * left to right, 1: right to left), as compose's horizontal alignments place it.
         */

        @JvmStatic
        fun alignStart(size: Int, space: Int, layoutDirection: Int): Int =
            if (layoutDirection == 0) 0 else space - size

        /**
         * For size 40 in space 100, alignEnd returns 60 left to right and 0 right to left, the
         * mirror of alignStart.
         */
        @JvmStatic
        fun alignEnd(size: Int, space: Int, layoutDirection: Int): Int =
            if (layoutDirection == 0) space - size else 0

        /**
         * Ignores layoutDirection. For size 41 in space 100, (100 - 41) / 2f is 29.5, which
         * Math.round turns into 30. An item larger than the space gets a negative offset, such as
         * -10 for size 120.
         */
        @JvmStatic
        fun alignCenter(size: Int, space: Int, layoutDirection: Int): Int =
            Math.round((space - size) / 2f)
    }
}
