/*
 * Collects a latitude and longitude and returns them as a geo: URI. The fields can be filled from
 * the device's current location once fine location permission is granted, or from a map pick
 * delivered through mapLauncher. buildContent only checks that both fields are not blank.
 */
package forms

import android.Manifest
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import allapps.ui.ClickHandler
import app.click.ActivityResultCallback
import app.databinding.LocationFormBinding
import extensions.getCurrentLocation

class GeoFormFragment : BaseFormFragment<LocationFormBinding>() {
  val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grantResults ->
    if (grantResults[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
      requireActivity().getCurrentLocation { location ->
        binding.latLayout.text = location.latitude.toString()
        binding.lonLayout.text = location.longitude.toString()
      }
    }
  }

  /** The map chooser's pick: ActivityResultCallback's last kind writes its coordinates into the fields. */
  val mapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult>(this, 16))

  override val binding by lazy {
    LocationFormBinding.inflate(layoutInflater).apply { chooseOnMapButton.listener = ClickHandler(this@GeoFormFragment, 4) }
  }

  override fun buildContent(): String? {
    var error = false

    if (binding.latLayout.text.isBlank()) {
      binding.latLayout.error = "Latitude is required"
      error = true
    } else binding.latLayout.error = null

    if (binding.lonLayout.text.isBlank()) {
      binding.lonLayout.error = "Longitude is required"
      error = true
    } else binding.lonLayout.error = null

    if (error) return null

    val lat = binding.latLayout.text
    val lon = binding.lonLayout.text

    // The text goes in as typed: 52.5 and 13.4 give geo:52.5,13.4.
    return "geo:$lat,$lon"
  }
}
