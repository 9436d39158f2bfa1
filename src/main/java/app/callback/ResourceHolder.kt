/*
 * Stores two untyped slots, repositoryScope and fullDescription, which the constructors fill with
 * different pairs of collaborators; each method casts them back to the types it expects, so
 * calling a method whose casts don't match the stored objects throws ClassCastException. The pairs
 * the methods read include an open-helper factory with a QueryInterceptor, a WorkManager Processor
 * with its TaskExecutor, a StreamState with its future, a font callback with a Handler, a Rect
 * with a ViewPager for insets, a Context with a Uri, and a camera id with use-case attach state.
 * The value getter can also fill fullDescription lazily with a DeferredValue. The companion builds
 * okio selector Options from JSON-quoted strings and checks hardware bitmap use and lifecycle
 * lookup for coil image requests.
 */
package app.callback

import I2.Registry
import R2.InterceptingOpenHelper
import R2.QueryInterceptor
import androidx.core.graphics.Insets
import T4.JsonEscapes
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory
import V4.ParameterSet
import androidx.camera.core.Logger
import Z1.TypefaceResult
import adapters.ThemedAdapter
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat.Builder as A0_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Builder as x0_2
import androidx.core.view.WindowInsetsCompat.Builder as y0_2
import androidx.core.view.WindowInsetsCompat.Builder as z0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.SessionConfig.ValidatingBuilder as SessionConfigBuilder
import camera.UseCaseAttachInfo
import androidx.camera.core.impl.UseCaseConfig
import checks.Checks
import coil3.getExtra
import app.internal.IconMapBuilder
import coil3.Extras
import coil3.request.allowHardware
import app.impression.SizedStore
import deferred.DeferredValue
import f1.StateValue
import androidx.core.provider.FontsContractCompat.FontRequestCallback
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as HomeFragmentBase
import app.http.HttpCall as Call
import http.CallAdapter
import app.http.ExecutorCallbackCall as ExecutorCall
import okio.Buffer as DataBuffer
import okio.ByteString as ImmutableBytes
import okio.Options as SelectOptions
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import coil3.request.allowRgb565
import kotlin.reflect.jvm.internal.impl.name.Name
import notes.EventBinding
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import coil3.request.bitmapConfig
import coil3.request.transformations
import runnables.ArgRunnable
import coil3.Extras.Key.Companion as ImageKeys
import coil3.request.Options as ImageOptions
import coil3.request.ImageRequest
import stream.StreamState
import androidx.work.impl.utils.StopWorkRunnable
import coil3.size.Size as ImageSize
import tasks.CallbackRunnable
import theme.ThemeColors
import theme.ThemeListener
import coil3.target.ViewTarget
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.lifecycle.BitmapConfigs
import app.lifecycle.HardwareBitmapChecker
import app.databinding.ScreenBinding
import androidx.compose.runtime.State

open class ResourceHolder : Lazy<Any>, OpenHelperFactory, CallAdapter, OnApplyWindowInsetsListener, ThemeListener {
    /**
     * First slot, set only by the constructors; each method casts it to what it needs, for example
     * a Processor in stopWork, a Rect in onApplyWindowInsets or the camera id String in
     * attachedSessionConfigBuilder.
     */
    @JvmField
    var repositoryScope: Any? = null

    /**
     * Second slot; besides the constructors, the value getter writes it, so once value has been
     * read it holds a DeferredValue no matter what was there before, provided it was null.
     */
    @JvmField
    var fullDescription: Any? = null

    /**
     * Stores both arguments without checks; the methods below expect pairs such as an
     * OpenHelperFactory with a QueryInterceptor, a FontRequestCallback with a Handler, or a
     * Context with a Uri.
     */
    constructor(
        queryInterceptorProgram: Any?,
        queryInterceptorOpenCallback: Any?,
    ) {
        this.repositoryScope = queryInterceptorProgram
        this.fullDescription = queryInterceptorOpenCallback
    }

    /**
     * Pairs the Processor with the executor that stopWork posts its runnable to.
     */
    constructor(processor: Processor, workTaskExecutor: TaskExecutor) {
        this.repositoryScope = processor
        this.fullDescription = workTaskExecutor
    }

    /**
     * The StreamState is stored before future is passed through Checks.requireNonNull, and
     * fullDescription is set only after that call returns.
     */
    constructor(state: StreamState, future: ScheduledFuture<*>?) {
        this.repositoryScope = state
        Checks.requireNonNull(future, "future")
        this.fullDescription = future
    }

