/*
 * Runs a weather map screen with a map of raster frame layers, a bottom sheet of layer-group chips
 * over a grid of layer items, an opacity slider, a frame seek bar and a picker of saved locations.
 * onCreate picks the location from saved state or the intent and builds the layer groups, seeding
 * the recent list from preferences. It then wires the binding's views to listener objects and sets
 * up the map last. Frame layers are named "layer_<index>": selectFrame runs style actions on the
 * old and new ids, then redraws the time labels from currentFrame. Every opacity value in
 * zoomState is applied to the current frame layer, and choosing a layer updates the style, the
 * legend and the layer list.
 */
package easy.launcher.weather

import androidx.activity.result.contract.ActivityResultContracts

import maps.ui.MapLayerAdapter
import maps.ui.MapLayerItem
import adapters.OnMapLayerSelectedListener
import maps.ui.SavedLocationAdapter
import share.image.CpaInstallsScope.Companion.destroyNativeAdLoader as destroyNativeAd
import share.image.CpaInstallsScope.Companion.isAdLoaded
import share.image.CpaInstallsScope.Companion.loadAd3 as loadAd
import app.analytics.AnalyticsManager
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.network.puzzle.ComponentActivityBase
import app.network.puzzle.SearchWebConfigurer as StyleLayerAction
import binding.MapBinding
import app.click.ActivityResultCallback as PermissionResultCallback
import callbacks.StyleUpdateAction
import coil3.ImageLoader
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest
import coil3.request.target
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.mapbox.common.HttpServiceFactory
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location2
import com.mapbox.maps.plugin.scalebar.scalebar
import combiners.LiveDataCombiner
import app.grid.GridSpanSizeLookup
import easy.launcher.R
import easy.launcher.weather.legend.AbsMapLegendView
import extensions.combineLatest
import app.core2.dpToPx
import app.tasks2.Gesture
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import layers.AirPollutionLayerGroup
import layers.CloudsLayerGroup
import layers.ForecastItem
import layers.HumidityLayerGroup
import layers.MapLayerGroup
import layers.PrecipitationLayerGroup
import layers.PressureLayerGroup
import layers.RecentlyUsedLayerGroup
import layers.TemperatureBLayerGroup
import layers.TemperatureCLayerGroup
import layers.TemperatureDLayerGroup
import layers.TemperaturesLayerGroup
import layers.WindSpeedLayerGroup
import logging.AppLog
import app.map.camera.flyToCenter as centerOnPoint
import seekbar.FrameSeekChangeListener
import launcher.cameramag.TouchDispatcher as BottomSheetInteractionHandler
import app.util4.DebugFlags.hasPermission
import utils.isDarkTheme
import app.util4.DebugFlags.isDebuggable
import app.weather.LocationEntity
import app.weather.ui.BottomSheetClickListener
import app.weather.ui.BottomSheetStateCallback
import app.weather.ui.ListenerDispatcher as ChipGroupListener
import app.weather.ui.InsetsPaddingListener
import app.weather.ui.CameraCenterListener
import app.weather.ui.MapMarkersUpdater as LocationsObserver
import app.weather.ui.MapAnnotationFactory
import app.weather.ui.MapButtonClickListener
import app.weather.ui.MapInsetsListener
import app.weather.ui.OpacitySeekBarListener
import app.weather.ui.SavedLocationSelectedListener
import weathermap.WeatherFrame
import app.weather.ui.WeatherHttpInterceptor
import app.weather.ui.ZoomLevelListener

/**
 * Serves as the layer list's selection callback and as the click callback for point annotations on
 * the map.
 */
