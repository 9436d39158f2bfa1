/*
 * Background work that stamps an install time on pending CPA installs and reports each one as an
 * analytics event. With a package_name input, it looks up that single pending install. Without
 * one, it walks every pending install and keeps those whose package the PackageManager resolves.
 * Each match goes through markInstalled, which tracks the event first and then writes the record
 * back.
 */
package easy.launcher.cpa.installs

import android.content.Context
import android.content.pm.PackageManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.bridge.MultiDelegate
import torretix.TorreTixEntity
import torretix.getPendingInstall
import torretix.getPendingInstalls
import torretix.updateInstall
import helpers.getAnalytics
import logging.AppLog

class CpaInstallsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    cpaInstallsDatabase: CpaInstallsDatabase,
) : CoroutineWorker(appContext, workerParams) {

    private val installDao: MultiDelegate = cpaInstallsDatabase.getInstallDao()

    override suspend fun doWork(): Result {
        val packageName = inputData.getString("package_name")
        AppLog.logger.log("doWork: $packageName")

        // A null or empty input triggers a sweep over all pending installs instead of a single
        // lookup.
        if (packageName.isNullOrEmpty()) {
            // Installs whose install time is still 0
            var installList = installDao.getPendingInstalls()

            for (install in installList) {
                val applicationContext = applicationContext
                val packageManager: PackageManager = applicationContext.packageManager
                // The package counts as installed when its application info resolves
                val isInstalled = runCatching {
                    packageManager.getApplicationInfo(install.packageName, 0)
                }.isSuccess
                if (isInstalled) {
                    markInstalled(install)
                }
            }
        } else {
            // A null result means no pending record exists for this package, and the work does
            // nothing.
            val install = installDao.getPendingInstall(packageName)
            if (install != null) {
                markInstalled(install)
            }
        }

        // Success is returned even when nothing matched, so WorkManager never retries this work.
        return Result.success()
    }

    private suspend fun markInstalled(install: TorreTixEntity) {
        applicationContext.getAnalytics().apply {
            trackEvent(
                eventName = "cpa_offer_installed",
                parameters = mutableMapOf<String, Any?>().apply {
                    put("id", install.id)
                    put("item_id", install.packageName)
                }
            )
        }
        // A new entity keeps the id, click time and package but sets the install time to now, so
        // the record no longer has install time 0.
        installDao.updateInstall(
            TorreTixEntity(
                id = install.id,
                clickMilliseconds = install.clickMilliseconds,
                installMilliseconds = System.currentTimeMillis(),
                packageName = install.packageName
            )
        )
    }

}
