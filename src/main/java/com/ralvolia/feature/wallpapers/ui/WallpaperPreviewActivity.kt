/*
 * Loads the image named by the intent's Uri on a background HandlerThread, shows it in the crop
 * view, and on request turns the visible crop into a wallpaper crop and opens a home/lock/both
 * chooser dialog. onCreate builds a LoadRequest and posts it as message 1 to loaderHandler.
 * handleMessage runs on that thread, builds a tile source and posts the result back to the UI
 * thread. There it is applied only if loadRequest still holds that same object. Clearing
 * loadRequest and invalidating the menu is what enables the set-wallpaper button, since
 * onPrepareOptionsMenu enables it only while loadRequest is null.
 */
package com.ralvolia.feature.wallpapers.ui

import app.analytics.AnalyticsManager
import preview.PreviewTileSource as BitmapLoaded
import callbacks.CropFinishedCallback as ActionCallback
import chooser.ChooserClickListener
import app.click.ClickActionListener
import app.core2.PlacementIdUtils
import app.core2.StringFormatter
import tiles.TileSource as CropEvent
import tiles.TileManager as ImageSourceProvider
import app.ui.binding.CropViewBinding
import dimens.DimensionUtils
import androidx.core.content.ContextCompat
import drawables.DrawableTileSource as ImageRequest
import app.weather.ui.ListenerDispatcher
import app.wallpapers.AdLoadState as LoadRequest
import uri.UriCallback as ResourceHolder
import preview.PhotoSource as PhotoLoadResult
import source.PreviewRequest
import android.view.ContextThemeWrapper
import decoder.BitmapDecoder as BitmapHolder
import androidx.core.graphics.drawable.DrawableCompat
import app.util4.DebugFlags as ToastUtils
import wallpaper.WallpaperUtils
import android.app.WallpaperManager
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.applovin.mediation.ads.MaxAppOpenAd
import com.ralvolia.core.ads.listener.ReportingEetAppOpenAdListener
import com.ralvolia.feature.wallpapers.R
import com.ralvolia.feature.wallpapers.ui.widget.AlphaDisableableButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.DynamicColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import kotlin.jvm.internal.Ref
import kotlin.math.round as rint
import java.util.Collections
import java.util.WeakHashMap

/**
 * Implements Handler.Callback so the loader thread's messages land in handleMessage on that
 * thread, not on the main thread.
 */
class WallpaperPreviewActivity : AppCompatActivity(), Handler.Callback {

    /**
     * Null until onCreate gets past the Uri check, so onDestroy uses a safe call when it quits the
     * thread.
     */
    private var loaderThread: HandlerThread? = null
    private lateinit var loaderHandler: Handler
    internal lateinit var photoUri: Uri
    internal lateinit var binding: CropViewBinding

    /**
     * The load in flight, or null when none is pending. UI-thread callbacks compare against it by
     * identity, so a finished or replaced request cannot change the views.
     */
    internal var loadRequest: LoadRequest? = null
    internal var dialog: AlertDialog? = null
    internal var appOpenAd: MaxAppOpenAd? = null

    // Buffer for photo loading
    private val buffer = ByteArray(16384)
    /**
     * Runs once on the next onResume and is then cleared, so the same action never fires twice.
     */
    internal var pendingAction: (() -> Any)? = null

    /**
     * Lazy, so one listener is created on first use and shared by every dialog. It drops the
     * dialog reference when the user cancels.
     */
    private val cancelListener = lazy { DialogInterface.OnCancelListener { dialog = null } }

    /**
     * A set backed by a WeakHashMap holds its bitmaps weakly, so entries vanish once a bitmap is
     * garbage collected.
     */
    private val activeBitmaps: MutableSet<android.graphics.Bitmap> = Collections.newSetFromMap(WeakHashMap())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extract Uri from intent
        val uri = intent?.data
        // With no Uri, the activity finishes before binding and loaderThread are set. onDestroy
        // has to cope with both being absent.
        if (uri == null) {
            ToastUtils.showToast(this, R.string.wallpaper_load_fail)
            finish()
            return
        }
        photoUri = uri

