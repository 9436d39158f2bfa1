/*
 * One class backs many single-method callbacks. It implements every listed interface, and most
 * overrides and helpers switch on the integer fixed at construction to choose which call runs.
 * Every b value falls back to the else branch of a method that does not list it. Apart from
 * forwarding calls, it binds a bitmap into an ImageView, chooses an alignment, compares two
 * intervals, and computes a text selection while a handle is dragged. The selection method is the
 * only one with substantial logic of its own.
 */
package com.mapbox.common.location

import android.graphics.Bitmap
import android.widget.ImageView

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.common.EventsServiceError
import com.mapbox.common.EventsServiceResponseCallback
import com.mapbox.common.FlushOperationResultCallback
import com.mapbox.common.TelemetryUtilsResponseCallback
import com.mapbox.common.location.compat.LocationEngineImpl
import com.mapbox.maps.MapProvider
import com.mapbox.maps.module.telemetry.MapTelemetryImpl
import com.vungle.ads.internal.util.FileUtility

import easy.launcher.workspace.PositiveOneController

import geometry.Interval

import imagebinding.ImageBinder

import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream

import selectable.SelectableInfo

import app.core2.ComposeHelpers
import app.core2.Selection
import app.core2.AnchorInfo as SelectionAnchor
import app.core2.adjustToBoundary
import app.core2.changeOffset
import app.core2.updateBoundary
import selection.SelectionBias

import selectionlayout.SelectionLayout

import textbreak.TextIndex

import androidx.compose.ui.text.TextLayoutResult as TextSource

/**
 * Shared callback implementation whose behaviour is selected by [b].
 */
