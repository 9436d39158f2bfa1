/*
 * Runs one of about thirty unrelated actions on a single target object, chosen by an int kind. The
 * actions include starting or cancelling work, shutting down executors and threads, closing
 * sessions and streams, and resetting flags. Each branch casts target to the type its kind expects
 * and acts only through side effects on it, so a mismatched target and kind throws
 * ClassCastException. The longest branch compares the current semantics nodes with the snapshots
 * stored in the last pass, reports changed text, and then replaces those snapshots. It must read
 * the old snapshots before it clears and rebuilds them.
 */
package app.core

import androidx.concurrent.futures.CallbackToFutureAdapter

import android.os.HandlerThread
import android.view.ViewPropertyAnimator
import app.accessibility.SemanticsDiffer
import app.ads.AdState
import app.adsources.AdLoader
import app.billing.BillingConnection
import app.camera.FutureHolder
import app.camera.ImageSession
import app.camera.ImageTask
import app.compose.NodeEntry
import app.compose.NodeSnapshot
import app.connection.ConnectionManager
import app.connection.ConnectionTask
import app.connection.ListenerHolder
import app.deeplink.DeepLinkSession
import app.deeplink.DeepLinkTask
import app.display.ViewerController
import app.internal.ListUtils
import app.io.StreamUtils
import app.jobs.TaskState
import logging.AppLog as Logging
import app.math.MathUtils
import app.nativeads.MultiSourceNativeAdLoader
import app.options.ViewerOptions
import app.parser.ContactParser
import app.refresh.Holder
import app.request.RequestTask
import app.resources.ResourceHolder
import binding.MainDrawerBinding as SearchBinding
import app.semantics.SemanticsProperties
import app.state.ZNode
import app.tasks.ScannerTask
import app.scanner.SwitchRunnable
import app.viewer.ImageViewerSession
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import android.view.ViewTreeObserver
import com.renlarix.sdk.omid.viewtree.ViewTreeInspector
import easy.launcher.search.SearchActivity
import easy.launcher.settings.SettingsActivity
import java.io.InputStream
import java.util.Arrays
import java.util.concurrent.ExecutorService

