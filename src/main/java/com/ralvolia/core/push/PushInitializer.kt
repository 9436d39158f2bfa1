/*
 * Runs at app startup through androidx.startup after its three listed initializers, launches the
 * push setup block in the process lifecycle scope, then schedules BrazeInitWorker. The work is
 * unique under the name "BrazeInitWorker" with KEEP, so an unfinished earlier request is left in
 * place rather than replaced.
 */
package com.ralvolia.core.push

import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import androidx.work.OneTimeWorkRequest.Builder as w_2
import androidx.work.ExistingWorkPolicy
import logging.AppLog
import com.ralvolia.core.common.TimberTreeInitializer
import com.ralvolia.core.common.WorkManagerInitializer
import com.ralvolia.core.push.braze.BrazeInitWorker
import com.ralvolia.core.push.fcm.MessagingService
import ui.CoroutineLauncher
import app.util4.DebugFlags
import pushsupport.PushInitBlock
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import android.content.Context
import java.util.Collections
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration

/**
 * Schedules the Braze initialization work when the Android app starts.
 */
@Keep
class PushInitializer : Initializer<Unit> {

    /**
     * Startup runs these first; WorkManager must be initialized before WorkManagerImpl.getInstance
     * is called in setup.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        MessagingService::class.java,
        TimberTreeInitializer::class.java,
        WorkManagerInitializer::class.java,
    )

    override fun create(context: Context) {
        setup(context)
    }

    private fun setup(context: Context) {
        val log = AppLog.logger
        log.log("create")
        // The setup block is started before the worker is enqueued, in a scope that lasts as long
        // as the app process.
        CoroutineLauncher.launch(ProcessLifecycleOwner.get().lifecycleScope, null, null, PushInitBlock(context, null), 3)

        log.log("enqueue: ")
        // One minute in debug builds or after the welcome flow, one hour otherwise.
        val delay = 1.toDuration(
            if (DebugFlags.isDebuggable(context) ||
                DebugFlags.preferences(context).getBoolean("welcome.completed", false)
            ) {
                DurationUnit.MINUTES
            } else {
                DurationUnit.HOURS
            },
        )
        // Builds a one-time request whose initial delay is the one minute or one hour chosen
        // above.
        val request = w_2(BrazeInitWorker::class.java)
            .setInitialDelay(delay.toJavaDuration())
            .build()
        // With KEEP, a cold start while the delayed request is still pending does not restart its
        // delay; once the request has finished, the next start can enqueue it again.
        WorkContinuationImpl(
            WorkManagerImpl.getInstance(context),
            "BrazeInitWorker",
            ExistingWorkPolicy.KEEP,
            Collections.singletonList(request),
        ).enqueue()
    }
}
