/*
 * Keeps five untyped fields that most methods read through their own casts, so each method works
 * only when the fields hold the types it casts to. The first constructor stores a level supplier,
 * a 0f animatable and a subscription list. onSubscriptionChange launches show or hide animations
 * for the newest active subscription, and throttle draws that animated value as a circle's alpha.
 * writePayload must run before close, which sends the stored bytes once and clears them. Other
 * methods parse a VCard, route pointer batches through hit testing, cancel routed nodes and record
 * an index and offset.
 */
package app.stream

import animation.AnimatedValue
import animation.CoroutineUtil
import animation.Easings
import animation.Tween
import checks.Checks
import closing.Closer
import collection.SparseList
import colors.Colors
import connection.Connection
import dispatch.BatchBuilder
import drawing.DrawTarget
import effects.HideTask
import effects.Levels
import effects.ShowTask
import effects.Specs
import geometry.Points
import geometry.Sizes
import hittest.HitList
import hittest.HitTester
import holders.Holder
import app.internal.ListUtils
import locking.Monitor
import app.protobuf.io.MessageInputStream
import parsing.DocumentParser
import platform.RawEvent
import pointer.Changes
import pointer.CoordinateMapper
import pointer.Node
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import ranges.RangeTracker
import render.DrawState
import resources.Resource
import routing.EventRouter
import app.runtime.ClientStream
import runtime.WindowSet
import signals.CancelEvent
import signals.EnterEvent
import signals.Event
import signals.ExitEvent
import signals.GainEvent
import signals.LossEvent
import signals.StartEvent
import signals.StopEvent
import state.IntHolder
import streams.StreamBytes
import tasks.Launcher
import tasks.TaskScope
import app.vcard.VCard
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UncheckedIOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.ArrayList

class GetCallStream : ClientStream {
    /**
     * Read as the closed state, as the parser's strict setting, as throttle's clip switch and as
     * the reentrancy guard in with and cancelAll.
     */
    var closed = false
    var input: Any? = null
    var output: Any? = null
    var request: Any? = null
    var payload: Any? = null

    /**
     * Stores the level supplier in input, starts output as an animatable at 0f and gives payload
     * an empty subscription list.
     */
    constructor(closed: Boolean, input: () -> Any?) {
        this.closed = closed
        this.input = input
        output = CoroutineUtil.animatableOf(0.0f)
        payload = ArrayList<Any?>()
    }

    /**
     * Leaves every field null and closed false, so callers must assign the fields before calling
     * any method that casts them.
     */
    constructor()

    override fun isClosed(): Boolean = closed

    /**
     * Returns the index that update writes into input; readWindow returns the offset that update
     * writes into output.
     */
    val writeWindow: Int get() = (input as IntHolder).read()
    val readWindow: Int get() = (output as IntHolder).read()

    fun onSubscriptionChange(subscription: Event, eventStream: TaskScope) {
        val isStart = subscription is EnterEvent
        val subs = payload as ArrayList<Any?>
        // Enter, Gain and Start events push themselves; Exit, Loss, Stop and Cancel remove their
        // origin; any other event returns without animating.
        when (subscription) {
            is EnterEvent -> subs.add(subscription)
            is ExitEvent -> subs.remove(subscription.origin)
            is GainEvent -> subs.add(subscription)
            is LossEvent -> subs.remove(subscription.origin)
            is StartEvent -> subs.add(subscription)
            is StopEvent -> subs.remove(subscription.origin)
            is CancelEvent -> subs.remove(subscription.origin)
            else -> return
        }

        // The most recently added subscription wins, and the result is null once the list is
        // empty.
        val topActiveSub = ListUtils.lastOrNull(subs) as Event?
        if (request as Event? != topActiveSub) {
            if (topActiveSub != null) {
                // The supplier is invoked on every change, so the latest levels are used.
                val mod = (input as Function0<*>).invoke() as Levels
                // The level follows topActiveSub, so a removal that leaves another subscription
                // on top animates to that subscription's level.
                val targetValue = when {
                    // A Gain added after an Enter becomes the top, so the target is gainLevel;
                    // removing the Gain falls back to enterLevel.
                    topActiveSub is EnterEvent -> mod.enterLevel
                    topActiveSub is GainEvent -> mod.gainLevel
                    topActiveSub is StartEvent -> mod.startLevel
                    else -> 0f
                }
                // Enter animates with the default spec, while Gain and Start use a 45-duration
                // tween.
                val animSpec = when (topActiveSub) {
                    is EnterEvent -> Specs.defaultSpec
                    is GainEvent -> Tween(45, Easings.defaultEasing, 2)
                    is StartEvent -> Tween(45, Easings.defaultEasing, 2)
                    else -> Specs.defaultSpec
                }
                // ShowTask animates this stream's value toward targetValue in eventStream.
                Launcher.launch(eventStream, null, null, ShowTask(this@GetCallStream, targetValue, animSpec, null), 3)
            } else {
                // The hide spec follows the subscription that was shown last, so removing the only
                // Start hides with a 150-duration tween.
                val sub = request as Event?
                val animSpec = when (sub) {
                    is EnterEvent -> Specs.defaultSpec
                    is GainEvent -> Specs.defaultSpec
                    is StartEvent -> Tween(150, Easings.defaultEasing, 2)
                    else -> Specs.defaultSpec
                }
                Launcher.launch(eventStream, null, null, HideTask(this@GetCallStream, animSpec, null), 3)
            }
            // Recording the top means a change that leaves the same top subscription launches no
            // new animation.
            request = topActiveSub
        }
    }

