/*
 * Bundles several unrelated callbacks into one class whose behavior depends on the type given at
 * construction and the object held in payload. Each method casts payload to the kind it needs, so
 * a method works only on an instance built with the matching payload; a mismatched payload fails
 * the cast. The keyed methods treat payload as a multimap: a key maps to one value or, once a
 * second distinct value arrives, to a MutableScatterSet of values. onFailure reacts to a failed
 * camera configuration or a failed session opening. For type 10, toString reports the held
 * fragment.
 */
package app.weight

import android.hardware.camera2.CameraAccessException
import android.os.Build
import android.util.Log
import android.util.SparseArray
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import app.network2.AbstractTimedClient
import callbacks.LoadStateCallback
import camera.CaptureSession
import camera.QuirksImpl
import camera.SessionOpener
import camera.SessionStates
import cameracore.StateError
import executors.ExecutorProvider
import fragments.FragmentNode
import fragments.NodeFragment
import futures.FutureCallback
import immutable.ConstantState
import ixrilix.LineConsumer
import loading.LoadTracker
import logging.LogLevel
import logging.LoggerConfig
import logging.LoggerFactory
import logutil.CameraLog
import state.NavigationMode
import state.StateHolder
import state.States
import surfaces.SessionConfig
import surfaces.SurfaceClosedException
import tasks.SurfaceClosedNotifier
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

class TaggedCallback : LineConsumer, FutureCallback<Void?>, FragmentNode {
     /**
      * Fixed at construction; onFailure takes the camera path for 6 and the session path for any
      * other value, and toString checks for 10.
      */
     val type: Int
     var payload: Any? = null

     /**
      * Leaves payload null, so it must be assigned before any method that casts it.
      */
     constructor(type: Int, flag: Boolean) {
        this.type = type
    }

     constructor(payload: Any?, type: Int) {
        this.type = type
        this.payload = payload
    }

     /**
      * Creates the payload from the type: 1 gives a SparseArray, 9 gives the MutableScatterMap the
      * keyed methods need, and any other type gives a CacheHolder built with 1 on API 28 and above
      * or with 2 below.
      */
     constructor(type: Int) {
        this.type = type
        when (type) {
            1 -> payload = SparseArray<Any>()
            9 -> payload = MutableScatterMap<Any?, Any?>()
            else -> payload = if (Build.VERSION.SDK_INT >= 28) CacheHolder(1) else CacheHolder(2)
        }
    }

    /**
     * Logs the message only when the client's cache is enabled and the default logger's level is
     * Debug or lower. The class's simple name is used as the tag, with an empty tag if it has
     * none.
     */
    override fun accept2(message: String) {
        val client = payload as AbstractTimedClient
        val cache = client.cache
        val name = AbstractTimedClient::class.simpleName
        if (cache.enabled) {
            if (name == null) {
                val logger = LoggerFactory.Default
                if ((logger.config as LoggerConfig).level <= LogLevel.Debug) {
                    logger.log("", message)
                }
            } else {
                val config = LoggerFactory.Default.config as LoggerConfig
                // Builds a logger that carries the default config under that name.
                val logger = LoggerFactory(config, name)
                if (config.level <= LogLevel.Debug) {
                    logger.log(name, message)
                }
            }
        }
    }

    /**
     * Adds without replacing. Example: adding a and then b under k leaves k -> {a, b}, while
     * adding a again when k -> a keeps the single a. A set is changed in place and returned, so
     * the map entry stays the same object.
     */
    fun addValue(key: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = payload as MutableScatterMap<Any?, Any?>
        map.compute(key) { _, container ->
            if (container != null) {
                if (container is MutableScatterSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (container as MutableScatterSet<Any?>).add(value)
                    container
                } else if (container !== value) { // if mapping already present and is distinct, allocate a set to store multiple values..
                    val list = MutableScatterSet<Any?>()
                    list.add(container)
                    list.add(value)
                    list
                }
                else // mapping for key is already present and it's the same value
                    container
            } else value
        }
    }

    /**
     * When the tracker's load state is 1, the result is a constant true. Otherwise a fresh holder
     * starting at false is returned, after being handed, together with this instance, to a
     * LoadStateCallback registered on the tracker.
     */
    fun asFuture(): StateHolder {
        val tracker = LoadTracker.get()
        val future = if (tracker.loadState() == 1) {
            ConstantState(true)
        } else {
            val settable = States.create(false, NavigationMode.Default)
            tracker.register(LoadStateCallback(settable, this))
            settable
        }
        return future
    }

