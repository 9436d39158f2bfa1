package forms

import app.databinding.WifiInputBaseBinding

/** The Wi-Fi create form (qr_create_wifi): network name and password as a standard WIFI: code. */
class WifiFormFragment : BaseFormFragment<WifiInputBaseBinding>() {
  override val binding by lazy {
    WifiInputBaseBinding.inflate(layoutInflater)
  }

  override fun buildContent(): String? {
    if (binding.ssidInput.text.isBlank()) {
      binding.ssidInput.error = "Network name is required"
      return null
    }
    binding.ssidInput.error = null
    val password = binding.passInput.text
    // An empty password makes an open network's code.
    return if (password.isEmpty()) "WIFI:S:${binding.ssidInput.text};T:nopass;;"
    else "WIFI:S:${binding.ssidInput.text};T:WPA;P:$password;;"
  }
}
