/*
 * Runs one of many deferred actions on a target object, chosen by kind, so a single Runnable type
 * can be posted to handlers and executors. The actions cover data binding, fast scrolling, RPC
 * channels, socket transports, Room invalidation tracking and LiveData. Each case casts target to
 * the type it expects, so a target of the wrong type fails with ClassCastException when the
 * runnable runs, not when it is built. Kinds 19, 25 and 28 hand their work to the helper methods
 * drainQueue, queryInvalidatedTableIds and rebindPendingBindings; kind 25 opens the transaction
 * that queryInvalidatedTableIds runs in.
 */
package app.scanner

import android.database.sqlite.SQLiteException
import android.os.Handler
import android.util.Log
import android.widget.TextView
import androidx.customview.widget.DragSteps
import androidx.customview.widget.ViewDragHelper
import androidx.databinding.RebindSteps
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.PendingValueSteps
import channel.BackoffState
import channel.CallbackTask
import channel.ChannelIdleTask
import channel.ChannelTask
import channel.GrowingLimit
import channel.HalfCloseTask
import channel.PendingCall
import channel.PendingTransport
import channel.QueueDrainer
import channel.ReadyTask
import channel.RetryTimer
import channel.RetryingStream
import channel.RpcChannel
import channel.Subchannel
import channel.SubchannelShutdownTask
import channel.SubchannelStatusTask
import channel.SubchannelTask
import channel.SubstreamTask
import channel.TransportTask
import com.airbnb.epoxy.EpoxyRecyclerView
import com.reddit.indicatorfastscroll.FastScrollerView
import com.warkiz.widget.IndicatorSeekBar
import common.CallStatus
import common.RawQuery
import common.TerminationListener
import completion.Completer
import concurrent.OneShotCallback
import concurrent.OrderedExecutor
import easy.launcher.search.WebArticleActivity
import futures.ResultFuture
import logging.DebugLog
import scheduling.HandlerTask
import socket.AsyncSocketSink
import socket.SocketClientTransport
import storage.ObserverEntry
import storage.TableInvalidationTracker
import work.WorkRunner
import java.io.IOException
import java.util.logging.Level

/**
 * [Runnable] whose [kind] selects the deferred action that is run on [target].
 */
class SwitchRunnable(val target: Any?, val kind: Int) : Runnable {

    /**
     * Clears the binding's pending-rebind mark under this runnable's monitor and lets RebindSteps
     * process its reference queue. It then executes the pending bindings at once, or, when the
     * root view is detached, leaves them to the reattach listener and returns without binding.
     */
    private fun rebindPendingBindings() {
        synchronized(this) {
            RebindSteps.clearPendingRebind(target as ViewDataBinding)
        }
        RebindSteps.processReferenceQueue()
        if (!(target as ViewDataBinding).root.isAttachedToWindow) {
            // wait until the root view is attached again before binding
            target.root.removeOnAttachStateChangeListener(RebindSteps.ROOT_REATTACHED_LISTENER)
            // Because the same listener was removed just above, repeated runs while the root stays
            // detached leave it registered only once.
            target.root.addOnAttachStateChangeListener(RebindSteps.ROOT_REATTACHED_LISTENER)
            return
        }
        target.executePendingBindings()
    }

    /**
     * Collects the int in the first column of every modification-log row flagged invalidated = 1.
     * When at least one id is found it runs the tracker's cleanup statement, which must then be
     * non-null; an empty result skips the statement. Kind 25 calls this inside a transaction, so
     * the read and the update commit together.
     */
    fun queryInvalidatedTableIds(): Set<Int> {
        val tracker = target as TableInvalidationTracker
        val tableIds = buildSet {
            tracker.database.query(
                RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 1),
                null
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }
        if (tableIds.isNotEmpty()) {
            checkNotNull((target as TableInvalidationTracker).cleanupStatement)
            val statement = requireNotNull((target as TableInvalidationTracker).cleanupStatement)
            statement.executeUpdateDelete()
        }
        return tableIds
    }

