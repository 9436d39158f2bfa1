/*
 * Adapts one object, held in the untyped field target, to many unrelated interfaces. Each
 * constructor stores a different kind of object there, and each method casts target to the one
 * type it needs before delegating to it. Calling a method whose cast does not match what the
 * constructor stored throws a ClassCastException. The tile queues rewrite target as their head,
 * and the multimap methods mutate the map it holds. Descriptor visits turn declarations into
 * reflection objects, and incoming web messages are converted into compat messages before reaching
 * a listener.
 */
package app.view

import a11y.bridge.NodeActionBase as ActionArguments
import a11y.bridge.ViewActionHandler
import android.app.ActionBar
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.appcompat.view.menu.e_2
import androidx.appcompat.view.menu.MenuBuilder
import android.view.MenuItem
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.core.view.ContentInfoCompat
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import animation.AnimationStates
import animation.StateAdapter
import app.billing.SearchDataModule
import app.cache2.SnapshotCache
import camera.CameraSession
import kotlin.reflect.types.KClassRef
import collect.CompactMap
import collect.EmptyListMultimap
import collect.EntryChecks
import collect.EntrySetView
import collect.FrozenList
import collect.ListMultimapSnapshot
import collect.MapBuilder
import com.android.inputmethod.keyboard.emoji.f_2
import com.prilator.billing.BillingModule
import config.Defaults
import dagger.hilt.android.internal.modules.ApplicationContextModule
import contentcompat.ContentInfoCalls
import share.image.CpaInstallsScope
import decoding.BitmapRegionSource
import descriptorimpl.AccessorFunctionDescriptor
import descriptorimpl.AnnotationDescriptor
import descriptorimpl.DelegatedFunctionDescriptor
import descriptorimpl.TypeAliasDescriptor
import descriptors.ClassDescriptor
import descriptors.ConstructorDescriptor
import descriptors.DescriptorVisitor
import descriptors.EnumEntryDescriptor
import descriptors.FunctionDescriptor
import descriptors.PackageFragmentDescriptor
import descriptors.PropertyAccessorDescriptor
import descriptors.PropertyDescriptor
import descriptors.TypeParameterDescriptor
import descriptors.TypeProjectionDescriptor
import drawer.ToggleDelegate
import easy.launcher.AppComponent2
import easy.launcher.LauncherApplication
import easy.launcher.data.search.SearchModule
import graph.Neighbors
import handlers.HandlerFactory
import app.impression.NewsModule
import java.io.FileNotFoundException
import java.lang.reflect.InvocationHandler
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import launcher.LauncherModule
import mapping.ClassMapper
import messages.PostedMessage
import messages.PostedMessageListener
import network.NetworkModule
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import pager.PageAccessibility
import peers.PeerFactory
import ports.ViewModelWrapper
import reflect.DeclarationContainer
import reflect.MutablePropertyRef0
import reflect.MutablePropertyRef1
import reflect.MutablePropertyRef2
import reflect.PropertyRef0
import reflect.PropertyRef1
import reflect.PropertyRef2
import reflect.ReflectFunction
import reflect.ReflectionError
import regions.RegionDecoder
import rendering.RenderTile
import results.Outcomes
import app.runtime.TaskRunnable
import app.gesture2.DragSwipeView
import easy.launcher.ViewIds as ScannerIds
import scrolling.ScrollContext
import snapping.ApproachAnimator
import snapping.ApproachContinuation
import snapping.DecayAnimations
import snapping.StepCallback
import sync.LockHandle
import tiling.ImageTile
import timing.Timeout
import types.SupertypeRef
import units.PackedUnits
import units.UnitTypes
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil as ContactParser
import viewmodel.ViewModelProviderHolder
import app.weather.WeatherModule
import webmessaging.ReplyProxy
import webmessaging.WebFeatures

/**
 * Every interface method reads target and keeps no state of its own, so an instance serves only
 * the interfaces that match the object it was built with.
 */