class WeatherMapActivity : ComponentActivityBase(4), OnMapLayerSelectedListener, OnPointAnnotationClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Restored in onCreate, written back under "location_entity" in onSaveInstanceState, and read
     * through selectedLocation.
     */
    var locationEntity: LocationEntity? = null
    var mapLayerAdapter: MapLayerAdapter? = null
    /**
     * Null until onCreate finishes map setup, and every use goes through a safe call, so earlier
     * calls do nothing.
     */
    @JvmField var binding: MapBinding? = null
    val viewModel: WeatherMapViewModel by viewModels()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity starts; onStart launches it.
     */
    val permissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(this, 6)
    )
    /**
     * Indexed by frame index in selectFrame, so an index past the end throws.
     */
    val frames = arrayListOf<WeatherFrame>()
    var pendingRefresh = false
    var currentFrame: WeatherFrame? = null
    var isFirstLoad = true

    /**
     * Uses GMT with the seconds fixed at "00", so 12:34:56 formats as a value ending in 123400.
     */
    val apiTimeFormat = SimpleDateFormat("yyyyMMddHHmm00", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }
    /**
     * Parses the observed and now values in updateTimeLabels, read as GMT so the resulting
     * milliseconds are absolute instants.
     */
    val apiSecondsFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }
    /**
     * Uses the default locale and time zone, so the bottom label shows local time.
     */
    val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

    /**
     * Attached to every legend image request built in onMapLayerSelected.
     */
    val requestHeaders = NetworkHeaders.Builder().add("X-API-KEY", "YOUR_API_KEY").build()
    /**
     * Created on first access; onMapLayerSelected uses its value as the Coil ImageLoader for
     * legend images.
     */
    val legendHttpClient = lazy(
        MapAnnotationFactory(
            this, 0
        )
    )
    /**
     * Its value serves as the spinner's SavedLocationAdapter, both in onCreate and through
     * locationAdapter.
     */
    val layerListAdapter = lazy(
        MapAnnotationFactory(
            this, 1
        )
    )
    var pendingJob: Gesture? = null
    val pendingLayers = arrayListOf<ForecastItem>()
    val lazyRegistry = lazy(
        MapAnnotationFactory(
            this, 2
        )
    )
    private val routeArtifacts = arrayListOf<Any>()
    private val lazyController = lazy(
        MapAnnotationFactory(
            this, 3
        )
    )
    private val lazyCache = lazy(
        MapAnnotationFactory(
            this, 4
        )
    )
    private val lazyProvider = lazy(
        MapAnnotationFactory(
            this, 5
        )
    )
    /**
     * Becomes the adapter's selected layer when onCreate builds mapLayerAdapter.
     */
    var initialLayer: ForecastItem = ForecastItem.PAST_RADAR

    /** The saved locations' markers on the map, made once the map view is set up. */
    var circleAnnotationManager: CircleAnnotationManager? = null
    val annotations = arrayListOf<CircleAnnotation>()
    /**
     * Evaluated on first use, after the activity has a context to read the theme from; white
     * circles on dark themes, dark gray otherwise.
     */
    val mapColors by lazy { MapColors(if (isDarkTheme(this)) 0xFFFFFFFF.toInt() else 0xFF37474F.toInt()) }
    val selectedLocation: LocationEntity? get() = locationEntity
    val locationAdapter: SavedLocationAdapter get() = layerListAdapter.value as SavedLocationAdapter
    /**
     * zoomState holds the raster opacity, which starts at 0.6.
     */
    val mapOpacity: Double get() = zoomState.value

    /** Shows the saved location at [position] in the location picker. */
    fun scrollTo(position: Int) {
        // A negative position, such as a not-found index of -1, leaves the picker as it is.
        if (position >= 0) binding?.spinner?.setSelection(position)
    }

    /**
     * Holds one ARGB color for location circles.
     */
    class MapColors(val circleColor: Int)

    val lazyHelper = lazy(
        MapAnnotationFactory(
            this, 6
        )
    )

    /**
     * Views are built in a fixed order: the layer adapter first, because the bottom-sheet grid
     * attaches it, then the bound views, then the map, and finally the observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Saved state takes precedence, so after recreation the location the user picked wins over
         * the one in the launch intent.
         */
        this.locationEntity = savedInstanceState?.getParcelable<LocationEntity>("location_entity")
            ?: this.getIntent()?.getParcelableExtra<LocationEntity>("location_entity")

        // Get recent layers from preferences. Default to some layers if none are saved.
        val recentLayerNames = android.support.v4.media.session.b_2.v(this)
            .get("recently_used_map_layers", null as String?)
        /**
         * The stored value is a comma-separated list of enum names, and unknown names are dropped
         * one by one, so "PAST_RADAR,FOO" gives [PAST_RADAR]; only a thrown exception falls back
         * to the defaults.
         */
        val baseRecentLayers = if (recentLayerNames != null) {
            try {
                recentLayerNames.split(",")
                    .mapNotNull { name -> runCatching { ForecastItem.valueOf(name) }.getOrNull() }
            } catch (e: Exception) {
                // Discards the stored value so the same failure does not repeat next time.
                android.support.v4.media.session.b_2.v(this).remove("recently_used_map_layers")
                listOf(ForecastItem.PAST_RADAR, ForecastItem.TEMPERATURES)
            }
        } else {
            listOf(ForecastItem.PAST_RADAR, ForecastItem.TEMPERATURES)
        }

        /**
         * The recently used group comes first, so its layers fill the grid at start and its chip
         * is the one checked at index 0.
         */
        val dynamicLayersDefinition = listOf(
            RecentlyUsedLayerGroup(
                "Recently Used",
                baseRecentLayers
            ),
            CloudsLayerGroup,
            HumidityLayerGroup,
            AirPollutionLayerGroup,
            PrecipitationLayerGroup,
            PressureLayerGroup,
            WindSpeedLayerGroup,
            TemperaturesLayerGroup,
            TemperatureBLayerGroup,
            TemperatureCLayerGroup,
            TemperatureDLayerGroup,
        )

        var savedSelectedLayer = initialLayer

        /**
         * Shows only the first group's layers until a chip changes the selection.
         */
        mapLayerAdapter = MapLayerAdapter(this).apply {
            selectedLayer = savedSelectedLayer
            setItems(dynamicLayersDefinition.first().layers.map {
                MapLayerItem(
                    it,
                    this@WeatherMapActivity
                )
            })
        }
        /**
         * setContentView inflates the layout, and the extension calls then wire lifecycle owner,
         * spinner adapter, toolbar, spinner listener, bottom sheet and layer pager in that order.
         */
        val binding = DataBindingUtil.setContentView<MapBinding>(this, R.layout.activity_weather_map).apply {
            initializeBinding(this@WeatherMapActivity)
            setSpinnerAdapter(this@WeatherMapActivity.layerListAdapter.value as SavedLocationAdapter)
            initializeToolbar(this@WeatherMapActivity)
            initializeSaveListener(this@WeatherMapActivity)
            initializeBottomSheet(this@WeatherMapActivity)
            initializeLayerPager(dynamicLayersDefinition, this@WeatherMapActivity)
        }

        /**
         * this.binding is assigned only after map setup, so runOnStyle calls made before this
         * point find no binding and do nothing.
         */
        binding.initializeMapView(this)
        this.binding = binding

        // Apply the chosen opacity to the visible frame layer
        lifecycleScope.launch {
            // The state flow hands its current value to a new collector, so the starting 0.6 is
            // applied once a style is available; frame index 0 is used when no frame is selected.
            // The collection is cancelled with lifecycleScope.
            zoomState.collect { opacity ->
                runOnStyle { style ->
                    style.getLayerAs<RasterLayer>("layer_${currentFrame?.index ?: 0}")?.rasterOpacity(opacity)
                }
            }
        }

        /**
         * Emits again whenever either the current location or the saved list changes.
         */
        val locationsWithCurrent = combineLatest(
            viewModel.currentLocation,
            viewModel.locations,
            LiveDataCombiner(17)
        )
        val locationsObserver = LocationsObserver(this, 0)
        /**
         * Observed with the activity as owner, so updates stop once it is destroyed.
         */
        locationsWithCurrent.observe(this) { locationsObserver(it) }
    }

    private fun MapBinding.initializeBinding(originalActivity: WeatherMapActivity) {
        setLifecycleOwner(originalActivity)
    }

    private fun MapBinding.initializeToolbar(originalActivity: WeatherMapActivity) {
        originalActivity.setSupportActionBar(toolbar)
    }

    private fun MapBinding.initializeSaveListener(originalActivity: WeatherMapActivity) {
        val registry = SavedLocationSelectedListener(originalActivity)
        // Picking a saved location in the spinner goes to this listener.
        spinner.onItemSelectedListener = registry
    }

    private fun MapBinding.initializeBottomSheet(originalActivity: WeatherMapActivity) {
        val listener = BottomSheetClickListener(this, originalActivity)
        mapLayerButton.setOnClickListener(listener)
        // The storms button is hidden on this screen.
        stormsButton.visibility = View.GONE
        myLocationButton.setOnClickListener(MapButtonClickListener(originalActivity, 0))
        zoomInButton.setOnClickListener(MapButtonClickListener(originalActivity, 1))
        zoomOutButton.setOnClickListener(MapButtonClickListener(originalActivity, 2))
        animationToggleButton.setOnClickListener(MapButtonClickListener(originalActivity, 3))
        val sliderInteractionListener = FrameSeekChangeListener(13, originalActivity, this)
        // Seek bar changes go to FrameSeekChangeListener, which receives both the activity and the
        // binding.
        frameSeekBar.setOnSeekChangeListener(sliderInteractionListener)

        touchArea.setOnTouchListener(BottomSheetInteractionHandler(this, 4))

        val handler = bottomSheet

        val lifecycleAwareCallback =
            BottomSheetStateCallback(this, originalActivity)
        // Sheet state changes are reported to BottomSheetStateCallback, which is built from the
        // binding and the activity.
        BottomSheetBehavior.from(handler).addBottomSheetCallback(lifecycleAwareCallback)

        handler.setOnApplyWindowInsetsListener(InsetsPaddingListener())
        // The sheet starts hidden; onAnnotationClick hides it again when a marker is tapped.
        BottomSheetBehavior.from(handler).state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun MapBinding.initializeLayerPager(
        layerDefinitions: List<MapLayerGroup>,
        activityReference: WeatherMapActivity
    ) {
        // The close button gets the same listener type as the layer button, with its arguments in
        // the opposite order.
        opacityControls.close.setOnClickListener(BottomSheetClickListener(activityReference, this))

        val chipGroup = opacityControls.groups
        // Each group gets one chip, whose tag carries that group's layer list and whose text is
        // its title.
        layerDefinitions.forEachIndexed { index, group ->
            val chip = View.inflate(
                activityReference,
                R.layout.activity_weather_maps_map_layer_group_chip,
                null
            ) as Chip
            chip.apply {
                this.id =
                    View.generateViewId()
                tag = group.layers
                text = group.title
            }
            chipGroup.addView(chip)
            // The first chip is checked before the listener is attached below, so this initial
            // check does not reach ChipGroupListener.
            if (index == 0) {
                chipGroup.check(chip.id)
            }
        }
        chipGroup.setOnCheckedStateChangeListener(
            ChipGroupListener(
                activityReference
            )
        )

        // layer items RecyclerView
        val spacing = 8.dpToPx
        // Passes the same 8dp spacing for all four sides of each grid item.
        val savedLayerSpanCount = GridSpanSizeLookup(
            spacing, spacing, spacing,
            spacing
        )
        opacityControls.recyclerView.addItemDecoration(savedLayerSpanCount)
        opacityControls.setLayerAdapter(mapLayerAdapter)

        // Setup opacity seek bar
        val progress = (zoomState.value.minus(0.25).coerceAtLeast(0.0) * 100 * 2).toInt().coerceAtMost(100)
        // The progress computed above is (opacity - 0.25, floored at 0) × 200, capped at 100: 0.6
        // gives 70, opacities of 0.25 or less give 0, and 0.75 or more give 100.
        opacityControls.opacitySeekBar.apply {
            this.progress = progress

            setOnSeekBarChangeListener(
                OpacitySeekBarListener(
                    activityReference
                )
            )
        }

        opacityControls.opacityButton.setOnClickListener(MapButtonClickListener(activityReference, 4))
    }

    /**
     * Creates the annotation manager before anything else here; map debug overlays follow the
     * app's debuggable flag.
     */
    private fun MapBinding.initializeMapView(originalActivity: WeatherMapActivity) {
        val mapView = mapView
        originalActivity.circleAnnotationManager = mapView.annotations.createCircleAnnotationManager()
        mapView.getMapboxMap().setDebug(emptyList(), isDebuggable(originalActivity))

        mapView.compass.enabled = false
        mapView.scalebar.enabled = false
        // With pitch and rotation disabled the map stays flat, which matches the hidden compass.
        mapView.gestures.pitchEnabled = false
        mapView.gestures.rotateEnabled = false

        // Shows the user's position with a pulsing puck; position changes go to
        // CameraCenterListener.
        mapView.location2.enabled = true
        mapView.location2.pulsingEnabled = true
        mapView.location2
            .addOnIndicatorPositionChangedListener(CameraCenterListener(this))

        // Limits zoom to the range 3 to 8, whatever the buttons or gestures request.
        mapView.getMapboxMap().setBounds(
            CameraBoundsOptions.Builder().maxZoom(8.0).minZoom(3.0).build()
        )

        mapView.camera.addCameraZoomChangeListener(
            ZoomLevelListener(this)
        )
        mapView.setOnApplyWindowInsetsListener(MapInsetsListener(this))

        // The style URI follows the current theme, and loading is asynchronous, so runOnStyle work
        // waits for it.
        mapView.getMapboxMap().loadStyleUri(
            if (isDarkTheme(originalActivity)) "mapbox://styles/example-user/clmtwuvi705cb01p705l04n8w"
            else "mapbox://styles/example-user/clmgqrb9j03r801qre5gu3pr8",
            com.mapbox.maps.c_2(originalActivity, 2)
        )
    }

    override fun onStart() {
        super.onStart()

        // Asks for fine location on each start while it has not been granted.
        if (!hasPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Loads the banner ad after onCreate has built the binding.
        binding?.adView?.loadAd()
    }


    override fun onResume() {
        super.onResume()

        // Only load ad if not already loaded
        if (!isAdLoaded() && NativeAdOverlayActivity.currentOverlay?.isShowing != true) {
            // Load a new ad with placement name specific to weather maps
            val adPlacementName = getString(R.string.native_activity_open_weather_maps)
            loadAd(this, adPlacementName, "weather_maps")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home navigates up to the intent that launched this screen; other items go to the
            // superclass.
            android.R.id.home -> return navigateUpTo(getIntent())
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both the banner ad and the native ad loader.
        binding?.adView?.destroyAd()
        destroyNativeAd()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save the location entity to restore the selection later.
        outState.putParcelable("location_entity", locationEntity)
    }

    fun selectFrame(index: Int) {
        // No current frame counts as index 0, so selecting 0 with no frame returns at once.
        val currentIndex = currentFrame?.index ?: 0
        if (index == currentIndex) return

        val oldLayerId = "layer_$currentIndex"
        // Going from frame 2 to 5 runs action 3 on "layer_2" and action 5 on "layer_5", then sets
        // currentFrame to frames[5].
        runOnStyle(StyleLayerAction(oldLayerId, 3))

        val newLayerId = "layer_$index"
        runOnStyle(StyleLayerAction(newLayerId, 5))

        currentFrame = frames[index]
        updateTimeLabels()
    }

    fun updateTimeLabels() {
        // Without a current frame the labels stay unchanged.
        val currentFrame = currentFrame ?: return
        // Both values are parsed as yyyyMMddHHmmss in GMT; a null result returns early, and text
        // that doesn't match the pattern throws ParseException.
        val data = apiSecondsFormat.parse(currentFrame.observed.toString())?.time ?: return
        val time1 =
            apiSecondsFormat.parse(currentFrame.now.toString())?.time ?: return
        // Whole minutes, truncated: observed 10:00:00 and now 10:25:30 differ by 25 minutes,
        // giving "25 minutes ago".
        val minutesDiff = TimeUnit.MILLISECONDS.toMinutes(abs(time1 - data))
        binding?.apply {
            topLabel.text = when {
                data == time1 -> "Now"
                data < time1 -> "$minutesDiff minutes ago"
                else -> "In $minutesDiff minutes"
            }
            bottomLabel.text = timeFormat.format(Date(data))
            // Moves the seek bar to the frame's index, so its progress follows the current frame.
            frameSeekBar.setProgress(currentFrame.index.toFloat())
        }
    }

    // Runs the block once the map style is available
    fun runOnStyle(block: (Style) -> Any?) {
        // getStyle calls the block once the style has loaded, or right away if it already has.
        binding?.mapView?.getMapboxMap()?.getStyle { style -> block(style) }
    }

    /**
     * Updates the map style, then the legend, then refreshes the grid so the new selection is
     * drawn.
     */
    override fun onMapLayerSelected(forecastItem: ForecastItem) {
        AppLog.d("updateMapLayer: layer=$forecastItem")

        // 1. Update the main map layer
        runOnStyle(StyleUpdateAction(20, this, forecastItem))

        // 2. Update the legend view owned by the Activity
        // Remove old legend view if it exists
        val oldLegendView = binding?.contentLayout?.findViewById<View>(legendViewId)
        // The old legend is found by legendViewId, so only one legend view exists at a time.
        if (oldLegendView != null) {
            binding?.contentLayout?.removeView(oldLegendView)
        }
        binding?.imageView?.setImageBitmap(null)

        binding?.imageLegend?.text = forecastItem.title
        // Add new legend view if available
        val legendClass = forecastItem.legendViewClass
        var legendAdded = false
        if (legendClass != null) {
            // The legend class must have a constructor taking a Context. addView returns Unit, so
            // success counts as added, while a thrown error or a missing binding leaves
            // legendAdded false.
            legendAdded = runCatching {
                val legendView = legendClass.getDeclaredConstructor(Context::class.java)
                    .newInstance(this) as AbsMapLegendView
                legendView.id = legendViewId
                binding?.contentLayout?.addView(legendView)
            }.onFailure { error ->
                AppLog.e(error, "updateMapLayer: failed to create legend view")
                val exception = RuntimeException("Failed to create legend view", error)
                // Wrapped so the analytics report carries a message for this step.
                AnalyticsManager.recordException(exception)
            }.getOrNull() != null
        }

        // Without a legend view, load the legend image from the server
        if (!legendAdded) {
            // The legend image is requested for the horizontal orientation with the dark
            // background style, and layerType is the layer's string form.
            binding?.imageView?.let { legendImage ->
                val legendUrl = network.ServerSetting.url("https://api.weather-maps.example/weather/map/v1/legend") + "?layerType=" + forecastItem +
                    "&orientation=horizontal&bgColorStyle=dark"
                val imageLoader = legendHttpClient.value as ImageLoader
                val request = ImageRequest.Builder(this)
                    .data(legendUrl)
                    .httpHeaders(requestHeaders)
                    .target(legendImage)
                    .build()
                // Loads asynchronously into the ImageView and replaces the bitmap cleared above.
                imageLoader.enqueue(request)
            }
        }

        // 3. Launch async work
        lifecycleScope.launch {
            // Redraws every item, so the newly selected layer shows as selected.
            mapLayerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Generated once per instance and given to each legend view so the next selection can find and
     * remove it.
     */
    val legendViewId = View.generateViewId()
    val zoomState = MutableStateFlow(0.6)

    init {
        // Runs during construction; the factory is a singleton, so the interceptor applies to
        // every map HTTP request in the process.
        HttpServiceFactory.getInstance().setInterceptor(WeatherHttpInterceptor(this))
    }

    override fun onAnnotationClick(annotation: PointAnnotation): Boolean {
        binding?.let { BottomSheetBehavior.from(it.bottomSheet).state = BottomSheetBehavior.STATE_HIDDEN }
        binding?.mapView?.centerOnPoint(annotation.point)
        // Returns false, so the click is not reported as consumed after hiding the sheet and
        // flying to the point.
        return false
    }
}
