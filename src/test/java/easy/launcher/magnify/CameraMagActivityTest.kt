/*
 * Checks how the magnifier screen starts under each camera condition: with a camera and the camera
 * permission it opens the back camera and the slider sets the zoom, without the permission it asks
 * for it, and without a camera it shows a toast and finishes. Each test first sets the package
 * manager's camera feature flag, then builds the activity through its whole setup. Camera state
 * and zoom updates arrive asynchronously, so the first test polls them instead of reading them
 * once.
 */
package easy.launcher.magnify

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import androidx.camera.core.CameraState
import androidx.test.core.app.ApplicationProvider
import easy.launcher.LauncherTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder

@RunWith(LauncherTestRunner::class)
class CameraMagActivityTest {
    /**
     * The application context, whose shadows the tests use to set the camera feature, the granted
     * permissions and the camera list before any activity is built.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun withPermissionThePreviewStartsAndTheSliderZooms() {
        // This flag is what separates the first two tests from the last one, where it is false and
        // the screen closes with a toast.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        // Granting the permission up front is what stops the screen from asking for it, as it does
        // in the second test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A back camera description with just enough keys for CameraX to bind a preview and to
        // allow zoom.
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 4000, 3000))
            // One preview size within Robolectric's display (CameraX keeps the preview at or under the display size)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.PRIVATE, Size(320, 240)).build())
        }
        // The camera is registered under id "0" before the activity is built, so it is already
        // listed when the screen looks for cameras.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)

        // setup() runs the activity through create, start and resume, which is where it asks for
        // the camera.
        val activity = Robolectric.buildActivity(CameraMagActivity::class.java).setup().get()
        // The back camera opens with the preview bound to it
        val state = { activity.cameraController?.cameraInfo?.cameraState?.value?.type }
        // Up to 100 rounds, each idling the main looper and then sleeping 50 ms, about 5 s in all;
        // a round does nothing once the state is OPEN, and the assert below fails if it never gets
        // there.
        repeat(100) { if (state() != CameraState.Type.OPEN) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        assertEquals(CameraState.Type.OPEN, state())
        // The zoom state is read from the bound camera's info, so it reflects the zoom the camera
        // took rather than the slider's own value.
        val zoom = activity.cameraController!!.cameraInfo.zoomState
        // Moving the slider to 0.5 should set a linear zoom of 0.5, halfway between the camera's
        // minimum and maximum zoom.
        activity.binding.seekBar.value = 0.5f
        // Polled the same way as the camera state, because the new zoom reaches the LiveData only
        // after the camera applies it.
        repeat(100) { if (zoom.value?.linearZoom != 0.5f) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        assertEquals(0.5f, zoom.value!!.linearZoom)
    }

    @Test
    fun withoutPermissionItAsksForIt() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val activity = Robolectric.buildActivity(CameraMagActivity::class.java).setup().get()
        // With no permission granted, the screen's only request names the camera permission.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun withoutACameraItSaysSoAndCloses() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, false)
        val activity = Robolectric.buildActivity(CameraMagActivity::class.java).setup().get()
        // The toast text is compared literally, so changing the string resource breaks this test.
        assertEquals("No camera found", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
