/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on the integer tag each
 * constructor sets. The same class therefore serves as a camera-manager wrapper, serializer cache,
 * text-editing state, key-based deduplicator, logger, HTTP callback bridge, annotation
 * deserializer, animation stream parser, HTTP/2 frame logger and install-referrer listener.
 * Constructors store the role's collaborators in the slots, and methods cast them back to the
 * types their role needs. Calling a method on an instance built for another role therefore throws
 * ClassCastException. onSuccess, onFailure and toString branch on tag instead, and the companion
 * helpers use no instance state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.media

import creative.AdContent as AdController
import ads.AdExtensions
import ads.SdkInfo
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.text.Spannable
import android.text.SpannableString
import android.view.Surface
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl
import app.util4.DebugFlags as AppVersions
import kotlinx.coroutines.Job as JobState
import com.airbnb.lottie.network.FileExtension as CacheFileType
import com.airbnb.lottie.network.NetworkCache as StreamCache
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import okio.ByteString as ByteSequence
import okio.Buffer as DataBuffer
import androidx.camera.camera2.internal.compat.CameraManagerCompat.AvailabilityCallbackExecutorWrapper as AvailabilityCallbackWrapper
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.ApiCompat.Api21Impl as CameraDeviceUtil
import androidx.camera.camera2.internal.compat.CameraManagerCompatBaseImpl.CameraManagerCompatParamsApi21 as CameraManagerParams
import androidx.camera.camera2.internal.compat.CameraDeviceCompat.StateCallbackExecutorWrapper
import android.hardware.camera2.CameraManager.AvailabilityCallback as AvailabilityListener
import androidx.camera.camera2.internal.Camera2CameraImpl as CameraController
import androidx.camera.camera2.internal.CaptureSessionInterface as CaptureSessionHandle
import androidx.camera.camera2.internal.Camera2CameraImpl.InternalState
import androidx.emoji2.text.EmojiCompat.SpanFactory as EmojiSpanFactory
import com.android.installreferrer.api.InstallReferrerStateListener
import com.iab.omid.library.adsbynimbus.Omid
import com.airbnb.lottie.LottieCompositionFactory as CompositionFactory
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import androidx.core.util.Preconditions as Guard
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue as ArrayConstant
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.UByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.UIntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ULongValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.UShortValue
import androidx.core.util.Consumer as ValueConsumer
import dedup.ItemBatch
import dedup.ItemPolicy
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as Module
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import androidx.compose.ui.text.input.EditingBuffer as EditBuffer
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue as EditorValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import android.text.SpannableStringBuilder as SpannableText
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import frames.Direction
import androidx.camera.core.impl.utils.futures.FutureCallback
import okhttp3.Headers
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse
import okhttp3.internal.http2.ErrorCode as ErrorKind
import okhttp3.internal.http2.Settings as SettingsTable
import kotlin.reflect.jvm.internal.impl.name.Name
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.EnumMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import keys.KeyExtractor
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode as Node
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import io.ktor.client.plugins.logging.Logger as ClientLogger
import com.airbnb.lottie.utils.Logger as DebugLog
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses as MissingClasses
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as FunctionEntity
import androidx.compose.ui.Modifier.Node as ModifierNode
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import okhttp3.HttpUrl as RequestUrl
import platform.AppContext
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation as AnnotationProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value as ValueProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.Type as ValueType
import androidx.compose.ui.text.TextRange as rangeOf
import app.analytics5.InstallReferrerHelper as ReferrerConnection
import okhttp3.Request.Builder as RequestBuilder
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt
import retrofit2.Utils as RestUtils
import kotlinx.serialization.internal.SerializerCache
import kotlinx.serialization.KSerializer as ValueSerializer
import androidx.camera.core.SurfaceRequest.RequestCancelledException as SurfaceRequestCancelled
import androidx.camera.core.SurfaceRequest.Result as SurfaceResult
import androidx.compose.ui.text.TextRange as SelectionRange
import androidx.compose.ui.text.AnnotatedString
import okhttp3.internal.http2.Http2Connection as FrameTransport
import transport.SettingKind
import kotlin.reflect.jvm.internal.impl.types.TypeAttribute
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as AttributeList
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import com.google.common.base.Preconditions as Checks
import androidx.compose.runtime.collection.MutableVector
import app.ui.callbacks.VerifiedAd as MeasuredAdController
import app.ui.callbacks.PartnerHolder as OmidSupport

/**
 * Short names for generic library types used in the casts below. Each one fixes the type argument
 * to Any? so the slots can be cast without extra type parameters.
 */
private typealias CompletableResult = kotlinx.coroutines.CompletableDeferred<Any?>
private typealias PendingResult = kotlinx.coroutines.Deferred<*>
private typealias ResponseCallback = retrofit2.Callback<Any?>
private typealias RestCall = retrofit2.OkHttpCall<Any?>
private typealias RestResponse = retrofit2.Response<Any?>
private typealias SerializerClassValue = kotlinx.serialization.internal.ClassValueReferences<Any?>
private typealias SerializerEntry = kotlinx.serialization.internal.CacheEntry<Any?>
private typealias SoftReferenceHolder = kotlinx.serialization.internal.MutableSoftReference<Any?>

