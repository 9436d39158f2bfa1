/*
 * Runs one of many unrelated actions as a zero-argument function, chosen by the integer id fixed
 * at construction, so a given instance always runs the same branch. Each branch casts the stored
 * target to the type it needs and returns a value, null or Unit. A target of the wrong type for
 * the id fails with ClassCastException only when invoke is called. The branches include building
 * an ad-host state snapshot, flushing observer changes under a lock, decoding a bitmap with EXIF
 * orientation and down-sampling, creating a database helper, and a depth-first search for a focus
 * target in a node tree.
 */
package app.image3

import ads.player.AdHostState
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import androidx.lifecycle.A0_2
import androidx.lifecycle.ViewModelStoreOwner
import anim.AnimatedState
import anim.AnimationHolder
import binding.StateBinding
import app.media.ClickHandler
import com.valtator.render.mraid.Host
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Z_2
import com.iab.omid.library.adsbynimbus.adsession.AdEvents
import database.DatabaseConfig
import database.DatabaseErrorHook
import database.DatabaseHelper
import decode.DensityMetadata
import app.image2.DrawPaint
import app.image2.DrawableResult
import decode.ErrorTrackingSource
import app.image2.ExifOrientation
import app.image2.ImageFetcher
import app.image2.MimeTypes
import app.image2.OrientationSourceReader
import dialogs.AppDialog
import enums.EnumCompat
import exif.ExifReader
import flags.FlagHolder
import focus.FocusMode
import focus.FocusRequests
import focus.FocusTarget
import hosting.HostNode
import interaction.ActionHolder
import interaction.ActionNode
import interaction.TraversingNode
import io.Sources
import app.layout.BaseLayoutInflater
import app.layout.ReflectiveInflater
import app.layout.ViewCreatingInflater
import locals.Locals
import app.measure.Size2
import mraid.AppOrientation
import app.screen.config.Dimensions
import mraid.ExpandProperties
import app.screen.config.Position
import nav.NavKey
import app.state.EventDispatcher
import nodes.DelegatingTreeNode
import nodes.NodeUtils
import common2.ConcurrentFlusher
import observe.ObserverEntry
import pager.PageStepper
import app.expr.ParseErrorSource
import app.expr.XmlParser
import popup.PopupHost
import providers.ViewModelProviderHolder
import runtime.CoroutineUtil
import runtime.StateAdapter
import runtime.ValueHolder
import settings.SettingsSource
import size.TargetSize
import sizing.SizeUtils
import snapshots.ObservableValue
import streams.SourceInputStream
import app.runtime.TaskRunnable
import tree.TreeNode
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import vector.ItemVector
import app.evvivia.ImageViewerDialog
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Lambda<Any?>(0) declares arity zero to match the () -> Any? interface; target is the receiver
 * every branch casts, and id selects the branch.
 */
