/*
 * Bundles many unrelated roles behind one class whose shared fields flag, primary and secondary
 * are reinterpreted by each constructor; kind is read only by toString and by the kind-taking
 * constructor. Each method casts those fields to the types its role expects, so calling a method
 * on an instance built for another role fails with a ClassCastException. The ImageReader role
 * takes the lock object held in secondary for every reader call. The transport role logs through a
 * ChannelState and hands its state changes to that owner's syncContext. The request, layout and
 * extension roles keep a set, map or iterator in primary and a companion collection or current
 * entry in secondary, while the two companion functions finish a batch kept as a FlatHashMap and a
 * GrowableArray and reset flag.
 */
package app.image

import androidx.concurrent.futures.CallbackToFutureAdapter

import android.media.ImageReader
import android.view.Surface
import buffers.StreamBuffer
import camera.ImageSource
import camera.ImageSourceListener
import checks.Checks
import containers.FlatHashMap
import containers.IdTable
import conversion.BodyConverter
import descriptors.CallableDescriptor
import descriptors.TypeParameterDescriptor
import equivalence.DescriptorEquivalence
import equivalence.DescriptorPairCheck
import failures.Failures
import futures.FutureListener
import holders.IndexedHolder
import http.ResponseBody
import input.InputEvent
import iterators.LazyEntryIterator
import layout.LayoutNode
import layout.NodeComparator
import layout.NodeTreeSet
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import pointer.PointerIds
import proto.ExtendableMessage
import proto.FieldDescriptor
import proto.FieldSet
import proto.FieldType
import proto.JavaType
import proto.Message
import protoio.CodedOutput
import requests.Request
import requests.TrackedRequest
import rpc.CallStatus
import rpc.TransportAttributes
import selection.SelectionInfo
import setup.SetupContext
import snapshots.StateObject
import snapshots.StateRecord
import snapshots.Transaction
import streams.StreamSource
import tasks.TaskHandle
import threads.Handlers
import transport.ChannelState
import transport.ConnectionTransport
import transport.ListenerTask
import transport.ManagedTransport
import transport.MessageSource
import transport.TransportListener
import transport.TransportStateUpdate
import transport.TransportTask
import typecheck.TypeConstructorEquality
import types.TypeConstructor
import util.CollectionUtil
import vectors.GrowableArray
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.simpleframework.xml.Serializer

/**
 * flag, primary and secondary are public mutable JvmFields, so the companion functions and the
 * role methods change them in place; kind is fixed once constructed.
 */
