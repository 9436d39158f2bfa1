/*
 * Acts as a two-argument function whose behaviour depends on dispatchKind, with the receiver cast
 * to match. Kind 0 queues a ready ad loader and its view in an ad cache and resumes queue
 * processing. Kind 1 decides whether a JSON element counts as an absent null and records that on
 * the marker. Any other kind forwards a focus request to a Compose view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks2

import android.view.View
import app.dordalix.Waterfall
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.focus.FocusDirection
import logging.AppLog
import descriptors.SerialElementDescriptor
import kotlinx.serialization.json.internal.JsonElementMarker

class AdLoadCallbackRouter(private val receiver: Any, val dispatchKind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (dispatchKind) {
            0 -> {
                val adLoader = p1 as Waterfall
                val adView = p2 as View
                val cache = receiver as AdCache
                val log = AppLog.tree
                log.debug("onReady: $adLoader")
                val record = AdLoadRecord(adLoader, adView)
                // The add runs under the queue's lock, and any exception it throws is discarded.
                // The loader and retry count below are reset and processing resumes whether or not
                // the record was queued.
                synchronized(cache.queue) {
                    log.debug("enqueue: $record")
                    runCatching { cache.queue.add(record) }
                }
                cache.currentLoader = null
                cache.retryCount = 0
                cache.processQueue()
                return Unit
            }
            1 -> {
                val descriptor = p1 as SerialElementDescriptor
                val index = (p2 as Number).toInt()
                val state = receiver as JsonElementMarker
                // An element that is not optional but nullable is treated as an absent null
                val absentNull = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
                state.isUnmarkedNull = absentNull
                return absentNull
            }
            else -> return (receiver as AndroidComposeView).onRequestFocusForOwner(p1 as FocusDirection?, p2 as Rect?)
        }
    }
}