    /**
     * Fills the slots from kind: 8 gives a ParameterSet for compute with a null second slot, 17
     * two HashMaps, 21 a SizedStore with a Registry, and any other value two AtomicLong counters,
     * so no kind leaves the slots null.
     */
    constructor(kind: Int) {
        when (kind) {
            8 -> {
                this.repositoryScope = ParameterSet()
                this.fullDescription = null
            }
            17 -> {
                this.repositoryScope = HashMap<Any?, Any?>()
                this.fullDescription = HashMap<Any?, Any?>()
            }
            21 -> {
                this.repositoryScope = SizedStore(26)
                this.fullDescription = Registry()
            }
            else -> {
                this.repositoryScope = AtomicLong()
                this.fullDescription = AtomicLong()
            }
        }
    }

    /**
     * Leaves both slots null; the value getter can then fill fullDescription on first read.
     */
    constructor()

    /**
     * Wraps the name's string form and signature s into a JvmMemberSignature.Method and binds it
     * to this holder in an EventBinding.
     */
    open fun eventFor(name: Name, s: String): EventBinding {
        val noteDeletedEvent = JvmMemberSignature.Method(name.asString(), s)
        return EventBinding(this, noteDeletedEvent)
    }

    /**
     * Reports a font fetch result on the Handler in fullDescription: status 0 posts the payload to
     * the callback through CallbackRunnable, and any other status posts the status itself through
     * ArgRunnable.
     */
    open fun postResult(result: TypefaceResult) {
        val status = result.status
        val handler = this.fullDescription as Handler
        val callback = this.repositoryScope as FontRequestCallback
        if (status == 0) {
            handler.post(CallbackRunnable(8, callback, result.payload))
        } else {
            handler.post(ArgRunnable(callback, status, 4))
        }
    }

