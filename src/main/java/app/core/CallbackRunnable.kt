package app.core

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import app.events.EventSource
import app.registry.ActivityResultRegistry
import app.result.ActivityResult
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.ListenerSet
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

/**
 * kind selects the callback, and code and argument are cast as that branch expects. The two
 * constructors differ only in parameter order.
 */
class CallbackRunnable : Runnable {
    val kind: Int
    val target: Any
    val code: Int
    val argument: Any?

    constructor(target: Any, code: Int, argument: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.code = code
        this.argument = argument
    }

    constructor(target: Any, argument: Any?, code: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.code = code
    }

    override fun run() {
        when (kind) {
            0 -> {
                ((target as CameraCallbackHolder).callback as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(argument as CameraCaptureSession, code)
            }
            1 -> {
                (target as StateCallbackHolder).listener.onError(argument as CameraDevice, code)
            }
            2 -> {
                val dispatcher = (target as EventSource).target
                val payload = argument as Serializable
                dispatcher.dispatch(code, payload)
            }
            3 -> {
                val position = code
                val items = argument as Collection<*>
                MaxAdPlacer.b(target as MaxAdPlacer, position, items)
            }
            4 -> {
                val listener = argument as DrmSessionEventListener
                val windowIndex = code
                DrmSessionEventListener.EventDispatcher.d(target as DrmSessionEventListener.EventDispatcher, listener, windowIndex)
            }
            5 -> {
                val eventFlag = code
                val event = argument as ListenerSet.Event<*>
                ListenerSet.a(target as CopyOnWriteArraySet<*>, eventFlag, event)
            }
            6 -> {
                val registry = target as ActivityResultRegistry
                val result = (argument as ActivityResult).data
                // A request code with no registered key is ignored.
                val key = registry.requestCodeToKey[code]
                if (key != null) {
                    val info = registry.keyToInfo[key]
                    // With no live callback, the result is parked in pendingResults for later
                    // delivery, and its pending input is dropped.
                    if (info?.callback == null) {
                        registry.pendingInputs.remove(key)
                        registry.pendingResults[key] = result
                    } else {
                        val callback = info.callback!!
                        // The result is delivered only if the key was still pending, so a result
                        // is never delivered twice.
                        if (registry.pendingKeys.remove(key)) {
                            callback.onActivityResult(result)
                        }
                    }
                }
            }
            else -> {
                val registry = target as ActivityResultRegistry
                val exception = argument as IntentSender.SendIntentException
                // A send failure is reported as a result with code 0, carrying the exception in
                // the intent extra, so the caller sees it through the normal result path.
                val intent = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                registry.dispatchResult(code, 0, intent)
            }
        }
    }
}
