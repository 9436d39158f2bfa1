/*
 * Packs many unrelated deferred actions into one Function0, with the integer kind fixed at
 * construction choosing which one runs. Each branch casts the stored target to the type it
 * expects. It then either performs a side effect, such as ad loading, lifecycle cleanup, finishing
 * an activity or logging, or builds and returns an object such as a descriptor, a memory cache or
 * a decoded image. Each kind must be paired with a target of the matching type, because a mismatch
 * surfaces only as a ClassCastException when invoke runs. The largest branch, kind 24, decodes an
 * image in two BitmapFactory passes and sizes and orients the result from EXIF data and the
 * requested decode options.
 */
package app.gameui

import adevents.AdEventSet2
import app.ads.format.AdSize as NativeAdSize
import app.ads.appopen.NativeAdHolder
import app.ui.callbacks2.AdCache
import analytics.AnalyticsTracker
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraManager
import android.os.Build
import androidx.preference.SwitchPreferenceCompat
import okio.buffer
import builders.DescriptorBuilders
import okhttp3.Call as CancellableCall
import com.ralvolia.core.ads.listener.ReportingEetNativeAdListener
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.google.android.material.button.MaterialButton
import com.renlarix.sdk.RenlaRixBannerAd
import com.renlarix.sdk.RenlaRixInterstitialAd
import com.renlarix.sdk.RenlaRixOmniAd
import com.renlarix.sdk.RenlaRixRewardedAd
import com.renlarix.sdk.vast.VastAdRenderer
import androidx.core.content.ContextCompat
import app.consent.UserConsentHolder as UserConsentLifecycleCallbacks
import app.recycler.ContentFragmentState
import app.recycler.ResultsCallback
import app.core2.IntentValidator
import app.core2.PlacementIdUtils
import databinding.OverlayViewBinding
import decoding.BitmapDecoder
import coil3.decode.DecodeResult as DecodedImage
import decoding.ExifData
import decoding.Paints
import descriptors.ContextualDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import descriptors.DescriptorImpl
import kotlinx.serialization.descriptors.PolymorphicKind
import easy.launcher.ViewIds
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.flashlight.FlashlightActivity
import emptycache.PassThroughCache
import exif.ExifReader
import features.AppFeatureRegistry
import kotlin.jvm.functions.Function0
import app.utils.ContactParser
import app.scanner.AdLoadHandler
import handlers.ViewActionRunnable
import hashing.DescriptorHashing
import allapps.ui.AllAppsBaseFragment
import imagecache.MemoryCacheImpl
import imagecache.StrongCache
import app.image2.ErrorCapture
import app.image2.OrientationSourceReader
import imageoptions.DecoderKeys
import imageoptions.SizeKeys
import images.ImageUtils
import app.hiddenapps.load.AppsLambda
import logging.AppLog
import memory.WeakReferenceCache
import app.ads.nativead.AdConfig
import app.ads.nativead.MaxNativeAdController
import parameter.ViewModelParams
import polymorphic.PolymorphicTypeSerializer
import app.resources.LayoutIds
import app.resources.StringResources
import decoding.DstSizeCalculator
import search.ui.SearchContentPresenter
import serializers.SerializerLambda
import coil3.size.Precision as SizePrecision
import coil3.size.Size as TargetSize
import startup.ApplicationOnCreateScheduler
import app.barcode.db.BarcodeDao
import plugin.SourceWrapper
import strongcache.SizedStrongCache
import app.sudoku.state.SudokuGameScreen
import ui.PendingTaskImpl
import app.network.continuations.ViewFeedback
import java.lang.ref.SoftReference
import kotlin.math.roundToInt

/**
 * invoke may run any number of times, and each call repeats the branch's work on the same target.
 * The result is Unit, null or whatever the branch builds, so callers cast it themselves.
 */