/**
 * The target and kind are fixed at construction, so running the same instance again repeats the
 * same action on the same object.
 */
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                DataBindingComponent.process((target as BindingHolder).item)
            }
            1 -> {
                (target as ScannerTask).execute()
            }
            2 -> {
                (target as AdState).loading = false
            }
            3 -> {
                val adHost = target as MultiSourceNativeAdLoader
                // An existing loader blocks a new load. A stale loader is only torn down here, and
                // no replacement is started in the same run.
                if (adHost.adLoader != null) {
                    val log = Logging.logger
                    log.log("loadAd: adLoader already exists")
                    // With lastLoadTime at 0, a run at 4000 ms only logs, while a run at 12000 ms
                    // (more than 10000 ms later) cancels, drops and releases the old loader.
                    if (System.currentTimeMillis() - adHost.lastLoadTime > 10000L) {
                        log.log("loadAd: abandoning adLoader")
                        val existing = adHost.adLoader
                        existing?.cancel()
                        adHost.adLoader = null
                        adHost.release()
                    }
                } else {
                    // The ready and failure callbacks are bound method references, so the AdLoader
                    // reports back into this same host.
                    val onReady = adHost::onReady
                    val onFailed = adHost::onFailed
                    val context = adHost.context
                    val sources = adHost.sources
                    val loader = AdLoader(context, sources, onReady, onFailed)
                    Logging.logger.log("loadAd: $loader")
                    // The timestamp is taken before load starts, so the 10-second staleness window
                    // is measured from the start of the attempt.
                    adHost.lastLoadTime = System.currentTimeMillis()
                    loader.load(adHost.container)
                    adHost.adLoader = loader
                }
            }
            4 -> {
                ViewTreeInspector.a(target as ViewTreeInspector)
            }
            5 -> {
                (target as CallbackToFutureAdapter.Completer<Any?>).set(null)
            }
            6 -> {
                (target as ExecutorService).shutdown()
            }
            7 -> {
                (target as ImageTask).cancel()
            }
            8 -> {
                (target as HandlerThread).quitSafely()
            }
            9 -> {
                val session = target as ImageSession
                // The closed flag is checked and set under the session lock, so the teardown runs
                // at most once even if several runs race. The cache is flushed before it is
                // closed.
                synchronized(session.lock) {
                    if (!session.closed) {
                        session.cache.flush()
                        session.cache.close()
                        session.resource.release()
                        session.observer.dispose()
                        session.closed = true
                    }
                }
            }
            10 -> {
                (target as FutureHolder).future.cancel(true)
            }
            11 -> {
                val node = target as ZNode
                // update(false) is called only while the owner's state equals 2; in any other
                // state the run does nothing.
                if (node.owner.state == 2) node.owner.update(false)
            }
            12 -> {
                (target as RequestTask).cancel(true)
            }
            13 -> {
                val manager = target as ConnectionManager
                val job = manager.job
                // A job that has already finished or been cancelled is left alone. pending is
                // cleared in every case, including when there is no job.
                if (job != null) {
                    val state = job.state as TaskState
                    if (!state.finished && !state.cancelled) {
                        job.cancel()
                    }
                }
                manager.pending = null
            }
            14 -> {
                (target as ConnectionTask).execute()
            }
            15 -> {
                val listener = (target as ListenerHolder).listener
                val dispatcher = listener.dispatcher
                // The switch task is posted to the listener's dispatcher instead of being run
                // directly on this thread.
                val switchTask = SwitchRunnable(listener, 14)
                (dispatcher as ConnectionManager).post(switchTask)
            }
            16 -> {
                StreamUtils.closeQuietly(target as InputStream)
            }
            17 -> {
                val session = target as DeepLinkSession
                val semaphore = session.semaphore
                val layer = session.layer
                // Without a layer, nothing is loaded and the semaphore is not touched. An
                // interrupt while waiting in acquire skips the update for this run.
                if (layer != null) {
                    try {
                        // The semaphore serialises layer updates. It is released in finally only
                        // after acquire has succeeded.
                        semaphore.acquire()
                        try {
                            // source.load() runs while the permit is held, so a slow load also
                            // holds back any other update that waits on the same semaphore.
                            layer.update(session.source.load())
                        } finally {
                            semaphore.release()
                        }
                    } catch (e: InterruptedException) {
                    }
                }
            }
            18 -> {
                (target as DeepLinkTask).execute()
            }
            19 -> {
                (target as ViewTreeObserver.OnGlobalLayoutListener).onGlobalLayout()
            }
            20 -> {
                val defaultIndex = SearchActivity.defaultIndex
                val searchText = (target as SearchBinding).searchText
                searchText.requestFocus()
            }
            21 -> {
                val differ = target as SemanticsDiffer
                // An inactive differ leaves its snapshots and dirty flag untouched.
                if (differ.isActive) {
                    val owner = differ.owner
                    owner.setSemanticsEnabled(true)
                    // Both diff passes run against the stored lastRoot before any snapshot is
                    // replaced.
                    differ.diffPrevious(owner.semanticsOwner.rootNode, differ.lastRoot)
                    differ.diffNext(owner.semanticsOwner.rootNode, differ.lastRoot)
                    val nodes = differ.currentNodes()
                    val keys = nodes.keys
                    val metadata = nodes.hashes
                    // Each Long in the metadata holds eight control bytes. Two words give
                    // lastGroup 0, three give 1, and a single word gives -1, which skips the scan.
                    val lastGroup = metadata.size - 2
                    val previous = differ.previousSnapshot
                    if (lastGroup >= 0) {
                        var group = 0
                        // Walk the table's control bytes eight slots at a time
                        while (true) {
                            var word = metadata[group]
                            // For each byte, this keeps the high bit only when the byte has its
                            // high bit set and its low bit clear. A word equal to the full mask
                            // has no such byte that fails the test and is skipped without looking
                            // at any slot.
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // On groups before lastGroup the shifted value is 0, giving 8
                                // slots. On lastGroup itself, group - lastGroup is 0, its inverse
                                // is -1, and ushr 31 gives 1, so only 7 slots are read.
                                val slotCount: Int = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A control byte below 0x80 marks an occupied slot
                                    if (word and 255L < 128L) {
                                        // The slot index is group * 8 + slot. For example, group 2
                                        // and slot 3 read keys[19].
                                        val key = keys[(group shl 3) + slot]
                                        val snapshot = previous.get(key) as NodeSnapshot?
                                        val entry = nodes.get(key) as NodeEntry?
                                        val node = entry?.node
                                        // Every occupied key is expected to map to an entry with a
                                        // node. A missing one logs a warning and throws.
                                        if (node == null) {
                                            ContactParser.warn("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val id: Int = node.id
                                        val config = node.config
                                        // A node with no stored snapshot reports its first text
                                        // element unconditionally. A null text list yields the
                                        // string "null".
                                        if (snapshot == null) {
                                            for (property in config) {
                                                val propertyKey = property.key
                                                val textKey = SemanticsProperties.text
                                                if (propertyKey == textKey) {
                                                    val raw = config.props[textKey]
                                                    val list = raw as List<*>?
                                                    differ.notifyChange(id, (list?.let { ListUtils.first(it) }).toString())
                                                }
                                            }
                                        } else {
                                            for (property in config) {
                                                val propertyKey = property.key
                                                val textKey = SemanticsProperties.text
                                                if (propertyKey == textKey) {
                                                    // The old text comes from the snapshot's attributes,
                                                    // so the comparison is against the state captured in
                                                    // the previous pass.
                                                    val oldList = MathUtils.get(snapshot.attrs, textKey) as List<*>?
                                                    val oldText = if (oldList != null) ListUtils.first(oldList) else null
                                                    val raw = config.props[textKey]
                                                    val newList = raw as List<*>?
                                                    val newText = if (newList != null) ListUtils.first(newList) else null
                                                    // For old text "a" and new text "b",
                                                    // notifyChange(id, "b") fires. Identical first
                                                    // elements produce no notification.
                                                    if (oldText != newText) {
                                                        differ.notifyChange(id, newText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word = word shr 8
                                }
                                // Only the final group has fewer than 8 slots, so this break ends
                                // the walk after lastGroup has been scanned.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            // This also ends the walk when the final group was skipped by the
                            // group test.
                            if (group == lastGroup) {
                                break
                            }
                            group += 1
                        }
                    }
                    // The clear must come after the comparison loop, which reads from previous.
                    // Otherwise every node would look new.
                    previous.clear()
                    val current = differ.currentNodes()
                    val currentKeys = current.keys
                    val currentValues = current.values
                    val currentMetadata = current.hashes
                    val currentLastGroup = currentMetadata.size - 2
                    if (currentLastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = currentMetadata[group]
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount: Int = 8 - ((group - currentLastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if (word and 255L < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = currentKeys[index]
                                        val node = (currentValues[index] as NodeEntry).node
                                        val latest = differ.currentNodes()
                                        // Each occupied slot stores a fresh snapshot of its node,
                                        // so the next run compares against this pass.
                                        previous.put(key, NodeSnapshot(node, latest))
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == currentLastGroup) {
                                break
                            }
                            group += 1
                        }
                    }
                    val root = owner.semanticsOwner.rootNode
                    val latest = differ.currentNodes()
                    // The root snapshot and the cleared dirty flag mark this pass as complete.
                    differ.lastRoot = NodeSnapshot(root, latest)
                    differ.dirty = false
                }
            }
            22 -> {
                val companion = NativeAdOverlayActivity.Companion
                (target as ViewPropertyAnimator).start()
            }
            23 -> {
                val companion = NativeAdOverlayActivity.Companion
                (target as NativeAdOverlayActivity).startDestinationAndFinish()
            }
            24 -> {
                val holder = target as ResourceHolder
                // The handle is nulled after release, so a second run finds nothing and does not
                // release again.
                holder.handle?.let {
                    it.release()
                    holder.handle = null
                }
            }
            25 -> {
                val session = target as ImageViewerSession
                // The session lock is always taken before the tracker's lock. All flags are reset
                // to false and changed is set so that readers notice the reset.
                synchronized(session.lock) {
                    session.active = false
                    val tracker = session.tracker
                    synchronized(tracker) {
                        Arrays.fill(tracker.flags as BooleanArray, false)
                        tracker.changed = true
                    }
                    session.resource?.close()
                }
            }
            26 -> {
                (target as SettingsActivity).developerTapCount = 0
            }
            27 -> {
                val connection = target as BillingConnection
                // The connection object itself is passed as the state listener, so connection
                // results come back to it.
                connection.billingClient.startConnection(connection)
            }
            28 -> {
                ViewerController.update((target as ViewerOptions).controller as ViewerController)
            }
            else -> {
                // Kind 29 and every other unlisted value land here and deactivate the holder's
                // state before resetting it.
                val a = (target as Holder).state
                a.active = false
                a.reset()
            }
        }
    }
}
