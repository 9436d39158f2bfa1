/*
 * Shows a live back-camera preview, with a slider handled by ZoomSliderListener and a close
 * button. onCreate requests the camera provider and inflates the layout. Each onResume checks for
 * a camera and for the permission, then binds a preview once the provider future completes,
 * unbinding earlier use cases first. A denied permission or a missing camera finishes the
 * activity, and onDestroy unbinds everything.
 */
package easy.launcher.magnify

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import binding.CameraBindingBase
import com.google.common.util.concurrent.ListenableFuture
import easy.launcher.LayoutIds
import easy.launcher.MonoIconIds
import java.util.concurrent.atomic.AtomicBoolean
import launcher.cameramag.ZoomSliderListener
import app.util4.DebugFlags.hasAllPermissions
import app.util4.DebugFlags.showToast

class CameraMagActivity : AppCompatActivity() {
  /**
   * Required for camera operations in order to access the camera API.
   */
  lateinit var cameraProviderFuture: ListenableFuture<
      ProcessCameraProvider>

  /**
   * Select back camera.
   */
  var cameraSelector: CameraSelector? = null

  lateinit var binding: CameraBindingBase

  var cameraController: Camera? = null

  /**
   * Handles the user's response to the camera permission dialog.
   */
  val permissionLauncher =
      registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (!isGranted) {
          finish()
        }
      }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    cameraProviderFuture = ProcessCameraProvider.getInstance(
        this)
    cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    // The local binding is fully set up before it is stored in the field that onResume's listener
    // reads.
    val binding: CameraBindingBase = DataBindingUtil
        .setContentView(
            this,
            LayoutIds.activity_camera_mag)
    binding.lifecycleOwner = this
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(MonoIconIds.ic_baseline_close_24)
    // cameraSetup is a property initialized during construction, so it is ready by the time
    // onCreate runs.
    binding.seekBar.addOnChangeListener(cameraSetup)

    this.binding = binding
  }

  override fun onDestroy() {
    super.onDestroy()
    runCatching {
      // Unbinding waits for the provider future and runs on the main thread, releasing the camera
      // once the activity is gone.
      cameraProviderFuture.addListener({
        cameraProviderFuture.let {
          val cameraProvider = it.get()
          cameraProvider.unbindAll()
        }
      }, ContextCompat.getMainExecutor(this))
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        // The torch is switched off before finishing so it does not stay lit; the call is skipped
        // while no camera is bound.
        cameraController?.cameraControl?.enableTorch(false)
        finish()
        return true
      }
    }

    return super.onOptionsItemSelected(item)
  }

  val cameraSetup = ZoomSliderListener(this)

  val cameraStarted = AtomicBoolean()

  /** Whether the torch is on; the torch button flips it. */
  val flashOn = AtomicBoolean()

  override fun onResume() {
    super.onResume()

    if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
      showToast(this, "No camera found")
      finish()
      return
    }

    // The request dialog pauses this activity; once permission is granted, onResume runs again and
    // reaches the binding below.
    if (!hasAllPermissions(this, Manifest.permission.CAMERA)) {
      permissionLauncher.launch(Manifest.permission.CAMERA)
      return
    }

    cameraProviderFuture.addListener({
      val selector = cameraSelector ?: return@addListener
      val cameraProvider = cameraProviderFuture.get()
      // Clearing earlier use cases keeps repeated resumes from binding a second preview to the
      // same provider.
      cameraProvider.unbindAll()
      val preview = Preview.Builder().build().also { it.surfaceProvider = binding.previewView.surfaceProvider }
      // Binding to this lifecycle lets CameraX stop and restart the camera along with the
      // activity; the returned Camera provides torch control.
      cameraController = cameraProvider.bindToLifecycle(this, selector, preview)
    }, ContextCompat.getMainExecutor(this))
  }

  companion object {
    const val INITIAL_STATE = 0
  }
}
