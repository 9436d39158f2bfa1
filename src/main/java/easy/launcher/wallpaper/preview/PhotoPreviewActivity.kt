/*
 * Previews a photo as a wallpaper. onCreate takes the image URI from the launching intent, posts a
 * LoadRequest as message 1 to a handler on a private HandlerThread, and loads an app-open ad.
 * handleMessage runs on that loader thread, turns the request's source into a tile source and
 * posts the result back to the UI thread. The set-wallpaper menu button stays disabled while
 * loadRequest is non-null. When pressed, showSetWallpaperDialog sizes the crop to the screen and
 * offers home, lock or both as targets. onDestroy releases the crop view, the thread and the ad.
 */
package easy.launcher.wallpaper.preview

import app.click.ClickActionListener

import app.scanner.GestureHandler

import callbacks.CropFinishedCallback

import drawables.DrawableTileSource

import binding.CropBinding as CreateActivityComponent

import app.preview.PhotoPreviewAction
import preview.LoadRequest
import preview.PhotoSource
import preview.PreviewTileSource
import source.PreviewRequest as CropChoiceListener

import android.app.WallpaperManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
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
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil

import tiles.TileManager
import tiles.TileSource

import decoder.BitmapDecoder

import com.applovin.mediation.ads.MaxAppOpenAd
import com.ralvolia.core.ads.listener.ReportingEetAppOpenAdListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.DynamicColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

import easy.launcher.AttrIds
import easy.launcher.MonoIconIds
import easy.launcher.ViewIds
import easy.launcher.LayoutIds
import easy.launcher.LayoutResourceIds
import easy.launcher.StringResourceIds
import easy.launcher.StyleResources
import com.ralvolia.feature.wallpapers.ui.widget.AlphaDisableableButton

import java.util.Collections
import java.util.WeakHashMap

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

import app.resources5.ThemedActivity as BaseActivity

import app.core2.PlacementIdUtils

import wallpaper.WallpaperUtils.defaultWallpaperSize as screenSize

import app.util4.DebugFlags

import app.core.DispatchRunnable2 as UiUpdateRunnable

import app.image.TaskRunnable as LoadCallback

import dispatch.DispatchRunnable as ProgressRunnable

import uri.UriCallback

import chooser.ChooserClickListener as WallpaperTargetClickListener
import dialog.toPixels

class PhotoPreviewActivity : BaseActivity(), Handler.Callback {

    /**
     * Created on first use only. showSetWallpaperDialog casts its value to
     * DialogInterface.OnCancelListener, so the object must implement that interface.
     */
    private val cancelListener = lazy(PhotoPreviewAction<Any>(this, 0))

    /**
     * Weak keys let a bitmap drop out of the set once nothing else references it. The set is not
     * thread-safe on its own, so trackBitmap locks it.
     */
    private val recycledBitmaps: MutableSet<Bitmap> = Collections.newSetFromMap(WeakHashMap())

    /**
     * A single 16 KB scratch buffer is handed to every PreviewTileSource built on the loader
     * thread.
     */
    private val loadBuffer = ByteArray(16384)
    private lateinit var loaderThread: HandlerThread
    private lateinit var loaderHandler: Handler
    internal lateinit var photoUri: Uri
    internal lateinit var binding: CreateActivityComponent
    internal var loadRequest: LoadRequest? = null

    internal var dialog: AlertDialog? = null

    internal var appOpenAd: MaxAppOpenAd? = null

    /**
     * Deferred work run once by the next onResume and then cleared.
     */
    internal var pendingAction: PhotoPreviewAction<*>? = null

