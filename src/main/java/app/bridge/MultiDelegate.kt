/*
 * A two-slot adapter: `primary` and `secondary` hold untyped collaborators, and each method casts
 * them to the types it needs before forwarding work to them. Which methods are usable depends on
 * what was stored. The ExtensionProtocol/CacheHolder pair serves the annotation and constant
 * loaders. A camera session and activity serve the capture methods. An HTTP callback with an
 * ExecutorCallbackCall serves the response dispatchers. LoadData with a SourceLoader serves the
 * fetch callbacks. Calling a method whose casts do not match the stored slots throws
 * ClassCastException, so each instance must only be used through the group its constructor set up.
 */
@file:Suppress("UNCHECKED_CAST")

package app.bridge

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.ViewCompat
import com.android.inputmethod.keyboard.emoji.LauncherModuleProvider
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.util.ArrayList
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.annotations.DecodedAnnotation
import app.callback.NotFoundClasses
import app.util3.Preconditions
import app.camera.OperationCanceledException
import app.checks.StateChecks
import app.classes.ClassIds
import app.classfinding.ClassFileLookup
import app.classids.ClassId
import app.colors.ColorListener
import app.colors.PickedColor
import app.colorstate.ColorSelectionState
import app.concurrent.PendingFuture
import app.containers.DescriptorResolver
import app.containers.ProtoContainer
import app.core.CaptureCallbackExecutor
import app.core.CreateActivityComponent
import app.core.DispatchRunnable2
import app.core.FadeOutListener
import app.core.MainActivityComponent
import app.core.ResultActivityComponent
import app.core.SupportActionMode
import app.databinding.ColorBarsBaseBinding
import app.deserialization.AnnotationLoader
import app.deserialization.ClassContainer
import app.deserialization.ClassData
import app.deserialization.ClassDataLookup
import app.deserialization.ConstantLoader
import app.digest.DigestContainer
import app.enums.EnumOrdinals
import app.fetch.DataCallback
import app.finder.ClassFinder
import app.gestures.ScrollTarget
import app.headers.HeaderList
import app.http.ExecutorCallbackCall
import app.http.HttpCall
import app.http.HttpCallback
import app.http.HttpResponse
import app.keys.CacheKey
import app.loading.SourceLoader
import app.lookup.MemoizedLookup
import app.metadata.ProtoAnnotation
import app.metadata.ProtoArgumentValue
import app.metadata.ProtoConstructor
import app.metadata.ProtoEnumEntry
import app.metadata.ProtoFunction
import app.metadata.ProtoProperty
import app.metadata.ProtoType
import app.metadata.ProtoTypeParameter
import app.metadata.ProtoValueParameter
import app.modelload.LoadData
import app.modules.ModuleInfo
import app.naming.NameResolver
import app.nullability.NullabilityStates
import app.pdf2.PdfExportCallback
import app.points.ResultPoint
import app.pool.CacheHolder
import app.pools.ObjectPool
import app.protobuf.ProtoMessage
import app.evvivia.AppDatabase
import app.scan.ScanCallback
import app.scan.ScanResult
import app.scrolljobs.UserScrollBlock
import app.scrolling.MutatePriority
import app.scrollstate.ScrollController
import app.serialization.ExtensionProtocol
import app.storage.LockingStorage
import app.types.ValueType
import app.util.HexUtil
import app.util.MemoryCache
import app.versions.MetadataVersion

