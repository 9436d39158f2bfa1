/*
 * Runs one of several unrelated jobs from a single Runnable, chosen by kind: task dispatch, call
 * start and close, channel state callbacks and picker updates, socket and TLS connection setup,
 * outlier ejection, background callable dispatch, preference list rebuilds, a pager indicator
 * update, constraint proxy toggling and work start. The target, payload and extra slots have no
 * fixed type; each branch of run casts them to what its kind expects, so a mismatch fails at run
 * time. The secondary constructors fill the slots in the order their branch reads them.
 */
package app.stream

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.preference.Preference
import android.preference.PreferenceGroup
import androidx.work.impl.background.systemalarm.ConstraintProxy.BatteryChargingProxy
import androidx.work.impl.background.systemalarm.ConstraintProxy.BatteryNotLowProxy
import androidx.work.impl.background.systemalarm.ConstraintProxy.NetworkStateProxy
import androidx.work.impl.background.systemalarm.ConstraintProxy.StorageNotLowProxy
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver
import androidx.work.u_2
import app.runtime.Authorities
import app.runtime.BalancerHelper
import app.runtime.ChannelCore
import app.runtime.DeferredCall
import app.runtime.ListenerRelay
import app.runtime.SecurityKeys
import app.runtime.StateListener
import app.input.AsyncSink
import app.input.ClosedSource
import app.input.ReaderTask
import app.input.SocketTransport
import app.input.TlsUpgrader
import app.receivers.PreferenceBinder
import app.io.SinkSourceUtil
import app.pager.indicator.PagerHelper
import callbacks.ResultCallback
import checks.Checks
import collect.ListBuilder
import com.google.firebase.firestore.remote.g_2
import components.ComponentToggle
import extras.LaunchExtras
import frames.FrameError
import frames.FrameReader
import outlier.DetectionConfig
import outlier.EjectionAlgorithm
import outlier.OutlierDetector
import outlier.Tracker
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import dispatch.DispatchRunnable
import util.AttributesBuilder
import worker.WorkProcessor
import worker.WorkToken
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong
import javax.net.ssl.SSLSession

/**
 * Kind selects the branch in run; kinds 0 to 10 have their own branch and every other value falls
 * through to the work-start branch.
 */