    /**
     * Marks the StreamState cancelled first, then cancels the future with mayInterruptIfRunning
     * false, so a task that is already running is not interrupted.
     */
    open fun cancel() {
        (this.repositoryScope as StreamState).cancelled = true
        (this.fullDescription as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Returns the first slot as the response Type this call adapter reports.
     */
    override fun responseType(): Type {
        return this.repositoryScope as Type
    }

    /**
     * Builds the real helper with the factory in repositoryScope, then wraps it in
     * InterceptingOpenHelper together with the QueryInterceptor in fullDescription.
     */
    override fun create(configuration: HomeFragmentBase): OpenHelper {
        return InterceptingOpenHelper(
            (repositoryScope as OpenHelperFactory).create(configuration),
            this.fullDescription as QueryInterceptor
        )
    }

    /**
     * A non-null Executor in fullDescription wraps the call in ExecutorCallbackCall; with null the
     * call is returned unchanged.
     */
    override fun adapt(call: Call): Any {
        val executor = this.fullDescription as Executor?
        return if (executor != null) ExecutorCall(executor, call) else call
    }

    /**
     * Derives coil Options from a request and its resolved size, rewriting only the bitmapConfig
     * and allowRgb565 extras. The config falls back to ARGB_8888 when transformations are present
     * and the requested config is not in BitmapConfigs.supported, or when HARDWARE is requested
     * but isHardwareAllowed or the HardwareBitmapChecker in fullDescription refuses it for this
     * size. Example: HARDWARE on a view that is attached but not hardware accelerated becomes
     * ARGB_8888.
     */
    open fun buildOptions(request: ImageRequest, size: ImageSize): ImageOptions {
        val context = request.context
        val configKey = ImageKeys.bitmapConfig
        var config = request.getExtra(configKey) as Bitmap.Config?
        val rgb565Key = ImageKeys.allowRgb565
        val allowRgb565 = request.getExtra(rgb565Key) as Boolean
        val transformationsKey = ImageKeys.transformations
        // True when no transformations are set; in that case any config counts as valid.
        val isEmpty = (request.getExtra(transformationsKey) as List<*>).isEmpty()
        val valid = isEmpty || BitmapConfigs.supported.contains(
            request.getExtra(configKey) as Bitmap.Config?
        )
        var allowHardware = true
        // Only HARDWARE gets the extra checks; the request-level check runs first, then the
        // size-dependent one.
        if ((request.getExtra(configKey) as Bitmap.Config?) === Bitmap.Config.HARDWARE) {
            if (!isHardwareAllowed(request, request.getExtra(configKey) as Bitmap.Config?)
                || !(this.fullDescription as HardwareBitmapChecker).isAllowedFor(size)
            ) {
                allowHardware = false
            }
        }
        if (!valid || !allowHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 stays allowed only if the request allows it, there are no transformations and
        // the config is not ALPHA_8; for example allowRgb565 true with one transformation stores
        // false.
        var useRgb565 = false
        if (allowRgb565 && (request.getExtra(transformationsKey) as List<*>).isEmpty()
            && config !== Bitmap.Config.ALPHA_8
        ) {
            useRgb565 = true
        }
        // Combines the default extras with the request's own, then copies them into a mutable map
        // so the two overrides below can be written.
        val mutableMap = IconMapBuilder.mutableCopy(
            IconMapBuilder.merge(request.defaults.extras.asMap(), request.extras.asMap())
        )
        // Writes the config only when the fallback above replaced the request's value.
        if (config !== (request.getExtra(configKey) as Bitmap.Config?)) {
            if (config != null) {
                mutableMap[configKey] = config
            } else {
                mutableMap.remove(configKey)
            }
        }
        // Stores allowRgb565 only when the rule above turned it off.
        if (useRgb565 != (request.getExtra(rgb565Key) as Boolean)) {
            mutableMap[rgb565Key] = useRgb565
        }
        val extras = Extras.Builder(mutableMap).build()
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val scale = request.scale
        val precision = request.precision
        val diskCacheKey = request.diskCacheKey
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        // Every other field is copied from the request unchanged.
        return ImageOptions(
            context,
            size,
            scale,
            precision,
            diskCacheKey,
            fileSystem,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            extras
        )
    }

    /**
     * Builds a StopWorkRunnable from the Processor in repositoryScope, the token and the stop
     * reason, passing false for its boolean flag, and runs it on the TaskExecutor's task thread
     * rather than the caller's.
     */
    open fun stopWork(workSpecId: StartStopToken, reason: Int) {
        val runnable = StopWorkRunnable(this.repositoryScope as Processor, workSpecId, false, reason)
        (this.fullDescription as TaskExecutor).executeOnTaskThread(runnable)
    }

    /**
     * Downgrades options that are already built: when bitmapConfig is HARDWARE and the
     * HardwareBitmapChecker's no-argument isAllowed() returns false, the config becomes ARGB_8888;
     * otherwise the same options instance is returned without copying.
     */
    open fun withSupportedConfig(options: ImageOptions): ImageOptions {
        var extras = options.extras
        val configKey = ImageKeys.bitmapConfig
        var changed = false
        if ((options.getExtra(configKey) as Bitmap.Config?) === Bitmap.Config.HARDWARE
            && !(this.fullDescription as HardwareBitmapChecker).isAllowed()
        ) {
            val mutableMap = IconMapBuilder.mutableCopy(extras.asMap())
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                mutableMap[configKey] = config
            } else {
                mutableMap.remove(configKey)
            }
            extras = Extras.Builder(mutableMap).build()
            changed = true
        }
        return if (changed) {
            // Rebuilds the options with every field copied except the edited extras.
            ImageOptions(
                options.context,
                options.size,
                options.scale,
                options.precision,
                options.diskCacheKey,
                options.fileSystem,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                options.networkCachePolicy,
                extras
            )
        } else {
            options
        }
    }

    /**
     * Applies new theme colors: the binding's background view gets the background color and the
     * adapter stores the full palette.
     */
    override fun onThemeChanged(colors: ThemeColors) {
        (repositoryScope as ScreenBinding).backgroundView.setBackgroundColor(colors.background)
        (fullDescription as ThemedAdapter).colors = colors
    }

    /**
     * Writes all seven arguments into the single ParameterSet created for kind 8 and passes it to
     * resolve; the set is reused, so each call overwrites the values of the previous one.
     */
    open fun compute(a: Float, b: Float, c: Any?, d: Any?, e: Float, f: Float, g: Float): Any? {
        val params = this.repositoryScope as ParameterSet
        params.a = a
        params.b = b
        params.c = c
        params.d = d
        params.e = e
        params.f = f
        params.g = g
        return resolve(params)
    }

    /**
     * The base version ignores params and returns fullDescription, which kind 8 sets to null;
     * subclasses can override it.
     */
    open fun resolve(params: ParameterSet): Any? {
        return fullDescription
    }

    /**
     * Reads the State in fullDescription and casts its current value to StateValue.
     */
    open fun currentValue(): StateValue {
        return (fullDescription as State<*>).value as StateValue
    }

    // Created on first access and kept for later calls.
    override val value: Any get() {
        // The new DeferredValue receives this holder; storing it in fullDescription is what makes
        // isInitialized report true afterwards.
        var value = fullDescription as DeferredValue?
        if (value == null) {
            value = DeferredValue(this, 1)
            fullDescription = value
        }
        return value
    }

    /**
     * True once the value getter has run, or if a constructor already put a DeferredValue into
     * fullDescription.
     */
    override fun isInitialized(): Boolean {
        return (this.fullDescription as DeferredValue?) != null
    }

    /**
     * Lets the view handle the insets first, then sends the result to every ViewPager child and
     * keeps, per side, the smallest inset any child reports, starting from the parent's own
     * values. Example: parent top 48 and children reporting 48 and 0 give a top of 0. The rebuilt
     * insets carry these minima as system window insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val applied = ViewCompat.onApplyWindowInsets(view, insets)
        // Consumed insets are returned without touching the children or the shared Rect.
        if (applied.isConsumed) {
            return applied
        }
        val left = applied.systemWindowInsetLeft
        // The Rect in repositoryScope is reused across calls as scratch space and is overwritten
        // here.
        val rect = this.repositoryScope as Rect
        rect.left = left
        rect.top = applied.systemWindowInsetTop
        rect.right = applied.systemWindowInsetRight
        rect.bottom = applied.systemWindowInsetBottom
        val vp: ViewGroup = this.fullDescription as ViewPager
        for (i in 0 until vp.getChildCount()) {
            // Each child receives the same applied insets, not insets reduced by earlier children.
            val childInsets = ViewCompat.dispatchApplyWindowInsets(vp.getChildAt(i), applied)
            rect.left = childInsets.systemWindowInsetLeft.coerceAtMost(rect.left)
            rect.top = childInsets.systemWindowInsetTop.coerceAtMost(rect.top)
            rect.right = childInsets.systemWindowInsetRight.coerceAtMost(rect.right)
            rect.bottom = childInsets.systemWindowInsetBottom.coerceAtMost(rect.bottom)
        }
        // Chooses a builder class by API level: 30 and up, 29, and older.
        val insetsCompat: A0_2 = if (Build.VERSION.SDK_INT >= 30) {
            z0_2(applied)
        } else if (Build.VERSION.SDK_INT >= 29) {
            y0_2(applied)
        } else {
            x0_2(applied)
        }
        insetsCompat.setSystemWindowInsets(Insets.of(rect.left, rect.top, rect.right, rect.bottom))
        return insetsCompat.build()
    }

    /**
     * Opens the Uri in fullDescription through the Context's ContentResolver and buffers the
     * stream; openInputStream throws FileNotFoundException when the content can't be opened.
     */
    @Throws(FileNotFoundException::class)
    open fun openStream(): BufferedInputStream {
        return BufferedInputStream(
            (repositoryScope as Context).contentResolver.openInputStream(
                fullDescription as Uri
            )
        )
    }

    /**
     * Replaces the config pair for use case s while keeping its attached and active flags; ids not
     * already in the map are ignored, so this never adds an entry.
     */
    open fun updateUseCase(s: String, sessionConfig: SessionConfig, useCaseConfig: UseCaseConfig<*>) {
        @Suppress("UNCHECKED_CAST")
        val map = this.fullDescription as LinkedHashMap<String, UseCaseAttachInfo>
        if (!map.containsKey(s)) {
            return
        }
        val info = UseCaseAttachInfo(sessionConfig, useCaseConfig)
        val previous = map[s]!!
        info.attached = previous.attached
        info.active = previous.active
        map[s] = info
    }

    /**
     * Adds the SessionConfig of each attached use case to a new ValidatingBuilder in map insertion
     * order, and logs the attached ids with the camera id in repositoryScope.
     */
    open fun attachedSessionConfigBuilder(): SessionConfigBuilder {
        val builder = SessionConfigBuilder()
        val list: MutableList<String> = ArrayList()
        val attachInfos = fullDescription as LinkedHashMap<*, *>
        for (entry in attachInfos.entries) {
            val info = entry.value as UseCaseAttachInfo
            if (info.attached) {
                builder.add(info.sessionConfig)
                list.add(entry.key as String)
            }
        }
        Logger.d("UseCaseAttachState", "All use case: $list for camera: ${repositoryScope as String}")
        return builder
    }

    /**
     * Returns a read-only snapshot of the attached session configs in insertion order; later
     * changes to the map don't alter it.
     */
    open fun attachedSessionConfigs(): Collection<SessionConfig> {
        val arrayList: MutableList<SessionConfig> = ArrayList()
        val attachInfos = fullDescription as LinkedHashMap<*, *>
        for (entry in attachInfos.entries) {
            if ((entry.value as UseCaseAttachInfo).attached) {
                arrayList.add((entry.value as UseCaseAttachInfo).sessionConfig)
            }
        }
        return Collections.unmodifiableCollection(arrayList)
    }

    /**
     * Same walk as above, but collects the UseCaseConfig of each attached entry.
     */
    open fun attachedUseCaseConfigs(): Collection<UseCaseConfig<*>> {
        val arrayList: MutableList<UseCaseConfig<*>> = ArrayList()
        val attachInfos = fullDescription as LinkedHashMap<*, *>
        for (entry in attachInfos.entries) {
            if ((entry.value as UseCaseAttachInfo).attached) {
                arrayList.add((entry.value as UseCaseAttachInfo).useCaseConfig)
            }
        }
        return Collections.unmodifiableCollection(arrayList)
    }

    companion object {
        @JvmStatic
        fun ofJsonStrings(vararg strings: String): ResourceHolder {
            try {
                val entries = arrayOfNulls<ImmutableBytes>(strings.size)
                val buffer = DataBuffer()
                for (i in strings.indices) {
                    val value = strings[i]
                    val replacements = JsonEscapes.replacements
                    buffer.writeByte(34)
                    val length = value.length
                    var last = 0
                    for (index in 0 until length) {
                        val ch = value[index]
                        val replacement: String
                        // Only ASCII characters with a table entry and the two separators U+2028
                        // and U+2029 are rewritten; any other character stays in the run that is
                        // copied later.
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Flushes the unescaped run before this character, then writes its escape.
                        if (last < index) {
                            buffer.writeUtf8(value, last, index)
                        }
                        buffer.writeUtf8(replacement)
                        last = index + 1
                    }
                    // Copies the unescaped tail after the last escape.
                    if (last < length) {
                        buffer.writeUtf8(value, last, length)
                    }
                    buffer.writeByte(34)
                    // Drop the opening quote; the entry keeps the rest of the quoted string.
                    buffer.readByte()
                    // Reading everything left empties the buffer for the next string.
                    entries[i] = buffer.readByteString(buffer.size)
                }
                // Every index was filled in the loop, so requireNoNulls passes.
                return ResourceHolder(strings.clone(), SelectOptions.of(*entries.requireNoNulls()))
            } catch (e: IOException) {
                // Buffer operations declare IOException, so it is rethrown as AssertionError.
                throw AssertionError(e)
            }
        }

        /**
         * Only HARDWARE is restricted: the request's allowHardware extra must be true, and if the
         * target is a ViewTarget whose view is attached to a window, that view must be hardware
         * accelerated; a detached view passes.
         */
        @JvmStatic
        fun isHardwareAllowed(request: ImageRequest, config: Bitmap.Config?): Boolean {
            if (config !== Bitmap.Config.HARDWARE) {
                return true
            }
            if (!(request.getExtra(ImageKeys.allowHardware) as Boolean)) {
                return false
            }
            val target = request.target
            if (target is ViewTarget<*>) {
                val view: View = target.view
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }

        /**
         * Starts from the ViewTarget's view context or the request context and unwraps
         * ContextWrapper base contexts until one is a LifecycleOwner; it returns null when it
         * reaches a null context or a non-wrapper that is not an owner.
         */
        @JvmStatic
        fun findLifecycle(request: ImageRequest): Lifecycle? {
            val target = request.target
            var ctx: Context? = if (target is ViewTarget<*>) {
                target.view.context
            } else {
                request.context
            }
            while (ctx !is LifecycleOwner) {
                if (ctx !is ContextWrapper) {
                    return null
                }
                ctx = ctx.baseContext
            }
            return (ctx as LifecycleOwner).lifecycle
        }
    }
}