    /**
     * Returns true only when something was removed, and a missing key gives false. A single value
     * is matched with equals, unlike the reference check in addValue.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        var success = false
        @Suppress("UNCHECKED_CAST")
        val map = payload as MutableScatterMap<Any?, Any?>
        val existing = map[key]
        if(existing != null)
        {
            if (existing is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                success = (existing as MutableScatterSet<Any?>).remove(value)

                // Dropping the emptied set keeps the rule that no key maps to an empty set.
                if (success && existing.isEmpty())
                    map.remove(key)
            } else if (existing == value) {
                success = true
                map.remove(key)
            }
        }
        return success
    }

    /**
     * A set loses the scope and is dropped if that empties it, while a single value is dropped
     * only when it is that same object. A set left with one element stays a set, e.g. k -> {s, t}
     * becomes k -> {t}.
     */
    fun removeScope(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = payload as MutableScatterMap<Any?, Any?>
        // drop the scope from every entry and remove entries left without scopes
        map.removeIf { _, thing ->
            if (thing is MutableScatterSet<*>) { // collection exists at this entry..
                @Suppress("UNCHECKED_CAST")
                val set = thing as MutableScatterSet<Any?>
                set.remove(scope) // unregister scope..
                set.isEmpty() // .. and if the collection is now empty
            } else thing === scope // single item .. check
        }
    }

    /**
     * Type 6 treats payload as the camera implementation, and any other type treats it as a
     * capture session.
     */
    override fun onFailure(throwable: Throwable) {
        when (type) {
            6 -> {
                val cameraImpl = payload as QuirksImpl
                // Only the first attached config that owns the closed surface is used, and only
                // its first listener is notified, on the main thread.
                if (throwable is SurfaceClosedException) {
                    val reason = throwable.surface
                    var config: SessionConfig? = null

                    @Suppress("UNCHECKED_CAST")
                    for (hook in cameraImpl.attachState.attachedConfigs() as Collection<SessionConfig>) {
                        if (hook.surfaces().contains(reason)) {
                            config = hook
                            break
                        }
                    }

                    if (config != null) {
                        val mainThreadExecutor = ExecutorProvider.mainThreadExecutor()
                        val list = config.listeners
                        if (list.isNotEmpty()) {
                            val sessionConfigAdapter = list[0]
                            // The fresh Throwable puts the current call stack into the debug log.
                            cameraImpl.debugLog("Posting surface closed", Throwable())
                            mainThreadExecutor.execute(SurfaceClosedNotifier(sessionConfigAdapter, config))
                        }
                    }
                } else if (throwable is CancellationException) {
                    // A cancelled configuration is only logged, and the camera state is left
                    // alone.
                    cameraImpl.debugLog("Unable to configure camera cancelled", null)
                } else {
                    // The error is recorded only while the state is 4, and the state stays 4; in
                    // any other state nothing is recorded.
                    if (cameraImpl.state == 4) {
                        cameraImpl.setState(4, StateError(4, throwable), true)
                    }

                    // Only access and timeout failures are logged here, and other exceptions pass
                    // silently after the state check.
                    if (throwable is CameraAccessException) {
                        cameraImpl.debugLog("Unable to configure camera due to " + throwable.message, null)
                    }
                    else if (throwable is TimeoutException) {
                        CameraLog.error(
                            "Camera2CameraImpl",
                            "Unable to configure camera " + cameraImpl.info.id + ", timeout!"
                        )
                    }
                }
            }
            else -> {
                val captureSessionImpl = payload as CaptureSession
                // The state read, the check and the abort all happen under the session lock, so
                // other holders of the lock cannot change the state between them.
                synchronized(captureSessionImpl.lock) {
                    (captureSessionImpl.openerHolder.current as SessionOpener).stop()
                    val i = SessionStates.ordinalOf(captureSessionImpl.state)
                    // Only sessions whose state ordinal is 3, 5 or 6 are aborted, and never for a
                    // cancellation.
                    if(i == 3 || i == 5 || i == 6) {
                        if (throwable !is CancellationException) {
                            val message = "Opening session with fail " + SessionStates.nameOf(captureSessionImpl.state)
                            if (CameraLog.isLoggable(5, "CaptureSession")) {
                                Log.w("CaptureSession", message, throwable)
                            }
                            captureSessionImpl.abort()
                        }
                    }
                }
            }
        }
    }

    override fun onSuccess(result: Void?) {
        // nothing to do once the operation succeeded
    }

    /**
     * Types other than 10 use the default text. Type 10 yields, e.g.,
     * TaggedCallback@1b2c{fragment=...}, with the fragment's own toString inside.
     */
    override fun toString(): String {
        if (type != 10) {
            return super.toString()
        }

        val sb = StringBuilder(super.toString())
        sb.append("{fragment=")
        sb.append(payload as NodeFragment)
        sb.append("}")
        return sb.toString()
    }
}