class SwitchLambda(
    val target: Any,
    val id: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Any id outside 0..28, negative ones included, reaches the final else branch.
     */
    override fun invoke(): Any? = when (id) {
        0 -> {
            val holder = target as CacheHolder
            // Two packed NaN floats mark an unset size.
            if (holder.sizeState.value.packedValue != 9205357640488583168L &&
                !Size2.isEmpty(holder.sizeState.value.packedValue)
            ) {
                val packedSize = holder.sizeState.value.packedValue
                // A size is passed to the factory only when it is both set and non-empty;
                // otherwise the result is null, so callers must allow for null until a size
                // exists.
                holder.factory.create(packedSize)
            } else {
                null
            }
        }

        1 -> {
            val state = target as AdHostState
            // Interstitial placements also set the expand flag below; every other placement is
            // reported as inline.
            val placementType = if (state.placement.isInterstitial()) "interstitial" else "inline"
            val adView = state.view
            val maxMetrics = adView.resources.displayMetrics
            // Pixel sizes are divided by density and rounded to dp. For example, a root view 1080
            // px wide at density 2.75 gives 392.7, which rounds to 393.
            val maxWidth = (adView.rootView.width / maxMetrics.density).roundToInt()
            val maxHeight = (adView.rootView.height / maxMetrics.density).roundToInt()
            val maxSize = Dimensions(maxWidth, maxHeight)
            val positionMetrics = adView.resources.displayMetrics
            // The arguments are the ad view's own width, height, left and top, in that order, all
            // converted to dp.
            val position = Position(
                (adView.width / positionMetrics.density).roundToInt(),
                (adView.height / positionMetrics.density).roundToInt(),
                (adView.left / positionMetrics.density).roundToInt(),
                (adView.top / positionMetrics.density).roundToInt(),
            )
            // getGlobalVisibleRect returns false when the view is fully clipped, so the ad counts
            // as viewable only if the visible flag is set and some part is on screen.
            val isViewable = adView.visible && adView.getGlobalVisibleRect(Rect())
            // Configuration orientation 2 is Android's landscape constant; any other value,
            // including undefined, is reported as portrait.
            val orientation = AppOrientation(
                if (adView.context.resources.configuration.orientation == 2) "landscape" else "portrait"
            )
            // Screen size comes from the display metrics, not from the root view, so it can differ
            // from the max size when the window is smaller than the display.
            val screenMetrics = adView.resources.displayMetrics
            val screenSize = Dimensions(
                (screenMetrics.widthPixels / screenMetrics.density).roundToInt(),
                (screenMetrics.heightPixels / screenMetrics.density).roundToInt(),
            )
            // The expand size always equals the root-view max size in dp.
            val expandProperties = ExpandProperties(maxWidth, maxHeight, placementType == "interstitial")
            // The current position also serves as the default position, and the state is always
            // "loading" when this snapshot is built.
            Host(
                orientation,
                position,
                isViewable,
                placementType,
                maxSize,
                screenSize,
                defaultPosition = position,
                state = "loading",
                expandProperties = expandProperties,
                supports = mapOf("inlineVideo" to true),
                version = "3.0",
            )
        }

        2 -> AdEvents.createAdEvents((target as AdSessionSource).session())
        3 -> (target as Array<*>).iterator()
        4 -> (target as Iterable<*>).iterator()
        5 -> {
            val binding = target as StateBinding
            val handler = binding.handler
            // A null value throws IllegalArgumentException before the handler is reached.
            val value = requireNotNull(binding.value) { "Value should be initialized" }
            handler.resolve(binding, value)
        }

        6 -> {
            val flusher = target as ConcurrentFlusher
            // The whole pass repeats for as long as ConcurrentFlusher.hasMoreChanges reports true
            // after the lock is released.
            do {
                // The lock on entries stops a second thread from flushing at the same time. The
                // lock is reentrant, so isFlushing is what stops an onChanged callback on the same
                // thread from starting a nested flush.
                synchronized(flusher.entries) {
                    if (!flusher.isFlushing) {
                        flusher.isFlushing = true
                        try {
                            val entries = flusher.entries
                            val count = entries.size
                            // The inner do-while runs its body at least once, so this check keeps
                            // an empty list from being indexed at 0.
                            if (count > 0) {
                                val content = entries.content
                                var index = 0
                                do {
                                    val entry = content[index] as ObserverEntry
                                    val changed = entry.changedValues
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    // The metadata is scanned in 8-byte groups, from index 0 up to
                                    // and including size - 2; a metadata array of size 1 or less
                                    // means there is nothing to visit.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Each metadata byte below 0x80 marks a filled slot of the group.
                                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                // The expression adds 1 only when group >=
                                                // lastGroup. With lastGroup = 2, groups 0 and 1 scan
                                                // 8 slots, while group 2 scans 7, because -1 ushr 31
                                                // is 1.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        // Slot s of group g holds the element at index g * 8
                                                        // + s.
                                                        entry.onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    // Shifting by 8 moves the next slot's metadata byte
                                                    // into the low position tested above.
                                                    slots = slots shr 8
                                                }
                                                // Only the last group has fewer than 8 slots, so
                                                // reaching this point ends the scan.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each entry's changes are cleared after its callbacks run, so
                                    // a value is delivered once per flush.
                                    changed.clear()
                                } while (++index < count)
                            }
                        } finally {
                            // The flag is reset in finally, so an exception thrown by a callback
                            // does not block later flushes.
                            flusher.isFlushing = false
                        }
                    }
                }
            } while (ConcurrentFlusher.hasMoreChanges(flusher))
            Unit
        }

        7 -> {
            val host = target as PopupHost
            val coordinates = PopupHost.parentCoordinates(host)
            // This is true only when parent coordinates exist, are attached, and the popup content
            // size is already known.
            coordinates?.takeIf { it.isAttached() } != null && host.popupContentSize != null
        }

        8 -> {
            // The navigator's current screen is the value held by the last item of its stack; a
            // null value throws IllegalStateException with the message below.
            val screen = ((target as EventDispatcher).stack.lastItem as ObservableValue<*>).value as NavKey?
            checkNotNull(screen) { "Navigator has no screen" }
        }

        9 -> {
            val sdkInt = Build.VERSION.SDK_INT
            val holder = target as ViewModelProviderHolder
            // API level 29 and above use ViewCreatingInflater; older levels fall back to
            // ReflectiveInflater. Both receive the holder's context.
            val inflater: BaseLayoutInflater = if (sdkInt >= 29) {
                ViewCreatingInflater(holder.context as Context)
            } else {
                ReflectiveInflater(holder.context as Context)
            }
            inflater
        }

        10 -> "Unexpected end of input: yet to parse " + (target as XmlParser).remainingInput()
        11 -> "Unexpected end of input: yet to parse '${(target as ParseErrorSource).expected}'"
        12 -> {
            (target as View).invalidate()
            Unit
        }

        13 -> {
            val options = BitmapFactory.Options()
            val fetcher = target as ImageFetcher
            val input = fetcher.input
            val rawSource = input.source()
            // decodeStream reports failure by returning null rather than throwing, so read errors
            // are recorded in this wrapper and rethrown after each decode step.
            val tracking = ErrorTrackingSource(rawSource, 0)
            val buffered = Sources.buffer(tracking)

            // Decode image dimensions.
            options.inJustDecodeBounds = true
            // Peeking reads ahead without consuming the buffer, so the full data is still there
            // for the EXIF read and the final decode.
            val boundsSource = buffered.peek()
            BitmapFactory.decodeStream(SourceInputStream(boundsSource, 2), null, options)
            tracking.exception?.let { throw it }

            options.inJustDecodeBounds = false
            val outMimeType = options.outMimeType
            // Policy 0 never reads EXIF. Policy 1 reads it only for MIME types in
            // MimeTypes.supportedTypes. Policy 2 always reads it. Any other ordinal throws.
            val policy = EnumCompat.ordinal(fetcher.exifPolicy)
            val exif = if (policy == 0) {
                ExifOrientation.NONE
            } else if (policy != 1 && policy != 2) {
                throw NoWhenBranchMatchedException()
            } else if (policy == 1 && (outMimeType == null || !MimeTypes.supportedTypes.contains(outMimeType))) {
                ExifOrientation.NONE
            } else {
                // This uses another peek, so the EXIF read also leaves the buffer untouched.
                val exifReader = ExifReader(OrientationSourceReader(SourceInputStream(buffered.peek(), 2), 0))
                val orientation = exifReader.readInt(1, "Orientation")
                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; they also carry a
                // rotation, except 2.
                val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                // Values map to clockwise rotation. For example, orientation 6 gives 90 and
                // orientation 7 gives a flip plus 90. Unknown values or a missing tag give 0.
                val rotation = when (exifReader.readInt(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifOrientation(flipped, rotation)
            }
            tracking.exception?.let { throw it }

            // Decode the bitmap.
            options.inMutable = false
            val request = fetcher.request
            val colorSpace = request.colorSpace
            if (colorSpace != null) options.inPreferredColorSpace = colorSpace
            options.inPremultiplied = request.premultipliedAlpha
            val rotation = exif.rotation
            var config = request.config
            val flipped = exif.flipped

            // Disable hardware bitmaps if the requested output bitmap needs to be modified.
            if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                // The decoded bitmap is redrawn onto a new bitmap below when it is flipped or
                // rotated, so a missing or HARDWARE config is replaced with ARGB_8888.
                config = Bitmap.Config.ARGB_8888
            }

            // Convert ARGB_8888 to RGB_565 if required.
            if (request.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                // RGB_565 has no alpha channel, so this downgrade is applied only to JPEG sources
                // and only when the request allows it.
                config = Bitmap.Config.RGB_565
            }

            // Keep RGBA_F16 when the source uses it, unless a hardware bitmap is requested.
            val outConfig = options.outConfig
            options.inPreferredConfig =
                if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

            // Calculate the image's sample size and target density based on the request size and scale.
            val metadata = input.metadata()
            val context = request.context
            val size = request.sizeResolver
            // At original size with density metadata, BitmapFactory scales from the source density
            // to the screen's densityDpi instead of sampling.
            if (metadata is DensityMetadata && size == TargetSize.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (options.outWidth > 0 && options.outHeight > 0) {
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // For 90 and 270 the width and height are swapped, because the target size applies
                // to the image after rotation.
                val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                val scale = request.scale
                val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else SizeUtils.toPx(size.width, scale)
                val dstHeight = if (size == TargetSize.ORIGINAL) srcHeight else SizeUtils.toPx(size.height, scale)
                // highestOneBit rounds each ratio down to a power of two. For a 4000x3000 source
                // and a 1000x1000 target, the ratios are highestOneBit(4) = 4 and highestOneBit(3)
                // = 2.
                val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                // Scale ordinal 0 takes the smaller ratio (2 in the example) and ordinal 1 takes
                // the larger (4); any other ordinal throws.
                var sampleSize = when (EnumCompat.ordinal(scale)) {
                    0 -> min(widthRatio, heightRatio)
                    1 -> max(widthRatio, heightRatio)
                    else -> throw NoWhenBranchMatchedException()
                }
                // A target larger than the source gives a ratio of 0, for example 500 / 1000 = 0,
                // so the sample size is clamped to 1.
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize
                val sample = sampleSize.toDouble()
                // This is the remaining scale after sampling. With sample 2, the width scale is
                // 1000 / (4000 / 2) = 0.5 and the height scale is 1000 / 1500 ≈ 0.667.
                val widthScale = dstWidth / (srcWidth / sample)
                val heightScale = dstHeight / (srcHeight / sample)
                // Ordinal 0 takes the larger scale (0.667) so both sides reach the target; ordinal
                // 1 takes the smaller (0.5) so both sides fit inside it.
                var multiplier = when (EnumCompat.ordinal(scale)) {
                    0 -> max(widthScale, heightScale)
                    1 -> min(widthScale, heightScale)
                    else -> throw NoWhenBranchMatchedException()
                }
                // When an inexact size is allowed, the image is never enlarged beyond its sampled
                // size.
                if (request.allowInexactSize && multiplier > 1.0) {
                    multiplier = 1.0
                }
                options.inScaled = multiplier != 1.0
                if (options.inScaled) {
                    if (multiplier > 1.0) {
                        // The multiplier is encoded as the ratio inTargetDensity / inDensity, with
                        // Int.MAX_VALUE on one side for precision. For 0.667, inDensity is
                        // Int.MAX_VALUE and inTargetDensity is about two thirds of it.
                        options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                    }
                }
            } else {
                // Without known bounds, the image is decoded at full size with no scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // use closes the buffered source, and with it the wrapped input, whether or not the
            // decode succeeds.
            val bitmap = buffered.use {
                BitmapFactory.decodeStream(SourceInputStream(it, 2), null, options)
            }
            tracking.exception?.let { throw it }
            // This is checked after any recorded read error has been thrown, so reaching this
            // point means BitmapFactory could not decode the data.
            val decoded = checkNotNull(bitmap) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            // The decoded bitmap is tagged with the screen density in every case, including when
            // it was decoded with a source density.
            decoded.density = context.resources.displayMetrics.densityDpi

            // Apply an EXIF transformation if required.
            var result = decoded
            if (flipped || rotation > 0) {
                val matrix = Matrix()
                // Flip and rotation both pivot on the bitmap centre.
                val centerX = decoded.width / 2.0f
                val centerY = decoded.height / 2.0f
                if (flipped) {
                    // postScale and postRotate apply in call order, so a mirrored orientation is
                    // flipped horizontally before it is rotated.
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }

                // Translate the bitmap so the top left corner is (0, 0).
                val mappedBounds = RectF(0.0f, 0.0f, decoded.width.toFloat(), decoded.height.toFloat())
                // mapRect gives the bounds after the transform. A 100x50 bitmap rotated 90 about
                // (50, 25) maps to x 25..75 and y -25..75, so the translate below shifts it by
                // (-25, 25).
                matrix.mapRect(mappedBounds)
                val left = mappedBounds.left
                if (left != 0.0f || mappedBounds.top != 0.0f) {
                    matrix.postTranslate(-left, -mappedBounds.top)
                }

                // A quarter turn swaps the output width and height; a bitmap with a null config is
                // drawn into ARGB_8888.
                val transformedBitmap = if (rotation == 90 || rotation == 270) {
                    Bitmap.createBitmap(decoded.height, decoded.width, decoded.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(decoded.width, decoded.height, decoded.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformedBitmap).drawBitmap(decoded, matrix, DrawPaint.paint)
                // The source bitmap is recycled once it has been drawn, so only the transformed
                // copy is returned.
                decoded.recycle()
                result = transformedBitmap
            }

            val resources = context.resources
            // The flag is true when the image was sampled down or density-scaled, meaning the
            // drawable may not be at the source's full size.
            DrawableResult(
                BitmapDrawable(resources, result),
                options.inSampleSize > 1 || options.inScaled,
            )
        }

        14 -> (target as SettingsSource).load()

        15 -> {
            val stepper = target as PageStepper
            val expectedIndex = stepper.expectedIndex
            val index = stepper.index
            // The step advances only if the index still equals the expected value, so a step taken
            // after the index has moved has no effect.
            if (expectedIndex == index.get()) {
                index.set(index.get() + 1)
            }
            Unit
        }

        16 -> {
            val config = target as DatabaseConfig
            // The path under noBackupFilesDir is used only for a named database with the flag set;
            // otherwise the bare name is passed, and with SQLiteOpenHelper a null name means an
            // in-memory database.
            val helper: SQLiteOpenHelper = if (config.name != null && config.useNoBackupDirectory) {
                val path = File(config.context.noBackupFilesDir, config.name).absolutePath
                DatabaseHelper(config.context, path, DatabaseErrorHook(), config.callback, config.allowDataLoss)
            } else {
                DatabaseHelper(config.context, config.name, DatabaseErrorHook(), config.callback, config.allowDataLoss)
            }
            // The write-ahead logging setting is applied before the helper is returned, ahead of
            // any database being opened through it.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }

        17 -> CoroutineUtil.fromContext((target as CoroutineScopeHolder).coroutineContext)
        18 -> (target as ValueHolder).value()
        19 -> {
            (target as ActionHolder).onAction.invoke()
            // This reports true once the action has run.
            true
        }

        20 -> {
            (target as ActionNode).callback?.invoke()
            true
        }

        21 -> {
            // Looks for the first focus target in this node's delegates, then among its children.
            var found = false
            val root: TreeNode = target as TraversingNode
            // The search first follows root.self and its delegates; when they are exhausted, node
            // becomes null and the child search below takes over.
            var node: TreeNode? = root.self
            var stack: ItemVector<TreeNode>? = null
            while (true) {
                val mode = FocusMode.DEFAULT
                if (node == null) {
                    val start = root.self
                    check(start.attached) { "visitChildren called on an unattached node" }
                    // Branches is a depth-first stack with an initial capacity of 16; removal is
                    // always from the end.
                    val branches = ItemVector(arrayOfNulls<TreeNode>(16))
                    val firstChild = start.child
                    if (firstChild == null) {
                        NodeUtils.addChildren(branches, start)
                    } else {
                        branches.add(firstChild)
                    }
                    outer@ while (branches.isNotEmpty()) {
                        val next = branches.removeAt(branches.size - 1)
                        // A node whose childKinds lacks the 0x400 bit is not searched itself; its
                        // children are pushed instead.
                        if (next.childKinds and 0x400 == 0) {
                            NodeUtils.addChildren(branches, next)
                            continue
                        }
                        var current: TreeNode? = next
                        // Along the child chain from next, only the first node with the 0x400 bit
                        // is searched; the break below then moves on to the next branch.
                        while (current != null) {
                            if (current.kinds and 0x400 != 0) {
                                var pending: ItemVector<TreeNode>? = null
                                var candidate: TreeNode? = current
                                while (candidate != null) {
                                    if (candidate is FocusTarget) {
                                        // A focusable target is requested directly; otherwise the
                                        // request goes through requestWithMode with 7 and the
                                        // default mode. Either way, the result becomes found.
                                        found = if (candidate.properties().canFocus) {
                                            FocusRequests.request(candidate)
                                        } else {
                                            FocusRequests.requestWithMode(candidate, 7, mode)
                                        }
                                        // The first focus target reached ends the whole search,
                                        // whether or not its request succeeded.
                                        break@outer
                                    }
                                    if (candidate.kinds and 0x400 != 0 && candidate is DelegatingTreeNode) {
                                        var delegate = candidate.firstDelegate
                                        var count = 0
                                        while (delegate != null) {
                                            if (delegate.kinds and 0x400 != 0) {
                                                // A single matching delegate is followed directly
                                                // without allocating. From the second match on, the
                                                // held candidate and each further delegate are
                                                // pushed onto pending.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = ItemVector(arrayOfNulls<TreeNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        pending.add(candidate)
                                                        candidate = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // The next pending node is popped; when pending is empty or
                                    // null, candidate becomes null and this chain is done.
                                    candidate = NodeUtils.pop(pending)
                                }
                                break
                            }
                            current = current.child
                        }
                    }
                    // The child search runs at most once, after which the outer loop exits.
                    break
                }
                if (node is FocusTarget) {
                    found = if (node.properties().canFocus) {
                        FocusRequests.request(node)
                    } else {
                        FocusRequests.requestWithMode(node, 7, mode)
                    }
                    break
                }
                // This uses the same single-delegate shortcut and overflow stack as the child
                // search, applied to the root's own delegates.
                if (node.kinds and 0x400 != 0 && node is DelegatingTreeNode) {
                    var delegate = node.firstDelegate
                    var count = 0
                    while (delegate != null) {
                        if (delegate.kinds and 0x400 != 0) {
                            if (++count == 1) {
                                node = delegate
                            } else {
                                if (stack == null) {
                                    stack = ItemVector(arrayOfNulls<TreeNode>(16))
                                }
                                if (node != null) {
                                    stack.add(node)
                                    node = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                // When the stack is empty or was never created, node becomes null and the next
                // pass starts the child search.
                node = NodeUtils.pop(stack)
            }
            // This is false when no focus target was found, and otherwise the result of its focus
            // request.
            found
        }

        22 -> (target as AnimationHolder).value
        23 -> (target as AnimatedState).currentValue()
        24 -> {
            ((target as ImageViewerDialog).dialog as AppDialog).dismiss()
            Unit
        }

        25 -> {
            (target as androidx.lifecycle.j_2).p = null
            Unit
        }

        26 -> A0_2.k(target as ViewModelStoreOwner)
        27 -> {
            val local = Locals.hostLocal
            val node = target as HostNode
            // The value of Locals.hostLocal is read as seen from this node, wrapped in a
            // ClickHandler and then a StateAdapter, and stored into the node's holder.
            val value = NodeUtils.readLocal(node, local)
            val handler = ClickHandler(value)
            node.holder.value = StateAdapter(handler)
            Unit
        }

        28 -> {
            val task = target as TaskRunnable
            val flags = task.state as FlagHolder
            // The action runs only if not cancelled, and pending is cleared before it runs; a
            // cancelled task does nothing and leaves pending unchanged.
            if (!flags.cancelled) {
                flags.pending = false
                (task.action as Function0<*>).invoke()
            }
            Unit
        }

        else -> {
            // The cast still runs, so a target of any other type throws ClassCastException before
            // Z_2 is created.
            target as EpoxyRecyclerView
            Z_2()
        }
    }
}
