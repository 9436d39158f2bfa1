/*
 * Combines several unrelated callback implementations in one class whose behaviour, where it
 * differs, is chosen by the integer `type` given at construction. The companion object manages one
 * shared native ad held in `NativeAdOverlayActivity.adState`: `loadAd3` starts a load,
 * `isAdLoaded` checks that a loaded ad is still fresh, `startAdOverlay` either shows the overlay
 * or goes straight to the destination, and `destroyNativeAdLoader`/`release` tear the ad down. The
 * largest part is a DATA_MATRIX encoder. It runs per-mode encoders over one shared
 * `EncoderContext`, and two of those encoders are this class with type 8 and type 9. It then pads
 * the codewords, adds error-correction codewords, places the bits diagonally and scales the
 * finished matrix. The rest are small adapters for paging, list binding, preference summaries,
 * outlines and database configuration.
 */
package share.image

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.databinding.d_2
import androidx.databinding.t_2
import androidx.databinding.x_2
import androidx.databinding.ViewDataBinding
import androidx.databinding.z_2
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.R
import barcode.BarcodeFormat
import barcode.BarcodeWriter
import barcode.EncodeHintType
import bitmatrix.BitMatrix
import checks.Checks
import com.airbnb.epoxy.EpoxyViewHolder as D_2
import com.airbnb.epoxy.Y_2
import com.airbnb.epoxy.m
import com.airbnb.epoxy.EpoxyModel as v_2
import com.airbnb.epoxy.preload.PreloadRequestHolder as w_2
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.ralvolia.core.ads.listener.ReportingEetNativeAdListener
import components.ComponentContainer
import control.Component
import datamatrix.DefaultPlacement
import datamatrix.Encoder
import datamatrix.EncoderContext
import datamatrix.ErrorCorrection
import datamatrix.SymbolShape
import datamatrix.TextEncoder
import datamatrix.Version
import extras.ExtrasHolder
import geometry.rectFromOffsetAndSize
import imageloader.ImageLoaderCallback
import launcher.LauncherModule
import logging.AppLog
import app.internal.IconMapBuilder
import matrix.ByteMatrix
import app.ads.appopen.NativeAdHolder
import network.NetworkModule
import pager.PageTransformer
import kotlin.Pair
import app.util4.DebugFlags
import registry.AppRegistry
import results.ResultCallback
import shape.OutlineResult
import shape.ShapeFactory
import shape.ShapeOutline
import app.image.ErrorHandlerRef
import sqlconfig.FlagHolder
import sqlite.DatabaseConfig
import state.SharedState
import storage.StorageDefaults
import storage.StorageManager
import tables.AngleTables
import tasks.TaskFactory
import tasks.TaskResult
import textutil.computeLineBreak
import textutil.isAsciiDigit
import textutil.isExtendedLatin
import textutil.throwIllegalChar
import unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.lang.ref.ReferenceQueue
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