    /**
     * Runs queued tasks one by one until the queue is empty. The first pass claims the worker
     * under the queue lock and returns at once if another worker already holds it. Each task is
     * then polled under the lock but run outside it, so other threads can enqueue meanwhile. An
     * empty poll marks the executor idle before returning. A RuntimeException from a task is
     * logged and the loop goes on; an Error escapes to kind 19.
     */
    fun drainQueue() {
        var claimedWorker = false
        var interrupted = false
        try {
            while (true) {
                val task = synchronized((target as OrderedExecutor).queue) {
                    if (!claimedWorker) {
                        val executor = target as OrderedExecutor
                        // state 4 marks a running worker, state 1 an idle one
                        if (executor.state == 4) {
                            // synchronized is inline, so this return leaves drainQueue itself and
                            // releases the lock.
                            return
                        }
                        executor.runCount += 1L
                        executor.state = 4
                        claimedWorker = true
                    }
                    val next: Runnable? = (target as OrderedExecutor).queue.poll()
                    if (next == null) {
                        (target as OrderedExecutor).state = 1
                        return
                    }
                    next
                }
                // Thread.interrupted clears the flag, so each task starts without a pending
                // interrupt; any interrupt seen is remembered and restored in the finally block.
                interrupted = interrupted or Thread.interrupted()
                try {
                    task.run()
                } catch (e: RuntimeException) {
                    DebugLog.report("SequentialExecutor", "Exception while executing runnable $task", e)
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun run() {
        when (kind) {
            0 -> (target as EpoxyRecyclerView).scrollToPosition(0)
            1 -> {
                val fastScroller = target as FastScrollerView
                // Throws NullPointerException if no RecyclerView is set. Indicators are refreshed
                // only when the list is attached and has an adapter, but the posted flag is
                // cleared in every case.
                val recyclerView = fastScroller.recyclerView!!
                if (recyclerView.isAttachedToWindow && recyclerView.adapter != null) {
                    fastScroller.updateItemIndicators()
                }
                fastScroller.isUpdateItemIndicatorsPosted = false
            }
            2 -> (target as HalfCloseTask).call.halfClose()
            3 -> (target as ReadyTask).listener.onReady()
            4 -> ((target as CallbackTask).callback as PendingTransport).start()
            5 -> {
                val subchannel = (target as SubchannelTask).subchannel as Subchannel
                // The transport is captured before both fields are cleared, so the subchannel no
                // longer references it when shutdown is called.
                val transport = subchannel.shutdownTransport
                subchannel.shutdownTask = null
                subchannel.shutdownTransport = null
                transport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"))
            }
            6 -> ((target as ChannelTask).channel as RpcChannel).exitIdleMode()
            7 -> {
                val channel = (target as ChannelIdleTask).channel
                channel.scheduler.cancel()
                if (channel.idleTimerEnabled) channel.idleTimer.reschedule()
            }
            8 -> {
                val call = target as PendingCall
                // A null set means nothing is done. Removing the last call marks the in-use object
                // unused and drops the set; only then, if the channel is already shut down, is the
                // retry registry told with the shutdown status.
                val pendingCalls = call.calls.channel.pendingCalls
                if (pendingCalls != null) {
                    pendingCalls.remove(call)
                    val calls = call.calls
                    if (calls.channel.pendingCalls.isEmpty()) {
                        val channel = calls.channel
                        channel.inUseAggregator.updateObjectInUse(channel.pendingCallsInUseObject, false)
                        val sameChannel = calls.channel
                        sameChannel.pendingCalls = null
                        if (sameChannel.shutdown.get()) {
                            calls.channel.retryRegistry.onShutdown(RpcChannel.SHUTDOWN_STATUS)
                        }
                    }
                }
            }
            9 -> {
                val subchannel = (target as SubchannelShutdownTask).subchannel
                val status = RpcChannel.SHUTDOWN_NOW_STATUS
                val statusTask = SubchannelStatusTask(subchannel, status, 0)
                subchannel.executor.execute(statusTask)
            }
            10 -> {
                val retryTimer = target as RetryTimer
                retryTimer.scheduledRetry = null
                if (retryTimer.backoff.isRunning()) {
                    retryTimer.retry()
                }
            }
            11 -> ((target as TransportTask).transport as TerminationListener).onTerminated()
            12 -> {
                val stream = target as RetryingStream
                if (!stream.cancelled) stream.listener.onReady()
            }
            13 -> {
                val task = target as SubstreamTask
                (task.outer.stream as RetryingStream).drain(task.substream)
            }
            14 -> (target as QueueDrainer).drain()
            15 -> {
                // Writes buffered bytes only when a sink exists and the buffer is non-empty, then
                // closes the sink and then the socket. Each step has its own try, so an
                // IOException in one still lets the later ones run. Every failure goes to the
                // exception handler, which must be a SocketClientTransport.
                val asyncSink = target as AsyncSocketSink
                try {
                    val sink = asyncSink.sink
                    if (sink != null) {
                        val buffer = asyncSink.buffer
                        val size = buffer.size
                        if (size > 0L) sink.write(buffer, size)
                    }
                } catch (e: IOException) {
                    (asyncSink.exceptionHandler as SocketClientTransport).onException(e)
                }
                val handler = asyncSink.exceptionHandler
                try {
                    val sink = asyncSink.sink
                    if (sink != null) sink.close()
                } catch (e: IOException) {
                    (handler as SocketClientTransport).onException(e)
                }
                try {
                    val socket = asyncSink.socket
                    if (socket != null) socket.close()
                } catch (e: IOException) {
                    (handler as SocketClientTransport).onException(e)
                }
            }
            16 -> {
                val state = target as BackoffState
                val savedValue = state.savedValue
                // The value doubles, and max guards overflow. A saved value of 5 gives 10, while a
                // saved value above Long.MAX_VALUE / 2 doubles to a negative number, so max keeps
                // the saved value.
                val newValue = Math.max(2L * savedValue, savedValue)
                val limit = state.limit as GrowingLimit
                // The update and the warning happen only if no other thread changed the value
                // since savedValue was read.
                if (limit.value.compareAndSet(savedValue, newValue)) {
                    GrowingLimit.log.log(
                        Level.WARNING,
                        "Increased {0} to {1}",
                        arrayOf<Any?>(limit.name, newValue)
                    )
                }
            }
            17 -> {
                val clientTransport = target as SocketClientTransport
                clientTransport.executor.execute(clientTransport.readerTask)
                synchronized((target as SocketClientTransport).lock) {
                    val lockedTransport = target as SocketClientTransport
                    lockedTransport.maxConcurrentStreams = Int.MAX_VALUE
                    lockedTransport.startPendingStreams()
                }
            }
            18 -> {
                val task = target as HandlerTask
                // getAndSet(null) lets only the first run that finds a delegate remove the
                // callback; later runs see null and do nothing.
                if ((task.callback as OneShotCallback).delegateRef.getAndSet(null) != null) {
                    (task.handler as Handler).removeCallbacks(task.callback as OneShotCallback)
                }
            }
            19 -> {
                try {
                    drainQueue()
                } catch (t: Error) {
                    // An Error leaves drainQueue without resetting the state, so it is set back to
                    // idle here, under the lock drainQueue uses, before the Error is rethrown.
                    // Otherwise the executor would stay marked running, and later drains would
                    // return at once.
                    synchronized((target as OrderedExecutor).queue) {
                        (target as OrderedExecutor).state = 1
                    }
                    throw t
                }
            }
            20 -> (target as IndicatorSeekBar).requestLayout()
            21 -> (target as ResultFuture<*>).cancel(true)
            22 -> {
                val completer = target as Completer
                completer.future = null
                completer.tag = null
            }
            23 -> (target as WebArticleActivity).binding.shareButton.show()
            24 -> (target as TextView).isSelected = true
            25 -> {
                val tracker = target as TableInvalidationTracker
                // The read lock is held through the whole check. It is released, and the
                // auto-closer released, in the finally block, including on the early returns
                // below.
                val lock = tracker.database.readWriteLock.readLock()
                lock.lock()
                val invalidatedTableIds: Set<Int> = try {
                    if (!tracker.ensureInitialization()) return
                    // compareAndSet consumes the pending request, so of several queued runs only
                    // one refreshes. The flag stays cleared even if the query below fails.
                    if (!tracker.pendingRefresh.compareAndSet(true, false)) return
                    if (tracker.database.openHelper().writableDatabase.inTransaction()) return
                    val writableDatabase = tracker.database.openHelper().writableDatabase
                    writableDatabase.beginTransactionNonExclusive()
                    val tableIds: Set<Int>
                    try {
                        tableIds = queryInvalidatedTableIds()
                        writableDatabase.setTransactionSuccessful()
                    } finally {
                        writableDatabase.endTransaction()
                    }
                    tableIds
                } catch (e: IllegalStateException) {
                    // A closed database shows up as either exception. Both are logged and treated
                    // as no invalidated tables, so no observer is notified.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    emptySet()
                } catch (e: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    emptySet()
                } finally {
                    lock.unlock()
                    tracker.autoCloser?.release()
                }
                if (invalidatedTableIds.isNotEmpty()) {
                    // Observers are notified after the read lock is released. The observer map's
                    // monitor is held so that code synchronizing on it cannot change the map
                    // during the iteration.
                    synchronized(tracker.observerMap) {
                        val iterator = tracker.observerMap.iterator()
                        while (iterator.hasNext()) {
                            (iterator.next().value as ObserverEntry).notifyInvalidated(invalidatedTableIds)
                        }
                    }
                }
            }
            26 -> (target as WorkRunner).runPending()
            27 -> DragSteps.setDragState(target as ViewDragHelper, 0)
            28 -> rebindPendingBindings()
            else -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = target as LiveData<Any?>
                val newValue: Any?
                synchronized(PendingValueSteps.dataLock(liveData)) {
                    newValue = PendingValueSteps.takePendingData(liveData)
                }
                PendingValueSteps.setValue(liveData, newValue)
            }
        }
    }
}
