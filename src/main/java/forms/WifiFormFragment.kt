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
    // The code's special characters (\ ; , : ") in the name and password are escaped with a backslash.
    fun escape(text: String) = text.replace(Regex("""([\\;,:"])"""), """\\$1""")
    // An empty password makes an open network's code.
    return if (password.isEmpty()) "WIFI:S:${escape(binding.ssidInput.text)};T:nopass;;"
    else "WIFI:S:${escape(binding.ssidInput.text)};T:WPA;P:${escape(password)};;"
  }
}