open class ApplicationEntryPoint : LockHandle, RegionDecoder, MenuItemHoverListener, androidx.core.view.c_2, ApproachAnimator,
    DescriptorVisitor, ViewActionHandler, BitmapRegionSource, Neighbors, WebMessageListenerBoundaryInterface,
    ToggleDelegate, DragSwipeView.OnViewDragListener {

    @JvmField
    var target: Any? = null

    /**
     * visitFunction and createProperty cast target back to DeclarationContainer, so instances used
     * as descriptor visitors must come from this constructor.
     */
    constructor(container: DeclarationContainer) {
        target = container
    }

    /**
     * flag is not read; value is stored as given.
     */
    constructor(value: Any?, flag: Boolean) {
        target = value
    }

    /**
     * Any variant other than the four listed, including zero or a negative number, stores a
     * Timeout of Defaults.TIMEOUT minutes. Variant 14 yields the CompactMap that putAllEntries and
     * buildImmutableMap expect, and variant 17 yields the SnapshotCache used by submitDefinition.
     */
    constructor(variant: Int) {
        target = when (variant) {
            10 -> IntArray(1)
            14 -> CompactMap.create()
            17 -> SnapshotCache()
            27 -> HandlerFactory.create(Looper.getMainLooper())
            else -> Timeout(Defaults.TIMEOUT, TimeUnit.MINUTES)
        }
    }

    constructor(context: Context) {
        // getSystemService may return null, hence the nullable cast. The download methods treat a
        // null manager as unavailable instead of failing on it.
        target = context.getSystemService("download") as DownloadManager?
    }

    constructor(data: ClipData, source: Int) {
        // The stored builder is what setLinkUri, setFlags, setExtras and build cast target to.
        target = ContentInfoCalls.newBuilder(data, source)
    }

    /**
     * Leaves target null. hideKeyboard and requestFocusIfNeeded then return early, and the queue
     * methods see an empty queue.
     */
    constructor()

    /** A zoomed-out page lets the pager take edge drags. */
    override fun onDrag(dx: Float, dy: Float) {
        val view = target as DragSwipeView
        // The comparison is exact, so a scale of 1.0001f counts as zoomed and blocks the parent
        // from intercepting.
        view.setAllowParentInterceptOnEdge(view.scale == 1f)
    }

    fun hideKeyboard() {
        // Returns silently when target is null; a non-null target that is not a View fails the
        // cast.
        val v = target as View? ?: return
        val imm = v.context.getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Declarations of this kind produce no reflection object; the other visit methods that return
     * null follow the same rule.
     */
    override fun visitConstructor(descriptor: ConstructorDescriptor, data: Any?): Any? {
        return null
    }

    override fun visitEnumEntry(descriptor: EnumEntryDescriptor, data: Any?): Any? {
        return null
    }

    override fun visitFunctionDelegate(descriptor: DelegatedFunctionDescriptor, data: Any?): Any? {
        // Delegated functions are handled exactly like plain functions, producing a
        // ReflectFunction.
        return visitFunction(descriptor, data)
    }

    override fun visitFunction(descriptor: FunctionDescriptor, data: Any?): Any? {
        // The container comes from target, so the new ReflectFunction is bound to the
        // DeclarationContainer given to the first constructor.
        return ReflectFunction(target as DeclarationContainer, descriptor)
    }

    override fun visitTypeAlias(descriptor: TypeAliasDescriptor, data: Any?): Any? {
        return null
    }

    /**
     * putAllEntries asks for a fresh collection per new key. An ArrayList keeps insertion order
     * and allows duplicate values.
     */
    fun newList(): MutableCollection<Any?> {
        return ArrayList()
    }

    fun notifyPreviewFailed() {
        // The isOpen check and the send run inside one block synchronized on stateLock. Other code
        // synchronized on the same lock cannot run between them.
        synchronized((target as CameraSession).stateLock) {
            val session = target as CameraSession
            if (session.isOpen) {
                session.handler.obtainMessage(ScannerIds.zxing_preview_failed)
                    .sendToTarget()
            }
        }
    }

    @Throws(FileNotFoundException::class)
    fun openDownloadedFile(id: Long): ParcelFileDescriptor {
        // Every path that yields no descriptor ends at the FileNotFoundException below: a null
        // manager, an IllegalArgumentException, or a SQLiteException. Only the SQLiteException is
        // logged.
        try {
            val downloadManager = target as DownloadManager?
            if (downloadManager != null) {
                return downloadManager.openDownloadedFile(id)
            }
        } catch (e: IllegalArgumentException) {
            // ignored
        } catch (e: SQLiteException) {
            Log.e("b", "Can't open downloaded file with ID $id", e)
        }

        throw FileNotFoundException()
    }

    /**
     * Treats target as the head of a singly linked list threaded through nextTile. The whole list
     * is walked first so a tile is never linked twice. The new tile becomes the head, and true is
     * returned only when the list was empty. Example: adding A to an empty list returns true and
     * sets target to A. Adding B then links B to A and returns false. Adding A again logs a
     * warning and returns false.
     */
    fun enqueueTile(tile: RenderTile): Boolean {
        var queued = target as RenderTile?
        while (queued != null) {
            if (queued === tile) {
                Log.w("TiledImageRenderer", "Attempting to add a tile already in the queue!")
                return false
            }
            queued = queued.nextTile
        }
        // Computed before the head changes, because afterwards target is never null.
        val wasEmpty = target as RenderTile? == null
        // The old head must be linked before target moves. Swapping these two lines would make the
        // tile point to itself.
        tile.nextTile = target as RenderTile?
        this.target = tile
        return wasEmpty
    }

    /**
     * Same list discipline as enqueueTile, applied to ImageTile requests.
     */
    fun enqueueRequest(tile: ImageTile): Boolean {
        var queued = target as ImageTile?
        while (queued != null) {
            if (queued === tile) {
                Log.w("TiledImageRenderer", "Attempting to add a tile already in the queue!")
                return false
            }
            queued = queued.nextTile
        }
        val wasEmpty = target as ImageTile? == null
        tile.nextTile = target as ImageTile?
        this.target = tile
        return wasEmpty
    }

    fun putAll(iterable: Iterable<*>, key: Any?): ApplicationEntryPoint {
        // Delegates to putAllEntries and returns this, so calls can be chained.
        putAllEntries(iterable, key)
        return this
    }

    fun putAllValues(key: String, vararg values: Any?) {
        // An empty vararg adds nothing and creates no key.
        putAllEntries(values.asList(), key)
    }

    /**
     * Appends values into the CompactMap held in target. For an existing key, each element is
     * checked and added in order. A failing check therefore leaves the earlier elements already
     * added. For a missing key, a collection is created only when there is at least one element,
     * and it is stored only after every element has passed. Example: an absent key "a" with [x, y]
     * gives a=[x, y]; adding [z] then gives a=[x, y, z].
     */
    fun putAllEntries(iterable: Iterable<*>, key: Any?): ApplicationEntryPoint {
        val target = target as CompactMap
        val collection = target.get(key) as MutableCollection<Any?>?
        if (collection != null) {
            for (e in iterable) {
                EntryChecks.checkNotNull(key, e)
                collection.add(e)
            }
            return this
        }
        val iterator = iterable.iterator()
        // This guard means empty input never stores an empty collection under a new key.
        if (iterator.hasNext()) {
            val newCollection = newList()
            while (iterator.hasNext()) {
                val element = iterator.next()
                EntryChecks.checkNotNull(key, element)
                newCollection.add(element)
            }
            // Stored only after the loop, so a check that throws partway leaves the map without
            // this key.
            target.put(key, newCollection)
        }
        return this
    }

    /**
     * Returns null for a null manager or for either caught exception, and logs only the
     * SQLiteException. Callers must handle a null cursor.
     */
    fun queryDownloads(query: DownloadManager.Query): Cursor? {
        try {
            val downloadManager = target as DownloadManager?
            if (downloadManager != null) {
                return downloadManager.query(query)
            }
        } catch (e: IllegalArgumentException) {
            // ignored
        } catch (e: SQLiteException) {
            Log.e("b", "Can't query the download manager", e)
        }

        return null
    }

    fun submitDefinition(definition: f_2) {
        // Whatever SnapshotCache.add returns is passed straight to Outcomes.handle.
        Outcomes.handle((target as SnapshotCache).add(definition))
    }

    /**
     * A null manager makes this a no-op. Both exception types are swallowed, and a SQLiteException
     * logs the ids in the form "[3, 7]".
     */
    fun removeDownloads(vararg ids: Long) {
        try {
            val downloadManager = target as DownloadManager?
            downloadManager?.remove(*ids)
        } catch (e: IllegalArgumentException) {
            // ignored
        } catch (e: SQLiteException) {
            Log.e(
                "b",
                "Can't remove files with ID ${ids.contentToString()} from download manager", e
            )
        }
    }

    fun requestPermission() {
        (target as InputContentInfo).requestPermission()
    }

    /**
     * A view in edit mode or acting as a text editor requests focus itself and becomes the view
     * that receives the keyboard. Any other view defers to whatever already has focus in its
     * window. If nothing is focused, the content view is used instead. The keyboard is shown only
     * when the chosen view has window focus.
     */
    fun requestFocusIfNeeded() {
        val v = target as View? ?: return
        var focused = if (!v.isInEditMode && !v.onCheckIsTextEditor()) {
            v.rootView.findFocus()
        } else {
            v.requestFocus()
            v
        }
        if (focused == null) {
            // Fall back to the content view
            focused = v.rootView.findViewById<View>(android.R.id.content)
        }

        if (focused != null && focused.hasWindowFocus()) {
            // The show is posted to the chosen view, so it runs after the current message rather
            // than inside this call.
            focused.post {
                (focused.context.getSystemService("input_method") as InputMethodManager).showSoftInput(focused, 0)
            }
        }
    }

    override fun setLinkUri(uri: Uri?) {
        // Delegates to ContentInfoCalls with the builder stored by the ClipData constructor.
        ContentInfoCalls.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun getThemedContext(): Context {
        val v = target as Activity
        val actionBar = v.actionBar
        // Falls back to the Activity itself when it has no action bar.
        return actionBar?.themedContext ?: v
    }

    override fun build(): ContentInfoCompat {
        // Builds the platform ContentInfo and converts it to the compat type.
        return ContentInfoCompat.toContentInfoCompat((target as ContentInfo.Builder).build())
    }

    /**
     * Scans k_3 for the entry whose b is the hovered menu, and returns without posting when none
     * matches. Otherwise it takes the following entry, or null for the last one, and schedules a
     * TaskRunnable with it, the item and the menu. Example: with three entries and a match at
     * index 1, the entry at index 2 is passed. With a match at index 2, null is passed.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        val menuDispatcher = target as androidx.appcompat.view.menu.f_2
        menuDispatcher.i.removeCallbacksAndMessages(null)
        val panelCount = menuDispatcher.k_3.size
        var panelIndex = 0
        while (true) {
            if (panelIndex >= panelCount) {
                // The panel was not found, so we can't post the selection
                return
            }
            val candidate = menuDispatcher.k_3[panelIndex] as e_2
            if (menu === candidate.b) {
                break
            }
            panelIndex++
        }

        var nextPanelNode: e_2? = null
        // The pre-increment moves past the matched entry before the bounds check.
        if (++panelIndex < menuDispatcher.k_3.size) {
            nextPanelNode = menuDispatcher.k_3[panelIndex] as e_2
        }
        val runnable = TaskRunnable(this, nextPanelNode, item, menu, 4)
        // menu is the token, so onItemHoverExit can cancel this selection alone. It runs 200 ms after the
        // current uptime.
        menuDispatcher.i.postAtTime(
            runnable,
            menu, SystemClock.uptimeMillis() + 200L
        )
    }

    override fun applyTransition(
        scope: ScrollContext,
        offset: Float,
        velocity: Float,
        onStep: StepCallback,
        continuation: ApproachContinuation
    ): Any? {
        // The decay starts from offset, with an initial state built from 0 and the given velocity.
        // target supplies the StateAdapter, and the result of animateDecay is returned unchanged.
        return DecayAnimations.animateDecay(
            scope,
            offset,
            AnimationStates.create(0.0f, velocity, 28),
            target as StateAdapter,
            onStep,
            continuation
        )
    }

    override fun decodeRegion2(rect: Rect, options: BitmapFactory.Options?): Bitmap? {
        // options may be null. The bitmap comes straight from the BitmapRegionDecoder in target.
        return (target as BitmapRegionDecoder).decodeRegion(rect, options)
    }

    /**
     * Walks the direct supertypes of the given class in order. Only those whose declaration's
     * original is a ClassDescriptor are kept; a null declaration or any other descriptor kind is
     * dropped. Each kept class goes through the ClassMapper in target, and the unmapped class is
     * used when mapClass returns null.
     */
    override fun collectSupertypes(o: Any?): Iterable<*> {
        val classDescriptor = (o as ClassDescriptor).typeConstructor().supertypes()
        val result = ArrayList<Any>()
        for (supertype in classDescriptor as Iterable<SupertypeRef>) {
            val supertypeConstructor = supertype.typeConstructor().declaration()
            var clazz = supertypeConstructor?.original() as? ClassDescriptor
            if (clazz != null) {
                clazz = (target as ClassMapper).mapClass(clazz) ?: clazz
            }
            if (clazz != null) {
                result.add(clazz)
            }
        }
        return result
    }

    override fun setFlags(flags: Int) {
        ContentInfoCalls.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun getHeight(): Int {
        // Height of the whole image in the region decoder, not of any decoded region.
        return (target as BitmapRegionDecoder).height
    }

    override fun getSupportedFeatures(): Array<String> {
        // Advertises both message features. onPostMessage handles string and array-buffer payloads
        // to match.
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    override fun getWidth(): Int {
        return (target as BitmapRegionDecoder).width
    }

    /**
     * Snapshots the CompactMap into a ListMultimapSnapshot. An empty map returns the shared
     * EmptyListMultimap. Otherwise each value collection goes through FrozenList.copyOf, keys
     * whose result is empty are omitted, and size counts every value kept. Example: a=[x, y],
     * b=[], c=[z] gives a map of a and c with size 3.
     */
    fun buildImmutableMap(): ListMultimapSnapshot {
        val mapEntries = (target as CompactMap).entries
        if (mapEntries.isEmpty()) {
            return EmptyListMultimap.INSTANCE
        }
        val entrySet = mapEntries as EntrySetView
        // The backing map's size is passed to MapBuilder as its initial size, even though empty
        // keys may be skipped.
        val builder = MapBuilder(entrySet.backingMap.size)
        var size = 0
        for (entry in entrySet as Iterable<Map.Entry<*, *>>) {
            val values = FrozenList.copyOf(entry.value as Collection<*>)
            if (!values.isEmpty()) {
                builder.put(entry.key, values)
                size += values.size
            }
        }
        return ListMultimapSnapshot(builder.build(), size)
    }

    override fun isHomeAsUpEnabled(): Boolean {
        val v = target as Activity
        val actionBar = v.actionBar
        // True only when an action bar exists and its display options include the
        // DISPLAY_HOME_AS_UP bit.
        return (actionBar != null && (actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP) != 0)
    }

    override fun setHomeIndicator(drawable: Drawable?, contentDescription: Int) {
        val v = target as Activity
        val actionBar = v.actionBar
        // Without an action bar, neither the indicator nor the description is applied.
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable)
            actionBar.setHomeActionContentDescription(contentDescription)
        }
    }

    override fun getHomeIndicator(): Drawable? {
        val context = getThemedContext()
        // Reads homeAsUpIndicator through the actionBarStyle of the themed context, so an action
        // bar theme overrides the activity theme.
        val a = context.obtainStyledAttributes(
            null, intArrayOf(android.R.attr.homeAsUpIndicator),
            android.R.attr.actionBarStyle, 0
        )
        val result = a.getDrawable(0)
        // The drawable must be read before recycle, because the TypedArray cannot be used
        // afterwards.
        a.recycle()
        return result
    }

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (target as androidx.appcompat.view.menu.f_2).i.removeCallbacksAndMessages(menu)
    }

    override fun lock() {
        (target as Lock).lock()
    }

    override fun visitTypeParameter(descriptor: TypeParameterDescriptor, data: Any?): Any? {
        return null
    }

    /**
     * Takes data before descriptor, unlike the other visit methods.
     */
    override fun visitPackageFragment(data: Any?, descriptor: PackageFragmentDescriptor): Any? {
        return null
    }

    override fun setHomeContentDescription(contentDescription: Int) {
        val v = target as Activity
        val actionBar = v.actionBar
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(contentDescription)
        }
    }

    /**
     * Converts a raw WebView message into a PostedMessage and hands it to the
     * PostedMessageListener in target. Each port is wrapped in order. The payload is read by type
     * when array buffers are supported, and from the legacy data otherwise. The reply proxy is
     * converted to its compat peer.
     */
    override fun onPostMessage(
        view: WebView, message: InvocationHandler, sourceOrigin: Uri,
        isMainFrame: Boolean, replyProxy: InvocationHandler
    ) {
        val boundaryInterfaceMog = ContactParser.castToSuppLibClass(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface
        val boundaryInterfacePorts = boundaryInterfaceMog.ports!!
        val compatPorts: Array<ViewModelWrapper?> = arrayOfNulls(boundaryInterfacePorts.size)
        for (i in boundaryInterfacePorts.indices) {
            // Each port gets its own wrapper whose delegate is the cast port, and the array keeps
            // the original port order.
            val compatWebMessagePort = ViewModelWrapper(16)
            compatWebMessagePort.delegate =
                ContactParser.castToSuppLibClass(
                    WebMessagePortBoundaryInterface::class.java,
                    boundaryInterfacePorts[i]
                ) as WebMessagePortBoundaryInterface
            compatPorts[i] = compatWebMessagePort
        }
        val compatMessage: PostedMessage?
        if (WebFeatures.messageArrayBuffer.isSupported()) {
            val wmPayload =
                ContactParser.castToSuppLibClass(
                    WebMessagePayloadBoundaryInterface::class.java, boundaryInterfaceMog
                        .messagePayload
                ) as WebMessagePayloadBoundaryInterface
            compatMessage =
                when (wmPayload.type) {
                    0 -> PostedMessage(wmPayload.asString, compatPorts)
                    1 -> PostedMessage(wmPayload.asArrayBuffer, compatPorts)
                    else -> null
                }
        } else {
            val data = boundaryInterfaceMog.data
            compatMessage = PostedMessage(data, compatPorts)
        }
        // A message whose payload type is not recognized is dropped, and the listener is never
        // called.
        if (compatMessage == null) {
            return
        }
        val origReplyProxy: IsomorphicObjectBoundaryInterface = ContactParser.castToSuppLibClass(
            JsReplyProxyBoundaryInterface::class.java,
            replyProxy
        ) as JsReplyProxyBoundaryInterface
        // getOrCreatePeer returns the peer already attached to this proxy, and the PeerFactory is
        // used only when there is none yet.
        val compatReplyProxy =
            origReplyProxy.getOrCreatePeer(PeerFactory(origReplyProxy, 3)) as ReplyProxy
        (target as PostedMessageListener).onPostMessage(view, compatMessage, sourceOrigin, isMainFrame, compatReplyProxy)
    }

    fun writeByte2(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    override fun perform(view: View, arguments: ActionArguments?): Boolean {
        // The page index is read from the view argument, but the scroll is applied to the host
        // pager. The pager moves back one page with smooth scrolling only when user input is enabled.
        // The action always reports handled.
        val currentPage = (view as ViewPager2).currentItem - 1
        val pager = (target as PageAccessibility).host as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(currentPage, true)
        }
        return true
    }

    override fun visitClassDescriptor(descriptor: ClassDescriptor, data: Any?): Any? {
        return null
    }

    fun writeFloat2(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    // Writes a type tag, followed by the value when the type is not 0
    fun writeInlineValue(packed: Long) {
        // Each branch tests the raw type against one constant. Example: a raw type matching the
        // second constant writes tag 1 and then the float.
        val tag = if (UnitTypes.matches(PackedUnits.rawType(packed), 0L)) {
            0
        } else if (UnitTypes.matches(PackedUnits.rawType(packed), 4294967296L)) {
            1
        } else if (UnitTypes.matches(PackedUnits.rawType(packed), 8589934592L)) {
            2
        } else {
            0
        }
        writeByte2(tag.toByte())
        if (!UnitTypes.matches(PackedUnits.rawType(packed), 0L)) {
            writeFloat2(PackedUnits.value(packed))
        }
    }

    override fun setExtras(bundle: Bundle?) {
        // Delegates with the builder stored by the ClipData constructor; bundle may be null.
        ContentInfoCalls.setExtras(target as ContentInfo.Builder, bundle)
    }

    override fun visitProperty(descriptor: PropertyAccessorDescriptor, data: Any?): Any? {
        // Property accessors become plain ReflectFunctions, like the other function kinds.
        return visitFunction(descriptor, data)
    }

    /**
     * Counts the dispatch and extension receivers (0 to 2) to choose the arity, and uses isVar to
     * choose between mutable and read-only. Example: a var with both receivers becomes
     * MutablePropertyRef2, and a val with neither becomes PropertyRef0.
     */
    override fun createProperty(descriptor: PropertyDescriptor, data: Any?): Any? {
        val accessorSwitch =
            (if (descriptor.dispatchReceiver() != null) 1 else 0) + (if (descriptor.extensionReceiver() != null) 1 else 0)
        // The flag holds descriptor.isVar(), so it selects mutability.
        val hasBackingField = descriptor.isVar()
        val container = target as DeclarationContainer
        return when (hasBackingField) {
            true -> when (accessorSwitch) {
                0 -> MutablePropertyRef0(container, descriptor)
                1 -> MutablePropertyRef1(container, descriptor)
                2 -> MutablePropertyRef2(container, descriptor)
                else -> throw ReflectionError("Unsupported property: $descriptor")
            }
            else -> when (accessorSwitch) {
                0 -> PropertyRef0(container, descriptor)
                1 -> PropertyRef1(container, descriptor)
                2 -> PropertyRef2(container, descriptor)
                else -> throw ReflectionError("Unsupported property: $descriptor")
            }
        }
    }

    override fun unlock() {
        (target as Lock).unlock()
    }

    override fun visitValueParameter(descriptor: AccessorFunctionDescriptor, data: Any?): Any? {
        // Handled like a function, producing a ReflectFunction.
        return visitFunction(descriptor, data)
    }

    /**
     * Builds the key from a fixed prefix plus the qualified name, so a.b.Foo becomes
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo". A class without a qualified name
     * throws before any lookup.
     */
    fun createViewModel(modelClass: KClassRef): ViewModel {
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return (target as ViewModelProviderHolder).getViewModel(key, modelClass)
    }

    override fun visitTypeProjection(descriptor: TypeProjectionDescriptor, data: Any?): Any? {
        return null
    }

    /**
     * target must be the LauncherApplication. Each call builds new module instances and a new
     * component. The arguments are passed positionally, so their order must match the
     * AppComponent2 constructor.
     */
    fun createLauncherComponent(): AppComponent2 {
        val launcherApplication = target as LauncherApplication

        val appContextModule = ApplicationContextModule(launcherApplication)
        val launcherModules = f_2(24)
        val billing_sdk = BillingModule()
        val billing_sdk_private = SearchDataModule()
        val net_plugin_lib = NewsModule(15)
        val di_core = CpaInstallsScope(1)
        val analytics = NewsModule(1)
        val service = NetworkModule(5)
        val search_presentation = LauncherModule()
        val startupModules = f_2(1)
        val easy_utils = NetworkModule(11)
        val data = NetworkModule(1)
        val purchases_common = NewsModule(0)
        val logging = LauncherModule()
        val shared = NetworkModule(8)
        val data_base = SearchModule()
        val service_lib = WeatherModule()

        return AppComponent2(
            appContextModule,
            launcherModules,
            billing_sdk,
            billing_sdk_private,
            net_plugin_lib,
            di_core,
            analytics,
            service,
            search_presentation,
            startupModules,
            easy_utils,
            data,
            purchases_common,
            logging,
            shared,
            data_base,
            service_lib,
        )
    }

    /**
     * Annotations, like the other non-callable declarations, produce no reflection object.
     */
    override fun visitAnnotation(descriptor: AnnotationDescriptor, data: Any?): Any? {
        return null
    }
}