// Shared implementation of several callbacks; the behaviour of some members depends on [type].
class CpaInstallsScope(@JvmField val type: Int) : ImageLoaderCallback, BarcodeWriter, ResultCallback, Encoder,
    ShapeFactory, PageTransformer, TaskFactory, MenuPresenter.Callback, d_2, Component,
    Preference.SummaryProvider<Preference>, m, w_2, Y_2 {

    /**
     * Fixes `type` at 16; the key and the map built here are not kept, so the instance is the same
     * as one built with type 16 directly.
     */
    constructor(storageManager: StorageManager) : this(16) {
        val key = StorageDefaults.key
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * Fixes `type` at 2. The cast throws ClassCastException if the container returns some other
     * type for this class key.
     */
    constructor(container: ComponentContainer) : this(2) {
        val extras = container.get(ExtrasHolder::class.java) as ExtrasHolder
    }

    companion object {
        @JvmField
        var current: CpaInstallsScope? = null

        /**
         * Created lazily as 91 zero-filled floats on first read and stored back into
         * `AngleTables.angles`, so later reads return that same array, including any values
         * written into it elsewhere.
         */
        val angleTable: FloatArray
            get() {
                var table = AngleTables.angles
                if (table == null) {
                    table = FloatArray(91)
                    AngleTables.angles = table
                }
                return table
            }

        /**
         * Piecewise-linear lookup that is odd-symmetric: the curve is looked up on |value| and the
         * sign is applied at the end. `x` must be sorted ascending for the binary search and must
         * be no longer than `y`. Example: with x=[1,2], y=[10,20] and value=-1.5, the interpolated
         * value is 15, so the result is -15.
         */
        fun interpolate(value: Float, x: FloatArray, y: FloatArray): Float {
            val normalizedAbsoluteValue = abs(value)
            val signumVector = sign(value)
            // A negative result encodes the insertion point as -(insertion+1). For 1.5 in [1,2]
            // the search returns -2, which the next lines turn into insertion 1 and lower index 0.
            val index = Arrays.binarySearch(x, normalizedAbsoluteValue)
            if (index >= 0) {
                // Exact match
                return signumVector * y[index]
            }
            val insertionLocIndex = -(index + 1)
            val lowerIndex = insertionLocIndex - 1
            // Past the last sample the line through the origin and the last point is used with the
            // signed value, so the sign needs no separate step. For example, value 3 gives 20/2*3
            // = 30, and a last x of 0 yields 0 rather than a division by zero.
            if (lowerIndex >= x.size - 1) {
                // Linear extrapolation through the origin using the last point
                val lastX = x[x.size - 1]
                val lastY = y[x.size - 1]
                return if (lastX != 0f) lastY / lastX * value else 0f
            }
            val startX: Float
            val endX: Float
            val startY: Float
            val endY: Float
            // Below the first sample, the segment runs from the implicit point (0,0) to the first
            // point. For example, value 0.5 gives 0 + (10-0)*0.5 = 5.
            if (lowerIndex == -1) {
                endX = x[0]
                endY = y[0]
                startX = 0f
                startY = 0f
            } else {
                startX = x[lowerIndex]
                endX = x[insertionLocIndex]
                startY = y[lowerIndex]
                endY = y[insertionLocIndex]
            }
            // Perform a linear interpolation on the precomputed values
            val fraction = if (startX == endX) 0f else (normalizedAbsoluteValue - startX) / (endX - startX)
            // Apply the sign after the value is scaled
            return signumVector * ((endY - startY) * max(0f, min(1f, fraction)) + startY)
        }

        /** The overlay closed: its ad is used up, so the loader and its ad go. */
        fun release() = destroyNativeAdLoader()

        /**
         * Order matters here. The loaded ad is destroyed through the loader before the loader
         * itself is destroyed, and all listeners are detached so no callback reaches a holder that
         * is about to be dropped. `adState` is cleared even when it was already null, so the next
         * `loadAd3` builds a fresh holder.
         */
        fun destroyNativeAdLoader() {
            val logger = AppLog.logger
            logger.debug("destroyAdLoader()")
            val holder = NativeAdOverlayActivity.adState
            if (holder != null) {
                logger.tag("NativeAdOverlayActivity")
                logger.debug("destroy()")

                holder.loader?.destroy(holder.loadedAd)
                holder.loadedAd = null

                (holder.listener.value as ReportingEetNativeAdListener).setAdListener(null)

                holder.loader?.setNativeAdListener(null)
                holder.loader?.setRevenueListener(null)
                holder.loader?.destroy()
                holder.loader = null
            }
            NativeAdOverlayActivity.adState = null
        }

        /**
         * Packs up to four 6-bit values into 24 bits and emits one output char per input char,
         * capped at three. Example: codes 1,2,3,4 give 262144+8192+192+4 = 270532, which splits
         * into bytes 4, 32 and 196. With only two inputs, just 4 and 32 are returned. Inputs above
         * 63 would spill into the neighbouring field; the caller only passes values from 0 to 63.
         */
        fun decodeFourChars(resultLetters: StringBuilder): String {
            val length = resultLetters.length
            if (length == 0) {
                throw IllegalStateException("StringBuilder must not be empty")
            }

            val b0: Char
            val b1: Char
            val b2: Char

            // Missing trailing positions count as 0, so a short group packs as if zero-padded on
            // the right.
            val resultValue = ((resultLetters[0].code shl 18) +
                    ((if (length >= 2) resultLetters[1].code else 0) shl 12) +
                    ((if (length >= 3) resultLetters[2].code else 0) shl 6) +
                    (if (length >= 4) resultLetters[3].code else 0))
            b0 = ((resultValue shr 16) and 255).toChar()
            b1 = ((resultValue shr 8) and 255).toChar()
            b2 = (resultValue and 255).toChar()
            val result = StringBuilder(3)
            result.append(b0)
            if (length >= 2) {
                result.append(b1)
            }
            if (length >= 3) {
                result.append(b2)
            }
            return result.toString()
        }

        /**
         * An ad counts as loaded only if it exists and was loaded at most 30 minutes ago; the
         * bound is inclusive. An ad loaded 29 minutes ago passes, one loaded 31 minutes ago does
         * not, and a null holder gives false.
         */
        fun isAdLoaded(): Boolean {
            NativeAdOverlayActivity.adState?.also {
                if (it.loadedAd != null) {
                    if (System.currentTimeMillis() - it.lastLoadTime <= TimeUnit.MINUTES.toMillis(30)) return true
                }
            }
            return false
        }

        /**
         * Does nothing if a fresh ad is already present, if a load is in progress, if the
         * `ads.enabled` preference is false (it defaults to true), or if
         * `AnalyticsManager.isProviderAvailable` returns true.
         */
        fun loadAd3(context: Context, destination: String?, screenName: String?) {
            val logger = AppLog.logger
            logger.debug("loadAd $context $destination $screenName")
            if (!isAdLoaded()) {
                val holder = NativeAdOverlayActivity.adState
                if (holder?.isLoading != true) {
                    val enabled = DebugFlags.getDefaultPreferences(context).getBoolean("ads.enabled", true)
                            && !app.analytics.AnalyticsManager.isProviderAvailable(context)
                    if (enabled) {
                        // An existing holder is reused, so its loader and listeners survive, while
                        // the destination and screen name passed to this call are used only when a
                        // new holder is created.
                        if (NativeAdOverlayActivity.adState == null) {
                            NativeAdOverlayActivity.adState = NativeAdHolder(context, destination.orEmpty(), screenName.orEmpty())
                        }
                        val loadingHolder = NativeAdOverlayActivity.adState!!
                        logger.tag("NativeAdOverlayActivity")
                        logger.debug("loadAd()")
                        // The flag is set before `loadAd()` so that a second call arriving before
                        // the load completes is turned away by the `isLoading` check above.
                        loadingHolder.isLoading = true
                        loadingHolder.loader?.loadAd()

                        val analytics = AppRegistry.getAppGraph(context)
                        val registration = NativeAdOverlayActivity.adState
                        // The logged destination is taken from the holder's `statusText`, not from
                        // the `destination` argument; the screen name is the argument of this
                        // call.
                        analytics.trackEvent(
                            "ad_native_requested",
                            IconMapBuilder.buildMap(
                                Pair("ad_unit_id", registration!!.adUnitId),
                                Pair("destination", NativeAdOverlayActivity.adState!!.statusText ?: ""),
                                Pair("screen_name", screenName)
                            )
                        )
                    }
                }
            }
        }

        /**
         * Call after `loadAd3`: the overlay is started only if `isAdLoaded()` is true, and
         * otherwise the destination intent is launched directly, so the user always reaches `i`.
         * The overlay receives `i` as the `destination_intent` extra.
         */
        fun startAdOverlay(context: Context, i: Intent, destination: String? = null, title: String?, icon: Bitmap? = null) {
            if (isAdLoaded()) {
                AppLog.logger.debug("start - loaded: $context $i $destination $title $icon")
                AppLog.logger.tag("createIntent $context $i $destination $title $icon")
                // The icon travels as an extra only if its pixel data is under 100 KiB. For
                // example, a 100x100 ARGB_8888 bitmap uses 400*100 = 40000 bytes and is sent,
                // while a 200x200 one uses 160000 bytes and is dropped as null.
                context.startActivity(
                    Intent(context, NativeAdOverlayActivity::class.java)
                        .putExtra("destination_intent", i)
                        .putExtra("destination_name", destination)
                        .putExtra("title", title)
                        .putExtra("icon", icon?.let { if (it.rowBytes * it.height < 100 * 1024) icon else null })
                )
            } else {
                AppLog.logger.debug("start - not loaded: $context $i $destination $title $icon")
                context.startActivity(i)
            }
        }
    }

    /**
     * Visibility is set before binding, and the bind passes an empty payload list, so the holder
     * receives a full bind rather than a partial update.
     */
    override fun onModel(model: v_2<*>, viewHolder: D_2, modelIndex: Int) {
        viewHolder.itemView.visibility = if (model.isShown) View.VISIBLE else View.GONE
        viewHolder.bind(model, null, Collections.emptyList(), modelIndex)
    }

    override fun transformPage(view: View, position: Float) {
        // Cancels the pager's own horizontal offset, so every page sits at the same spot and only
        // scale and visibility tell them apart.
        view.translationX = -position * view.width
        // Pages within half a page of the centre shrink linearly; position 0.25 gives scale 0.75.
        // Pages beyond 0.5 are hidden. At exactly 0.5 neither branch runs, and the view keeps
        // whatever state it had.
        if (abs(position) < 0.5) {
            view.visibility = View.VISIBLE
            view.scaleX = 1.0f - abs(position)
            view.scaleY = 1.0f - abs(position)
        } else if (abs(position) > 0.5) {
            view.visibility = View.GONE
        }
    }

    /**
     * Returns a new, empty list on every call, so callers never share the instance.
     */
    override fun get(): Any {
        return ArrayList<Any>()
    }

    /**
     * The outline always covers a rectangle from offset 0 with the packed `size`, ignoring the
     * layout direction and density.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeOutline {
        return OutlineResult(rectFromOffsetAndSize(0L, size))
    }

    override fun clear() {}

    override fun remove(key: String) {}

    /**
     * Copies the configuration fields into a new `DatabaseConfig`. The name may be null, but the
     * callback and context casts throw ClassCastException if those fields hold other types.
     */
    override fun create(configuration: FlagHolder): TaskResult {
        val name = configuration.name as String?
        val callback = configuration.callback as ErrorHandlerRef
        val context = configuration.context as Context
        val useNoBackupDirectory = configuration.useNoBackupDirectory
        val allowDataLossOnRecovery = configuration.allowDataLossOnRecovery
        return DatabaseConfig(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery)
    }

    override fun getAll(): Map<*, *>? {
        return null
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        return false
    }

    /**
     * A null or empty text shows the localized "not set" string instead of a blank summary. The
     * cast means this provider must only be attached to EditTextPreference.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        return if (TextUtils.isEmpty(editTextPreference.text)) {
            editTextPreference.context.getString(R.string.not_set)
        } else {
            editTextPreference.text
        }
    }

    override fun putAll(map: Map<*, *>) {}

    /**
     * Double-checked creation: the field is read again inside the lock, so two callers that both
     * saw null and synchronize on the same instance do not create two SharedState objects.
     */
    fun sharedState(): SharedState {
        var state = SharedState.instance
        if (state == null) {
            synchronized(this) {
                state = SharedState.instance
                if (state == null) {
                    state = SharedState()
                    SharedState.instance = state
                }
            }
        }
        return state!!
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    /**
     * Only DATA_MATRIX content is accepted: empty contents, another format or a negative size are
     * rejected up front. The `DATA_MATRIX_SHAPE` hint, when present, forces the symbol shape used
     * both when the codewords are produced and when the symbol size is looked up.
     */
    override fun encode(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType, Any>
    ): BitMatrix {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }

        if (format != BarcodeFormat.DATA_MATRIX) {
            throw IllegalArgumentException("Can only encode DATA_MATRIX, but got $format")
        }

        if (width < 0 || height < 0) {
            throw IllegalArgumentException("Requested dimensions can't be negative: $width$height")
        }

        // Try to get force shape & min / max size
        var get = SymbolShape.FORCE_NONE

        (hints[EncodeHintType.DATA_MATRIX_SHAPE] as SymbolShape?)?.also {
            get = it
        }

        Checks.ensureNull(hints[EncodeHintType.MIN_SIZE])
        Checks.ensureNull(hints[EncodeHintType.MAX_SIZE])

        // 1. step: Data encodation
        val encoders: Array<Encoder> = arrayOf(
                CpaInstallsScope(8),
                NetworkModule(9),
                TextEncoder(0),
                TextEncoder(1),
                CpaInstallsScope(9),
                LauncherModule()
        )

        val context = EncoderContext(contents)
        context.shape = get

        // The two recognised seven-char headers, when followed by the two-char trailer, are each
        // replaced by a single codeword. The position skips the header, and `skipAtEnd` keeps the
        // trailer from being encoded.
        if (contents.startsWith("[)>\u001E05\u001D") && contents.endsWith("\u001E\u0004")) {
            context.writeCodeword('\u00ec')
            context.skipAtEnd = 2
            context.pos += 7
        } else if (contents.startsWith("[)>\u001E06\u001D") && contents.endsWith("\u001E\u0004")) {
            context.writeCodeword('\u00ed')
            context.skipAtEnd = 2
            context.pos += 7
        }

        // The mode number indexes the `encoders` array: 0 is this class with type 8, 4 is this
        // class with type 9, and 1, 2, 3 and 5 are the other encoders.
        var encodingMode = 0 // Default mode

        while (context.hasMoreCharacters()) {
            encoders[encodingMode].encode(context)
            // An encoder requests a switch by setting `newEncoding`; it is reset to -1 so the same
            // switch is not applied again on the next pass.
            if (context.newEncoding >= 0) {
                encodingMode = context.newEncoding
                context.newEncoding = -1
            }
        }

        // Padding
        val codewords: StringBuilder = context.codewords
        val current = codewords.length

        context.updateSymbolInfo(codewords.length)
        val dataCapacity = context.symbolInfo!!.dataCapacity

        // When the symbol still has room and encoding ended in mode 1, 2 or 3, one extra codeword
        // is written before padding. Modes 0, 4 and 5 end without it.
        if (current < dataCapacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            context.writeCodeword('\u00fe')
        }

        // The first pad codeword is fixed, and the remaining ones depend on their 1-based
        // position. For example, if the pad lands at length 5 (position 6), 6*149 % 253 = 135, and
        // 135+130 = 265 exceeds 254, so 135-124 = 11 is appended.
        if (codewords.length < dataCapacity) {
            codewords.append('\u0081')
        }

        while (codewords.length < dataCapacity) {
            val pseudoRandom = (codewords.length + 1) * 149 % 253
            var padCodeword = pseudoRandom + 130
            if (padCodeword > 254) {
                padCodeword = pseudoRandom - 124
            }
            codewords.append(padCodeword.toChar())
        }

        // 2. step: Error correction
        val codewordsString = codewords.toString()

        // The symbol size is looked up again from the padded length, which must equal that
        // symbol's data capacity exactly, or the next check throws.
        val symbolInfo: Version = Version.lookup(codewordsString.length, get)
        val factors = ErrorCorrection.factors

        val dataCodewords = symbolInfo.dataCapacity
        if (codewordsString.length != dataCodewords) {
            throw IllegalArgumentException("The number of codewords does not match the selected symbol")
        }
        val errorCodewords = symbolInfo.errorCodewords
        val sb = StringBuilder(dataCodewords + errorCodewords)
        sb.append(codewordsString)
        // With several blocks, the data is dealt round-robin: codeword i goes to block i %
        // blockCount. With 2 blocks and 6 data codewords, block 0 gets indices 0, 2 and 4, and
        // block 1 gets 1, 3 and 5.
        val blockCount = symbolInfo.interleavedBlockCount()
        if (blockCount == 1) {
            sb.append(ErrorCorrection.createBlock(errorCodewords, codewordsString))
        } else {
            // Extends the builder to data plus error length so the interleaved error codewords can
            // be written by index with `setCharAt`.
            sb.setLength(sb.capacity())
            val dataSizes = IntArray(blockCount)
            val errorSizes = IntArray(blockCount)
            for (block in 0 until blockCount) {
                dataSizes[block] = symbolInfo.dataLengthForInterleavedBlock(block + 1)
                errorSizes[block] = symbolInfo.errorBlockLength
            }
            for (block in 0 until blockCount) {
                val temp = StringBuilder(dataSizes[block])
                var dataIndex = block
                while (dataIndex < dataCodewords) {
                    temp.append(codewordsString[dataIndex])
                    dataIndex += blockCount
                }
                val ecc = ErrorCorrection.createBlock(errorSizes[block], temp.toString())
                // Error codeword k of block b lands at dataCodewords + b + k*blockCount, mirroring
                // the round-robin layout of the data.
                var errorIndex = block
                var eccIndex = 0
                while (errorIndex < errorSizes[block] * blockCount) {
                    sb.setCharAt(dataCodewords + errorIndex, ecc[eccIndex])
                    errorIndex += blockCount
                    eccIndex++
                }
            }
        }

        // 3. step: Module placement in Matrix
        val eccCodewords = sb.toString()
        // The placement grid covers only the data area, which is regions times region size in each
        // direction; the finder borders are added later in step 4.
        val matrixWidth = symbolInfo.matrixWidth
        val matrixHeight = symbolInfo.matrixHeight
        val placement = DefaultPlacement(
            eccCodewords,
            symbolInfo.horizontalDataRegions() * matrixWidth,
            symbolInfo.verticalDataRegions() * matrixHeight
        )

        // The walk starts at row 4, column 0. `pos` is the index of the next codeword; corner
        // patterns advance it, and each diagonal sweep continues from it through `next`.
        var col = 0
        var pos = 0
        var row = 4
        while (true) {
            val numColumns = placement.numColumns
            val numRows = placement.numRows
            // Corner cases
            if (row == numRows && col == 0) {
                // Each corner pattern scatters the 8 bits of one codeword over fixed cells at the
                // edges. Which pattern fires depends on the current row and column and on
                // numColumns modulo 4 or 8.
                val lastRow = numRows - 1
                placement.placeModule(lastRow, 0, pos, 1)
                placement.placeModule(lastRow, 1, pos, 2)
                placement.placeModule(lastRow, 2, pos, 3)
                placement.placeModule(0, numColumns - 2, pos, 4)
                val lastCol = numColumns - 1
                placement.placeModule(0, lastCol, pos, 5)
                placement.placeModule(1, lastCol, pos, 6)
                placement.placeModule(2, lastCol, pos, 7)
                placement.placeModule(3, lastCol, pos, 8)
                pos++
            }
            val secondLastRow = numRows - 2
            if (row == secondLastRow && col == 0 && numColumns % 4 != 0) {
                placement.placeModule(numRows - 3, 0, pos, 1)
                placement.placeModule(secondLastRow, 0, pos, 2)
                placement.placeModule(numRows - 1, 0, pos, 3)
                placement.placeModule(0, numColumns - 4, pos, 4)
                placement.placeModule(0, numColumns - 3, pos, 5)
                placement.placeModule(0, numColumns - 2, pos, 6)
                val lastCol = numColumns - 1
                placement.placeModule(0, lastCol, pos, 7)
                placement.placeModule(1, lastCol, pos, 8)
                pos++
            }
            if (row == secondLastRow && col == 0 && numColumns % 8 == 4) {
                placement.placeModule(numRows - 3, 0, pos, 1)
                placement.placeModule(secondLastRow, 0, pos, 2)
                placement.placeModule(numRows - 1, 0, pos, 3)
                placement.placeModule(0, numColumns - 2, pos, 4)
                val lastCol = numColumns - 1
                placement.placeModule(0, lastCol, pos, 5)
                placement.placeModule(1, lastCol, pos, 6)
                placement.placeModule(2, lastCol, pos, 7)
                placement.placeModule(3, lastCol, pos, 8)
                pos++
            }
            var next: Int
            if (row == numRows + 4 && col == 2 && numColumns % 8 == 0) {
                next = pos + 1
                val lastRow = numRows - 1
                placement.placeModule(lastRow, 0, pos, 1)
                val lastCol = numColumns - 1
                placement.placeModule(lastRow, lastCol, pos, 2)
                val thirdLastCol = numColumns - 3
                placement.placeModule(0, thirdLastCol, pos, 3)
                val secondLastCol = numColumns - 2
                placement.placeModule(0, secondLastCol, pos, 4)
                placement.placeModule(0, lastCol, pos, 5)
                placement.placeModule(1, thirdLastCol, pos, 6)
                placement.placeModule(1, secondLastCol, pos, 7)
                placement.placeModule(1, lastCol, pos, 8)
            } else {
                next = pos
            }
            // A negative entry marks a cell that no codeword has claimed yet, so the sweeps fill
            // only free cells and skip those already taken by corner patterns.
            val bits = placement.bits as ByteArray
            // Sweep upward diagonally
            while (true) {
                // The upward sweep moves two rows up and two columns right per step and stops
                // before leaving the grid, so the last in-range cell is kept as the turning point.
                if (row < numRows && col >= 0 && bits[row * numColumns + col] < 0) {
                    placement.placeCodeword(row, col, next)
                    next++
                }
                val upRow = row - 2
                val upCol = col + 2
                if (upRow < 0 || upCol >= numColumns) {
                    break
                }
                col = upCol
                row = upRow
            }
            // The downward sweep starts one row down and five columns right of where the upward
            // sweep stopped, then steps two rows down and two columns left.
            var downRow = row - 1
            var downCol = col + 5
            // Sweep downward diagonally
            while (true) {
                if (downRow >= 0 && downCol < numColumns && bits[downRow * numColumns + downCol] < 0) {
                    placement.placeCodeword(downRow, downCol, next)
                    next++
                }
                val nextRow = downRow + 2
                val nextCol = downCol - 2
                if (nextRow >= numRows || nextCol < 0) {
                    break
                }
                downCol = nextCol
                downRow = nextRow
            }
            // The next upward sweep begins five rows below and one column left of the downward
            // sweep's end point. The walk ends only when both the row and the column have passed
            // the grid.
            row = downRow + 5
            col = downCol - 1
            if (row >= numRows && col >= numColumns) {
                // Lower right corner, if still unset
                val lastCol = numColumns - 1
                val lastRow = numRows - 1
                // If the bottom-right cell was never reached, it and the cell diagonally
                // above-left of it are both set to 1.
                if (bits[lastRow * numColumns + lastCol] < 0) {
                    val set = 1.toByte()
                    bits[lastRow * numColumns + lastCol] = set
                    bits[secondLastRow * numColumns + (numColumns - 2)] = set
                }

                // 4. step: low-level encoding
                val symbolDataWidth = symbolInfo.horizontalDataRegions() * matrixWidth
                val symbolDataHeight = symbolInfo.verticalDataRegions() * matrixHeight

                // Each region gains one column on each side and one row above and below. For
                // example, one 8x8 region becomes a 10x10 matrix.
                val matrix = ByteMatrix(
                        symbolInfo.horizontalDataRegions() * matrixWidth + (symbolInfo.horizontalDataRegions() shl 1),
                        symbolInfo.verticalDataRegions() * matrixHeight + (symbolInfo.verticalDataRegions() shl 1),
                        2)

                var matrixY = 0

                // Each region row is written as a left solid module, the data modules, then a
                // right module that alternates by row; an alternating row comes before each region
                // and a solid row after it.
                for (y in 0 until symbolDataHeight) {
                    val yInRegion = y % matrixHeight
                    // Fill the top edge with alternate 0 / 1
                    if (yInRegion == 0) {
                        var matrixX = 0
                        for (x in 0 until symbolInfo.horizontalDataRegions() * matrixWidth + (symbolInfo.horizontalDataRegions() shl 1)) {
                            matrix.setBit(matrixX, matrixY, x % 2 == 0)
                            matrixX++
                        }
                        matrixY++
                    }
                    var matrixX = 0
                    for (x in 0 until symbolDataWidth) {
                        val xInRegion = x % matrixWidth
                        // Fill the left edge with full black modules
                        if (xInRegion == 0) {
                            matrix.setBit(matrixX, matrixY, true)
                            matrixX++
                        }

                        matrix.setBit(matrixX, matrixY, bits[y * numColumns + x] == 1.toByte())
                        val afterModule = matrixX + 1

                        // Fill the right edge with alternate 0 / 1
                        if (xInRegion == matrixWidth - 1) {
                            matrix.setBit(afterModule, matrixY, y % 2 == 0)
                            matrixX += 2
                        } else {
                            matrixX = afterModule
                        }
                    }
                    val nextY = matrixY + 1

                    // Fill the bottom edge with full black modules
                    if (yInRegion == matrixHeight - 1) {
                        var edgeX = 0
                        for (x in 0 until symbolInfo.horizontalDataRegions() * matrixWidth + (symbolInfo.horizontalDataRegions() shl 1)) {
                            matrix.setBit(edgeX, nextY, true)
                            edgeX++
                        }
                        matrixY += 2
                    } else {
                        matrixY = nextY
                    }
                }

                // Scale the module matrix into the requested output size
                val inputWidth = matrix.width
                val outputWidth = max(width, inputWidth)
                val inputHeight = matrix.height
                val outputHeight = max(height, inputHeight)
                // The matrix is scaled by the largest whole factor that fits both directions and
                // is centred. For example, a 10x10 matrix in a 35x25 request gives multiple
                // min(3,2) = 2 and padding (35-20)/2 = 7 and (25-20)/2 = 2.
                val multiple = min(outputWidth / inputWidth, outputHeight / inputHeight)
                var leftPadding = (outputWidth - inputWidth * multiple) / 2
                var topPadding = (outputHeight - inputHeight * multiple) / 2
                val output: BitMatrix
                // If the request is smaller than the matrix in either direction, the output is
                // exactly the matrix size, with no padding, and the scale factor is 1.
                if (height >= inputHeight && width >= inputWidth) {
                    output = BitMatrix(width, height)
                } else {
                    output = BitMatrix(inputWidth, inputHeight)
                    leftPadding = 0
                    topPadding = 0
                }
                // The bits are cleared explicitly before the dark modules are stamped, so only
                // modules set in the matrix end up dark.
                val outputBits = output.bits
                for (index in outputBits.indices) {
                    outputBits[index] = 0
                }
                var inputY = 0
                var outputY = topPadding
                while (inputY < inputHeight) {
                    var outputX = leftPadding
                    var inputX = 0
                    while (inputX < inputWidth) {
                        // Each dark module becomes a filled multiple-by-multiple square at its
                        // scaled position.
                        if (matrix.get(inputX, inputY).toInt() == 1) {
                            output.setRegion(outputX, outputY, multiple, multiple)
                        }
                        inputX++
                        outputX += multiple
                    }
                    inputY++
                    outputY += multiple
                }
                return output
            }
            pos = next
        }
    }

    /**
     * Encodes from `context.pos` onward and signals mode changes through `newEncoding`. Type 8
     * writes one unit per call, while any other type consumes characters in a loop until it hands
     * back to mode 0.
     */
    override fun encode(context: EncoderContext) {
        // Switch between sub-encodation modes
        when (type) {

            // Counts the digits that follow the current position to decide whether two characters
            // can share one codeword.
            8 -> {
                val buffer = context.pos
                val c = context.msg
                val endBuffer = c.length
                var consecutiveDigitCount = 0
                if (buffer < endBuffer) {
                    var index = buffer
                    var ch: Char = c[index]
                    while (isAsciiDigit(ch) && index < endBuffer) {
                        consecutiveDigitCount++
                        index++
                        if (index < endBuffer) ch = c[index]
                    }
                }
                if (consecutiveDigitCount >= 2) {
                    var n: Int = c[context.pos].code
                    var n2: Int = c[context.pos + 1].code
                    if (isAsciiDigit(n.toChar()) && isAsciiDigit(n2.toChar())) {
                        n -= 48
                        n2 -= 48
                        // A digit pair becomes a single codeword, its value plus 130; for example
                        // "42" becomes 172, and the position advances by two.
                        context.writeCodeword((n2 + n * 10 + 130).toChar())
                        context.pos += 2
                    } else {
                        throw IllegalArgumentException("not digits: ${n.toChar()}${n2.toChar()}")
                    }
                } else {
                    val ch = context.nextChar()

                    // Decide if a latch to another mode is useful
                    val lookAheadTest = computeLineBreak(context.pos, 0, c)
                    // A nonzero look-ahead result writes a switch codeword and sets the new mode
                    // without consuming the current character, so the new encoder starts from it.
                    if (lookAheadTest != 0) {
                        when (lookAheadTest) {
                            1 -> {
                                context.writeCodeword('\u00e6')
                                context.newEncoding = 1
                            }
                            2 -> {
                                context.writeCodeword('\u00ef')
                                context.newEncoding = 2
                            }
                            3 -> {
                                context.writeCodeword('\u00ee')
                                context.newEncoding = 3
                            }
                            4 -> {
                                context.writeCodeword('\u00f0')
                                context.newEncoding = 4
                            }
                            5 -> {
                                context.writeCodeword('\u00e7')
                                context.newEncoding = 5
                            }
                            else ->
                                throw IllegalStateException("Illegal mode: $lookAheadTest")
                        }
                    } else if (isExtendedLatin(ch)) {
                        // Characters for which `isExtendedLatin` is true take two codewords, a
                        // fixed prefix and then the code minus 127; for example, code 233 yields
                        // 106.
                        context.writeCodeword('\u00eb')
                        context.writeCodeword((ch.code - 127).toChar())
                        context.pos++
                    } else {
                        // Any other character is written as its code plus one; for example, 'A'
                        // (65) becomes 66.
                        context.writeCodeword((ch.code + 1).toChar())
                        context.pos++
                    }
                }
            }

            else -> {

                // Type 9 and any other type map each character to a 6-bit value: codes 32–63 stay
                // as they are, codes 64–94 drop to 0–30, and anything else is rejected by
                // `throwIllegalChar`.
                val temp = StringBuilder()

                val mode = context.msg
                val sb = context.codewords

                while (context.hasMoreCharacters()) {
                    val c: Char = context.nextChar()
                    if (c.code in 32..63) temp.append(c)
                    else if (c.code in 64..94) temp.append((c.code - 64).toChar())
                    else throwIllegalChar(c)
                    context.pos++
                    if (temp.length >= 4) {
                        // Every full group of four values becomes three codewords. After each
                        // group, the look-ahead is asked again, and a result other than 4 ends
                        // this mode.
                        sb.append(decodeFourChars(temp))
                        temp.delete(0, 4)

                        if (computeLineBreak(context.pos, 4, mode) != 4) {
                            context.newEncoding = 0
                            break
                        }
                    }
                }

                // Value 31 is appended to the pending values, so the group written after the loop
                // always holds at least one entry.
                temp.append('\u001f')

                try {
                    val count = temp.length

                    if (count == 0) {
                        return
                    } else if (count == 1) {
                        // Only one character left: check whether it still fits into the symbol
                        context.updateSymbolInfo(sb.length)
                        // When only that final value is pending, it is not written if the
                        // remaining input fits into at most two free codewords of the current or
                        // next larger symbol.
                        var available = (context.symbolInfo!!.dataCapacity
                                - sb.length)
                        val remaining = (mode.length - context.skipAtEnd
                                - context.pos)
                        if (remaining > available) {
                            context.updateSymbolInfo(sb.length + 1)
                            available = (context.symbolInfo!!.dataCapacity
                                    - sb.length)
                        }
                        if (remaining <= available && available <= 2) {
                            return
                        }
                    }

                    if (count > 4) {
                        throw IllegalStateException("Count must not exceed 4")
                    }

                    val restChars = count - 1
                    val endOfSymbolReached: Boolean
                    val encoded = decodeFourChars(temp)
                    endOfSymbolReached = !context.hasMoreCharacters()
                    // Up to two leftover input characters at the very end may be handed back to
                    // mode 0 instead of being packed into a final group.
                    var restInAscii = endOfSymbolReached && restChars <= 2

                    if (restChars <= 2) {
                        context.updateSymbolInfo(sb.length + restChars)
                        val available = (context.symbolInfo!!.dataCapacity
                                - sb.length)
                        // If the symbol still has three or more free codewords, the leftovers stay
                        // packed here, and the symbol size is updated for the packed length.
                        if (available >= 3) {
                            restInAscii = false
                            context.updateSymbolInfo(sb.length + encoded.length)
                        }
                    }

                    // Handing back clears the chosen symbol and moves the position back by the
                    // leftover count, so mode 0 re-encodes those characters.
                    if (restInAscii) {
                        context.symbolInfo = null
                        context.pos -= restChars
                    } else {
                        sb.append(encoded)
                    }
                } finally {
                    // Runs on every exit, the early returns included, so control always returns to
                    // mode 0 afterwards.
                    context.newEncoding = 0 // Return to ASCII encodation, which will actually set the latch
                }
            }
        }
    }

    /**
     * Type 22 takes the `x_2` result; every other type takes the `t_2` result.
     */
    override fun s(binding: ViewDataBinding, fieldId: Int, queue: ReferenceQueue<*>): z_2 {
        return when (type) {
            22 -> x_2(binding, fieldId, queue).b
            else -> t_2(binding, fieldId, queue).b
        }
    }

    override fun stop() {}

    /**
     * Type 14 identifies itself as "RectangleShape"; the other types use the default description.
     */
    override fun toString(): String {
        return when (type) {
            14 -> "RectangleShape"
            else -> super.toString()
        }
    }
}