class ImageReaderWrapper(
    @JvmField var flag: Boolean,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    val kind: Int,
) : ImageSource,
    FutureListener,
    ReadWriteProperty<Any?, Any?>,
    TransportListener,
    MessageSource,
    TypeConstructorEquality,
    BodyConverter {

    /**
     * Works over a snapshot taken from the request set and touches only requests that are neither
     * complete nor already cleared. When flag is false each cleared request is begun again right
     * away; when it is true the request goes into the pending list in secondary instead.
     */
    fun clearDetached() {
        for (node in CollectionUtil.snapshot(primary as Set<*>)) {
            node as TrackedRequest

            if (!node.isComplete() && !node.isCleared()) {
                node.clear()

                if (!flag) {
                    node.begin()
                } else {
                    (secondary as ArrayList<Any?>).add(node)
                }
            }
        }
    }

    /**
     * Turns the selection offsets into the code toString uses for kind 12: start 3 and end 7 give
     * 2 (NOT_CROSSED), start 7 and end 3 give 1 (CROSSED), and equal offsets give 3 (COLLAPSED).
     */
    fun compareState(): Int {
        val info = secondary as SelectionInfo
        return when {
            info.start < info.end -> 2
            info.start > info.end -> 1
            else -> 3
        }
    }

    /**
     * Sets flag before scheduling the task, because transportTerminated2 checks it and rejects a
     * termination with no prior shutdown; the TransportTask carrying this listener and the status
     * runs on the owner's syncContext, not the calling thread.
     */
    override fun shutdownTransport(status: CallStatus) {
        val owner = secondary as ChannelState
        owner.logger.logFormatted(2, "{0} SHUTDOWN with {1}", (primary as ManagedTransport).logId(), ChannelState.describe(status))
        flag = true

        val task = TransportTask(18, this, status)
        owner.syncContext.execute(task)
    }

    /**
     * Requires shutdownTransport to have run first, then drops the transport from the owner's
     * registry by its log id, queues a TransportStateUpdate with false, and queues ListenerTask 1
     * after that update on the same sync context.
     */
    override fun transportTerminated2() {
        val owner = secondary as ChannelState
        Checks.checkState(flag, "transportShutdown() must be called before transportTerminated().")
        val transport = primary as ManagedTransport
        owner.logger.logFormatted(
            2,
            "{0} Terminated",
            transport.logId(),
        )
        owner.registry.transports.remove(
            transport.logId().id,
        )

        val executor =
            owner.syncContext

        val connection = transport as ConnectionTransport
        val update = TransportStateUpdate(owner, connection, false)
        executor.execute(update)
        // No filter is ever installed, so reaching one is a failure.
        for (filter in owner.filters) {
            transport.getAttributes()
            throw NullPointerException()
        }

        executor.execute(ListenerTask(this, 1))
    }

    /**
     * Logs READY and passes ListenerTask 0 to the sync context; nothing else happens on the
     * calling thread.
     */
    override fun notifyReady() {
        val owner = secondary as ChannelState
        owner.logger.logMessage(2, "READY")

        val task = ListenerTask(this, 0)
        owner.syncContext.execute(task)
    }

    /**
     * As in transportTerminated2, an installed filter ends in a NullPointerException, so with an
     * empty filter list the attributes come back exactly as passed in.
     */
    override fun flushPending(attributes: TransportAttributes): TransportAttributes {
        for (filter in (secondary as ChannelState).filters) {
            throw NullPointerException()
        }

        return attributes
    }

    /**
     * Reports the active value for this connection as a TransportStateUpdate run on the owner's
     * sync context.
     */
    override fun finishStream(active: Boolean) {
        val transport = primary as ConnectionTransport
        val owner = secondary as ChannelState

        val update = TransportStateUpdate(owner, transport, active)
        owner.syncContext.execute(update)
    }

    /**
     * A null request counts as removed and returns true. The pending-list removal is evaluated
     * before the ||, so it always runs and a request found in both the weak set and the list
     * leaves both; it is cleared only if either removal changed something.
     */
    fun removeItem(request: Request?): Boolean {
        if (null == request) {
            return true
        }

        var changed = (primary as MutableSet<Any?>).remove(request)

        changed = (secondary as ArrayList<Any?>).remove(request) || changed

        if (changed) {
            (request as TrackedRequest).clear()
        }

        return changed
    }

    /**
     * Takes the first pointer change in the event whose id matches by PointerIds.equal and reports
     * its pressed state; an id absent from the event gives false.
     */
    fun isPressed(id: Long): Boolean {
        val changes = (secondary as InputEvent).changes as List<*>
        var match: PointerChange? = null
        for (index in 0 until changes.size) {
            val change = changes[index] as PointerChange
            if (PointerIds.equal(change.id, id)) {
                match = change
                break
            }
        }
        return match?.pressed ?: false
    }

    /**
     * Rejects unattached nodes. With flag set, the depth map records a node's depth on its first
     * add, and a repeat add with a different depth fails before the node reaches the tree set; the
     * kind 11 constructor starts with flag off, so these checks are disabled by default.
     */
    fun add(node: LayoutNode) {
        if (!node.isAttached()) {
            Failures.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        if (flag) {
            val depths = primary as Lazy<*>
            // The map is reached through the Lazy each time, so it is created only when add,
            // contains or remove runs with flag set.
            val depth = (depths.value as MutableMap<LayoutNode, Int>)[node]
            if (depth == null) {
                (depths.value as MutableMap<LayoutNode, Int>)[node] = node.depth
            } else if (depth != node.depth) {
                Failures.throwIllegalState("invalid node depth")
            }
        }
        (secondary as NodeTreeSet).add(node)
    }

    /**
     * Answers from the tree set alone; with flag set the depth map must agree, so a node present
     * in one but not the other is reported as an inconsistency.
     */
    fun contains(node: LayoutNode): Boolean {
        val contains = (secondary as NodeTreeSet).contains(node)
        if (flag && contains != ((primary as Lazy<*>).value as Map<*, *>).containsKey(node)) {
            Failures.throwIllegalState("inconsistency in TreeSet")
        }
        return contains
    }

    /**
     * With flag set, the depth removed from the map must equal the node's current depth when the
     * tree set held the node, and must be null when it did not; a node added at depth 2 that now
     * sits at depth 3 fails here.
     */
    fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Failures.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        val removed = (secondary as NodeTreeSet).remove(node)
        if (flag &&
            ((primary as Lazy<*>).value as MutableMap<LayoutNode, Int>).remove(node) != (if (removed) node.depth else null)
        ) {
            Failures.throwIllegalState("invalid node depth")
        }
        return removed
    }

    // Writes the pending extension fields whose number is below the given end.
    fun writeUntil(end: Int, output: CodedOutput) {
        // secondary holds the current entry and primary the iterator over the rest, so each call
        // resumes where the last stopped; it halts at the first entry whose number reaches end, so
        // entries 5, 9, 12 with end 10 write 5 and 9 and leave 12 current.
        while (true) {
            val entry = secondary as Map.Entry<*, *>?
            if (entry == null || (entry.key as FieldDescriptor).number >= end) {
                return
            }
            val descriptor = (secondary as Map.Entry<*, *>).key as FieldDescriptor
            val messageSetFormat = flag
            var size = 0
            // In message-set format a singular message extension is framed as a group on field 1:
            // wire type 3 opens it, field 2 as a varint carries the extension number, field 3
            // carries the message, and wire type 4 closes it.
            if (messageSetFormat && descriptor.type.javaType == JavaType.MESSAGE && !descriptor.isRepeated) {
                val value = (secondary as Map.Entry<*, *>).value as Message
                output.writeTag(1, 3)
                output.writeTag(2, 0)
                output.writeUInt32NoTag(descriptor.number)
                output.writeMessage(3, value)
                output.writeTag(1, 4)
            } else {
                val value = (secondary as Map.Entry<*, *>).value
                val type = descriptor.type
                val repeated = descriptor.isRepeated
                val number = descriptor.number
                if (repeated) {
                    val list = value as List<*>
                    // Packed repeated fields use wire type 2: the summed untagged size of all
                    // elements is written first as the length, then the elements back to back, so
                    // three one-byte varints give a length of 3.
                    if (descriptor.isPacked) {
                        output.writeTag(number, 2)
                        for (element in list) {
                            size += FieldSet.computeElementSizeNoTag(type, element)
                        }
                        output.writeUInt32NoTag(size)
                        for (element in list) {
                            FieldSet.writeElementNoTag(output, type, element)
                        }
                    } else {
                        for (element in list) {
                            // Groups carry no length prefix; each element is framed by a
                            // start-group tag (wire type 3) and an end-group tag (wire type 4)
                            // with the same field number.
                            if (type == FieldType.GROUP) {
                                val message = element as Message
                                output.writeTag(number, 3)
                                message.writeTo(output)
                                output.writeTag(number, 4)
                                continue
                            }
                            output.writeTag(number, type.wireType)
                            FieldSet.writeElementNoTag(output, type, element)
                        }
                    }
                } else if (type == FieldType.GROUP) {
                    val message = value as Message
                    output.writeTag(number, 3)
                    message.writeTo(output)
                    output.writeTag(number, 4)
                } else {
                    output.writeTag(number, type.wireType)
                    FieldSet.writeElementNoTag(output, type, value)
                }
            }
            // Moves to the next entry, or sets secondary to null so this loop and any later call
            // return at once.
            val iterator = primary as Iterator<*>
            if (iterator.hasNext()) {
                secondary = iterator.next() as Map.Entry<*, *>
                continue
            }
            secondary = null
        }
    }

    /**
     * Stores the future under the lock in secondary, but only while flag is false; once flag is
     * set, primary keeps its current value.
     */
    fun setFuture(future: ScheduledFuture<*>?) {
        synchronized(secondary!!) {
            if (!flag) {
                primary = future
            }
        }
    }

    /**
     * Completes the completer in primary with a copy of the result list, so [a, null, b] becomes
     * [a, b] when flag is set and stays as it is otherwise; the scheduled future in secondary is
     * then cancelled with interruption allowed.
     */
    override fun onSuccess(result: Any?) {
        val list = result as List<*>
        val copy = ArrayList(list)
        if (flag) {
            copy.removeAll(Collections.singleton(null))
        }
        (primary as CallbackToFutureAdapter.Completer<Any?>).set(copy)
        (secondary as ScheduledFuture<*>).cancel(true)
    }

    /**
     * The failure is not passed on: the completer receives an empty unmodifiable list, and the
     * scheduled future is cancelled just as on success.
     */
    override fun onFailure(t: Throwable) {
        val e = Collections.unmodifiableList(Collections.emptyList<Any>())
        (primary as CallbackToFutureAdapter.Completer<Any?>).set(e)
        (secondary as ScheduledFuture<*>).cancel(true)
    }

    /**
     * Reads the reader under the same lock that close, setListener and the acquire methods take,
     * so the read never interleaves with them.
     */
    override fun getImageFormat2(): Int {
        synchronized(secondary!!) {
            return (primary as ImageReader).imageFormat
        }
    }

    override fun getHeight(): Int {
        synchronized(secondary!!) {
            return (primary as ImageReader).height
        }
    }

    override fun getWidth(): Int {
        synchronized(secondary!!) {
            return (primary as ImageReader).width
        }
    }

    override fun getSurface2(): Surface {
        synchronized(secondary!!) {
            return (primary as ImageReader).surface
        }
    }


    /**
     * Identical constructors are equal at once; otherwise only two type parameters can match,
     * judged by DescriptorEquivalence with flag passed through and a DescriptorPairCheck built
     * from the callables in primary and secondary. Any other pair compares unequal.
     */
    override fun typesEqual(c1: TypeConstructor, c2: TypeConstructor): Boolean {
        if (c1 == c2) return true
        val f1 = c1.descriptor()
        val f2 = c2.descriptor()
        if (f1 is TypeParameterDescriptor && f2 is TypeParameterDescriptor) {
            val context = DescriptorEquivalence.INSTANCE
            val families = DescriptorPairCheck(
                0,
                primary as CallableDescriptor, secondary as CallableDescriptor
            )
            return context.areEquivalent(f1, f2, flag, families)
        }

        return false
    }

    override fun getMaxImages2(): Int {
        synchronized(secondary!!) {
            return (primary as ImageReader).maxImages
        }
    }

    /**
     * Clears flag, which stopListening sets, and registers a dispatcher built from this source,
     * the executor and the listener; the reader calls the dispatcher on the main handler.
     */
    override fun setListener(listener: ImageSourceListener, executor: Executor) {
        synchronized(secondary!!) {
            flag = false
            val dispatcher = ImageAvailableDispatcher(this, executor, listener)

            (primary as ImageReader).setOnImageAvailableListener(dispatcher, Handlers.mainHandler())
        }
    }

    /**
     * A RuntimeException whose message is exactly this text is treated like an empty reader and
     * yields null, while any other runtime exception propagates; a non-null image is wrapped in an
     * AndroidImageFrame.
     */
    override fun acquireLatest(): ImageFrame? {
        synchronized(secondary!!) {
            val image =
                try {
                    (primary as ImageReader).acquireLatestImage()
                } catch (e: RuntimeException) {
                    if ("ImageReaderContext is not initialized" == e.message) {
                        null
                    } else {
                        throw e
                    }
                }
            if (null != image) {
                return AndroidImageFrame(image)
            }
        }

        return null
    }

    /**
     * Handles errors just as acquireLatest does, but takes the next queued image rather than the
     * newest one.
     */
    override fun acquireNext(): ImageFrame? {
        synchronized(secondary!!) {
            val image =
                try {
                    (primary as ImageReader).acquireNextImage()
                } catch (e: RuntimeException) {
                    if ("ImageReaderContext is not initialized" == e.message) {
                        null
                    } else {
                        throw e
                    }
                }
            if (null != image) {
                return AndroidImageFrame(image)
            }
        }

        return null
    }

    /**
     * Holds the lock while closing, so an acquire already in progress finishes before the reader
     * closes.
     */
    override fun close() {
        synchronized(secondary!!) {
            (primary as ImageReader).close()
        }
    }

    /**
     * Sets flag and detaches the listener; a later setListener clears flag and attaches a new one.
     */
    override fun stopListening() {
        synchronized(secondary!!) {
            flag = true
            (primary as ImageReader).setOnImageAvailableListener(null, null)
        }
    }

    /**
     * flag records whether a value has ever been set; reading before the first setValue throws an
     * error that names the property.
     */
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        if (!flag) {
            throw IllegalStateException(
                "Property " + property.name + " should be initialized before get.",
            )
        }
        return secondary
    }

    /**
     * The change callback in primary runs only from the second assignment on; the first just
     * stores the value and sets flag, which starts false when built with the one-argument
     * constructor.
     */
    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val isInitialized = flag

        flag = true

        secondary = value

        if (isInitialized) {
            (primary as (Any?) -> Unit).invoke(value)
        }
    }

    /**
     * The first call runs the Runnable in primary once and sets flag; every call then takes the
     * head of the buffer's queue, and an empty queue gives null.
     */
    override fun next(): InputStream? {
        if (!flag) {
            (primary as Runnable).run()
            flag = true
        }

        return (((secondary as StreamSource).buffer as StreamBuffer).queue as ArrayDeque<*>).poll() as InputStream?
    }

    /**
     * Deserialises the body's character stream into the class in primary using the Serializer in
     * secondary, passing flag as the third argument. A null result becomes an
     * IllegalStateException; runtime and I/O exceptions pass through unchanged, other exceptions
     * are wrapped in RuntimeException, and the body is closed on every path.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody
        val type = primary as Class<*>
        try {
            val result = (secondary as Serializer).read(type, body.charStream(), flag)
            if (result == null) {
                throw IllegalStateException("Could not deserialize body as $type")
            }
            return result
        } catch (e: RuntimeException) {
            throw e
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw RuntimeException(e)
        } finally {
            body.close()
        }
    }

    companion object {
        /**
         * Visits every occupied slot of the FlatHashMap in primary and sets each StateObject's
         * record to the one its transaction holds for it; a missing record is a precondition
         * failure. The map is then cleared, flag reset, and the callbacks in secondary dropped
         * without running.
         */
        @JvmStatic
        fun commit(observer: ImageReaderWrapper) {
            val records = observer.primary as FlatHashMap
            val keys = records.keys
            val metadata = records.metadata
            // When metadata has fewer than two words, lastIndex is negative, the scan is skipped,
            // and only the clearing below runs.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Each metadata word describes a group of eight slots; skip groups with no occupied slot.
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for each word before lastIndex and 7 for the word at
                        // lastIndex, since the inverted difference turns negative only there; with
                        // lastIndex 1, word 0 checks 8 slots and word 1 checks 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A slot byte below 128 has its high bit clear, which marks it
                            // occupied here; its key sits at index i*8 + j, so word 1, byte 2 is
                            // key 10.
                            if ((slot and 0xffL) < 128L) {
                                val stateObject = keys[(i shl 3) + j] as StateObject
                                val record =
                                    (Transaction.of(stateObject).records as FlatHashMap).get(stateObject) as StateRecord?
                                if (record == null) {
                                    Failures.throwPreconditionFailure("committing a node that was not updated in the current transaction")
                                }
                                stateObject.record = record
                            }
                            // Shifting by 8 brings the next slot's byte into the low bits for the
                            // next check.
                            slot = slot shr 8
                        }
                        // A short count occurs only on the word at lastIndex, so the scan ends
                        // after that word.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            records.clear()
            observer.flag = false
            (observer.secondary as GrowableArray).clear()
        }

        /**
         * Clears the record map and flag, invokes the stored callbacks from index 0 up to size -
         * 1, then empties the array; if a callback throws, the later callbacks do not run and the
         * array is left as it was.
         */
        @JvmStatic
        fun runDeferred(observer: ImageReaderWrapper) {
            (observer.primary as FlatHashMap).clear()
            observer.flag = false
            val s = observer.secondary as GrowableArray

            val d = s.size
            if (d > 0) {
                val b = s.content
                var i = 0
                do {
                    (b[i] as () -> Unit).invoke()
                    i++
                } while (i < d)
            }
            s.clear()
        }
    }

    /**
     * Sets up the delegated-property role: the change callback goes in primary, and flag starts
     * false to mark the value as unset.
     */
    constructor(onChange: (Any?) -> Unit) : this(
        false,
        onChange,
        null,
        2,
    )

    /**
     * Argument order differs from the primary constructor: secondary comes before primary here.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) : this(
        false,
        primary,
        secondary,
        kind,
    )

    /**
     * Picks the role from kind: 11 builds the depth-checked node set with a lazy depth map and
     * checks off, 14 the request tracker, and any other kind the FlatHashMap and 16-slot
     * GrowableArray used by commit and runDeferred.
     */
    constructor(kind: Int) : this(
        false,
        null,
        null,
        kind,
    ) {
        when (kind) {
            11 -> {
                flag = false
                primary = lazy(LazyThreadSafetyMode.NONE) { mutableMapOf<LayoutNode, Int>() }
                val comparator = NodeComparator(1)
                secondary = NodeTreeSet(comparator)
            }

            14 -> {
                // The set holds requests weakly, so one no longer referenced elsewhere can drop
                // out of it, while the ArrayList holds its entries strongly.
                primary = Collections.newSetFromMap(WeakHashMap<Request, Boolean>())
                secondary = ArrayList<Request>()
            }

            else -> {
                primary = FlatHashMap()
                secondary = GrowableArray(arrayOfNulls<() -> Unit>(16))
            }
        }
    }

    /**
     * Image-source role: flag starts true, as after stopListening, and a fresh object in secondary
     * serves as the lock for every reader call.
     */
    constructor(reader: ImageReader) : this(
        true,
        reader,
        Any(),
        0,
    )

    constructor(context: SetupContext, handle: TaskHandle) : this(
        false,
        IndexedHolder(19),
        handle,
        13,
    )

    /**
     * Sets up writeUntil: primary gets the entry iterator and secondary its first entry, which
     * stays null when there are no extensions.
     */
    constructor(map: ExtendableMessage) : this(
        false,
        null,
        null,
        6,
    ) {
        val fields = map.extensions
        val hasLazyField = fields.hasLazyField
        val entries = fields.fields

        val itemIterator: Iterator<*>
        // When lazy fields are present, entries are read through a LazyEntryIterator wrapped
        // around the plain entry iterator.
        if (hasLazyField) {
            val source = entries.entries.iterator()
            val wrapper = LazyEntryIterator()
            itemIterator = wrapper
            wrapper.source = source
        } else {
            itemIterator = entries.entries.iterator()
        }
        primary = itemIterator
        if (itemIterator.hasNext()) {
            secondary = itemIterator.next() as Map.Entry<*, *>
        }
        flag = false
    }

    /**
     * strict becomes flag, which convert passes on to the serializer.
     */
    constructor(type: Class<*>, serializer: Serializer, strict: Boolean) : this(
        strict,
        type,
        serializer,
        9,
    )

    constructor(layout: IdTable, consumer: InputEvent) : this(
        false,
        layout,
        consumer,
        10,
    )

    constructor(headerDrawDelegate: Any?) : this(
        false,
        null,
        headerDrawDelegate,
        5,
    )

    /**
     * Only kinds 11, 12 and 14 get their own text: kind 12 labels the selection through
     * compareState, and kind 14 reports the tracked request count and flag as isPaused.
     */
    override fun toString(): String {
        when (kind) {
            11 -> {
                return (secondary as NodeTreeSet).toString()
            }

            12 -> {
                val node = secondary as SelectionInfo
                val isStartHandle = flag
                val crossed =
                    when (this.compareState()) {
                        1 -> "CROSSED"
                        2 -> "NOT_CROSSED"
                        3 -> "COLLAPSED"
                        else -> "null"
                    }
                return "SingleSelectionLayout(isStartHandle=$isStartHandle, " +
                        "crossed=$crossed, info=\n\t$node)"
            }

            14 -> {
                val description = super.toString()
                val size = (primary as Set<*>).size
                val isPaused = flag
                return "$description{numRequests=$size, isPaused=$isPaused}"
            }
        }
        return super.toString()
    }
}
