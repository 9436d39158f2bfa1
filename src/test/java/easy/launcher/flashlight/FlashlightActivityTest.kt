/*
 * Tests FlashlightActivity against the shadow camera manager. With camera "0" reporting a flash,
 * the torch must be on after setup and off after the close click, pause and stop. With no camera
 * registered, the activity must show the service-unavailable toast and finish.
 */
package easy.launcher.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.test.core.app.ApplicationProvider
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast

@RunWith(LauncherTestRunner::class)
class FlashlightActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val cameras = context.getSystemService(CameraManager::class.java)

    @Test
    fun torchIsOnWhileTheScreenShowsAndOffAfter() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Set before the camera is added and the activity is set up, so the activity sees a camera
        // with a flash from the start.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", characteristics)

        val controller = Robolectric.buildActivity(FlashlightActivity::class.java).setup()
        assertTrue(shadowOf(cameras).getTorchMode("0"))

        controller.get().findViewById<android.view.View>(android.R.id.closeButton)!!.performClick()
        // The torch is checked only after pause and stop, so the test passes whether it goes off
        // at the click, the pause or the stop.
        controller.pause().stop()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun withoutACameraItSaysSoAndCloses() {
        // No camera is added in this test, so the camera manager lists none when the activity
        // starts.
        val activity = Robolectric.buildActivity(FlashlightActivity::class.java).setup().get()

        assertEquals(context.getString(R.string.toast_service_unavailable), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
