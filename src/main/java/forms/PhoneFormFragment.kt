/*
 * Validates one phone field and returns it as a tel: URI, or null with a field error when the
 * field is blank or invalid.
 */
package forms

import app.databinding.PhoneInputBinding
import util.isPhoneNumberValid

class PhoneFormFragment : BaseFormFragment<PhoneInputBinding>() {
  override val binding by lazy {
    PhoneInputBinding.inflate(layoutInflater)
  }

  override fun buildContent(): String? {
    var error = false

    when {
      binding.phoneLayout.text.isBlank() -> {
        binding.phoneLayout.error = "Phone is required"
        error = true
      }
      else -> {
        binding.phoneLayout.error = null
      }
    }

    when {
      // Sets or clears the same error as the blank check, so its outcome is what the field shows.
      !binding.phoneLayout.text.isPhoneNumberValid -> {
        binding.phoneLayout.error = "Invalid phone number"
        error = true
      }
      else -> {
        binding.phoneLayout.error = null
      }
    }

    if (error) return null
    return "tel:${binding.phoneLayout.text}"
  }
}