/**
 * Which of these interface methods work depends on the constructor used. For example, an instance
 * built from a KeyExtractor supports countOccurrences and areEquivalent, while the HTTP callback
 * methods need primary to be a Retrofit callback and secondary its Retrofit call.
 */
class CallbackHolder :
    FutureCallback<Any?>, ReadWriteProperty<Any?, Any?>, InstallReferrerStateListener, SerializerCache<Any?>,
    HttpCallback, ClientLogger, ItemPolicy {

    // Set once per instance. onSuccess and onFailure treat 3 as a surface-request callback and
    // every other value as a capture-session release callback, and toString treats 5 as a request.
    val tag: Int
    // The role's main object. It can change after construction: applyEmojiSpan creates it lazily,
    // and applyEdits and updateState swap in each new editor value.
    var primary: Any? = null
    // The role's second object. The property delegate keeps its value here, and updateState may
    // replace it with a fresh edit buffer when the text changes.
    var secondary: Any? = null

    // Stores the three values as given. Roles without a dedicated constructor, such as tag 3
    // (consumer in primary, Surface in secondary), have to be built this way or with the next
    // constructor.
    constructor(tag: Int, primary: Any?, secondary: Any?) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    // Takes the same values as the first constructor, with secondary before primary and the tag
    // last.
    constructor(secondary: Any?, primary: Any?, flag: Boolean, tag: Int) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    // Builds tag 2. primary keeps the interceptor list, and secondary ends up holding either the
    // controller itself or a measured wrapper around it.
    constructor(controller: AdController, interceptors: ArrayList<*>) {
        tag = 2
        primary = interceptors
        val iterator = interceptors.iterator()
        var wrapped: AdController? = null
        if (iterator.hasNext()) {
            checkNotNull(iterator.next())
            throw NullPointerException()
        }
        val partner = OmidSupport.partner
        val label = SdkInfo.label
        val extensions = AdExtensions.registered
        // Activates Omid on demand. If it is still inactive afterwards, the plain controller is
        // kept and no wrapping is attempted.
        run {
            if (!Omid.isActive()) {
                Omid.activate(AppContext.get())
                if (!Omid.isActive()) {
                    wrapped = controller
                    return@run
                }
            }
            // A controller that is already measured is kept as is, so it is never wrapped a second
            // time.
            if (controller is MeasuredAdController) {
                wrapped = controller
            }
        }
        // Only reached with Omid active and a controller that is not yet measured.
        if (wrapped == null) {
            // Falls back to the plain controller when wrapping fails.
            wrapped = runCatching {
                val script = OmidSupport.name
                val verifications = ArrayList<Any?>()
                for (extension in AdExtensions.registered) {
                }
                // The wrapper receives the support script name and an empty verification list.
                MeasuredAdController(controller, script, verifications)
            }.getOrDefault(controller)
        }
        secondary = wrapped
    }

    // Builds tag 5. It captures the builder's URL and a snapshot of its headers built at this
    // moment; later changes to the builder do not reach this holder.
    constructor(builder: RequestBuilder) {
        tag = 5
        primary = builder.url as RequestUrl
        val headers = builder.headers as Headers.Builder
        secondary = headers.build()
    }

    // Builds tag 9. The module and not-found-class registry are read by deserializeAnnotation,
    // isValidArgument and resolveAnnotationValue.
    constructor(module: Module, notFoundClasses: MissingClasses) {
        tag = 9
        primary = module
        secondary = notFoundClasses
    }

    // Builds tag 4. The logger is named after the HTTP/2 connection class, and the level is the
    // one every log* method writes at. A null level throws before primary is assigned.
    constructor(level: Level) {
        tag = 4
        val logger = Logger.getLogger(FrameTransport::class.java.getName())
        Checks.checkNotNull(level, "level")
        secondary = level
        Checks.checkNotNull(logger, "logger")
        primary = logger
    }

    // Builds tag 1. primary is the platform camera service, and secondary supplies the wrapper map
    // and handler used by the camera methods below.
    constructor(context: Context, converter: CameraManagerParams) {
        tag = 1
        primary = context.getSystemService("camera") as CameraManager
        secondary = converter
    }

    // Builds tag 12. primary is the fallback logger. secondary is the reflectively found method,
    // or null when the lookup throws, in which case log always goes to the fallback.
    constructor(logClass: Class<*>, fallback: ClientLogger) {
        tag = 12
        primary = fallback
        var resolved: Method? = null
        try {
            resolved = logClass.getDeclaredMethod("", String::class.java, String::class.java)
        } catch (t: Throwable) {
        }
        secondary = resolved
    }

    // Builds tag 8. primary computes a serializer for a class, and secondary keeps one
    // soft-referenced cache entry per class.
    constructor(compute: Function1<KClass<*>, Any?>) {
        tag = 8
        primary = compute
        secondary = SerializerClassValue()
    }

    // With tag 15, primary is an empty node vector with room for 16. With 21, both slots get empty
    // insertion-ordered maps, and 22 leaves both slots null. Any other tag gets the string-to-id
    // map and the counter starting at 0 that getOrAssignId needs.
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            15 -> primary = MutableVector(arrayOfNulls<Node>(16), 0)
            21 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            22 -> {
            }
            else -> {
                primary = ConcurrentHashMap<String, Int>()
                secondary = AtomicInteger(0)
            }
        }
    }

    // Builds tag 14. primary extracts the grouping key, and secondary is the per-key count map
    // that countOccurrences clears and reuses on each call.
    constructor(block: KeyExtractor) {
        tag = 14
        primary = block
        secondary = LinkedHashMap<Any?, Int>()
    }

    // Builds tag 18. primary keeps the given list and secondary starts as an empty list.
    constructor(items: List<*>) {
        tag = 18
        primary = items
        secondary = emptyList<Any?>()
    }

    // ───────────────────────── CameraManager.AvailabilityCallback ─────────────────────────

    fun registerCallback(executor: Executor, listener: AvailabilityListener) {
        // Reuses the wrapper already mapped to this listener. Registering the same listener twice
        // therefore hands the camera service the same wrapper and keeps the first executor. The
        // lock makes the lookup and insert one step with respect to unregisterCallback.
        val params = secondary as CameraManagerParams

        val availabilityCallback: AvailabilityCallbackWrapper = synchronized(params.mWrapperMap) {
            var existing = params.mWrapperMap.get(listener) as AvailabilityCallbackWrapper?
            if (existing == null) {
                existing = AvailabilityCallbackWrapper(executor, listener)
                params.mWrapperMap.put(listener, existing)
            }
            existing
        }

        (primary as CameraManager).registerAvailabilityCallback(
            /* callback = */ availabilityCallback,
            /* handler = */ params.mCompatHandler,
        )
    }

    // A null listener, or one that was never registered, finds no wrapper and returns before the
    // camera service is called. Otherwise the wrapper leaves the map and is disabled before it is
    // unregistered.
    fun unregisterCallback(availabilityCallback: CameraManager.AvailabilityCallback?) {
        val params = secondary as CameraManagerParams

        val wrapper = availabilityCallback?.let {
            synchronized(params.mWrapperMap) {
                params.mWrapperMap.remove(it) as AvailabilityCallbackWrapper?
            }
        }

        if (wrapper != null) {
            wrapper.setDisabled()
        }

        (primary as CameraManager).unregisterAvailabilityCallback(
            /* callback = */ wrapper ?: return,
        )
    }

    // Uses double-checked lookup. The soft reference is read without a lock, then read again under
    // the holder's lock before computing, so concurrent callers for one class compute the
    // serializer once. After garbage collection clears the reference, the next call computes it
    // again. A null serializer is cached too, inside its entry.
    @Suppress("UNCHECKED_CAST")
    override fun get(kClass: KClass<Any>): ValueSerializer<Any?>? {
        val holder = (secondary as SerializerClassValue).get(kClass.java) as SoftReferenceHolder

        val entry = holder.reference.get() ?: synchronized(holder) {
            holder.reference.get() ?: SerializerEntry(
                (primary as Function1<KClass<*>, Any?>).invoke(kClass) as ValueSerializer<*>?
            ).also { holder.reference = SoftReference(it) }
        }

        return (entry as SerializerEntry).serializer
    }

    // Returns true on every path. Emoji the system should draw itself get no span. The first span
    // creates the builder, copying a plain CharSequence into a SpannableString first. Later calls
    // add spans to that same builder, so their offsets must refer to the same original text.
    fun applyEmojiSpan(buffer: CharSequence, start: Int, end: Int, metadata: TypefaceEmojiRasterizer): Boolean {
        if (metadata.isPreferredSystemRender) {
            return true
        }
        if (primary as SpannableText? == null) {
            primary = SpannableText(if (buffer is Spannable) buffer else SpannableString(buffer))
        }

        // Fails with ClassCastException before any span is created if no span factory was stored.
        secondary as EmojiSpanFactory

        val span = (secondary as EmojiSpanFactory).createSpan(metadata)
        (primary as SpannableText).setSpan(
            span,
            start,
            end,
            33
        )

        return true
    }

    // Hands out ids 0, 1, 2 and so on in first-seen order. Known strings are served by the
    // lock-free read. The re-check under the map's lock gives a string only one id even when two
    // threads miss at the same time. Example: a, then b, then a again yields 0, 1, 0.
    @Suppress("UNCHECKED_CAST")
    fun getOrAssignId(string: String): Int {

        val input = primary as ConcurrentHashMap<String, Int>

        return input.get(string) ?: synchronized(input) {
            input.get(string) ?: run {
                val nextId = (secondary as AtomicInteger).getAndIncrement()

                input.putIfAbsent(string, nextId)
                nextId
            }
        }
    }

    // Returns the builder created by applyEmojiSpan, or null while no span has been applied.
    fun getCurrent(): Any? {
        return primary as SpannableText?
    }

    // A property-delegate read returns whatever setValue last stored.
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return secondary
    }

    // Writes only when the new value is not equal to the stored one, then calls the no-argument
    // function in primary. Setting an equal value therefore triggers no notification.
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        if (secondary != value) {
            secondary = value
            (primary as Function0<*>).invoke()
        }
    }

    // Applies the commands in order to the edit buffer in secondary, then stores the resulting
    // editor value in primary as the latest state. If a command throws, the buffer keeps the
    // changes of the commands before it.
    fun applyEdits(ops: List<*>): EditorValue {
        // Tracks the command being applied so the error report can point at it.
        var failedCommand: EditCommand? = null
        try {
            val size = ops.size
            failedCommand = null
            for (i in 0 until size) {
                failedCommand = ops[i] as EditCommand
                failedCommand.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditBuffer).length
            val composition = (secondary as EditBuffer).composition.toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + rangeOf(buffer.selectionStart, buffer.selectionEnd).toString() + "):"
            )
            builder.append('\n')
            @Suppress("UNCHECKED_CAST")
            ops.joinTo(builder, "\n", transform = { (if (failedCommand === it) " > " else "   ") + it.toString() })
            throw RuntimeException(builder.toString(), e)
        }

        val buffer = secondary as EditBuffer
        // Built from the plain string, so the result carries no text annotations from the buffer.
        val text = AnnotatedString(buffer.toString())
        val range = rangeOf(buffer.selectionStart, buffer.selectionEnd)
        // A reversed previous selection keeps the buffer's range reversed as well.
        val selectionOverride: SelectionRange? = range.takeUnless { (primary as EditorValue).selection.reversed }
        // With a reversed previous selection, the ends are swapped: a buffer range of 2..5 becomes
        // start 5, end 2. Otherwise 2..5 stays as it is.
        val selection = selectionOverride ?: rangeOf(range.max, range.min)

        val newState = EditorValue(text, selection, (secondary as EditBuffer).composition)

        return newState.also {
            primary = it
        }
    }

    // Syncs the buffer with a value coming from outside. New text replaces the buffer entirely, a
    // changed selection only moves the buffer's selection, and an unchanged value touches neither.
    fun updateState(state: EditorValue, onChange: TextInputSession?) {
        val selection = (secondary as EditBuffer).composition
        val composition = state.composition
        val changedComposition = composition != selection
        var changedText = true
        var changedSelection = false
        val newSelection = state.selection

        if ((primary as EditorValue).text != state.text) {
            secondary = EditBuffer(state.annotatedString, newSelection)
        } else if ((primary as EditorValue).selection != newSelection) {
            (secondary as EditBuffer).setSelection(newSelection.min, newSelection.max)
            changedSelection = true
            changedText = false
        } else {
            changedText = false
        }

        // A null composition commits any pending one. A non-collapsed composition is applied to
        // the buffer, and a collapsed one leaves the buffer's composition as it was.
        if (composition == null) {
            val buffer = secondary as EditBuffer
            buffer.commitComposition()
        } else if (!composition.collapsed) {
            (secondary as EditBuffer).setComposition(composition.min, composition.max)
        }

        var newState = state
        // Commits the composition and drops it from the stored state when the text changed, or
        // when only the composition changed. Example: same text and selection but a new
        // composition is committed and stored with a null composition. If the selection and
        // composition changed together, the composition is kept.
        if (changedText || !changedSelection && changedComposition) {
            val buffer = secondary as EditBuffer
            buffer.commitComposition()
            newState = state.copy(composition = null)
        }

        // The old value is read before primary is replaced, so the session receives the old and
        // new states in that order. With a null session only primary changes.
        val oldValue = primary as EditorValue
        primary = newState

        onChange?.updateState(oldValue, newState)
    }

    // Keeps at most seven items per key, in iteration order, and removes the rest from the batch's
    // own list through its iterator, so that list must be mutable. Example: nine items sharing one
    // key leaves the first seven and removes the last two.
    @Suppress("UNCHECKED_CAST")
    override fun countOccurrences(codePoints: ItemBatch) {
        val counts = secondary as LinkedHashMap<Any?, Int>

        // Counts restart for each batch; keys from earlier calls don't carry over.
        counts.clear()

        val iterator = codePoints.items.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()

            val normalizedPath = (primary as KeyExtractor).keyOf(element)
            val count = counts[normalizedPath] ?: 0

            // Items whose key was already seen seven times are dropped.
            if (count == 7) {
                iterator.remove()
            } else {
                counts[normalizedPath] = count + 1
            }
        }
    }

    // Two items are equivalent exactly when the extractor gives equal keys, which is the same
    // grouping countOccurrences uses.
    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        val extractor = primary as KeyExtractor
        return extractor.keyOf(a) == extractor.keyOf(b)
    }

    // With a method found, the line goes through it as a static call with a fixed tag. If there is
    // no method, or the call throws, the line goes to the fallback logger instead.
    override fun log(data: String) {
        val println = primary as ClientLogger
        val s = secondary as Method?

        if (s == null) {
            println.log(data)

        } else {

            try {
                s.invoke(null, "Ktor Client", data)
            } catch (t: Throwable) {
                println.log(data)
            }
        }
    }

    // Forwards transport failures to the Retrofit callback, passing the Retrofit call from
    // secondary rather than the raw HTTP call. A throw from the callback is rethrown only if
    // fatal; otherwise it is printed and does not propagate out of this method.
    override fun onFailure(call: HttpCall, e: IOException) {

        try {
            (primary as ResponseCallback).onFailure(secondary as RestCall, e)
        } catch (err: Throwable) {
            RestUtils.throwIfFatal(err)
            err.printStackTrace()
        }
    }

    // For tag 3, request cancellation is the only accepted failure. Any other error fails the
    // state check with IllegalStateException before the consumer is called. Other tags ignore
    // failures.
    override fun onFailure(error: Throwable) {
        when (tag) {
            3 -> {
                Guard.checkState(
                    error is SurfaceRequestCancelled,
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + error
                )
                // The consumer receives result code 1 for the stored Surface.
                val result = SurfaceResult.of(1, secondary as Surface)

                @Suppress("UNCHECKED_CAST")
                (primary as ValueConsumer<SurfaceResult>).accept(result)
            }
            else -> {
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (tag) {
            3 -> {
                // Success reports result code 0 for the same Surface.
                val success = SurfaceResult.of(0, secondary as Surface)

                @Suppress("UNCHECKED_CAST")
                (primary as ValueConsumer<SurfaceResult>).accept(success)
            }
            else -> {
                // Every tag other than 3 treats primary as a capture session released by the
                // camera in secondary and takes it out of the released set.
                val camera = secondary as CameraController
                camera.mReleasedCaptureSessions.remove(primary as CaptureSessionHandle)
                // Maps the camera state to 4 (closing), 5 (reopening), 6 (releasing) or 0 for the
                // test below.
                val state = when (camera.mState) { InternalState.CLOSING -> 4; InternalState.REOPENING -> 5; InternalState.RELEASING -> 6; else -> 0 }
                // Closes the device only when isSessionCloseComplete is true and the camera is
                // closing, releasing, or reopening after a nonzero device error. Example:
                // REOPENING with error 0 gives 5, the test fails, and the device stays open.
                if ((state == 4 || (if (state != 5) state == 6 else camera.mCameraDeviceError != 0)) && camera.isSessionCloseComplete()) {
                    val device = camera.mCameraDevice
                    if (device != null) {
                        CameraDeviceUtil.close(device)
                        // Cleared after closing so later checks see no open device.
                        camera.mCameraDevice = null
                    }
                }
            }
        }
    }

    // Parses the raw response into a Retrofit response. A parse error is reported through
    // onFailure, and the method returns without calling onResponse. A throw from either callback
    // is rethrown only if fatal, otherwise printed.
    override fun onResponse(call: HttpCall, response: HttpResponse) {

        val callback = primary as ResponseCallback
        val restCall = secondary as RestCall

        val parsed: RestResponse = try {
            restCall.parseResponse(response)
        } catch (e: Throwable) {
            RestUtils.throwIfFatal(e)
            try {
                callback.onFailure(restCall, e)
            } catch (err: Throwable) {
                RestUtils.throwIfFatal(err)
                err.printStackTrace()
            }

            return
        }
        try {
            callback.onResponse(restCall, parsed)
        } catch (e: Throwable) {
            RestUtils.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    // Resolves the annotation class by id in the module, with not-found classes as the fallback,
    // and maps proto arguments to constants keyed by parameter name. Arguments are read only when
    // there are some and the class resolved to an annotation class with exactly one constructor;
    // otherwise the descriptor has no arguments.
    fun deserializeAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptorImpl {
        val classId = NameResolverUtilKt.getClassId(nameResolver, proto.id)
        val annotationClass = FindClassInModuleKt.findNonGenericClassAcrossDependencies(primary as Module, classId, secondary as MissingClasses)
        var arguments: Map<Name, ConstantValue<*>> = emptyMap()

        if (proto.argumentList.size != 0 && !ErrorUtils.isError(annotationClass)) {
            if (DescriptorUtils.isAnnotationClass(annotationClass)) {
                val constructor = annotationClass.constructors.singleOrNull()
                if (constructor != null) {
                    val parameters = (constructor as FunctionEntity).valueParameters
                    val byName = parameters.associateBy { it.name }
                    // Arguments naming no constructor parameter are dropped. A value whose kind
                    // doesn't fit the parameter becomes an error value naming both types. toMap
                    // keeps the last pair when a name repeats.
                    arguments = proto.argumentList.mapNotNull { argument ->
                        val parameter = byName[NameResolverUtilKt.getName(nameResolver, argument.nameId)]
                        if (parameter == null) {
                            null
                        } else {
                            val name = NameResolverUtilKt.getName(nameResolver, argument.nameId)
                            val type = parameter.type
                            val value = argument.value
                            val resolved = resolveAnnotationValue(type, value, nameResolver)
                            Pair(
                                name,
                                resolved.takeIf { isValidArgument(it, type, value) }
                                    ?: ErrorValue.ErrorValueWithMessage(
                                        "Unexpected argument value: actual type " + value.type +
                                            " != expected type " + type
                                    )
                            )
                        }
                    }.toMap()
                }
            }
        }

        return AnnotationDescriptorImpl(annotationClass.defaultType, arguments, SourceElement.NO_SOURCE)
    }

    // A CLASS value passes unless the expected type is a class other than KClass. An ARRAY value
    // is checked element by element against the array's element type. Any other value passes only
    // when its type equals the expected type exactly.
    fun isValidArgument(result: ConstantValue<*>, expectedType: KotlinType, value: ValueProto): Boolean {
        when (value.type) {
            ValueType.CLASS -> {
                val classifier = expectedType.constructor.declarationDescriptor
                val descriptor = if (classifier is ClassDescriptor) classifier else null
                if (descriptor != null) {
                    if (!KotlinBuiltIns.isKClass(descriptor)) {
                        return false
                    }
                }
                return true
            }
            ValueType.ARRAY -> {
                val module = primary as Module
                if (result is ArrayConstant) {
                    if ((result.value as List<*>).size == value.arrayElementList.size) {
                        val elementType = module.builtIns.getArrayElementType(expectedType)
                        return (result.value as Collection<*>).indices.all { index ->
                            isValidArgument(
                                (result.value as List<*>)[index] as ConstantValue<*>,
                                elementType,
                                value.getArrayElement(index)
                            )
                        }
                    }
                }
                // Reached when the result is not an array constant or its element count differs
                // from the proto. A mismatched element returns false instead of throwing.
                throw IllegalStateException(
                    "Deserialized ArrayValue should have the same number of elements as the original array value: " + result
                )
            }
            else -> return result.getType(primary as Module) == expectedType
        }
    }

    // Narrows the stored 64-bit integer to the kind declared in the proto, choosing unsigned
    // wrappers when the unsigned flag is set. Example: a stored 255 with BYTE and the flag gives
    // UByteValue holding byte -1; without the flag it gives ByteValue(-1).
    fun resolveAnnotationValue(expectedType: KotlinType, value: ValueProto, nameResolver: NameResolver): ConstantValue<*> {
        val isUnsigned = Flags.IS_UNSIGNED.get(value.flags)
        val result: ConstantValue<*>
        when (value.type) {
            ValueType.BYTE -> {
                val byteValue = value.intValue.toInt().toByte()
                result = if (isUnsigned) UByteValue(byteValue) else ByteValue(byteValue)
            }
            ValueType.CHAR -> {
                result = CharValue(value.intValue.toInt().toChar())
            }
            ValueType.SHORT -> {
                val shortValue = value.intValue.toInt().toShort()
                result = if (isUnsigned) UShortValue(shortValue) else ShortValue(shortValue)
            }
            ValueType.INT -> {
                val intValue = value.intValue.toInt()
                result = if (isUnsigned) UIntValue(intValue) else IntValue(intValue)
            }
            ValueType.LONG -> {
                // LONG uses the stored value without narrowing.
                val longValue = value.intValue
                result = if (isUnsigned) ULongValue(longValue) else LongValue(longValue)
            }
            ValueType.FLOAT -> {
                result = FloatValue(value.floatValue)
            }
            ValueType.DOUBLE -> {
                result = DoubleValue(value.doubleValue)
            }
            ValueType.BOOLEAN -> {
                // Any nonzero stored integer counts as true.
                result = BooleanValue(value.intValue != 0L)
            }
            ValueType.STRING -> {
                result = StringValue(nameResolver.getString(value.stringValue))
            }
            ValueType.CLASS -> {
                val classId = NameResolverUtilKt.getClassId(nameResolver, value.classId)
                result = KClassValue(classId, value.arrayDimensionCount)
            }
            ValueType.ENUM -> {
                val classId = NameResolverUtilKt.getClassId(nameResolver, value.classId)
                val entryName = NameResolverUtilKt.getName(nameResolver, value.enumValueId)
                result = EnumValue(classId, entryName)
            }
            ValueType.ANNOTATION -> {
                // Nested annotations recurse through deserializeAnnotation with the same module
                // and name resolver.
                val annotation = deserializeAnnotation(value.annotation, nameResolver)
                result = AnnotationValue(annotation)
            }
            ValueType.ARRAY -> {
                // Elements are resolved against Any because no element type is passed down. The
                // array keeps the expected array type, and isValidArgument checks each element
                // afterwards.
                val elements = value.arrayElementList.map { element ->
                    val anyType = (primary as Module).builtIns.anyType
                    resolveAnnotationValue(anyType, element, nameResolver)
                }
                result = TypedArrayValue(elements, expectedType)
            }
            else -> {
                // Kinds not handled above stop deserialization here, naming both the actual and
                // expected types.
                throw IllegalStateException(
                    "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")"
                )
            }
        }
        return result
    }

    @Throws(IOException::class)
    fun parseStream(
        context: Context,
        url: String,
        stream: InputStream,
        contentType: String?,
        cacheKey: String?
    ): LottieResult<LottieComposition> {
        // A missing content type is treated as JSON.
        var type = contentType
        if (type == null) {
            type = "application/json"
        }
        val contains = type.contains("application/zip")
        val cache = primary as StreamCache?
        val fileType: CacheFileType
        val result: LottieResult<LottieComposition>
        // Zip is chosen when the type mentions any zip form or the path ends in .lottie. The query
        // is cut at the first '?', so a.lottie?v=2 still counts as zip.
        if (!contains && !type.contains("application/x-zip") && !type.contains("application/x-zip-compressed") &&
            !url.split("\\?".toRegex())[0].endsWith(".lottie")
        ) {
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip") &&
                !url.split("\\?".toRegex())[0].endsWith("")
            ) {
                DebugLog.debug("")
                fileType = CacheFileType.JSON
                // With both a cache key and a cache, the stream is first written to a temporary
                // cache file and parsed from that file. Otherwise it is parsed directly and
                // nothing is cached.
                result = if (cacheKey != null && cache != null) {
                    val file = cache.writeTempCacheFile(url, stream, fileType)
                    CompositionFactory.fromJsonInputStreamSync(FileInputStream(file.absolutePath), url)
                } else {
                    CompositionFactory.fromJsonInputStreamSync(stream, null)
                }
            } else {
                DebugLog.debug("")
                fileType = CacheFileType.GZIP
                result = if (cacheKey != null && cache != null) {
                    val file = cache.writeTempCacheFile(url, stream, fileType)
                    CompositionFactory.fromJsonInputStreamSync(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    CompositionFactory.fromJsonInputStreamSync(GZIPInputStream(stream), null)
                }
            }
        } else {
            DebugLog.debug("")
            fileType = CacheFileType.ZIP
            result = if (cacheKey != null && cache != null) {
                val file = cache.writeTempCacheFile(url, stream, fileType)
                CompositionFactory.fromZipStreamSync(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                CompositionFactory.fromZipStreamSync(context, ZipInputStream(stream), null)
            }
        }
        // Renaming happens only after a value was parsed, so a failed parse leaves the file under
        // its temporary name.
        if (cacheKey != null && result.value != null && cache != null) {
            val fileName = StreamCache.filenameForUrl(url, fileType, true)
            val file = File(cache.parentDir(), fileName)
            val renamedPath = file.absolutePath.replace(".temp", "")
            val renamed = File(renamedPath)
            val renameTo = file.renameTo(renamed)
            renamed.toString()
            DebugLog.debug("")
            // A failed rename is only warned about; the parsed result is still returned.
            if (!renameTo) {
                DebugLog.warning("Unable to rename cache file " + file.absolutePath + "" + renamed.absolutePath + ".")
            }
        }
        return result
    }

    private fun ignoreFailure(error: Throwable) {}

    fun logRstStream(direction: Int, streamId: Int, errorCode: ErrorKind?) {
        // Builds the message only when the logger accepts the configured level, so disabled
        // logging costs no string building.
        if (isLoggable2()) {
            (primary as Logger).log(
                secondary as Level,
                Direction.describe(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode
            )
        }
    }

    fun logSettings(direction: Int, settings: SettingsTable) {
        if (isLoggable2()) {
            val bytesToLoad = StringBuilder()
                .append(Direction.describe(direction))
                .append(" SETTINGS: ack=false settings=")

            // Only settings that are set are collected. EnumMap prints them in declaration order,
            // and unset kinds do not appear.
            val map = EnumMap<SettingKind, Int>(SettingKind::class.java)
            for (kind in SettingKind.values()) {
                if (settings.isSet(kind.id)) {
                    map[kind] = settings.get(kind.id)
                }
            }

            val message = bytesToLoad.append(map.toString()).toString()
            (primary as Logger).log(secondary as Level, message)
        }
    }

    fun logPing(direction: Int, payload: Long) {
        // The payload is printed as a decimal long, not in hex.
        if (isLoggable2()) {
            (primary as Logger).log(
                secondary as Level,
                Direction.describe(direction) + " PING: ack=false bytes=" + payload
            )
        }
    }

    fun logGoAway(direction: Int, lastStreamId: Int, errorCode: ErrorKind?, debugData: ByteSequence) {
        if (isLoggable2()) {
            val label = Direction.describe(direction)
            val code = errorCode.toString()
            val length = debugData.size
            // Copies the debug data into a fresh buffer for readPreview. length reports the full
            // size even when the preview is cut at 64 bytes.
            val buffer = DataBuffer()
            buffer.write(debugData)
            val message = label + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + code +
                " length=" + length + " bytes=" + readPreview(buffer)
            (primary as Logger).log(secondary as Level, message)
        }
    }

    fun logWindowUpdate(direction: Int, streamId: Int, increment: Long) {
        if (isLoggable2()) {
            (primary as Logger).log(
                secondary as Level,
                Direction.describe(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment
            )
        }
    }

    fun logData(direction: Int, streamId: Int, source: DataBuffer, length: Int, endStream: Boolean) {
        // length is the frame length passed in; the preview comes from whatever source holds, and
        // taking a snapshot doesn't consume it.
        if (isLoggable2()) {
            (primary as Logger).log(
                secondary as Level,
                Direction.describe(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream +
                    " length=" + length + " bytes=" + readPreview(source)
            )
        }
    }

    @Throws(CameraAccessExceptionCompat::class)
    fun openCamera2(cameraId: String, executor: Executor, callback: CameraDevice.StateCallback) {
        // A null executor or callback fails here, before the camera service is contacted.
        checkNotNull(executor)
        checkNotNull(callback)
        // The camera service delivers events to the wrapper on the compat handler, and the wrapper
        // forwards them to the callback on the given executor.
        val wrapper = StateCallbackExecutorWrapper(/* executor = */ executor, /* callback = */ callback)
        val params = secondary as CameraManagerParams
        try {
            (primary as CameraManager).openCamera(
                /* cameraId = */ cameraId,
                /* callback = */ wrapper,
                /* handler = */ params.mCompatHandler
            )
        } catch (e: CameraAccessException) {
            // Platform access errors are rethrown as the compat exception type so callers handle
            // one type.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e)
        }
    }

    @Throws(CameraAccessExceptionCompat::class)
    fun getCharacteristics(cameraId: String): CameraCharacteristics? {
        try {
            return (primary as CameraManager).getCameraCharacteristics(
                /* cameraId = */ cameraId
            )
        } catch (e: CameraAccessException) {
            // Converts access errors the same way openCamera2 does.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e)
        }
    }

    // Shared gate for every log* method, using the level given to the constructor.
    fun isLoggable2(): Boolean {
        return (primary as Logger).isLoggable(/* level = */ secondary as Level)
    }

    // Completes the deferred in secondary once for the setup result, then ends the connection
    // whatever the result was.
    override fun onInstallReferrerSetupFinished(resultCode: Int) {
        val connection = primary as ReferrerConnection
        val details = connection.referrerClient
        val builder = secondary as PendingResult

        when (resultCode) {

            /* InstallReferrerClient.InstallReferrerResponse.OK */
            0 -> {
                val installReferrer = details.getInstallReferrer()
                val params = LinkedHashMap<String, String>()

                val version = installReferrer.getInstallVersion()

                // The version comes from the referrer details, or from the application's version
                // name when the details have none.
                if (version != null) {
                    params["install_version"] = version
                } else {
                    val storeTag = AppVersions.getVersionName(connection.application)

                    params["install_version"] = (storeTag ?: "")
                }
                val rawReferrer: String? = installReferrer.getInstallReferrer()

                if (rawReferrer != null) {
                    val entries = rawReferrer.split(*charArrayOf())
                    val pairs = ArrayList<Pair<String, String>>(entries.size)

                    for (entry in entries) {
                        val splitValue = entry.split(*charArrayOf())

                        val key = splitValue[0]
                        val value = splitValue.getOrNull(1) ?: ""

                        pairs.add(Pair(key, value))
                    }

                    // Later entries with a repeated key overwrite earlier ones in the map.
                    for ((first, second) in pairs) {
                        params[first] = second
                    }
                }
                (builder as CompletableResult).complete(params)
            }

            /* SERVICE_UNAVAILABLE */
            1 -> (builder as CompletableResult).complete(emptyMap<Any?, Any?>())

            /* FEATURE_NOT_SUPPORTED */
            2 -> (builder as CompletableResult).complete(emptyMap<Any?, Any?>())

            /* DEVELOPER_ERROR, SERVICE_DISCONNECTED and the rest: the connection ends below */
            else -> (builder as CompletableResult).complete(emptyMap<Any?, Any?>())
        }

        // Runs after every branch, so the client connection is closed on failure codes too.
        details.endConnection()
    }

    // Completes with an empty map only if setup has not already completed the deferred, so a
    // disconnect after success keeps the real parameters.
    override fun onInstallReferrerServiceDisconnected() {
        val deferred = secondary as PendingResult

        if ((deferred as JobState).isCompleted) {

            return
        }
        (deferred as CompletableResult).complete(/* value = */ emptyMap<Any?, Any?>())
    }

    // Tag 5 prints only the URL; every other tag uses the default Object text.
    override fun toString(): String {
        return when (tag) {
            5 -> "Request{url=" + (primary as RequestUrl) + "}"
            else -> super.toString()
        }
    }

    companion object {

        @JvmStatic
        fun attributesOf(list: List<*>): AttributeList {
            // The list is cast to attributes without checking its elements.
            return (AttributeList.Companion as AttributeList.Companion).create(list as List<TypeAttribute<*>>)
        }

        /**
         * Recursively notifies global-position listeners for the node and its whole subtree.
         * Dispatch for a node runs only when it is idle, has no pending layout or measure, is
         * active and is placed. Clearing the flag and recursing into children happen either way.
         */
        @JvmStatic
        fun notifyPlaced(node: Node) {
            val state = node.layoutDelegate
            var index = 0
            if (state.layoutState == Node.LayoutState.Idle && !state.layoutPending && !state.measurePending && !node.isDeactivated && node.isPlaced) {
                val head = node.nodes.head as ModifierNode
                // 0x100 selects the node kind handled here.
                if ((head.aggregateChildKindSet and 0x100) != 0) {
                    // Walks the modifier chain from the head and stops once no node further down
                    // carries the kind.
                    var entry: ModifierNode? = head
                    while (entry != null) {
                        if ((entry.kindSet and 0x100) != 0) {
                            // Depth-first over delegates without recursion. A single matching
                            // delegate is followed directly, while two or more are pushed onto a
                            // stack, together with the first match, and popped later.
                            var current: ModifierNode? = entry
                            var stack: MutableVector<ModifierNode>? = null
                            while (current != null) {
                                if (current is GlobalPositionAwareModifierNode) {
                                    current.onGloballyPositioned(current.requireCoordinator(Nodes.GlobalPositionAware))
                                } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                    var delegate: ModifierNode? = current.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x100) != 0) {
                                            if (++matches == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // Re-examines the single matching delegate as the current node
                                    // without touching the stack.
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                // Pops the node pushed most recently. The walk ends when the stack
                                // is empty or was never created.
                                current = stack?.let { if (it.isEmpty()) null else it.removeAt(it.size - 1) }
                            }
                        }
                        if ((entry.aggregateChildKindSet and 0x100) == 0) {
                            break
                        }
                        entry = entry.child
                    }
                }
            }
            // Cleared even when dispatch was skipped for this node.
            node.needsOnPositionedDispatch = false
            val children = node._children
            val size = children.size
            // The size check keeps the do-while from touching index 0 when there are no children.
            if (size > 0) {
                val content = children.content
                do {
                    notifyPlaced(content[index] as Node)
                } while (++index < size)
            }
        }

        @JvmStatic
        fun readPreview(buffer: DataBuffer): String {
            // Hex of the whole buffer when it holds at most 64 bytes; otherwise the first 64 bytes
            // followed by "...". Example: a 100-byte buffer gives 128 hex characters and then
            // "...". Snapshots leave the buffer unread.
            val size = buffer.size
            if (size <= 64L) {
                return buffer.snapshot().hex()
            }
            return buffer.snapshot(Math.min(size, 64L).toInt()).hex() + "..."
        }
    }
}