open class MultiDelegate(@JvmField var primary: Any?, @JvmField var secondary: Any?)
    : AnnotationLoader,
      FutureCallback<Any?>,
      ConstantLoader,
      ClassDataLookup,
      HttpCallback,
      ScanCallback,
      PdfExportCallback,
      ResultActivityComponent,
      DataCallback,
      NullabilityStates,
      ColorListener {

    /**
     * `primary` is the database. `secondary` is a set backed by an IdentityHashMap when
     * `randomById` is 7, so membership uses reference identity rather than equals. For any other
     * value, `secondary` is a DatabaseObserver.
     */
    constructor(database: AppDatabase, randomById: Int)
            : this(
                database,
                when (randomById) {
                    7 -> Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
                    else -> DatabaseObserver(database, 0)
                }
            )

    // Takes its two values in reverse order.
    constructor(callbackInvoker: Any?, methodName: Any?, reversed: Boolean)
            : this(methodName, callbackInvoker)

    /**
     * Stores the protocol in `primary` and a CacheHolder in `secondary`, which is the layout that
     * `decodeProto`, `loadPropertyConstant` and every annotation loader cast to.
     */
    constructor(module: ModuleInfo, notFoundClasses: NotFoundClasses, protocol: ExtensionProtocol)
            : this(protocol, CacheHolder(module, notFoundClasses))

    /**
     * Stores the layout used by `startRepeatingRequest` and `startBurstRequest`, which take the
     * callback handler from the activity in `secondary`.
     */
    constructor(callback: CameraCaptureSession, ownerActivity: MainActivityComponent)
            : this(primary = callback, secondary = ownerActivity)

    /**
     * `secondary` is assigned in the body because the MemoizedLookup needs `this`, which cannot be
     * passed in the delegating constructor call.
     */
    constructor(cameraCommand: Map<*, *>) : this(cameraCommand, null) {
        secondary = LockingStorage("Java nullability annotation states").memoizedNullable(MemoizedLookup(this, 20))
    }

    /**
     * Both slots start null, so every method that casts a slot fails until the public fields are
     * assigned.
     */
    constructor() : this(null, null)

    /**
     * Runs a UserScrollBlock on the ScrollController in `secondary` at user-input priority.
     */
    fun scrollWithUserInput(target: ScrollTarget, continuation: Continuation<Any?>): Any {
        val priority = MutatePriority.UserInput
        val block = UserScrollBlock(this, target, null)
        val result = (secondary as ScrollController).scroll(priority, block, continuation)
        // A suspension marker must be returned unchanged so the calling coroutine suspends; any
        // other result means the scroll finished and becomes Unit.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Returns the hex form of the key's digest, caching it in the MemoryCache in `primary` and
     * borrowing a DigestContainer from the ObjectPool in `secondary`.
     */
    fun digestHex(key: CacheKey): String {
        // The cache lock is held only for the lookup and the later put, not while hashing, so
        // concurrent misses on one key may each compute and store the string.
        val cached = synchronized(primary as MemoryCache) {
            (primary as MemoryCache).get(key) as String?
        }
        val hex = cached ?: run {
            // The container is returned to the pool in the finally block even when `updateDigest`
            // or `digest` throws.
            val container = (secondary as ObjectPool).acquire() as DigestContainer
            try {
                key.updateDigest(container.messageDigest)
                val digestBytes = container.messageDigest.digest()
                val hexDigits = HexUtil.SHA256_CHARS
                // The hex buffer is shared across calls, so it is filled and copied into a new
                // String under its own lock before another thread can overwrite it.
                synchronized(hexDigits) {
                    for (i in digestBytes.indices) {
                        val byte = digestBytes[i].toInt()
                        val index = i * 2
                        val chars = HexUtil.HEX_CHARS
                        // Each byte yields two characters, high nibble first. For byte 0xA7 (-89
                        // as a signed byte), `and 0xff` gives 167, so the indices are 167 ushr 4 =
                        // 10 and -89 and 0xf = 7.
                        hexDigits[index] = chars[(byte and 0xff) ushr 4]
                        hexDigits[index + 1] = chars[byte and 0xf]
                    }
                    String(hexDigits)
                }
            } finally {
                (secondary as ObjectPool).release(container)
            }
        }
        // The put and the return share one lock block, so the string stored is the one returned.
        synchronized(primary as MemoryCache) {
            (primary as MemoryCache).put(key, hex)
            return hex
        }
    }

    // Replaces every header with this name by the given value.
    fun addHeader(key: String, value: String?) {
        // HeaderList keeps a flat list alternating name, value, name, value, which is why the
        // removal loop below steps by two.
        val headers = secondary as HeaderList
        // Only names of at least one character pass.
        if (key.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        for (index in 0 until key.length) {
            val ch = key[index]
            // Only printable ASCII (0x20 to 0x7e) is accepted, so tabs, line breaks and non-ASCII
            // characters are rejected in both name and value.
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(String.format(Locale.US,
                    "Unexpected char %#04x at %d in header name: %s", ch.code, index, key))
            }
        }
        if (value == null) {
            throw IllegalArgumentException("value == null")
        }
        // The value is checked before trimming, so surrounding spaces pass the check and are then
        // removed by `trim()`.
        for (index in 0 until value.length) {
            val ch = value[index]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(String.format(Locale.US,
                    "Unexpected char %#04x at %d in header value: %s", ch.code, index, value))
            }
        }
        val namesAndValues = headers.namesAndValues
        var i = 0
        // Matching is case-insensitive. After removing a pair, i is moved back two and then
        // forward two, so the same index is rechecked against the pair that shifted into it. With
        // [A,1,a,2,B,3] and key "A", index 0 is removed twice, leaving [B,3], before the new pair
        // is appended.
        while (i < namesAndValues.size) {
            if (key.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                i -= 2
            }
            i += 2
        }
        namesAndValues.add(key)
        namesAndValues.add(value.trim())
    }

    /**
     * Every annotation loader funnels through here, so they all require a CacheHolder in
     * `secondary`.
     */
    fun decodeProto(proto: ProtoAnnotation, nameResolver: NameResolver): DecodedAnnotation =
        (secondary as CacheHolder).fromList(proto, nameResolver)

    /**
     * Needs a Context in `primary` and a Uri in `secondary`. FileNotFoundException surfaces when
     * the content resolver cannot open the Uri.
     */
    @Throws(FileNotFoundException::class)
    fun openUriStream(): BufferedInputStream =
        BufferedInputStream((primary as Context).contentResolver.openInputStream(secondary as Uri))

    /**
     * Wraps the caller's callback so its events run on the given executor, and posts capture
     * events through the activity's handler. Returns the sequence id from `setRepeatingRequest`.
     */
    fun startRepeatingRequest(
        request: CaptureRequest,
        executor: Executor,
        successCallback: CameraCaptureSession.CaptureCallback
    ): Int {
        val wrapped = CaptureCallbackExecutor(executor, successCallback)
        val owner = secondary as MainActivityComponent
        return (primary as CameraCaptureSession).setRepeatingRequest(request, wrapped, owner.handler)
    }

    /**
     * Same wrapping as `startRepeatingRequest`, but submits the list once as a burst instead of
     * repeating a single request.
     */
    @Throws(CameraAccessException::class)
    fun startBurstRequest(
        list: ArrayList<CaptureRequest>,
        executor: Executor,
        successCallback: CaptureCallbackExecutor
    ): Int {
        val wrapped = CaptureCallbackExecutor(executor, successCallback)
        val owner = secondary as MainActivityComponent
        return (primary as CameraCaptureSession).captureBurst(list, wrapped, owner.handler)
    }

    /**
     * Tints the QR image with the picked color and records the pick in the ColorSelectionState in
     * `secondary`.
     */
    override fun onColorSelected(picked: PickedColor) {
        (primary as ColorBarsBaseBinding).qrCodeImage.imageTintList = ColorStateList.valueOf(picked.color)
        (secondary as ColorSelectionState).selectedColor = picked
    }

    /**
     * The failure is reported only when the loader's current LoadData is this exact instance, so a
     * late callback from a superseded load is dropped.
     */
    override fun onLoadFailed(error: Exception) {
        val loader = secondary as SourceLoader
        val loadData = primary as LoadData
        val loading = loader.loadingData
        if (loading != null && loading === loadData) {
            val originalKey = loader.originalKey
            val fetcher = loadData.fetcher
            val dataSource = fetcher.dataSource()
            loader.callback.onFetcherFailed(originalKey, error, fetcher, dataSource)
        }
    }

    /**
     * Each point is drawn on the viewfinder before the full list is forwarded to the callback in
     * `primary`.
     */
    override fun onPossibleResultPoints(results: List<ResultPoint>) {
        for (rp in results) {
            val viewFinder = (secondary as DecoratedBarcodeView).viewFinder
            viewFinder.addPossibleResultPoint(rp)
        }
        (primary as ScanCallback).onPossibleResultPoints(results)
    }

    /**
     * Forwards unchanged to the ResultActivityComponent in `primary`.
     */
    override fun onActionItemClicked(mode: SupportActionMode, item: MenuItem): Boolean =
        (primary as ResultActivityComponent).onActionItemClicked(mode, item)

    override fun onCreateActionMode(mode: SupportActionMode, menu: Menu): Boolean =
        (primary as ResultActivityComponent).onCreateActionMode(mode, menu)

    /**
     * The response is not delivered on the calling thread. It is wrapped in a DispatchRunnable2
     * and handed to the call's callbackExecutor, which then reaches the HttpCallback in `primary`.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        (secondary as ExecutorCallbackCall).callbackExecutor.execute(
            DispatchRunnable2(4, this, primary as HttpCallback, response))
    }

    /**
     * Chooses the annotation extension by message type: constructor or function use their own
     * extension, while a property uses the extension picked by the ordinal of `kind` (1 property,
     * 2 getter, 3 setter). Any other message or ordinal throws. An absent extension value yields
     * an empty list.
     */
    override fun loadCallableAnnotations(container: ProtoContainer, proto: ProtoMessage, kind: Int): List<DecodedAnnotation> {
        val protocol = primary as ExtensionProtocol
        val valuesList: List<ProtoAnnotation>? = if (proto is ProtoConstructor) {
            proto.getExtension(protocol.constructorAnnotation) as List<ProtoAnnotation>?
        } else if (proto is ProtoFunction) {
            proto.getExtension(protocol.functionAnnotation) as List<ProtoAnnotation>?
        } else {
            if (proto !is ProtoProperty) {
                throw IllegalStateException("Unknown message: $proto")
            }
            when (EnumOrdinals.ordinal(kind)) {
                1 -> proto.getExtension(protocol.propertyAnnotation) as List<ProtoAnnotation>?
                2 -> proto.getExtension(protocol.getterAnnotation) as List<ProtoAnnotation>?
                3 -> proto.getExtension(protocol.setterAnnotation) as List<ProtoAnnotation>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
        }
        return (valuesList ?: emptyList())
            .map { decodeProto(it, container.nameResolver as NameResolver) }
    }

    /**
     * Insets are requested again on the sub-decor before the preparation is forwarded.
     */
    override fun onPrepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        val subDecor = (secondary as CreateActivityComponent).subDecor
        ViewCompat.requestApplyInsets(subDecor)
        return (primary as ResultActivityComponent).onPrepareActionMode(mode, menu)
    }

    /**
     * An absent extension value yields an empty list.
     */
    override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: ProtoEnumEntry): List<DecodedAnnotation> {
        val valuesList = proto.getExtension((primary as ExtensionProtocol).enumEntryAnnotation) as List<ProtoAnnotation>?
        return (valuesList ?: emptyList())
            .map { decodeProto(it, container.nameResolver as NameResolver) }
    }

    /**
     * When the protocol defines no delegate-field extension, the proto is not read and the result
     * is empty.
     */
    override fun loadDelegateFieldAnnotations(container: ProtoContainer, proto: ProtoProperty): List<DecodedAnnotation> {
        val extension = (primary as ExtensionProtocol).delegateFieldAnnotation
        val valuesList = if (extension != null) {
            proto.getExtension(extension) as List<ProtoAnnotation>?
        } else {
            null
        }
        return (valuesList ?: emptyList())
            .map { decodeProto(it, container.nameResolver as NameResolver) }
    }

    /**
     * Always null, so properties never get a default value from this loader.
     */
    override fun loadDefaultValue(container: ProtoContainer, proto: ProtoProperty, expectedType: ValueType): Any? = null

    override fun onFailure2() {
        (primary as PdfExportCallback).onFailure2()
    }

    /**
     * Forwards to `primary` first, then tears down the action mode UI. It cancels any pending
     * popup show, fades the action mode view out, notifies the AppCompat callback, and clears
     * `actionMode` before reapplying insets and signalling the change.
     */
    override fun onDestroyActionMode(mode: SupportActionMode) {
        (primary as ResultActivityComponent).onDestroyActionMode(mode)
        val w = secondary as CreateActivityComponent
        if (w.actionModePopup != null) {
            w.window.decorView.removeCallbacks(w.showActionModePopup)
        }
        if (w.actionModeView != null) {
            // A running fade is cancelled first so two animations do not compete over the view's
            // alpha.
            val running = w.fadeAnim
            if (running != null) {
                running.cancel()
            }
            val fade = ViewCompat.animate(w.actionModeView!!)
            fade.alpha(0.0f)
            w.fadeAnim = fade
            fade.setListener(FadeOutListener(this, 2))
        }
        val callback = w.appCompatCallback
        if (callback != null) {
            callback.onSupportActionModeFinished(w.actionMode)
        }
        w.actionMode = null
        ViewCompat.requestApplyInsets(w.subDecor)
        w.onActionModeChanged()
    }

    /**
     * Renders the PDF into the page list and shows the first page with a "1 OF n" counter.
     */
    override fun onSuccess2(file: File) {
        val ui = secondary as PDFCreatorActivity
        try {
            ui.l.clear()
            ui.l.addAll(LauncherModuleProvider.renderPages(file))
            ui.d.visibility = View.GONE
            ui.c.visibility = View.VISIBLE
            ui.p = 0
            // If rendering yields no pages, `l[0]` throws and the catch block switches to the
            // error view.
            ui.h.setImageBitmap(ui.l[0] as Bitmap)
            ui.f.text = String.format(Locale.getDefault(), "%d OF %d", ui.p + 1, ui.l.size)
        } catch (e: Exception) {
            e.printStackTrace()
            ui.h.visibility = View.GONE
            ui.f.visibility = View.GONE
            ui.j.visibility = View.GONE
            ui.k.visibility = View.GONE
            ui.g.visibility = View.VISIBLE
        }
        // The file is stored and `primary` is notified on both the success and error paths.
        ui.m_2 = file
        (primary as PdfExportCallback).onSuccess2(file)
    }

    /**
     * Like `onResponse`, the failure is posted to the callbackExecutor rather than delivered
     * directly.
     */
    override fun onFailure(call: HttpCall, throwable: Throwable) {
        (secondary as ExecutorCallbackCall).callbackExecutor.execute(
            DispatchRunnable2(5, this, primary as HttpCallback, throwable))
    }

    /**
     * A cancellation cancels the PendingFuture in `secondary` without interrupting it. Every other
     * failure completes the Completer in `primary` with null, the same as success.
     */
    override fun onFailure(throwable: Throwable) {
        if (throwable is OperationCanceledException) {
            StateChecks.checkState((secondary as PendingFuture).cancel(false), null)
        } else {
            StateChecks.checkState((primary as CallbackToFutureAdapter.Completer<Any?>).set(null), null)
        }
    }

    override fun onSuccess(result: Any?) {
        StateChecks.checkState((primary as CallbackToFutureAdapter.Completer<Any?>).set(null), null)
    }

    /**
     * Returns null when the property has no constant-value extension. Otherwise the value is
     * resolved against `expectedType` through the CacheHolder.
     */
    override fun loadPropertyConstant(container: ProtoContainer, proto: ProtoProperty, expectedType: ValueType): Any? {
        val value = Preconditions.extensionOrNull(proto, (primary as ExtensionProtocol).constantValue) as ProtoArgumentValue?
        return if (value == null) null
        else (secondary as CacheHolder).resolveValue(expectedType, value, container.nameResolver as NameResolver)
    }

    /**
     * The result list is sized to the annotation count up front. A missing extension gives an
     * empty list.
     */
    override fun loadTypeParameterAnnotations(proto: ProtoTypeParameter, nameResolver: NameResolver): ArrayList<DecodedAnnotation> {
        val valuesList = proto.getExtension((primary as ExtensionProtocol).typeParameterAnnotation) as List<ProtoAnnotation>?
            ?: emptyList()
        return valuesList.mapTo(ArrayList(valuesList.size)) { decodeProto(it, nameResolver) }
    }

    /**
     * Looks up the class file through the ClassFinder in `primary` and returns null when none is
     * found. Otherwise the class data is read through the DescriptorResolver in `secondary`.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val resolver = secondary as DescriptorResolver
        // Read only for its receiver; the metadata version used is fixed.
        resolver.components().configuration
        val version = MetadataVersion.CURRENT
        val found = ClassFileLookup.find(primary as ClassFinder, classId, version) ?: return null
        // The comparison result is not used.
        ClassIds.classIdOf(found.klass).equals(classId)
        return resolver.readClassData(found)
    }

    override fun loadClassAnnotations(container: ClassContainer): ArrayList<DecodedAnnotation> {
        val extension = (primary as ExtensionProtocol).classAnnotation
        val valuesList = container.classProto.getExtension(extension) as List<ProtoAnnotation>?
            ?: emptyList()
        return valuesList.mapTo(ArrayList(valuesList.size)) {
            decodeProto(it, container.nameResolver as NameResolver)
        }
    }

    /**
     * The stale-load check mirrors `onLoadFailed`. Non-null data whose source the cache strategy
     * accepts is stored on the loader and the job is rescheduled to cache it. Null or uncacheable
     * data goes straight to `onFetcherReady`.
     */
    override fun onDataReady(data: Any?) {
        val loader = secondary as SourceLoader
        val loadData = primary as LoadData
        val loading = loader.loadingData
        if (loading != null && loading === loadData) {
            val strategy = loader.helper.cacheStrategy
            if (data != null && strategy.isDataCacheable(loadData.fetcher.dataSource())) {
                loader.dataToCache = data
                loader.callback.reschedule()
            } else {
                val sourceKey = loadData.sourceKey
                val fetcher = loadData.fetcher
                val dataSource = fetcher.dataSource()
                val originalKey = loader.originalKey
                loader.callback.onFetcherReady(sourceKey, data, fetcher, dataSource, originalKey)
            }
        }
    }

    /**
     * Reads only the parameter's own extension; `callableProto`, `kind` and `parameterIndex` do
     * not affect the result.
     */
    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoValueParameter
    ): List<DecodedAnnotation> {
        val valuesList = proto.getExtension((primary as ExtensionProtocol).parameterAnnotation) as List<ProtoAnnotation>?
        return (valuesList ?: emptyList())
            .map { decodeProto(it, container.nameResolver as NameResolver) }
    }

    /**
     * Functions read the function receiver extension. Properties must have a `kind` ordinal of 1
     * to 3, and other messages throw. A null extension on the protocol leaves the list empty.
     */
    override fun loadReceiverAnnotations(container: ProtoContainer, proto: ProtoMessage, kind: Int): List<DecodedAnnotation> {
        var valuesList: List<ProtoAnnotation>? = null
        val protocol = primary as ExtensionProtocol
        if (proto is ProtoFunction) {
            val extension = protocol.functionReceiverAnnotation
            if (extension != null) {
                valuesList = proto.getExtension(extension) as List<ProtoAnnotation>?
            }
        } else {
            if (proto !is ProtoProperty) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = EnumOrdinals.ordinal(kind)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: " + when (kind) {
                        1 -> "FUNCTION"
                        2 -> "PROPERTY"
                        3 -> "PROPERTY_GETTER"
                        4 -> "PROPERTY_SETTER"
                        else -> "null"
                    }
                )
            }
            val extension = protocol.propertyReceiverAnnotation
            if (extension != null) {
                valuesList = proto.getExtension(extension) as List<ProtoAnnotation>?
            }
        }
        return (valuesList ?: emptyList())
            .map { decodeProto(it, container.nameResolver as NameResolver) }
    }

    /**
     * When the protocol defines no backing-field extension, the result is empty without reading
     * the proto.
     */
    override fun loadBackingFieldAnnotations(container: ProtoContainer, proto: ProtoProperty): List<DecodedAnnotation> {
        val extension = (primary as ExtensionProtocol).backingFieldAnnotation
        val valuesList = if (extension != null) {
            proto.getExtension(extension) as List<ProtoAnnotation>?
        } else {
            null
        }
        return (valuesList ?: emptyList())
            .map { decodeProto(it, container.nameResolver as NameResolver) }
    }

    /**
     * Forwards the scan result unchanged to the ScanCallback in `primary`.
     */
    override fun onBarcodeResult(result: ScanResult) {
        (primary as ScanCallback).onBarcodeResult(result)
    }

    /**
     * Same extension-to-list mapping as `loadTypeParameterAnnotations`, using the type annotation
     * extension.
     */
    override fun loadTypeAnnotations(proto: ProtoType, nameResolver: NameResolver): ArrayList<DecodedAnnotation> {
        val valuesList = proto.getExtension((primary as ExtensionProtocol).typeAnnotation) as List<ProtoAnnotation>?
            ?: emptyList()
        return valuesList.mapTo(ArrayList(valuesList.size)) { decodeProto(it, nameResolver) }
    }
}
