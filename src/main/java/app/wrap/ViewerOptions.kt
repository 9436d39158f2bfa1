/*
 * Wraps one object per instance behind many unrelated interfaces, so a single class can serve as a
 * spacing provider, animation spec, logger, content info, region decoder, thread pool holder,
 * pointer tracker and more. Each constructor fixes kind and fills value with the object for one
 * role. Every override then casts value to the type it needs, so only the methods matching the
 * constructor used will work on a given instance. The builder-style overrides return this and keep
 * no state. The one piece of shared state is value: for instance, the buffer behind appendChar and
 * drainText, the request vector behind cancelRequests and resumeAll, and the pointer map read and
 * rewritten by buildPairs.
 */
package app.wrap

import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.os.Build
import android.view.ContentInfo
import android.view.View
import android.view.WindowInsetsController
import androidx.core.view.E_2
import androidx.core.view.e_2
import androidx.recyclerview.widget.RecyclerView
import animation.AnimationVector
import animation.Animations
import animation.Arc
import animation.DecayAnimationSpec
import animation.FloatAnimationSpec
import animation.FloatSpringSpec
import animation.VectorizedAnimationSpec
import animation.createAnimationState
import annotations.Annotations
import app.adapter.BaseListAdapter
import decoding.BitmapRegionSource as ResourceHolder
import app.grid.SpacingProvider
import app.imagetiles.ImageRegionDecoder as ImageReaderWrapper
import app.logging.InfoLogger
import app.http.ClientSettings
import binaryclass.AnnotationArgumentVisitor
import binaryclass.AnnotationVisitor
import collections.LongMap
import com.airbnb.epoxy.D_2
import com.airbnb.epoxy.J_2
import com.airbnb.epoxy.v_2
import com.airbnb.epoxy.w_2
import com.takusemba.spotlight.OnTargetListener
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import compose.PointerInputEvent
import compose.VectorizedFloatAnimationSpec
import config.RemoteConfig
import content.ContentType
import content.ContentTypeMatcher
import converter.Converter
import deserialization.ClassData
import deserialization.ClassDataFinder
import deserialized.DeserializedPackageFragment
import descriptors.CopyBuilder
import descriptors.DeclarationDescriptor
import descriptors.DescriptorVisibility
import descriptors.FunctionDescriptor
import descriptors.PackageFragmentProvider
import descriptors.ReceiverParameterDescriptor
import descriptorutil.packageFragments
import errors.ErrorFunctionDescriptor
import foundation.BringIntoViewRequest
import foundation.ScrollScope
import input.InternalPointerEvent
import insets.LegacyWindowInsetsController
import java.lang.reflect.Field
import java.util.Collections
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import jvmnames.JvmAnnotationNames
import logging.Logger
import logging.LoggerFactory
import loggingsupport.ClassContextSecurityManager
import loggingsupport.LoggerUtil
import loggingsupport.Reporter
import mapping.DefaultMapper
import names.ClassId
import names.Name
import network.ResponseBody
import platform.AndroidComposeView
import pointer.PointerInputChange
import pointer.PointerInputData
import pointer.PointerInputEventData
import pointer.PositionCalculator
import remote.RemoteConfigSource
import runtime.MutableVector
import snapping.AnimationResult
import snapping.AnimationStepCallback
import snapping.ApproachAnimation
import snapping.animateDecay
import sources.SourceElement
import spring.ThresholdAnimations
import substitution.TypeSubstitution
import app.executor.NamedThreadFactory
import types.KotlinType