class TaskRunnable(
    val kind: Int,
    var target: Any?,
    var payload: Any?,
    var extra: Any?
) : Runnable {

    /**
     * Kind 7 with every slot empty; payload must hold a Callable, target a Handler and extra a
     * ResultCallback before run, because that branch casts them.
     */
    constructor() : this(7, null, null, null)
    /**
     * Kind 11 reaches the fallback branch: extras go into target, the processor into payload and
     * the token into extra, the slots that branch reads.
     */
    constructor(processor: WorkProcessor, token: WorkToken, extras: LaunchExtras?) : this(11, extras, processor, token)
    /**
     * Kind 10 stores the pending result in target, the intent in payload and the context in extra.
     */
    constructor(intent: Intent, context: Context, pendingResult: BroadcastReceiver.PendingResult) : this(10, pendingResult, intent, context)
    /**
     * Kind 3 stores the channel in target, the state to compare against in payload and the
     * callback in extra.
     */
    constructor(channel: ChannelCore, callback: g_2, source: ChannelState) : this(3, channel, source, callback)

    override fun run() {
        when(kind) {
            0 -> {
                (target as SerialContext).execute(payload as QueuedTask)
            }
            1 -> {
                (target as DeferredCall).call.start(payload as CallListener, extra as Metadata2)
            }
            2 -> {
                (target as ListenerRelay).listener.onClose(payload as CallStatus, extra as Metadata2)
            }
            // Kind 3 either runs the callback or queues it. The callback in extra must be castable
            // to both Runnable and g_2.
            3 -> {
                val channel = target as ChannelCore
                val tracker = channel.stateTracker
                val callback = extra as Runnable
                val executor = channel.executor
                val source = payload as ChannelState
                Checks.notNull(callback, "callback")
                Checks.notNull(executor, "executor")
                Checks.notNull(source, "source")
                val task = callback as g_2
                // The listener is built before the state check, so when the task runs at once it
                // is simply not stored.
                val listener = StateListener(task, executor)
                // Run at once unless the channel is still in the given state
                if (tracker.state as ChannelState != source) {
                    executor.execute(task)
                } else {
                    (tracker.listeners as ArrayList<Any?>).add(listener)
                }
            }
            // Kind 4 applies a new picker only while the helper in target is still the channel's
            // current helper, so updates from a replaced helper are dropped.
            4 -> {
                val helper = target as BalancerHelper
                val channel = helper.channel
                if (helper === channel.currentHelper) {
                    val picker = payload as ChannelPicker
                    channel.picker = picker
                    channel.delayedTransport.updatePicker(picker)
                    // A SHUTDOWN state still installs the picker, but it is neither logged nor
                    // written to the state tracker.
                    val shutdown = ChannelState.SHUTDOWN
                    val state = extra as ChannelState
                    if (state != shutdown) {
                        helper.channel.logger.log(2, "Entering {0} state with picker: {1}", state, picker)
                        helper.channel.stateTracker.setState(state)
                    }
                }
            }
            // Kind 5 connects the transport in target. It first waits on the latch in payload; an
            // interrupt ends the wait early and restores the thread's interrupt flag, and
            // connecting goes ahead anyway.
            5 -> {
                try {
                    (payload as CountDownLatch).await()
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
                // Starts as a buffered closed source, so if connecting fails, the reader built in
                // finally reads from a source that is already closed.
                var source = SinkSourceUtil.buffer(ClosedSource())
                var session: SSLSession? = null
                try {
                    val transport = target as SocketTransport
                    val proxiedAddress = transport.proxiedAddress
                    var socket: Socket
                    // With no proxy, the socket connects straight to the transport's address. With
                    // a proxy, the proxy address must be an InetSocketAddress, or the connection
                    // fails with a FAILURE status.
                    if (proxiedAddress == null) {
                        socket = transport.socketFactory.createSocket(transport.address.address, (target as SocketTransport).address.port)
                    } else {
                        val proxyAddress = proxiedAddress.proxyAddress
                        if (proxyAddress !is InetSocketAddress) {
                            val status = CallStatus.FAILURE.withDetail(
                                "Unsupported SocketAddress implementation " + proxyAddress.javaClass
                            )
                            throw CallStatusException(status)
                        }
                        socket = SocketTransport.openProxySocket(
                            transport, proxiedAddress.targetAddress, proxyAddress,
                            proxiedAddress.username, proxiedAddress.password
                        )
                    }
                    val secureTransport = target as SocketTransport
                    val factory = secureTransport.sslSocketFactory
                    // TLS is applied only when an SSL socket factory is set. The host name for the
                    // upgrade is the host of the authority parsed as a URI, or the raw authority
                    // when that URI has no host.
                    if (factory != null) {
                        val authority = secureTransport.authority
                        val uri = Authorities.toUri(authority)
                        val sslSocket = TlsUpgrader.upgrade(
                            factory, socket,
                            if (uri.host != null) uri.host else authority,
                            (target as SocketTransport).port(),
                            (target as SocketTransport).tlsSpec
                        )
                        socket = sslSocket
                        // The session stays null for plain sockets, which later sets the security
                        // level to NONE.
                        session = sslSocket.session
                    }
                    // Disables Nagle's algorithm, so small writes are sent without waiting to be
                    // coalesced.
                    socket.tcpNoDelay = true
                    // The reader's source switches to the socket only after every earlier step has
                    // succeeded.
                    source = SinkSourceUtil.buffer(SinkSourceUtil.source(socket))
                    (extra as AsyncSink).connect(SinkSourceUtil.sink(socket), socket)
                    val connected = target as SocketTransport
                    // Copies the transport's current attributes and adds the remote and local
                    // addresses, the SSL session and a security level: PRIVACY_AND_INTEGRITY when
                    // a session exists, NONE otherwise.
                    val builder = AttributesBuilder(connected.attributes)
                    builder.set(TransportLog.REMOTE_ADDRESS_KEY, socket.remoteSocketAddress)
                    builder.set(TransportLog.LOCAL_ADDRESS_KEY, socket.localSocketAddress)
                    builder.set(TransportLog.SSL_SESSION_KEY, session)
                    builder.set(
                        SecurityKeys.SECURITY_LEVEL,
                        if (session == null) TransportSecurity.NONE else TransportSecurity.PRIVACY_AND_INTEGRITY
                    )
                    connected.attributes = builder.build()
                } catch (e: CallStatusException) {
                    (target as SocketTransport).shutdownWith(0, FrameError.INTERNAL_ERROR, e.status)
                    // Returning skips the locked block below, but the finally still installs a
                    // reader.
                    return
                } catch (e: Exception) {
                    (target as SocketTransport).onException(e)
                    return
                } finally {
                    // The reader is set up whether or not the connection succeeded
                    val transport = target as SocketTransport
                    transport.readerTask = ReaderTask(transport, FrameReader(source))
                }
                synchronized((target as SocketTransport).lock) {
                    if (session != null) {
                        SecurityInfo(session)
                    }
                }
            }
            // Kind 6 runs one outlier detection pass for the detector in target, taking the pass
            // start from the detector's clock.
            6 -> {
                val detector = target as OutlierDetector
                detector.detectionStart = detector.clock.nanoTime()
                // Each tracker's inactive counters are zeroed before the swap. The new active
                // counters therefore start the interval at zero, while the previous active ones
                // keep the last interval's totals for the algorithms.
                for (tracker in ((target as OutlierDetector).trackers.map as HashMap<*, *>).values as Collection<Tracker>) {
                    val inactive = tracker.inactive
                    (inactive.successes as AtomicLong).set(0L)
                    (inactive.failures as AtomicLong).set(0L)
                    // Swap the active and inactive counters
                    val previous = tracker.active
                    tracker.active = tracker.inactive
                    tracker.inactive = previous
                }
                val config = payload as DetectionConfig
                val logger = extra as TransportLog
                // Success-rate ejection (mode 1) is added before failure-percentage ejection (mode
                // 0), so it runs first when both are configured. When neither is configured, this
                // pass ejects nothing.
                val builder = ListBuilder()
                if (config.successRateEjection != null) {
                    builder.add(EjectionAlgorithm(config, logger, 1))
                }
                if (config.failurePercentageEjection != null) {
                    builder.add(EjectionAlgorithm(config, logger, 0))
                }
                val iterator = builder.build().listIterator(0)
                while (iterator.hasNext()) {
                    val algorithm = iterator.next() as EjectionAlgorithm
                    val current = target as OutlierDetector
                    algorithm.ejectOutliers(current.trackers, current.detectionStart)
                }
                val finished = target as OutlierDetector
                val trackers = finished.trackers
                val start = finished.detectionStart
                // A tracker that is not ejected loses one from its ejection count, which never
                // drops below zero.
                for (tracker in (trackers.map as HashMap<*, *>).values as Collection<Tracker>) {
                    if (!tracker.isEjected()) {
                        val count = tracker.ejectionCount
                        tracker.ejectionCount = if (count == 0) 0 else count - 1
                    }
                    if (tracker.isEjected()) {
                        val now = start
                        // A tracker is un-ejected once the pass start passes ejectedAt plus the
                        // base time multiplied by the count, capped at the larger of base and max.
                        // Example: with a base of 30 s and a max of 300 s, a count of 3 gives 90
                        // s, and a count of 20 is capped at 300 s.
                        val max = Math.max(tracker.config.baseEjectionNanos, tracker.config.maxEjectionNanos)
                        val ejectedAt = tracker.ejectedAt
                        if (now > Math.min(tracker.config.baseEjectionNanos * tracker.ejectionCount, max) + ejectedAt) {
                            tracker.unEject()
                        }
                    }
                }
            }
            // Kind 7 calls the callable in payload on the current thread, then posts a kind 9
            // DispatchRunnable carrying the callback from extra and the result to the handler in
            // target.
            7 -> {
                var result: Any? = null
                try {
                    result = (payload as Callable<*>).call()
                } catch (e: Exception) {
                    // A failed call leaves the result null
                }
                val callback = extra as ResultCallback
                (target as Handler).post(DispatchRunnable(9, callback, result))
            }
            // Kind 8 refreshes the binder in target, then rebuilds the preference group in payload
            // from the collection in extra.
            8 -> {
                (target as PreferenceBinder).refresh()
                val pg = payload as PreferenceGroup
                // Removes items from the last index down, so each removal leaves the lower indices
                // still to be visited unchanged.
                for (i in (pg.preferenceCount - 1) downTo 0) {
                    pg.removePreference(pg.getPreference(i))
                }
                var order = 0
                // Preferences get orders 0, 1, 2 and so on in the collection's iteration order, so
                // they are displayed in that order.
                for (pref in extra as Collection<Preference>) {
                    pref.order = order
                    pg.addPreference(pref)
                    order++
                }
            }
            9 -> {
                val indicator = target as ScrollingPagerIndicator
                indicator.o = -1
                indicator.b(payload, extra as PagerHelper)
            }
            // Kind 10 reads four proxy flags from the intent (a missing flag reads as false), logs
            // them, and enables or disables each matching proxy component.
            10 -> {
                val receiver = target as BroadcastReceiver.PendingResult
                val context = extra as Context
                val intent = payload as Intent
                try {
                    val batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false)
                    val batteryChargingProxyEnabled  = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false)
                    val storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false)
                    val networkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false)
                    val allProxies = ("Updating proxies: (BatteryNotLowProxy ("
                            + batteryNotLowProxyEnabled
                            + "), BatteryChargingProxy ("
                            + batteryChargingProxyEnabled
                            + "), StorageNotLowProxy ("
                            + storageNotLowProxyEnabled
                            + "), NetworkStateProxy ("
                            + networkStateProxyEnabled
                            + "), ")
                    u_2.d().a(ConstraintProxyUpdateReceiver.a, allProxies)

                    // Update proxies with the requested states
                    ComponentToggle.setEnabled(context, BatteryNotLowProxy::class.java, batteryNotLowProxyEnabled)
                    ComponentToggle.setEnabled(context, BatteryChargingProxy::class.java, batteryChargingProxyEnabled)
                    ComponentToggle.setEnabled(context, StorageNotLowProxy::class.java, storageNotLowProxyEnabled)
                    ComponentToggle.setEnabled(context, NetworkStateProxy::class.java, networkStateProxyEnabled)
                } finally {
                    // Finishing in finally completes the broadcast's pending result even if
                    // logging or toggling throws.
                    receiver.finish()
                }
            }
            else -> {
                // Kind 11 and any other unmatched kind start the work for the token, with the
                // launch extras, which may be null.
                val token = extra as WorkToken
                val extras = target as LaunchExtras?
                (payload as WorkProcessor).startWork(token, extras)
            }
        }
    }

    /**
     * Kind 0 describes itself through the Runnable in extra; every other kind uses the default
     * description.
     */
    override fun toString(): String {
        return if (kind == 0) {
            (extra as Runnable).toString() + "(scheduled in SynchronizationContext)"
        } else {
            super.toString()
        }
    }

}