        // Create loader thread
        val handlerThread = HandlerThread("PhotoPreviewActivity").apply { start() }
        loaderThread = handlerThread
        loaderHandler = Handler(handlerThread.looper, this)

        val cropBinding = DataBindingUtil.setContentView<CropViewBinding>(this, R.layout.feature_wallpapers_preview_activity)
        cropBinding.setLifecycleOwner(this)
        binding = cropBinding

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_baseline_close_24))

        // Fire initial load request
        val uri2 = photoUri
        // Whatever the loader's kind is after loading, any value other than 2 is treated as a
        // failure, both here and in handleMessage.
        val photoLoadResult = PhotoLoadResult(this, uri2, 1)
        val onLoadComplete = {
            if (photoLoadResult.kind != 2) {
                ToastUtils.showToast(this, R.string.wallpaper_load_fail)
                finish()
            }
        }

        // retryAction is invoked from handleMessage's UI-thread block once loading ends, which is
        // where onLoadComplete's failure check runs.
        val request = LoadRequest()
        request.loaded = false
        request.loader = photoLoadResult
        request.destroyed = true
        request.retryAction = onLoadComplete

        loadRequest = request
        // Drops any load message still queued, so only this request is processed.
        loaderHandler.removeMessages(1)
        Message.obtain(loaderHandler, 1, request).sendToTarget()

        // Show the progress bar only if loading takes longer than a second
        binding.progressBar.postDelayed({
            // An identity check: if the load already finished (loadRequest null) or was replaced,
            // the spinner stays hidden.
            if (loadRequest === request) {
                binding.progressBar.visibility = View.VISIBLE
            }
        }, 1000L)

        // Preload ad
        val adUnitId = getString(R.string.app_open_set_wallpaper)
        // An empty ad unit id skips ad creation, leaving appOpenAd null; every later use of it is
        // null-safe.
        if (adUnitId.isNotEmpty()) {
            appOpenAd = MaxAppOpenAd(adUnitId, this).also {
                // One listener object serves as the ad's event, revenue and request listener.
                val listener = ReportingEetAppOpenAdListener(adUnitId, PlacementIdUtils.getScreenName(this))
                it.setListener(listener)
                it.setRevenueListener(listener)
                it.setRequestListener(listener)
                it.loadAd()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.feature_wallpapers_preview_activity, menu)
        menu?.findItem(R.id.item_set_wallpaper)?.actionView?.setOnClickListener(
            ClickActionListener(
                this,
                29
            )
        )
        return true
    }

    override fun onDestroy() {
        // binding is lateinit and is never set when onCreate finished early on a missing Uri, so
        // it is checked first.
        if (::binding.isInitialized) {
            binding.cropView.destroy()
        }
        // Quitting the looper stops handleMessage from running any further queued load.
        loaderThread?.quit()
        // Listeners are detached before destroy, so the ad holds no callbacks into this finished
        // activity.
        appOpenAd?.setListener(null)
        appOpenAd?.setRevenueListener(null)
        appOpenAd?.setRequestListener(null)
        appOpenAd?.destroy()
        appOpenAd = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.item_set_wallpaper)?.let { item ->
            val enabled = loadRequest == null
            (item.actionView as? AlphaDisableableButton)?.isEnabled = enabled
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // The screen name is this class's simple name with an "Eet" prefix and "Activity",
        // "Fragment" or "Screen" suffixes stripped, then passed to StringFormatter.toSnakeCase.
        AnalyticsManager.logger.logScreenShown(
            StringFormatter.toSnakeCase(
                javaClass.simpleName
                    .removePrefix("Eet")
                    .removeSuffix("Activity")
                    .removeSuffix("Fragment")
                    .removeSuffix("Screen")
            )
        )
        pendingAction?.invoke()
        pendingAction = null
    }

    /**
     * Runs on loaderThread, so the views are touched only inside the runOnUiThread block at the
     * end. Messages other than 1 return false, so the Handler treats them as unhandled.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != 1) return false

        // handled is a Ref so the UI-thread lambda can read the flag that this thread sets.
        val state = msg.obj as LoadRequest
        val handled = Ref.BooleanRef()

        // With no loader, the system's built-in wallpaper drawable is used, sized to the crop view
        // and centred (0.5, 0.5). If no drawable is returned, handled stays false and no tile
        // source is set.
        if (state.loader == null) {
            // Default wallpaper
            val drawable = WallpaperManager.getInstance(this).getBuiltInDrawable(
                binding.cropView.width,
                binding.cropView.height,
                false,
                0.5f,
                0.5f
            )

            if (drawable == null) {
                handled.element = false
            } else {
                handled.element = true
                state.adSource = ImageRequest(3).apply {
                    tileSize = ImageSourceProvider.getTileSize(this@WallpaperPreviewActivity)
                    this.drawable = drawable
                    previewSize = 1024.coerceAtMost(1024)
                }
            }
        } else {
            try {
                state.loader?.load(ListenerDispatcher(this))
            } catch (e: SecurityException) {
                // A SecurityException is swallowed only when the activity is already destroyed;
                // the method then returns without posting a result. Otherwise it is rethrown.
                if (!isDestroyed) throw e
                return true
            }

            // The tile source is built whatever the outcome, but handled is true only if the
            // loader ended with kind 2. On any other kind the view is left unchanged.
            state.adSource = BitmapLoaded(this, state.loader, buffer)
            handled.element = state.loader?.kind == 2
        }

        runOnUiThread {
            // The result is applied only if this request is still current. retryAction runs even
            // on failure, so onCreate's check can finish the activity.
            if (loadRequest === state) {
                binding.progressBar.visibility = View.GONE
                if (handled.element) {
                    binding.cropView.setTileSource(state.adSource)
                }
                state.retryAction?.invoke()
                loadRequest = null
                invalidateOptionsMenu()
            }
        }
        return true
    }

    /**
     * If the event is a BitmapLoaded whose decoder is a BitmapHolder, its bitmap is recorded, but
     * only if it is mutable. Other events are ignored. The lock guards the set against concurrent
     * callers.
     */
    fun trackLoadedBitmap(result: CropEvent) {
        synchronized(activeBitmaps) {
            val bitmap = (result as? BitmapLoaded)?.let { event ->
                when (val holder = event.decoder) {
                    is BitmapHolder -> holder.bitmap
                    else -> null
                }
            }

            if (bitmap != null && bitmap.isMutable) {
                activeBitmaps.add(bitmap)
            }
        }
    }


    /**
     * Turns the crop view's current crop, in source-image pixels, into a crop shaped for the
     * device wallpaper. It packs it with the rotation and the output size into a PreviewRequest,
     * and shows a dialog whose three buttons each hand that request to a ChooserClickListener.
     */
    fun showWallpaperChooser(uri: Uri) {
        // Compute suggested crop dimensions
        val ltr = binding.cropView.layoutDirection == View.LAYOUT_DIRECTION_LTR
        val disp = windowManager.defaultDisplay
        val size = Point().also { disp.getSize(it) }
        val portrait = size.x < size.y
        val res = resources
        val wm = windowManager
        // Default wallpaper size is computed once from the real display size and cached
        if (WallpaperUtils.defaultWallpaperSize == null) {
            val realSize = Point()
            wm.defaultDisplay.getRealSize(realSize)
            val maxDim = Math.max(realSize.x, realSize.y)
            val minDim = Math.min(realSize.x, realSize.y)
            val defaultWidth: Int
            // For a 1600×2560 tablet: 2560/1600 = 1.6; 1.6×0.30769226 + 1.0076923 ≈ 1.5; times
            // 2560 ≈ 3840 before truncation to Int.
            if (res.configuration.smallestScreenWidthDp >= 720) {
                val maxDimF = maxDim.toFloat()
                defaultWidth = ((maxDimF / minDim * 0.30769226f + 1.0076923f) * maxDimF).toInt()
            } else {
                defaultWidth = Math.max((minDim * 2.0f).toInt(), maxDim)
            }
            WallpaperUtils.defaultWallpaperSize = Point(defaultWidth, maxDim)
        }
        val wallpaperSize = WallpaperUtils.defaultWallpaperSize!!
        val crop = binding.cropView.crop
        val fullSize = binding.cropView.sourceDimensions
        val rotation = binding.cropView.imageRotation
        // View pixels per source pixel. For example, a 1080-wide view showing a 540-wide crop
        // gives scale 2.
        val scale = binding.cropView.width / crop.width()
        val xform = Matrix().apply {
            setRotate(rotation.toFloat())
        }
        val fullSizeArray =
            floatArrayOf(fullSize.x.toFloat(), fullSize.y.toFloat())
        // Rotating the source size and taking absolute values gives the rotated image bounds. At
        // 90°, (4000, 3000) maps to (-3000, 4000) and becomes 3000×4000.
        xform.mapPoints(fullSizeArray)
        fullSizeArray[0] = Math.abs(fullSizeArray[0])
        fullSizeArray[1] = Math.abs(fullSizeArray[1])
        // The crop is clamped to the rotated image bounds before it is widened.
        crop.left = Math.max(0f, crop.left)
        crop.right = Math.min(fullSizeArray[0], crop.right)
        crop.top = Math.max(0f, crop.top)
        crop.bottom = Math.min(fullSizeArray[1], crop.bottom)
        // The source width still needed to fill the wallpaper width. With a width of 2400 and
        // scale 2, 1200 source pixels are needed; a 540-wide crop gives extraW = 660.
        val extraW =
            wallpaperSize.x / scale - crop.width()
        // The crop grows only toward the reading direction (right for LTR, left for RTL), limited
        // by the image left on that side.
        val sideExtra = Math.min(
            if (ltr) fullSizeArray[0] - crop.right else crop.left,
            extraW
        )
        if (ltr) {
            crop.right += sideExtra
        } else {
            crop.left -= sideExtra
        }
        // In portrait, the height is set directly to wallpaper height ÷ scale from the current
        // top. In landscape, the extra height is split evenly above and below, limited by the
        // smaller margin.
        if (portrait) {
            crop.bottom = crop.top + wallpaperSize.y / scale
        } else {
            val extraH = wallpaperSize.y / scale - crop.height()
            val topExtra = Math.min(
                Math.min(fullSizeArray[1] - crop.bottom, crop.top),
                extraH / 2
            )
            crop.top -= topExtra
            crop.bottom += topExtra
        }
        // The output size in wallpaper pixels is the final crop times scale, rounded. With a
        // 1200×1200 crop at scale 2, that is 2400×2400.
        val w = rint(crop.width() * scale).toInt()
        val h = rint(crop.height() * scale).toInt()
        val spec = PreviewRequest(
            context = this,
            cropRect = crop,
            rotation = rotation,
            cropWidth = w,
            cropHeight = h,
            callback = ActionCallback(this, 9, false),
            resolver = ResourceHolder(this, uri),
            1
        )
        val onCancel = cancelListener.value
        // Build and show dialog
        val attributes = intArrayOf(
            R.attr.colorPrimary
        )

        val primaryColor: Int
        // Dialog theme used for the dialog and for obtaining attributes
        val theme1 = ContextThemeWrapper(this, R.style.Theme_Material3_DayNight_Dialog_Alert)
        // The dialog-themed context is wrapped with dynamic colors when the device supports them,
        // so the colors read from it follow that palette.
        val themedContext = DynamicColors.wrapContextIfAvailable(theme1)

        val icon: Drawable? = ContextCompat.getDrawable(
            themedContext,
            R.drawable.ic_baseline_wallpaper_24
        )
        // Obtain color from theme attributes
        val attrs = themedContext.obtainStyledAttributes(attributes)
        // Falls back to black if the theme does not resolve colorPrimary.
        primaryColor = attrs.getColor(0, Color.BLACK)
        attrs.recycle()

        if (icon != null) DrawableCompat.setTint(icon, primaryColor)

        // Custom title: tinted icon above the title text
        val customTitleView = LinearLayout(themedContext)
        customTitleView.orientation = LinearLayout.VERTICAL
        customTitleView.setPadding(0, DimensionUtils.dpToPx(themedContext, 12), 0, 0)
        val titleAttributes = intArrayOf(R.attr.colorPrimary, android.R.attr.textColorPrimary)
        val titleColors = IntArray(2)
        val titleAttrs = themedContext.obtainStyledAttributes(titleAttributes)
        // Index 0 is colorPrimary, used for the title icon's filter; index 1 is textColorPrimary,
        // used for the title text. Both default to black.
        for (index in 0 until 2) {
            titleColors[index] = titleAttrs.getColor(index, Color.BLACK)
        }
        titleAttrs.recycle()
        val iconView = ImageView(themedContext)
        iconView.colorFilter = PorterDuffColorFilter(titleColors[0], PorterDuff.Mode.SRC_ATOP)
        iconView.setImageResource(R.drawable.ic_baseline_wallpaper_24)
        iconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        customTitleView.addView(
            iconView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPx(themedContext, 56))
        )
        val titleView = TextView(themedContext)
        titleView.gravity = Gravity.CENTER_HORIZONTAL
        titleView.setText(R.string.which_wallpaper_dialog_title)
        titleView.setTextAppearance(R.style.TextAppearance_Material3_TitleLarge)
        titleView.setTextColor(titleColors[1])
        customTitleView.addView(
            titleView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        // Buttons for home screen, lock screen and both, shaped as one grouped block
        val buttonLayout = LinearLayout(themedContext)
        buttonLayout.orientation = LinearLayout.VERTICAL
        val padding = DimensionUtils.dpToPx(themedContext, 20)
        buttonLayout.setPadding(padding, padding, padding, padding)
        val buttonStyle = R.attr.materialIconButtonFilledTonalStyle
        val buttonParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPx(themedContext, 64))
        // The first button rounds only its top corners with the 16dp radius and the last only its
        // bottom ones. Every other corner uses 2dp, so the three buttons read as one rounded
        // block.
        val outerCorner = DimensionUtils.dpToPx(themedContext, 16).toFloat()
        val innerCorner = DimensionUtils.dpToPx(themedContext, 2).toFloat()

        val homeButton = MaterialButton(themedContext, null, buttonStyle)
        homeButton.setText(R.string.which_wallpaper_option_home_screen)
        // All three buttons share the same PreviewRequest and differ only in the code passed: 3
        // for home, 4 for lock, 5 for both.
        homeButton.setOnClickListener(ChooserClickListener(spec, 3))
        homeButton.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, outerCorner)
            .setTopRightCorner(CornerFamily.ROUNDED, outerCorner)
            .setBottomLeftCorner(CornerFamily.ROUNDED, innerCorner)
            .setBottomRightCorner(CornerFamily.ROUNDED, innerCorner)
            .build()
        buttonLayout.addView(homeButton, buttonParams)

        val lockButton = MaterialButton(themedContext, null, buttonStyle)
        lockButton.setText(R.string.which_wallpaper_option_lock_screen)
        lockButton.setOnClickListener(ChooserClickListener(spec, 4))
        lockButton.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCorners(CornerFamily.ROUNDED, innerCorner)
            .build()
        buttonLayout.addView(lockButton, buttonParams)

        val bothButton = MaterialButton(themedContext, null, buttonStyle)
        bothButton.setText(R.string.which_wallpaper_option_home_screen_and_lock_screen)
        bothButton.setOnClickListener(ChooserClickListener(spec, 5))
        bothButton.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, innerCorner)
            .setTopRightCorner(CornerFamily.ROUNDED, innerCorner)
            .setBottomLeftCorner(CornerFamily.ROUNDED, outerCorner)
            .setBottomRightCorner(CornerFamily.ROUNDED, outerCorner)
            .build()
        buttonLayout.addView(bothButton, buttonParams)

        // The shown dialog is stored in dialog. Cancelling it clears the field through
        // cancelListener.
        dialog = MaterialAlertDialogBuilder(themedContext)
            .setIcon(icon)
            .setCustomTitle(customTitleView)
            .setView(buttonLayout)
            .setOnCancelListener(onCancel)
            .show()

    }
}