// Holds one of several wrapped values; [kind] tells which role this instance plays.
class ViewerOptions : SpacingProvider, ClassDataFinder, Converter, VectorizedAnimationSpec, Animations,
    ContentTypeMatcher, ImageReaderWrapper, ResourceHolder, e_2, CopyBuilder, ApproachAnimation,
    w_2, InfoLogger, AnnotationVisitor, OnTargetListener {

    /**
     * Set once by each constructor; of the members shown, only toString reads it afterwards, to
     * choose its format for kind 16.
     */
    val kind: Int
    /**
     * Its runtime type decides which methods can run: calling a method meant for another role
     * fails on the cast with an exception.
     */
    var value: Any? = null

    /**
     * The flag is ignored and value stays null, so any cast-based method fails until value is
     * assigned from outside.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The holder is stored unchanged, so the caller's choice decides which methods work, for
     * example a lambda for onStarted or a SponsoredPostActivity for the spacing methods.
     */
    constructor(holder: Any?, kind: Int) {
        this.kind = kind
        value = holder
    }

    /**
     * Kinds 26, 14, 19 and 20 get their own starting value; any other kind gets a 1024-character
     * StringBuilder, the buffer used by appendChar and drainText.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            26 -> value = java.util.LinkedHashSet<Any>()
            14 -> {
                val name = ClientSettings::class.java.name
                val delegate = LoggerFactory.getProvider().getLoggerFactory().getLogger(name)
                // The mismatch check only runs when this flag is set, and it can only print
                // warnings; value is the same delegate either way.
                if (LoggerFactory.detectLoggerNameMismatch) {
                    var securityManager = LoggerUtil.securityManager
                    if (securityManager == null) {
                        // The security manager is created at most once: the static flag set below
                        // stops retries even when construction threw, and a stored null then skips
                        // the stack lookup.
                        if (LoggerUtil.securityManagerCreationAttempted) {
                            securityManager = null
                        } else {
                            securityManager = null
                            // A SecurityException leaves the manager null, which later skips the
                            // caller lookup without failing.
                            try {
                                securityManager = ClassContextSecurityManager()
                            } catch (e: SecurityException) {
                            }
                            LoggerUtil.securityManager = securityManager
                            LoggerUtil.securityManagerCreationAttempted = true
                        }
                    }
                    // The caller sits two frames below the helper class in the stack.
                    var callerClass: Class<*>? = null
                    if (securityManager != null) {
                        // Scans for the first frame named like LoggerUtil; with frame names [A,
                        // LoggerUtil, B, C], index ends at 1 and the caller read below is C at
                        // index 3.
                        val classContext = securityManager.getClassContext()
                        val helperName = LoggerUtil::class.java.name
                        var index = 0
                        while (index < classContext.size && helperName != classContext[index].name) {
                            index++
                        }
                        // Throws when the helper is absent or fewer than two frames follow it, so
                        // the read at index + 2 stays in range.
                        if (index >= classContext.size || index + 2 >= classContext.size) {
                            throw IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                        }
                        callerClass = classContext[index + 2]
                    }
                    // Warns only when a caller was found and ClientSettings cannot be assigned to
                    // it, so a caller that is ClientSettings or one of its supertypes stays
                    // silent.
                    if (callerClass != null && !callerClass.isAssignableFrom(ClientSettings::class.java)) {
                        Reporter.warn(
                            "Detected logger name mismatch. Given name: \"" + delegate.getName() +
                                "\"; computed name: \"" + callerClass.name + "\"."
                        )
                        Reporter.warn("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation")
                    }
                }
                value = delegate
            }
            // Starts with 16 empty slots for pending requests, which cancelRequests and resumeAll
            // read.
            19 -> value = MutableVector(arrayOfNulls<BringIntoViewRequest>(16))

            // Maps pointer ids to their last known data; buildPairs reads and rewrites it on every
            // event.
            20 -> value = LongMap(null)
            else -> value = StringBuilder(1024)
        }
    }

    /**
     * Builds one row of arcs per gap between consecutive xs, so n x values give n - 1 rows; verbs
     * needs at least n - 1 entries and ys at least n.
     */
    constructor(verbs: IntArray, xs: FloatArray, ys: Array<FloatArray>) {
        kind = 8
        val result = arrayOfNulls<Array<Arc>>(xs.size - 1)
        // prevVerbFlag carries across intervals so verb 3 flips the last 1 or 2 choice: starting
        // from 1, verbs [3, 3, 1, 3] give flags 2, 1, 1, 2. Verbs 0, 4 and 5 set flags 3, 4 and 5
        // without touching prevVerbFlag, and any other verb keeps the previous flag.
        var prevVerbFlag = 1
        var verbFlag = 1
        for (i in 0 until xs.size - 1) {
            when (verbs[i]) {
                0 -> verbFlag = 3
                1 -> {
                    prevVerbFlag = 1
                    verbFlag = prevVerbFlag
                }
                2 -> {
                    prevVerbFlag = 2
                    verbFlag = prevVerbFlag
                }
                // Flips between the two start directions.
                3 -> {
                    prevVerbFlag = if (prevVerbFlag != 1) 1 else 2
                    verbFlag = prevVerbFlag
                }
                4 -> verbFlag = 4
                5 -> verbFlag = 5
            }
            val ys2 = ys[i]
            val count = ys2.size / 2
            val array = arrayOfNulls<Arc>(ys2.size % 2 + count)
            // Arc j spans xs[i] to xs[i + 1] and takes its start point from the pair at 2j and 2j
            // + 1 in ys[i] and its end point from the same pair in ys[i + 1].
            array.forEachIndexed { j, _ ->
                array[j] = Arc(
                    xs[i], xs[i + 1],
                    ys[i][2 * j + 0], verbFlag, ys[i][2 * j + 1],
                    ys[i + 1][2 * j + 0], ys[i + 1][2 * j + 1],
                )
            }
            // The unchecked cast relies on the loop above having filled every slot.
            result[i] = array as Array<Arc>
        }
        value = result
    }

    constructor(view: View) {
        kind = 17
        // From API 30 the platform controller path is used, with the view also stored on the
        // wrapper; older versions fall back to the legacy controller.
        value = if (Build.VERSION.SDK_INT >= 30) E_2(view, false).also { it.c = view }
        else LegacyWindowInsetsController(view, false)
    }

    constructor(controller: WindowInsetsController) {
        kind = 17
        // Wraps an existing controller directly, with no view attached.
        value = E_2(null, false).also { it.d = controller }
    }

    constructor(field: Field) {
        kind = 27
        value = field
        // Made accessible once at construction, so later reflective access on this field does not
        // fail Java's access checks.
        field.isAccessible = true
    }

    constructor(remoteConfig: RemoteConfig) {
        kind = 6
        value = RemoteConfigSource(remoteConfig, DefaultMapper.INSTANCE)
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 23
        // No core threads, no upper bound, and idle threads end after 60 seconds; because a
        // SynchronousQueue holds no tasks, each task submitted while all threads are busy starts a
        // new thread.
        value = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue(), threadFactory
        )
    }

    constructor(info: ContentInfo) {
        kind = 16
        value = info
    }

    constructor(scale: Float, contentScale: Float, spaceSize: AnimationVector?) {
        kind = 10
        // With a space size, the threshold animation is used; otherwise a kind 9 instance wrapping
        // a spring spec. Either way the result is wrapped below, and getValueFromNanos,
        // getVelocityFromNanos, getDurationNanos and getEndVelocity delegate to it.
        val content: VectorizedAnimationSpec = spaceSize?.let { ThresholdAnimations(scale, contentScale, it) }
            ?: ViewerOptions(scale, contentScale)
        value = VectorizedFloatAnimationSpec(content)
    }

    constructor(scale: Float, contentScale: Float) {
        kind = 9
        // The visibility threshold is fixed at 0.01, and get returns this same spec for every
        // index.
        value = FloatSpringSpec(scale, contentScale, 0.01f)
    }

    /**
     * The CopyBuilder setters all return this and record nothing, so build returns value unchanged
     * no matter which setters were called.
     */
    override fun setSignatureChange(): CopyBuilder = this

    /** Kind 3: the spotlight target's action runs when the target is shown. */
    override fun onStarted() {
        (value as () -> Any?).invoke()
    }

    /**
     * Nothing happens when the spotlight target ends.
     */
    override fun onEnded() {}

    override fun info(message: String) {
        (value as Logger).info(message)
    }

    override fun setPreserveSourceElement(): CopyBuilder = this

    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): CopyBuilder = this

    /**
     * Maps the global position to the wrapped adapter and its local position. If the first adapter
     * holds 3 items, position 4 becomes position 1 of the second one. Adapters that are not
     * BaseListAdapter get 0.
     */
    override fun getTopSpacing(position: Int): Int {
        val pair = (value as SponsoredPostActivity).concatAdapter.getWrappedAdapterAndPosition(position)
        val adapter = pair.first as RecyclerView.Adapter<*>
        return if (adapter is BaseListAdapter) adapter.getTopSpacing((pair.second as Number).toInt()) else 0
    }

    override fun setTag(name: Name): CopyBuilder = this

    override fun getBottomSpacing(position: Int): Int {
        val pair = (value as SponsoredPostActivity).concatAdapter.getWrappedAdapterAndPosition(position)
        val adapter = pair.first as RecyclerView.Adapter<*>
        return if (adapter is BaseListAdapter) adapter.getBottomSpacing((pair.second as Number).toInt()) else 0
    }

    override fun H(): Int = (value as ContentInfo).flags

    override fun setDispatchReceiverParameter(parameter: ReceiverParameterDescriptor?): CopyBuilder = this

    /**
     * The static call runs first on every bind. A model already at this index with the same id is
     * passed as the previous model; otherwise, or when the index is past the list, the holder
     * binds with null. Both paths pass empty payloads.
     */
    override fun J(model: v_2, viewHolder: D_2, modelIndex: Int) {
        J_2.C(viewHolder, model)
        val group = value as J_2
        if (modelIndex < group.k.size) {
            val previousModel = group.k[modelIndex] as v_2
            if (previousModel.id() == model.id()) {
                viewHolder.bind(model, previousModel, Collections.emptyList<Any>(), modelIndex)
                return
            }
        }
        viewHolder.bind(model, null, Collections.emptyList<Any>(), modelIndex)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector =
        (value as VectorizedFloatAnimationSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun setDropOriginalInContainingParts(): CopyBuilder = this

    fun appendChar(char: Char) {
        (value as StringBuilder).append(char)
    }

    // Cancels every pending request; cancelling is expected to remove each one.
    fun cancelRequests(e: CancellationException) {
        val requests = value as MutableVector
        val size = requests.size
        // Continuations are copied out first because cancelling is expected to remove requests
        // from the vector, which would shift its contents during a direct loop. The check below
        // throws IllegalStateException if any request is still present.
        val continuations = Array(size) { (requests.content[it] as BringIntoViewRequest).continuation }
        for (i in 0 until size) {
            continuations[i].cancel(e)
        }
        check(requests.isEmpty()) { "uncancelled requests present" }
    }

    fun drainText(): String {
        val builder = value as StringBuilder
        val text = builder.toString()
        // Resetting the length empties the buffer but keeps its capacity for the next appendChar
        // calls.
        builder.setLength(0)
        return text
    }

    fun buildPairs(pointerInputEvent: PointerInputEvent, positionCalculator: PositionCalculator): InternalPointerEvent {
        val pointers = pointerInputEvent.pointers as List<*>
        val changes = LongMap(pointers.size)
        for (i in 0 until pointers.size) {
            val data = pointers[i] as PointerInputEventData
            val previousData = value as LongMap
            val previous = previousData.get(data.id) as PointerInputData?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // For a pointer not seen before, the previous uptime and position equal the current
            // ones and previous down is false, so the change shows a fresh press.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // Stored positions are in screen coordinates and are converted back to local ones,
                // which requires positionCalculator to be an AndroidComposeView.
                previousPosition = (positionCalculator as AndroidComposeView).screenToLocal(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.put(
                data.id,
                PointerInputChange(
                    data.id, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown, data.type,
                    data.historical as ArrayList<*>, data.scrollDelta, data.originalEventPosition
                )
            )
            // Only pointers that are still down are remembered for the next event.
            if (data.down) {
                // A pointer that lifts is removed, so if the same id comes back later it is
                // treated as new.
                previousData.put(data.id, PointerInputData(data.uptime, data.positionOnScreen, data.down))
            } else {
                previousData.remove(data.id)
            }
        }
        return InternalPointerEvent(changes, pointerInputEvent)
    }

    fun resumeAll() {
        val requests = value as MutableVector
        for (i in 0..requests.size - 1) {
            (requests.content[i] as BringIntoViewRequest).continuation.resumeWith(Result.success(Unit))
        }
        // Every request is resumed with success and then cleared here, unlike cancelRequests,
        // which expects the cancellation to remove them.
        requests.clear()
    }

    override fun isInfinite(): Boolean {
        // The cast only enforces the role; the answer is always false.
        value as VectorizedFloatAnimationSpec
        return false
    }

    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long = (value as VectorizedFloatAnimationSpec).getDurationNanos(initialValue, targetValue, initialVelocity)

    override fun build(): FunctionDescriptor = value as ErrorFunctionDescriptor

    override fun visitEnd() {}

    /**
     * A null result from the delegate becomes an empty Optional. The input must be a ResponseBody
     * or null.
     */
    override fun convert(input: Any?): Any? =
        Optional.ofNullable((value as Converter).convert(input as ResponseBody?))

    override suspend fun approachAnimation(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: AnimationStepCallback
    ): AnimationResult {
        val animationState = createAnimationState(0.0f, velocity)
        // The target keeps the size of offset but takes the sign of velocity: offset -120 with
        // velocity 800 gives 120, and a velocity of 0 gives a target of 0.
        val targetOffset = Math.signum(velocity) * Math.abs(offset)
        // The decay starts at 0 with the given velocity and uses value as the decay spec.
        return animateDecay(scope, targetOffset, offset, animationState, value as DecayAnimationSpec, onAnimationStep)
    }

    override fun decodeRegion(rect: Rect?, options: BitmapFactory.Options?): Bitmap? =
        (value as BitmapRegionDecoder).decodeRegion(rect, options)

    override fun setValueParameters(parameters: List<*>?): CopyBuilder = this

    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector = (value as VectorizedFloatAnimationSpec).getEndVelocity(initialValue, targetValue, initialVelocity)

    /**
     * The index is ignored, so every dimension shares one spring spec.
     */
    override fun get(index: Int): FloatAnimationSpec = value as FloatSpringSpec

    override fun getHeight(): Int = (value as BitmapRegionDecoder).height

    override fun getSource(): Int = (value as ContentInfo).source

    override fun getWidth(): Int = (value as BitmapRegionDecoder).width

    override fun getStartSpacing(position: Int): Int {
        val pair = (value as SponsoredPostActivity).concatAdapter.getWrappedAdapterAndPosition(position)
        val adapter = pair.first as RecyclerView.Adapter<*>
        return if (adapter is BaseListAdapter) adapter.getStartSpacing((pair.second as Number).toInt()) else 0
    }

    override fun setKind(kind: Int): CopyBuilder = this

    override fun setReturnType(type: KotlinType): CopyBuilder = this

    override fun setOwner(owner: DeclarationDescriptor): CopyBuilder = this

    override fun setHiddenToOvercomeSignatureClash(): CopyBuilder = this

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): CopyBuilder = this

    override fun setVisibility(visibility: DescriptorVisibility): CopyBuilder = this

    override fun makeDefunct(): CopyBuilder = this

    override fun setJustForTypeSubstitution(): CopyBuilder = this

    override fun findClassData(classId: ClassId): ClassData? {
        // Only deserialized fragments are searched, and the first non-null match wins; the result
        // is null if no fragment of the package has the class.
        for (fragment in packageFragments(value as PackageFragmentProvider, classId.packageFqName)) {
            if (fragment is DeserializedPackageFragment) {
                val classData = fragment.classDataFinder.findClassData(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    override fun s(): ClipData = (value as ContentInfo).clip

    override fun t(): ContentInfo = value as ContentInfo

    override fun toString(): String = when (kind) {
        // Only kind 16 embeds the wrapped ContentInfo's own text; other kinds use the default
        // object string.
        16 -> "ContentInfoCompat{${value.let { it as ContentInfo }}}"
        else -> super.toString()
    }

    override fun visitAnnotation(classId: ClassId, source: SourceElement): AnnotationArgumentVisitor? {
        // Sets the shared flag when the metadata annotation is seen and never resets it. Returning
        // null means no argument visitor is supplied for any annotation.
        if (classId == JvmAnnotationNames.METADATA_CLASS_ID) {
            (value as kotlin.jvm.internal.Ref.BooleanRef).element = true
        }
        return null
    }

    override fun contains(contentType: ContentType): Boolean =
        contentType.match(value as ContentType)

    override fun resolve(substitution: TypeSubstitution?): CopyBuilder = this

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector =
        (value as VectorizedFloatAnimationSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getEndSpacing(position: Int): Int {
        // Uses the same position mapping as the other spacing methods; wrapped adapters that are
        // not BaseListAdapter give 0.
        val pair = (value as SponsoredPostActivity).concatAdapter.getWrappedAdapterAndPosition(position)
        val adapter = pair.first as RecyclerView.Adapter<*>
        return if (adapter is BaseListAdapter) adapter.getEndSpacing((pair.second as Number).toInt()) else 0
    }
}