class b_2(@JvmField val b: Int) : GoogleLiveTrackingClient.Companion.ResolveSkipInvalidVersion,
    Expected.Transformer<LocationError, Any>, Expected.Action<LocationError>, FlushOperationResultCallback,
    EventsServiceResponseCallback, TelemetryUtilsResponseCallback, FileUtility.ObjectInputStreamProvider, ImageBinder {

    companion object {
        const val c = 0
    }

    override fun invoke(value: LocationError): Any {
        when (b) {
            1 -> return GoogleLiveTrackingClient.f(value)
            else -> return LocationServiceImpl.a(value)
        }
    }

    override fun run(expected: Expected<String, None>) {
        when (b) {
            4 -> MapProvider.b(expected)
            else -> MapProvider.a(expected)
        }
    }

    /**
     * This ignores b, as do the LocationError run override and provideObjectInputStream, so every
     * instance behaves the same here.
     */
    override fun invoke(): Boolean {
        return GoogleLiveTrackingClient.i()
    }

    override fun run(error: EventsServiceError?) {
        when (b) {
            6 -> MapTelemetryImpl.a(error)
            7 -> MapTelemetryImpl.b(error)
            else -> MapTelemetryImpl.c(error)
        }
    }

    override fun run(value: LocationError) {
        LocationEngineImpl.c(value)
    }

    override fun bind(view: ImageView, value: Any?) {
        // The value must be a non-null Bitmap; null or any other type makes the cast throw before
        // the view is touched.
        val bitmap = value as Bitmap
        view.setImageBitmap(bitmap)
    }

    /**
     * Case 13 takes the raw start and end offsets as they are. Cases 14 and 15 snap to a boundary
     * with the primary or secondary bias. Any other value starts from the previous selection and
     * recomputes only the anchor of the handle being dragged.
     */
    fun b(layout: SelectionLayout): Selection {
        when (b) {
            13 -> {
                // Raw offsets become anchors without boundary adjustment; handlesCrossed is true
                // only when crossStatus() returns 1.
                val info = layout.info as SelectableInfo
                return Selection(
                    info.anchorForOffset(info.rawStartOffset),
                    info.anchorForOffset(info.rawEndOffset),
                    layout.crossStatus() == 1
                )
            }
            14 -> return ComposeHelpers.adjustToBoundary(layout, SelectionBias.primary)
            15 -> return ComposeHelpers.adjustToBoundary(layout, SelectionBias.secondary)
            else -> {
                val cached = layout.previousSelection as Selection?
                var selection: Selection
                // With no previous selection there is nothing to update step by step, so the
                // primary-bias adjustment of case 14 is used.
                if (cached == null) {
                    selection = ComposeHelpers.adjustToBoundary(layout, SelectionBias.primary)
                } else {
                    selection = cached
                    val info = layout.info as SelectableInfo
                    val isStartHandle = layout.isStartHandle
                    var oldAnchor = selection.end
                    var start = selection.start
                    val updated: SelectionAnchor
                    val newEnd: SelectionAnchor
                    // For the start handle, oldAnchor is switched to the old start so the change
                    // test below compares the start with its own previous value, and the end keeps
                    // its cached anchor. For the end handle, the start stays as cached.
                    if (isStartHandle) {
                        updated = ComposeHelpers.updateBoundary(layout, info, start)
                        newEnd = oldAnchor
                        oldAnchor = start
                        start = updated
                    } else {
                        updated = ComposeHelpers.updateBoundary(layout, info, oldAnchor)
                        newEnd = updated
                    }
                    // The do-while(false) works as a block that break@adjust can leave early,
                    // keeping the selection just built. If updated equals oldAnchor, nothing
                    // inside runs and the cached selection is returned unchanged.
                    adjust@ do {
                        if (updated != oldAnchor) {
                            // && binds tighter than ||, so the test is crossStatus 1, or
                            // crossStatus 3 with start past end. With crossStatus 3, start 8 and
                            // end 4 give true, while start 2 and end 4 give false.
                            val crossed = layout.crossStatus() == 1 ||
                                layout.crossStatus() == 3 && start.offset > newEnd.offset
                            selection = Selection(start, newEnd, crossed)
                            val current = layout.info as SelectableInfo
                            val startAnchor = selection.start
                            val startId = startAnchor.selectableId
                            val endAnchor = selection.end
                            // Only a collapsed selection is widened to the next text break.
                            if (startId == endAnchor.selectableId) {
                                if (startAnchor.offset != endAnchor.offset) {
                                    break@adjust
                                }
                            } else {
                                // Across two selectables, widening goes on only when the end
                                // anchor (or the start anchor when crossed) is at offset 0 and the
                                // other anchor's offset equals the current text's length. For
                                // example, uncrossed with start at 5, end at 0 and text length 5,
                                // the code proceeds.
                                val handlesCrossed = selection.handlesCrossed
                                if ((if (handlesCrossed) startAnchor else endAnchor).offset != 0) {
                                    break@adjust
                                }
                                val other = if (handlesCrossed) endAnchor else startAnchor
                                if ((current.layoutResult as TextSource).layoutInput.text.text.length != other.offset) {
                                    break@adjust
                                }
                            }
                            val text = (current.layoutResult as TextSource).layoutInput.text.text
                            // Widening is skipped when the text is empty or the layout records no
                            // previous selection.
                            val previous = layout.previousSelection as Selection?
                            if (previous != null && text.length != 0) {
                                val fullText = (current.layoutResult as TextSource).layoutInput.text.text
                                val length = fullText.length
                                var crossedBefore = false
                                val isStart = layout.isStartHandle
                                // rawStartOffset is used for either handle. At offset 0 the
                                // dragged anchor moves to nextBreak; at the text length it moves
                                // to previousBreak. handlesCrossed is then fixed by handle: at 0
                                // the start gives true and the end gives false, and at the length
                                // it is the reverse.
                                val rawOffset = current.rawStartOffset
                                if (rawOffset == 0) {
                                    val following = TextIndex.nextBreak(0, fullText)
                                    selection = if (isStart) {
                                        selection.copy(start = ComposeHelpers.changeOffset(selection.start, current, following), handlesCrossed = true)
                                    } else {
                                        selection.copy(end = ComposeHelpers.changeOffset(selection.end, current, following), handlesCrossed = false)
                                    }
                                } else if (rawOffset == length) {
                                    val preceding = TextIndex.previousBreak(length, fullText)
                                    selection = if (isStart) {
                                        selection.copy(start = ComposeHelpers.changeOffset(selection.start, current, preceding), handlesCrossed = false)
                                    } else {
                                        selection.copy(end = ComposeHelpers.changeOffset(selection.end, current, preceding), handlesCrossed = true)
                                    }
                                } else {
                                    if (previous.handlesCrossed) {
                                        crossedBefore = true
                                    }
                                    val breakOffset: Int
                                    // In the middle the previous crossed flag is kept and, with
                                    // the handle, picks the direction: true from the xor means
                                    // previousBreak and false means nextBreak. Dragging the end
                                    // handle of an uncrossed selection at raw offset 4 gives false
                                    // xor false, so the end moves to nextBreak(4).
                                    if (isStart xor crossedBefore) {
                                        breakOffset = TextIndex.previousBreak(rawOffset, fullText)
                                    } else {
                                        breakOffset = TextIndex.nextBreak(rawOffset, fullText)
                                    }
                                    selection = if (isStart) {
                                        selection.copy(start = ComposeHelpers.changeOffset(selection.start, current, breakOffset), handlesCrossed = crossedBefore)
                                    } else {
                                        selection.copy(end = ComposeHelpers.changeOffset(selection.end, current, breakOffset), handlesCrossed = crossedBefore)
                                    }
                                }
                            }
                        }
                    } while (false)
                }
                return selection
            }
        }
    }

    /**
     * b 10 and 11 pick start and end; every other value picks center, with the three ints passed
     * unchanged.
     */
    fun c(first: Int, second: Int, third: Int): Int {
        when (b) {
            10 -> return PositiveOneController.alignStart(first, second, third)
            11 -> return PositiveOneController.alignEnd(first, second, third)
            else -> return PositiveOneController.alignCenter(first, second, third)
        }
    }

    fun d(first: Interval, second: Interval): Boolean {
        when (b) {
            17 -> return first.overlaps(second)
            else -> return second.contains(first.center())
        }
    }

    @Throws(IOException::class)
    override fun provideObjectInputStream(stream: InputStream): ObjectInputStream {
        return FileUtility.a(stream)
    }
}
