package easy.launcher.magnify

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import easy.launcher.LauncherTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(LauncherTestRunner::class)
class CameraMagActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun withoutPermissionItAsksForIt() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val activity = Robolectric.buildActivity(CameraMagActivity::class.java).setup().get()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun withoutACameraItSaysSoAndCloses() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, false)
        val activity = Robolectric.buildActivity(CameraMagActivity::class.java).setup().get()
        assertEquals("No camera found", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