    /**
     * Called on loaderThread, because loaderHandler is built with that thread's looper and this
     * activity as its callback. Only what == 1 is handled; any other message returns false so it
     * is not treated as consumed.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1 -> {
                val request = msg.obj as LoadRequest

                val loaded = Ref.BooleanRef()

                val source = request.source
                // With no source, the system's built-in wallpaper is used instead, sized to the
                // crop view's current width and height and centred at 0.5, 0.5.
                if (source == null) {
                    val wallpaperManager = WallpaperManager.getInstance(this)
                    val d = wallpaperManager.getBuiltInDrawable(
                        binding.cropView.width, binding.cropView.height,
                        false, 0.5f, 0.5f
                    )
                    // If there is no built-in drawable, request.tileSource is left unset and the
                    // UI update is told nothing loaded.
                    if (d == null) {
                        loaded.element = false
                    } else {
                        loaded.element = true
                        val drawableSource = DrawableTileSource(2)
                        drawableSource.tileSize = TileManager.getTileSize(this)
                        drawableSource.drawable = d
                        drawableSource.previewSize = min(1024, 1024)
                        request.tileSource = drawableSource
                    }
                } else {
                    try {
                        source.load(GestureHandler(this, 20))
                    } catch (e: SecurityException) {
                        if (isDestroyed) {
                            return true
                        }
                        throw e
                    }

                    request.tileSource = PreviewTileSource(this, source, loadBuffer)
                    // loaded is true only when the source's kind is 2. For any other kind the flag
                    // stays false even though a tile source was attached.
                    loaded.element = request.source?.kind == 2
                }

                // Results are handed back on the UI thread. The request already carries its
                // tileSource, and loaded reports the outcome.
                runOnUiThread(
                    UiUpdateRunnable(
                    6, request, this, loaded
                )
                )

                return true
            }
        }
        return false
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Without a data URI the activity shows a toast and finishes before the thread, handler or
        // binding exist. That is why onDestroy checks isInitialized.
        intent?.data?.let {
            photoUri = it
        } ?: run {
            DebugFlags.showToast(this, StringResourceIds.wallpaper_load_fail)
            finish()
            return
        }

        // The thread must be started before its looper can back loaderHandler.
        loaderThread = HandlerThread("PhotoPreviewActivity")
        loaderThread.start()
        loaderHandler = Handler(loaderThread.looper, this)

        binding = DataBindingUtil.setContentView(
            this, LayoutIds.activity_photo_preview
        )

        binding.setLifecycleOwner(this)

        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(ContextCompat.getDrawable(this, MonoIconIds.ic_baseline_close_24))
        }

        val source = PhotoSource(this, photoUri, 0)
        val onLoaded = LoadCallback(20, source, this)
        val request = LoadRequest()
        request.recenterOnLoad = false
        request.source = source
        request.touchEnabled = true
        request.onLoaded = onLoaded
        loadRequest = request
        // Drops any load still queued, so only this request reaches handleMessage.
        loaderHandler.removeMessages(1)
        Message.obtain(loaderHandler, 1, request)
            .sendToTarget()

        // Posted on the progress bar to run 1,000 ms later, carrying the same request.
        binding.progressBar.postDelayed(
            ProgressRunnable(
            10, this, request
        ), 1_000
        )

        val unitId = getString(StringResourceIds.app_open_set_wallpaper)
        // The ad is created and loading starts at once. One listener object receives the ad,
        // revenue and request callbacks. onDestroy destroys the ad and nulls the field.
        appOpenAd = MaxAppOpenAd(unitId, this).apply {
            ReportingEetAppOpenAdListener(adUnitId, PlacementIdUtils.getPlacementId(this@PhotoPreviewActivity)).also {
                setListener(it)
                setRevenueListener(it)
                setRequestListener(it)
            }
            loadAd()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(LayoutResourceIds.activity_photo_preview, menu)
        // The click listener goes on the item's custom action view, because Android does not route
        // clicks on a custom action view to onOptionsItemSelected.
        menu?.findItem(ViewIds.item_set_wallpaper)?.actionView?.setOnClickListener(
            ClickActionListener(
                this, 16
            )
        )
        return true
    }

    override fun onDestroy() {
        // Guarded because onCreate can finish early, before binding is assigned.
        if (::binding.isInitialized) {
            binding.cropView.let {
                // Queues the crop view's touchHandler onto its surface view's event queue before
                // the activity goes away.
                it.surfaceView.queueEvent(it.touchHandler)
            }
        }
        if (::loaderThread.isInitialized) {
            loaderThread.quit()
        }
        appOpenAd?.destroy()
        appOpenAd = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(ViewIds.item_set_wallpaper)?.let {
            // The button is enabled only when no load request is held. For example, right after
            // onCreate loadRequest is set, so the button starts disabled.
            val enabled = loadRequest == null
            (it.actionView as? AlphaDisableableButton)?.isEnabled = enabled
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs the deferred action once; nulling it keeps later resumes from repeating it.
        pendingAction?.invoke()
        pendingAction = null
    }

    /**
     * Records the decoded bitmap of a PreviewTileSource, but only when it is mutable. Other tile
     * sources and immutable bitmaps are ignored.
     */
    fun trackBitmap(tileSource: TileSource) {
        synchronized(recycledBitmaps) {
            if (tileSource is PreviewTileSource) {
                (tileSource.decoder as? BitmapDecoder)?.bitmap?.takeIf {
                    it.isMutable
                }?.let {
                    recycledBitmaps.add(it)
                }
            }
        }
    }

