/*
 * Background worker that refreshes remote config through the shared manager on the IO dispatcher.
 * A false result or any thrown exception becomes a retry, which WorkManager reschedules under its
 * backoff policy. Only a successful refresh completes the work.
 */
package com.ralvolia.core.config

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.config.work.RemoteConfigManager
import timber.log.Timber

class RemoteConfigWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = runCatching {
        Timber.tag("RemoteConfig").d("RemoteConfigWorker: doWork")
        val remoteConfigManager = RemoteConfigManager.instance()
        val ctx = applicationContext

        // withContext moves the possibly blocking refresh off the worker's default dispatcher.
        val isSuccess = withContext(Dispatchers.IO) {
            remoteConfigManager.refreshConfig(ctx)
        }

        if (isSuccess) {
            Result.success()
        } else {
            Result.retry()
        }
    }.getOrElse {
        Timber.tag("RemoteConfig").e("RemoteConfigWorker: Failure: $it")
        Result.retry()
    }
}