    /**
     * Demand, compression and compressor settings are ignored; the setters return this for
     * chaining.
     */
    override fun request(n: Int) {}

    override fun setCompression(z: Boolean): ClientStream {
        return this
    }

    override fun setCompressor(o: Packer?): ClientStream {
        return this
    }

    override fun writePayload(message: MessageInputStream?) {
        // A second call fails this check, since payload then holds the bytes from the first call.
        Checks.checkState(payload as ByteArray? == null, "writePayload should not be called multiple times")
        try {
            // Reads the whole message; an IOException is rethrown wrapped in a RuntimeException.
            payload = StreamBytes.readAll(message)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        // Each tracer sees message 0 with every size equal to the byte count, so 120 bytes give
        // onMessageSent(0, 120, 120), wire size 120 and uncompressed size 120.
        val writeWindow = output as WindowSet
        for (it in writeWindow.tracers) it.onMessage(0)
        val totalRead = (payload as ByteArray).size.toLong()
        for (it in writeWindow.tracers) it.onMessageSent(0, totalRead, totalRead)
        val firstNonemptySegment = (payload as ByteArray).size.toLong()
        for (it in writeWindow.tracers) it.onWireSize(firstNonemptySegment)
        val currentNumSentBytes = (payload as ByteArray).size.toLong()
        for (it in writeWindow.tracers) it.onUncompressedSize(currentNumSentBytes)
    }

    override fun close() {
        // closed is set before the check, so a failed check still leaves the stream closed.
        closed = true

        Checks.checkState(payload as ByteArray? != null, "Lack of request message. GET request is only supported for unary requests")

        val method = request as TransportStream
        // Sends the method and the bytes from writePayload as one request.
        method.sink.writeRequest(input as RemoteMethod?, payload as ByteArray?)
        // Clearing both fields stops a second close from sending the request again.
        payload = null
        input = null
    }

    fun cancel() {
        // Locking on the monitor lets only the first cancel pass; later calls return early.
        synchronized(request as Monitor) {
            if (closed) return
            closed = true
        }
        // Closing the connection is quiet, and any IOException from releasing the resource is
        // ignored.
        Closer.closeQuietly(output as Connection?)
        try {
            (input as Resource).release()
        } catch (ignored: IOException) {
        }
    }

    override fun flush() {}

    /**
     * Builds a new Call on each read from the current field values.
     */
    val callId: Call get() = Call(payload as CallKind?, request as String?, input as Serializer?, output as Serializer?, closed)

    /**
     * Same as parse, with an IOException rethrown as UncheckedIOException.
     */
    fun parseUnchecked(): VCard? {
        try {
            return parse()
        } catch (e: IOException) {
            throw UncheckedIOException(e)
        }
    }

    /**
     * Takes the first source that is set, in the order string, stream, reader, then file path.
     */
    @Throws(IOException::class)
    fun parse(): VCard? {
        val source = output as Reader?
        val stream = input as InputStream?
        val text = request as String?
        val reader = if (text != null) {
            DocumentParser(text)
        } else if (stream != null) {
            DocumentParser(InputStreamReader(stream))
        } else if (source != null) {
            DocumentParser(source)
        } else {
            DocumentParser(Files.newBufferedReader(payload as Path?))
        }

        // The strict setting comes from closed.
        reader.settings.strict = closed
        try {
            return reader.readDocument()
        } finally {
            // Only a parser opened from the string or the path is closed here; a stream or reader
            // from the caller stays open.
            if (stream == null && source == null) {
                reader.close()
            }
        }
    }

    fun throttle(f: DrawTarget, elevationForNoAlpha: Float, translationYPivot: Long) {
        val progress = ((output as AnimatedValue).current() as Number).toFloat()
        // At progress 0 nothing is drawn; above it the color's alpha is scaled by progress.
        if (progress > 0.0f) {
            val offset = Colors.withAlpha(progress, translationYPivot)
            // When closed is true, the circle is clipped to the target's width and height.
            if (closed) {
                val scaleX = Sizes.width(f.size())
                val scaleY = Sizes.height(f.size())
                val context = f.context()
                val saved = context.bounds()
                // Save, restore and the bounds reset in finally keep the clip from reaching later
                // draws, even if drawing throws.
                context.surface().save()
                try {
                    ((context.owner as Holder).target as DrawState).surface().clip(0.0f, 0.0f, scaleX, scaleY, 1)
                    DrawTarget.drawCircleDefault(elevationForNoAlpha, 124, offset, 0L, f)
                } finally {
                    context.surface().restore()
                    context.setBounds(saved)
                }
            } else {
                DrawTarget.drawCircleDefault(elevationForNoAlpha, 124, offset, 0L, f)
            }
        }
    }

    fun with(event: RawEvent, mapper: CoordinateMapper, flag: Boolean): Int {
        val hits = request as HitList
        // A nested call made during dispatch returns 0 and dispatches nothing.
        if (closed) return 0
        closed = true
        try {
            val batch = (payload as BatchBuilder).produce(event, mapper)
            val changes = batch.changes as SparseList
            var allUp = true
            for (index in 0 until changes.count()) {
                val change = changes.at(index) as PointerChange
                // Any pointer that is down now or was down before means this batch is not all-up.
                if (change.down || change.previousDown) {
                    allUp = false
                    break
                }
            }

            val router = output as EventRouter
            for (index in 0 until changes.count()) {
                val change = changes.at(index) as PointerChange
                // Hit tests run only for new downs, or for every change when no pointer is down.
                if (allUp || Changes.isNewDown(change)) {
                    val touch = Changes.typeMatches(change.type, 1)
                    (input as HitTester).hitTest(change.position, request as HitList, touch, true)
                    // hits is a reused buffer, cleared after each change's hits are added to the
                    // router.
                    if (!hits.isEmpty()) {
                        router.addHits(change.id, hits, Changes.isNewDown(change))
                        hits.clear()
                    }
                }
            }

            // Stale nodes are pruned before dispatch.
            router.root.prune()
            val dispatched = if (router.dispatch(batch, flag)) 1 else 0
            var moved = 0
            if (!batch.skipMoveCheck) {
                for (index in 0 until changes.count()) {
                    val change = changes.at(index) as PointerChange
                    // A change that moved and was consumed sets bit 2, so a dispatched batch with
                    // a consumed move returns 3.
                    if (!Points.same(Changes.delta(change, true), 0L) && change.isConsumed()) {
                        moved = 2
                        break
                    }
                }
            }
            // Result flags: 1 when the router dispatched, 2 when a moved change was consumed.
            return dispatched or moved
        } finally {
            // The guard is reset even when produce or dispatch throws.
            closed = false
        }
    }

    fun cancelAll() {
        // Does nothing while with is dispatching; otherwise it clears the tracked pointers,
        // cancels every root child, then empties the children.
        if (!closed) {
            ((payload as BatchBuilder).pointers as SparseList).clear()
            val router = output as EventRouter
            val children = router.root.children
            val size = children.size
            // The do-while runs only when there is at least one child.
            if (size > 0) {
                val content = children.content
                var i = 0
                do {
                    (content[i] as Node).cancel()
                    i++
                } while (i < size)
            }
            router.root.children.clear()
        }
    }

    /**
     * Stores the index in input and the range tracker, then stores the offset in output, which
     * writeWindow and readWindow read back.
     */
    fun update(index: Int, offset: Int) {
        // The index is compared as a float; -1 fails with the message shown.
        require(index >= 0.0f) { "Index should be non-negative ($index)" }
        (input as IntHolder).write(index)
        (request as RangeTracker).update(index)
        (output as IntHolder).write(offset)
    }
}