    fun showSetWallpaperDialog(uri: Uri) {
        val isLtr = binding.cropView.layoutDirection == View.LAYOUT_DIRECTION_LTR
        val defaultDisplay = windowManager.defaultDisplay
        val size = Point()
        defaultDisplay.getSize(size)
        // Portrait means width < height. A square display counts as landscape.
        val isPortrait = size.x < size.y

        val resources = resources
        val wm = windowManager

        // The target size is computed once and cached in the shared screenSize field, then reused
        // on later calls.
        if (screenSize == null) {
            val smallestDisplaySize = Point()
            wm.defaultDisplay.getRealSize(smallestDisplaySize)

            val maxScreenDim =
                max(smallestDisplaySize.x, smallestDisplaySize.y)
            val minScreenDim =
                min(smallestDisplaySize.x, smallestDisplaySize.y)

            // Tablets (smallest width >= 720 dp) widen the longer side by a ratio-based factor.
            // Phones take max(2 × short side, long side). For example, a 1080 × 2400 phone gives
            // max(2160, 2400) = 2400, so screenSize becomes (2400, 2400).
            val wallpaperWidth: Int =
                if (resources.configuration.smallestScreenWidthDp >= 720) {
                    // Tablet
                    val ratio = maxScreenDim.toFloat() / minScreenDim
                    (maxScreenDim.toFloat() * (ratio * 0.30769226f + 1.0076923f)).toInt()
                } else {
                    // Phone
                    max(
                        (minScreenDim * 2f).toInt(), maxScreenDim
                    )
                }

            screenSize = Point(wallpaperWidth, maxScreenDim)
        }

        val currentRect = binding.cropView.crop
        val imageSize = binding.cropView.sourceDimensions
        val imageRotation = binding.cropView.imageRotation
        // View pixels per image pixel across the crop, computed with float division. For example,
        // a 1080 px view over a 540 px crop gives scale 2.
        val scale = binding.cropView.width / currentRect.width()

        val rotateMatrix = Matrix()
        rotateMatrix.setRotate(imageRotation.toFloat())
        val imageSide = floatArrayOf(
            imageSize.x.toFloat(), imageSize.y.toFloat()
        )

        // Rotating the image size swaps or negates the sides for quarter turns, hence abs. For
        // example, 4000 × 3000 at 90° maps to (-3000, 4000), which becomes 3000 × 4000.
        rotateMatrix.mapPoints(imageSide)
        imageSide[0] = abs(imageSide[0])
        imageSide[1] = abs(imageSide[1])

        // Clamps the crop rectangle to the rotated image's bounds before it is widened.
        currentRect.left = max(0f, currentRect.left)
        currentRect.right = min(imageSide[0], currentRect.right)
        currentRect.top = max(0f, currentRect.top)
        currentRect.bottom = min(imageSide[1], currentRect.bottom)

        // The crop grows toward the screen's wallpaper width in image units: the right edge for
        // LTR, the left edge for RTL. It never grows past the image edge. For example, with scale
        // 2 and screenSize.x 2400 the target is 1200; a 540-wide crop wants 660 more, but if only
        // 300 px of image remain, diff is 300.
        if (isLtr) {
            val diff = min(
                imageSide[0] - currentRect.right, screenSize!!.x / scale - currentRect.width()
            )
            currentRect.right += diff
        } else {
            val diff = min(
                currentRect.left, screenSize!!.x / scale - currentRect.width()
            )
            currentRect.left -= diff
        }

        // In portrait the height becomes exactly screenSize.y / scale below the current top. In
        // landscape the crop grows equally up and down by half the shortfall, limited by the
        // smaller room above or below.
        if (isPortrait) {
            currentRect.bottom = currentRect.top + screenSize!!.y / scale
        } else {
            val diff = screenSize!!.y / scale - currentRect.height()
            val diffTop = min(
                min(
                    imageSide[1] - currentRect.bottom, currentRect.top
                ), diff / 2
            )
            currentRect.top -= diffTop
            currentRect.bottom += diffTop
        }

        // Output size in screen pixels, rounded from the final crop times scale.
        val spaceWidth = round(currentRect.width() * scale).toInt()
        val spaceHeight = round(currentRect.height() * scale).toInt()

        val onCropped = CropFinishedCallback(
            this, 7, false
        )

        val onUriSet = UriCallback(this, uri)
        // One listener serves all three target buttons. Each button passes its own index: 0 for
        // home screen, 1 for lock screen, 2 for both.
        val cropChoiceListener = CropChoiceListener(
            this, currentRect, imageRotation, spaceWidth, spaceHeight, onCropped, onUriSet, 0
        )

        val onCancel = cancelListener.value as DialogInterface.OnCancelListener

        // The dialog uses the Material 3 alert theme, wrapped with dynamic colors where the device
        // supports them.
        val themeContext: Context = ContextThemeWrapper(
            this, StyleResources.Theme_Material3_DayNight_Dialog_Alert
        ).let {
            DynamicColors.wrapContextIfAvailable(it)
        }

        // The dialog icon is tinted with the theme's colorPrimary, falling back to black when the
        // attribute is missing.
        val icon = ContextCompat.getDrawable(
            themeContext, MonoIconIds.ic_baseline_wallpaper_24
        )?.let {
            val primaryColorAttr = AttrIds.colorPrimary
            val a = themeContext.obtainStyledAttributes(intArrayOf(primaryColorAttr))
            val primaryColor = a.getColor(0, Color.BLACK)
            a.recycle()
            DrawableCompat.setTint(it, primaryColor)
            it
        }

        val builder = MaterialAlertDialogBuilder(themeContext)
            .setIcon(icon)

        val customTitle = LinearLayout(themeContext)
        customTitle.orientation = LinearLayout.VERTICAL
        customTitle.setPadding(0, themeContext.toPixels(12), 0, 0)

        // Both colors are resolved in one styled-attributes call. tintColors keeps the same order:
        // [0] is primary, [1] is text.
        val tintAttrs = intArrayOf(
            AttrIds.colorPrimary, android.R.attr.textColorPrimary
        )
        val tintColors = IntArray(tintAttrs.size)
        val a = themeContext.obtainStyledAttributes(tintAttrs)
        tintAttrs.indices.forEach {
            tintColors[it] = a.getColor(it, Color.BLACK)
        }
        a.recycle()

        ImageView(themeContext).let {
            it.setColorFilter(
                PorterDuffColorFilter(
                    tintColors[0], PorterDuff.Mode.SRC_ATOP
                )
            )
            it.setImageResource(MonoIconIds.ic_baseline_wallpaper_24)
            it.scaleType = ImageView.ScaleType.CENTER_INSIDE
            customTitle.addView(
                it, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, themeContext.toPixels(56)
                )
            )
        }
        TextView(themeContext).let {
            it.gravity = Gravity.CENTER_HORIZONTAL
            it.setText(StringResourceIds.which_wallpaper_dialog_title)
            it.setTextAppearance(StyleResources.TextAppearance_Material3_TitleLarge)
            it.setTextColor(tintColors[1])
            customTitle.addView(
                it, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
        builder.setCustomTitle(customTitle)

        val buttonsLayout = LinearLayout(themeContext)
        buttonsLayout.orientation = LinearLayout.VERTICAL
        val padding = themeContext.toPixels(20)
        buttonsLayout.setPadding(padding, padding, padding, padding)

        val attrId = AttrIds.materialIconButtonFilledTonalStyle
        val mw = ViewGroup.LayoutParams.MATCH_PARENT
        val layoutParams = LinearLayout.LayoutParams(
            mw, themeContext.toPixels(64)
        )
        val rCorners = themeContext.toPixels(16)
        val rCorners2 = themeContext.toPixels(2)

        // The three tonal buttons stack into one grouped block. The top button has 16 rounded top
        // corners and 2 bottom corners, the middle button has 2 on all corners, and the bottom
        // button mirrors the top. Each button is 64 high and fills the width.
        MaterialButton(themeContext, null, attrId).let {
            it.setText(StringResourceIds.which_wallpaper_option_home_screen)
            it.setOnClickListener(
                WallpaperTargetClickListener(
                cropChoiceListener, 0
            )
            )
            it.shapeAppearanceModel = ShapeAppearanceModel.Builder().let { b1 ->
                b1.setTopLeftCorner(
                    CornerFamily.ROUNDED, rCorners.toFloat()
                ).let { b2 ->
                    b2.setTopRightCorner(
                        CornerFamily.ROUNDED, rCorners.toFloat()
                    ).let { b3 ->
                        b3.setBottomLeftCorner(
                            CornerFamily.ROUNDED, rCorners2.toFloat()
                        ).let { b4 ->
                            b4.setBottomRightCorner(
                                CornerFamily.ROUNDED, rCorners2.toFloat()
                            ).build()
                        }
                    }
                }
            }
            buttonsLayout.addView(it, layoutParams)
        }
        MaterialButton(themeContext, null, attrId).let {
            it.setText(StringResourceIds.which_wallpaper_option_lock_screen)
            it.setOnClickListener(
                WallpaperTargetClickListener(
                cropChoiceListener, 1
            )
            )
            it.shapeAppearanceModel = ShapeAppearanceModel.Builder().let { b ->
                b.setAllCorners(
                    CornerFamily.ROUNDED, rCorners2.toFloat()
                ).build()
            }
            buttonsLayout.addView(it, layoutParams)
        }
        MaterialButton(themeContext, null, attrId).let {
            it.setText(StringResourceIds.which_wallpaper_option_home_screen_and_lock_screen)
            it.setOnClickListener(
                WallpaperTargetClickListener(
                cropChoiceListener, 2
            )
            )
            it.shapeAppearanceModel = ShapeAppearanceModel.Builder().let { b1 ->
                b1.setTopLeftCorner(
                    CornerFamily.ROUNDED, rCorners2.toFloat()
                ).let { b2 ->
                    b2.setTopRightCorner(
                        CornerFamily.ROUNDED, rCorners2.toFloat()
                    ).let { b3 ->
                        b3.setBottomLeftCorner(
                            CornerFamily.ROUNDED, rCorners.toFloat()
                        ).let { b4 ->
                            b4.setBottomRightCorner(
                                CornerFamily.ROUNDED, rCorners.toFloat()
                            ).build()
                        }
                    }
                }
            }
            buttonsLayout.addView(it, layoutParams)
        }

        // The dialog is kept in a field. Cancelling it by back press or an outside tap runs the
        // lazily created cancel listener.
        dialog = builder
            .setView(buttonsLayout)
            .setOnCancelListener(onCancel)
            .show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
