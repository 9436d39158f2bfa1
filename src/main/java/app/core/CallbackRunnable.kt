/*
 * Wraps one deferred callback call in a Runnable. The constructor stores a target, an int code, an
 * optional argument and a kind. run() uses kind to choose how target and argument are cast and
 * which call they receive. The code becomes that call's int parameter: the sequence id of an
 * aborted capture, a camera error, an event id, a list position, or an activity result request
 * code. A target or argument whose type does not match its kind throws ClassCastException when
 * run.
 */
package app.core

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import app.events.EventSource
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult as ActivityResult
import camera.StateCallbackExecutorWrapper
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.ListenerSet
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class CallbackRunnable : Runnable {
    /**
     * Selects the branch in run(); kind 5 and every value above 6 fall through to the else branch.
     */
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

    /**
     * Sets the same four fields as the first constructor, with the positions of argument and code
     * swapped.
     */
    constructor(target: Any, argument: Any?, code: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.code = code
    }

    override fun run() {
        when (kind) {
            // The wrapper's callback field is cast again here, so it must hold a
            // CameraCaptureSession.CaptureCallback or the run fails.
            0 -> {
                ((target as CaptureCallbackExecutor).callback as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(argument as CameraCaptureSession, code)
            }
            1 -> {
                (target as StateCallbackExecutorWrapper).listener.onError(argument as CameraDevice, code)
            }
            2 -> {
                val dispatcher = (target as EventSource).target
                val payload = argument as Serializable
                dispatcher.dispatch(code, payload)
            }
            3 -> {
                val position = code
                val items = argument as Collection<*>
                // AppLovin clears the ads after the position (items are the positions it removed).
                (target as MaxAdPlacer).clearTrailingAds(position)
            }
            4 -> {
                // Here the argument is the listener and the target is the dispatcher that supplies
                // the window index and media period id.
                val listener = argument as DrmSessionEventListener
                val windowIndex = code
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                // The listener is notified twice: first through the two-argument overload, then
                // through the three-argument one, which also receives code.
                listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId)
                listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, windowIndex)
            }
            6 -> {
                val registry = target as ActivityResultRegistry
                val result = (argument as ActivityResult<*>).value
                // A request code with no registered key is ignored; with no live callback the
                // result is parked for later delivery.
                registry.dispatchResult(code, result)
            }
            else -> {
                // Reports the failed IntentSender launch as result code 0
                // (Activity.RESULT_CANCELED), with the exception attached as an extra on an Intent
                // carrying the intent-sender request action.
                val registry = target as ActivityResultRegistry
                val exception = argument as IntentSender.SendIntentException
                val intent = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                registry.dispatchResult(code, 0, intent)
            }
        }
    }
}
