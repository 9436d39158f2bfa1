package easy.launcher.cpa

import android.app.Application
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import easy.launcher.news.LocalServer
import easy.launcher.news.NewsScreens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.servers.CpaServer

/**
 * An offer's install after its store button was clicked. Its own class: WorkManager stays bound to
 * the first test's app in a JVM, so the install's work runs in a class's first test only.
 */
@RunWith(LauncherTestRunner::class)
class OfferInstallsTest {
    private val screens = OffersScreensTest()
    @get:Rule val setting = screens.setting
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aRecordedClickIsMarkedInstalledWhenItsPackageIsAdded() {
        val offer = screens.openOffer()
        val list = NewsScreens.all<RecyclerView>(offer.window.decorView).first()
        screens.content(list)
        screens.storeButton(list).performClick()
        idleMainUntil { screens.pending() == listOf("app.offer2") }

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "app.offer2" })
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:app.offer2")))
        // The install's work runs when the system's job scheduler starts it, ten seconds after the broadcast.
        shadowOf(Looper.getMainLooper()).idle()
        runScheduledWork("CpaInstalls")
        idleMainUntil { screens.pending().isEmpty() }
        assertEquals(emptyList<String>(), screens.pending())
    }

    /** Starts [name]'s pending work as the system's job scheduler does once its delay passed (Robolectric runs no jobs). */
    private fun runScheduledWork(name: String) {
        lateinit var id: String
        // The package's work (ten seconds' delay) replaces the one scheduled at start (a minute's).
        idleMainUntil {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()
                .firstOrNull { it.state == WorkInfo.State.ENQUEUED && it.initialDelayMillis == 10_000L }?.also { id = it.id.toString() } != null
        }
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        lateinit var job: android.app.job.JobInfo
        idleMainUntil { scheduler.allPendingJobs.firstOrNull { it.extras.getString("EXTRA_WORK_SPEC_ID") == id }?.also { job = it } != null }
        val params = JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null)
        // Its delay runs on the wall clock (WorkManager reads System.currentTimeMillis).
        Thread.sleep(job.minLatencyMillis + 100)
        Robolectric.buildService(SystemJobService::class.java).create().get().onStartJob(params)
    }

}
