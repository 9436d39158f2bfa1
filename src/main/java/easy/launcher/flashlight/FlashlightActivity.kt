package easy.launcher.flashlight

import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import easy.launcher.R
import app.util4.showToast

/**
 * An activity that turns the flashlight on while it is visible.
 *
 */
class FlashlightActivity : AppCompatActivity() {

    /**
     * Lazy, so the camera service is fetched only on the first torch toggle.
     */
    private val cameraManager: Lazy<CameraManager> = lazy {
        getSystemService(CAMERA_SERVICE) as CameraManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flashlight)
        findViewById<View?>(android.R.id.closeButton)?.setOnClickListener {
            //Finish activity when close button clicked
            finish()
        }
    }

    /**
     * The torch is turned on in onStart and off in onStop, so it stays lit only while the activity
     * is visible.
     */
    override fun onStart() {
        val cameraManagerValue = cameraManager

        super.onStart()
        //Turn the torch on with the first camera
        runCatching {
            // No camera ids gives null, and so does a thrown error. Either way the toast and
            // finish below run.
            cameraManagerValue.value.cameraIdList.firstOrNull()?.let {
                cameraManagerValue.value.setTorchMode(
                    it,
                    true
                )
            }
        }.getOrNull() ?: let {
            //Notify user if flash light are not available
            showToast(R.string.toast_service_unavailable)
            //Close this activity
            finish()
        }
    }

    override fun onStop() {
        val cameraManagerValue = cameraManager

        super.onStop()
        //On stop callback kill the light
        runCatching {
            // Turns off the same first camera id used in onStart. Any failure here is ignored.
            cameraManagerValue.value.cameraIdList.firstOrNull()?.let {
                cameraManagerValue.value.setTorchMode(
                    it,
                    false
                )
            }
        }

    }
}
