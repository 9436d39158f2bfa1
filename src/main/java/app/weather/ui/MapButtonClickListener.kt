/*
 * One click listener for all map controls, with the type code picking the action. The codes are: 0
 * my location, 1 zoom in, 2 zoom out, 3 play or pause the frame animation. Any other code collects
 * temperatures in a coroutine. The animation branch reads and writes state on the activity:
 * isFirstLoad, currentFrame, frames, pendingRefresh, pendingJob and mainHandler.
 */
package app.weather.ui

import android.Manifest
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.internal.ListUtils
import logging.AppLog
import app.map.camera.LocationConsumerAdapter as CenterOnLocationConsumer
import app.network.continuations.ViewFeedback
import app.network.puzzle.SearchWebConfigurer
import app.util4.DebugFlags.hasAllPermissions
import app.tasks2.Gesture
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.locationcomponent.location2
import easy.launcher.MonoIconIds
import easy.launcher.weather.WeatherMapActivity
import kotlinx.coroutines.launch

class MapButtonClickListener(
    val activity: WeatherMapActivity,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                AppLog.d("onCreate: myLocationButton clicked")
                // Without fine location permission the click only requests it. The user must tap
                // again after granting.
                if (!hasAllPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    activity.permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                } else {
                    activity.binding?.mapView?.apply {
                        // Nothing happens when the map view or location provider is missing.
                        location2.getLocationProvider()?.also { provider ->
                            provider.registerLocationConsumer(CenterOnLocationConsumer(provider, this))
                        }
                    }
                }
            }

            1 -> {
                AppLog.d("onCreate: zoomInButton clicked")
                // Only zoom is set, so the camera keeps its center: at zoom 10.0 this flies to
                // 11.0.
                activity.binding?.mapView?.getMapboxMap()?.also { map ->
                    map.flyTo(
                        CameraOptions.Builder()
                            .zoom(map.cameraState.zoom + 1)
                            .build()
                    )
                }
            }

            2 -> {
                AppLog.d("onCreate: zoomOutButton clicked")
                activity.binding?.mapView?.getMapboxMap()?.also { map ->
                    map.flyTo(
                        CameraOptions.Builder()
                            .zoom(map.cameraState.zoom - 1)
                            .build()
                    )
                }
            }

            3 -> {
                AppLog.d("onCreate: animationToggleButton clicked")
                // view must be non-null here, or !! throws.
                ViewFeedback.performHapticClick(view!!)
                // Runs once on the first toggle: applies a style action to the current frame's
                // layer, then moves to the last frame. currentFrame becomes null if frames is
                // empty.
                if (activity.isFirstLoad) {
                    activity.isFirstLoad = false
                    activity.currentFrame?.layer?.layerId?.also { id ->
                        activity.runOnStyle(SearchWebConfigurer(id, 3))
                    }
                    activity.currentFrame = ListUtils.lastOrNull(activity.frames)
                }

                with(activity) {
                    // pendingRefresh true means playback is running. This tap cancels the queued
                    // job and shows the play icon.
                    if (pendingRefresh) {
                        pendingJob?.also(mainHandler::removeCallbacks)
                        pendingRefresh = false
                        binding?.animationToggleButton?.setImageResource(MonoIconIds.ic_baseline_play_arrow_24)
                    } else {
                        // The job is created once and reused, so removeCallbacks can later remove
                        // the same Runnable instance.
                        if (pendingJob == null)
                            pendingJob = Gesture(this, 6)
                        // The first step runs after 600 ms.
                        mainHandler.postDelayed(pendingJob!!, 600)
                        pendingRefresh = true
                        binding?.animationToggleButton?.setImageResource(MonoIconIds.ic_baseline_pause_24)
                    }
                }
            }

            else -> {
                // The collection runs in the activity's lifecycleScope, so it is cancelled when
                // the activity is destroyed.
                activity.lifecycleScope.launch { TemperatureFlowCollector(activity).collect() }
            }
        }
    }
}
