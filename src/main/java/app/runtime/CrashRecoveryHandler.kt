/*
 * Handles uncaught exceptions in one of two modes fixed by the constructor used. Kind 0 wraps a
 * ChannelController and switches it into a panic state once. Kind 1 wraps a Context: it records
 * the failure in launcher preferences and analytics, relaunches the app's launcher activity and
 * kills the process. The private constructor stores only the mode and one untyped target, and
 * uncaughtException casts the target back according to kind, so kind and target type must always
 * agree.
 */
package app.runtime

import android.content.Context
import android.content.Intent
import app.analytics.Analytics
import app.events.EventParams
import logging.AppLog
import launcherutil.LauncherPrefs as Prefs
import app.stream.ChannelState
import app.tasks.DeferredAction
import com.ralvolia.core.crash.exception.UncaughtExceptionException
import java.util.logging.Level

class CrashRecoveryHandler private constructor(val kind: Int, val target: Any?) :
    Thread.UncaughtExceptionHandler {
    /**
     * Selects the restart-and-kill path; the debug line records only the concrete Context class.
     */
    constructor(context: Context) : this(1, context) {
        AppLog.d("init: context = ${context.javaClass}")
    }

    /**
     * Selects the panic path; the controller may be null here, but the cast in uncaughtException
     * needs a non-null one.
     */
    constructor(controller: ChannelController?) : this(0, controller)

    override fun uncaughtException(t: Thread, e: Throwable) {
        when (kind) {
            0 -> {
                val controller = target as ChannelController
                ChannelController.logger.log(
                    Level.SEVERE,
                    "[${controller.logId}] Uncaught exception in the SynchronizationContext. Panic!",
                    e
                )
                // panicMode limits the panic sequence to the first exception; later ones are still
                // logged but change nothing.
                if (!controller.panicMode) {
                    controller.panicMode = true
                    controller.cancelIdleTimer(true)
                    controller.shutdownResolverAndBalancer(false)
                    // The picker built from the exception is stored on the controller and also
                    // passed to pendingTransport.reprocess, so both hold the same panic picker.
                    val picker = PanicPicker(e)
                    controller.picker = picker
                    controller.pendingTransport.reprocess(picker)
                    controller.configHolder.updateConfigSelector(null)
                    controller.channelLog.log(4, "PANIC! Entering TRANSIENT_FAILURE")
                    controller.stateManager.gotoState(ChannelState.TRANSIENT_FAILURE)
                }
            }

            else -> {
                val context = target as Context
                // The message is written first, with an empty string when the throwable has none.
                Prefs.of(context).put("last_message", e.message ?: "", true)
                val store = Prefs.of(context)
                // The counter starts from 0 when absent, so the first crash stores 1 and the
                // second stores 2.
                val restartCount = store.get("restart_count", 0) + 1
                store.put("restart_count", restartCount, true)
                AppLog.d("uncaughtException: ${e.message}, restartCount = $restartCount")
                // The DeferredAction runs on a new thread that is not waited on, so the restart
                // below does not block on it.
                Thread(DeferredAction(e, 5)).start()
                // runCatching keeps a failure in analytics from stopping the relaunch below.
                runCatching {
                    val tracker = Analytics.tracker
                    tracker.recordException(UncaughtExceptionException("uncaught exception", e))
                    tracker.logEvent("caught_exception", EventParams(e, 10))
                }
                AppLog.d("uncaughtException: attempting to restart application")
                // Relaunches the launcher activity, then ends this process.
                val intent = Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.LAUNCHER").setPackage(context.packageName)
                    .addFlags(343965696)
                context.startActivity(intent)
                // Killing the current process comes after startActivity, so the launch request is
                // sent before the process ends.
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
    }
}