class DispatchedLambda(@JvmField val target: Any, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Only checks the target's type; the branch returns null without using it.
            target as KeyedContent
            null
        }
        1 -> {
            AppLog.logger.log("init: mobile ads sdk initialized")
            (target as AdCache).replenishAds()
            Unit
        }
        2 -> {
            (target as CancellableCall).cancel()
            Unit
        }
        3 -> {
            // The !! throws a NullPointerException if the binding has no label; otherwise a
            // ViewActionRunnable of kind 24 is posted to run on the label 400 ms later.
            val label = (target as OverlayViewBinding).label!!
            label.postDelayed(ViewActionRunnable(label, 24), 400L)
            Unit
        }
        4 -> {
            val holder = target as NativeAdHolder
            // A null status text becomes an empty destination value, so the map given to the
            // listener always has the "destination" key.
            val destinationId = holder.statusText ?: ""
            val associateBy = mapOf("destination" to destinationId)
            ReportingEetNativeAdListener(
                holder.adUnitId,
                holder.placement,
                associateBy,
                AdLoadHandler(holder, 1),
            )
        }
        5 -> {
            val registry = target as AppFeatureRegistry
            // The action is scoped by this app's package name, e.g.
            // "com.example.intent.action.APP_FEATURE" for package com.example, and setPackage
            // limits matches to this app's own activities.
            val sourceAction = "${(registry.context as Context).packageName}.intent.action.APP_FEATURE"
            val context = registry.context as Context
            val intent = Intent(sourceAction)
                .addCategory("android.intent.category.DEFAULT")
                .setPackage(context.packageName)

            val pm = context.packageManager
            // Uses the ResolveInfoFlags overload from Android 13 on and the int-flag overload
            // before it; any exception from the query is swallowed and treated as no matching
            // activities.
            val packages = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.queryIntentActivities(
                        intent,
                        PackageManager.ResolveInfoFlags.of(0)
                    )
                } else {
                    pm.queryIntentActivities(intent, 0)
                }
            }.getOrNull() ?: emptyList()
            // Maps each activity's display label to its ResolveInfo; if two activities share a
            // label, the later one in the query result replaces the earlier.
            packages.associateBy {
                it.loadLabel(context.packageManager).toString()
            }
        }
        6 -> {
            val kindOfDescriptor = PolymorphicKind.OPEN
            val typeParameters = arrayOf<SerialDescriptor>()
            val serializer = target as PolymorphicTypeSerializer
            // Builds an open polymorphic descriptor with no type parameters, filling its elements
            // through SerializerLambda of kind 25, then wraps it so the result carries the
            // serializer's base class.
            val descriptor = DescriptorBuilders.buildDescriptor(
                "kotlinx.serialization.Polymorphic",
                kindOfDescriptor,
                typeParameters,
                SerializerLambda(serializer, 25),
            )
            ContextualDescriptor(descriptor, serializer.baseClass)
        }
        7 -> {
            val app = (target as Activity).application
            AppLog.logger.log("unregisterActivityLifecycleCallbacks: ")
            // Unregisters the stored handler only if one exists, then clears the field so a repeat
            // call has nothing to unregister.
            UserConsentLifecycleCallbacks.lifecycleHandler?.let {
                app.unregisterActivityLifecycleCallbacks(it)
            }
            UserConsentLifecycleCallbacks.lifecycleHandler = null
            // Soft references already cleared by the garbage collector yield null and are skipped;
            // the list is emptied only after every surviving callback has run.
            for (reference in UserConsentLifecycleCallbacks.pendingCallbacks as ArrayList<SoftReference<Function0<*>>>) {
                reference.get()?.invoke()
            }
            UserConsentLifecycleCallbacks.pendingCallbacks.clear()
            Unit
        }
        8 -> {
            AppLog.logger.log("onLoadMoreContentItems: ")
            val viewModel = (target as SearchContentPresenter).viewModel
            // Yields true only when the pager holds a Success whose data is a non-empty list and
            // the view model reports sections; other states, null data or an empty list give
            // false.
            val items = (viewModel.pagerData.value as? core.result.Success<*>)?.data as List<*>?
            if (items != null && items.isNotEmpty()) viewModel.hasSections() else false
        }
        9 -> {
            val descriptor = target as DescriptorImpl
            // Combines the descriptor with its type parameter descriptors into one hash code.
            DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameterDescriptors)
        }
        // "camera" is the platform camera service name, so the cast yields the CameraManager
        // obtained from the application context.
        10 -> {
            (target as FlashlightActivity).applicationContext
                .getSystemService("camera") as CameraManager
        }
        11 -> {
            (target as PendingTaskImpl).execute()
            Unit
        }
        // Returns whatever schedule() returns instead of Unit.
        12 -> {
            (target as ApplicationOnCreateScheduler).schedule()
        }
        13 -> {
            (target as ManageTopicsActivity).finish()
            Unit
        }
        14 -> {
            val fragment = target as ContentFragmentState
            // Each requireActivity call throws IllegalStateException if the fragment is not
            // attached to an activity.
            val activity = fragment.requireActivity()
            val controllerActivity = fragment.requireActivity()
            // The placement id comes from the activity's screen name, and the ad unit id from a
            // string resource, with the medium native layout.
            val feature = AdConfig(
                placementId = PlacementIdUtils.getScreenName(fragment.requireActivity()),
                adSize = NativeAdSize.MEDIUM,
                adUnitId = fragment.getString(StringResources.native_search_main),
                layoutRes = LayoutIds.feature_search2_item_native_medium,
            )
            // Wraps a single native ad controller together with the fragment's lazily created
            // AdCache and a ResultsCallback of kind 1.
            AnalyticsTracker(
                activity,
                listOf(
                    MaxNativeAdController(
                        controllerActivity,
                        feature,
                        AdEventSet2(null)
                    )
                ),
                fragment.componentLazy.value as AdCache,
                ResultsCallback(fragment, 1),
                4,
            )
        }
        15 -> {
            ViewFeedback.removeFromParent(target as MaterialButton)
            Unit
        }
        16 -> {
            val screen = target as SudokuGameScreen
            // The game difficulty and the enabled flag are passed, in that order, as the
            // dependency values.
            ViewModelParams(
                dependencyIds = arrayListOf(
                    screen.gameDifficulty,
                    screen.isEnabled
                ),
                type = 2,
            )
        }
        17 -> {
            // Returns the target itself after checking that it is a ByteReadChannel.
            target as io.ktor.utils.io.ByteReadChannel
        }
        18 -> {
            // Kinds 18 to 22 each pass the target to a static member of its own class and return
            // that call's result.
            RenlaRixBannerAd.c(target as RenlaRixBannerAd)
        }
        19 -> {
            RenlaRixInterstitialAd.d(target as RenlaRixInterstitialAd)
        }
        20 -> {
            RenlaRixOmniAd.f(target as RenlaRixOmniAd)
        }
        21 -> {
            RenlaRixRewardedAd.b(target as RenlaRixRewardedAd)
        }
        22 -> {
            VastAdRenderer.a(target as VastAdRenderer)
        }
        23 -> {
            val context = (target as BarcodeDao).holder as Context
            var percent = 0.2
            // Starts from 20% of the app's memory class and drops to 15% on low-RAM devices; if
            // the service lookup fails, the 20% default stays.
            try {
                if (ContextCompat.getSystemService(context, ActivityManager::class.java)!!.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
            val weakCache = WeakReferenceCache(1)
            // Falls back to 256 MB when the ActivityManager cannot be read.
            var memoryClassMb = 256
            try {
                val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                // 0x100000 is the application's large heap flag.
                memoryClassMb = if ((context.applicationInfo.flags and 0x100000) != 0) {
                    activityManager.largeMemoryClass
                } else {
                    activityManager.memoryClass
                }
            } catch (e: Exception) {
            }
            // For example, 0.2 × 256 × 1048576 = 53687091.2, truncated to 53687091 bytes; on a
            // low-RAM device 0.15 × 256 MB gives 40265318.
            val maxSize = (percent * (memoryClassMb * 1048576L)).toLong()
            // A non-positive size selects PassThroughCache instead of a sized strong cache; both
            // are built on the same weak cache.
            val strongCache: StrongCache = if (maxSize > 0L) {
                SizedStrongCache(maxSize, weakCache)
            } else {
                PassThroughCache(weakCache, 15)
            }
            MemoryCacheImpl(strongCache, weakCache)
        }
        24 -> {
            val options = BitmapFactory.Options()
            val decoder = target as BitmapDecoder
            val errorCapture = ErrorCapture(decoder.imageSource.source(), 1)
            // After each BitmapFactory pass, any exception ErrorCapture recorded while the source
            // was read is rethrown, so read failures are not hidden behind a null or partial
            // decode.
            val bufferedSource = errorCapture.buffer()

            // First pass reads only the image bounds and mime type.
            options.inJustDecodeBounds = true
            // Reading through peek() leaves the buffered bytes unconsumed, so the EXIF read and
            // the full decode each start again at the beginning of the image.
            BitmapFactory.decodeStream(SourceWrapper(bufferedSource.peek(), 2), null, options)
            errorCapture.exception?.let { throw it }
            options.inJustDecodeBounds = false

            val outMimeType = options.outMimeType
            // Only MIME types accepted by the orientation policy have their EXIF read; all others
            // are treated as upright and unmirrored.
            val exifData = if (decoder.orientationPolicy.supports(outMimeType)) {
                val exif = ExifReader(OrientationSourceReader(SourceWrapper(bufferedSource.peek(), 2), 1))
                val orientation = exif.getIntAttribute(1, "Orientation")
                // EXIF orientations 2, 4, 5 and 7 are mirrored; with the rotation table below,
                // orientation 7 yields a flip plus 90 degrees and 3 yields no flip and 180
                // degrees.
                val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val rotation = when (exif.getIntAttribute(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifData(flipped, rotation)
            } else {
                ExifData.NONE
            }

            errorCapture.exception?.let { throw it }
            options.inMutable = false

            val decodeOptions = decoder.decodeOptions
            // A color space is set only when the options supply one, leaving BitmapFactory's
            // default otherwise.
            if (ImageUtils.getExtra(decodeOptions, DecoderKeys.COLOR_SPACE) as ColorSpace? != null) {
                options.inPreferredColorSpace = ImageUtils.getExtra(decodeOptions, DecoderKeys.COLOR_SPACE) as ColorSpace?
            }

            options.inPremultiplied = ImageUtils.getExtra(decodeOptions, DecoderKeys.PREMULTIPLIED) as Boolean

            var config = ImageUtils.getExtra(decodeOptions, DecoderKeys.BITMAP_CONFIG) as Bitmap.Config?
            val rotationDegrees = exifData.rotationDegrees
            val isFlipped = exifData.isFlipped
            // Any flip or rotation later redraws the bitmap through a Canvas, which needs a
            // software bitmap, so a missing or HARDWARE config becomes ARGB_8888.
            if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                config = Bitmap.Config.ARGB_8888
            }

            // RGB_565 replaces ARGB_8888 only for JPEG sources, and only when the options allow
            // it.
            if (ImageUtils.getExtra(decodeOptions, DecoderKeys.ALLOW_RGB_565) as Boolean &&
                config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }

            // A source that the bounds pass reported as RGBA_F16 keeps that config unless HARDWARE
            // was requested.
            options.inPreferredConfig =
                if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

            // Sampling and density scaling are computed only when the bounds pass returned
            // positive dimensions; otherwise the image is decoded at full size, unscaled.
            if (options.outWidth > 0 && options.outHeight > 0) {
                // For 90 or 270 degree rotations, width and height are swapped so the target is
                // matched against the image as it will be displayed.
                val isRotated = rotationDegrees == 90 || rotationDegrees == 270
                val srcWidth = if (isRotated) options.outHeight else options.outWidth
                val srcHeight = if (isRotated) options.outWidth else options.outHeight

                val maxSize = ImageUtils.getExtra(decodeOptions, SizeKeys.MAX_SIZE) as TargetSize
                val scale = decodeOptions.scale

                val dstSize = DstSizeCalculator.computeDstSize(
                    srcWidth,
                    srcHeight,
                    decodeOptions.size,
                    scale,
                    maxSize
                )
                // The result is packed into one Long, with the width in the upper 32 bits and the
                // height in the lower 32; e.g. (300L shl 32) or 200 unpacks to 300×200.
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()

                // Sampling works in powers of two, so each ratio is rounded down to one. For
                // example, 4000×3000 into 1000×1000 gives 4 and highestOneBit(3) = 2; ordinal 0
                // then picks 2 and ordinal 1 picks 4. A target larger than the source gives a
                // ratio of 0, which coerceAtLeast turns into 1.
                val widthInverseSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                val heightInverseSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                options.inSampleSize = when (scale.ordinal) {
                    0 -> Math.min(widthInverseSampleSize, heightInverseSampleSize)
                    1 -> Math.max(widthInverseSampleSize, heightInverseSampleSize)
                    else -> throw NoWhenBranchMatchedException()
                }.coerceAtLeast(1)

                // Scale still needed after sampling: with sample size 2 in the example, width
                // gives 1000 / 2000 = 0.5 and height gives 1000 / 1500 ≈ 0.667, so ordinal 0 takes
                // 0.667. With sample size 4 under ordinal 1, the factors are 1.0 and 1.333, and
                // the minimum of 1.0 leaves the bitmap unscaled.
                val widthScale = dstWidth / (srcWidth / options.inSampleSize.toDouble())
                val heightScale = dstHeight / (srcHeight / options.inSampleSize.toDouble())
                var scaleFactor = when (scale.ordinal) {
                    0 -> Math.max(widthScale, heightScale)
                    1 -> Math.min(widthScale, heightScale)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Inexact precision never upscales, so any factor above 1.0 is capped at 1.0.
                if (decodeOptions.precision == SizePrecision.INEXACT && scaleFactor > 1.0) {
                    scaleFactor = 1.0
                }
                options.inScaled = scaleFactor != 1.0
                if (options.inScaled) {
                    // BitmapFactory scales by inTargetDensity / inDensity, so one density is
                    // pinned at Int.MAX_VALUE and the other is set from the factor. For example,
                    // 0.5 gives a target of 1073741824 against a density of 2147483647, halving
                    // each side.
                    if (scaleFactor > 1.0) {
                        options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                    }
                }
            } else {
                options.inSampleSize = 1
                options.inScaled = false
            }

            // use closes the buffered source once the full decode ends, even if decoding throws.
            val decoded = bufferedSource.use {
                BitmapFactory.decodeStream(SourceWrapper(it, 2), null, options)
            }
            errorCapture.exception?.let { throw it }
            checkNotNull(decoded) { "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format." }
            var bitmap: Bitmap = decoded

            val context = decodeOptions.context
            // Giving the bitmap the display's density means drawing it on that display applies no
            // further density scaling.
            bitmap.density = context.resources.displayMetrics.densityDpi

            if (isFlipped || rotationDegrees > 0) {
                // The flip and rotation pivot on the center; mapRect then finds where the bounds
                // land, and the translation moves them back to the origin. For example, a 100×50
                // bitmap rotated 90 degrees about (50, 25) maps to x 25..75 and y -25..75, so it
                // is shifted by (-25, 25) into a 50×100 output.
                val matrix = Matrix()
                val cx = bitmap.width / 2f
                val cy = bitmap.height / 2f
                if (isFlipped) {
                    matrix.postScale(-1f, 1f, cx, cy)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), cx, cy)
                }
                val rect = RectF(
                    0f,
                    0f,
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat()
                )
                matrix.mapRect(rect)
                if (rect.left != 0f || rect.top != 0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }

                val output =
                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    }
                Canvas(output).drawBitmap(bitmap, matrix, Paints.sharedPaint)
                // The decoded bitmap is recycled once it has been drawn, and only the transformed
                // copy is kept.
                bitmap.recycle()
                bitmap = output
            }

            val image = ImageUtils.asImage(BitmapDrawable(context.resources, bitmap))
            // The flag is true when the image was sampled down or density-scaled, that is, when
            // its pixel size differs from the source's.
            DecodedImage(image, options.inSampleSize > 1 || options.inScaled)
        }
        25 -> {
            (target as HiddenAppsActivity).finish()
            Unit
        }
        26 -> {
            (target as SwitchPreferenceCompat).isChecked = false
            Unit
        }
        27 -> {
            val context = (target as AllAppsContainerView).context
            // Logs a spotlight_complete event whose parameters are filled in by AppsLambda of kind
            // 5.
            ContactParser.getAppGraph(context)
                .logEvent("spotlight_complete", AppsLambda(5) as MutableMap<String, Any?>.() -> Unit)
            Unit
        }
        28 -> {
            (target as AllAppsBaseFragment).requireActivity()
                .findViewById<AllAppsContainerView>(ViewIds.all_apps_container)
        }
        else -> {
            // Every kind outside 0 to 28, negative ones included, lands here.
            val fragment = target as LauncherAppsListFragment
            val launchIntent = fragment
                .requireActivity()
                .packageManager
                .getLaunchIntentForPackage("com.android.vending")
            // When the package manager returns no launch intent for that package, null is returned
            // and nothing starts; otherwise the intent is validated before the activity starts it.
            if (launchIntent != null) {
                IntentValidator.validate(launchIntent)
                fragment.requireActivity().startActivity(launchIntent)
                Unit
            } else {
                null
            }
        }
    }
}
