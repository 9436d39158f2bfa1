/*
 * Validates a phone number and a message and joins them as SMS:number:message. It returns null,
 * with field errors set, when any check fails.
 */
package forms

import app.databinding.SmsFormBinding
import util.isPhoneNumberValid

class SmsFormFragment : BaseFormFragment<SmsFormBinding>() {
  override val binding by lazy {
    SmsFormBinding.inflate(layoutInflater)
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
      // Follows the blank check on the same field, so this check decides whether the phone error
      // stays.
      !binding.phoneLayout.text.isPhoneNumberValid -> {
        binding.phoneLayout.error = "Invalid phone number"
        error = true
      }
      else -> {
        binding.phoneLayout.error = null
      }
    }

    when {
      binding.messageLayout.text.isBlank() -> {
        binding.messageLayout.error = "Message is required"
        error = true
      }
      else -> {
        binding.messageLayout.error = null
      }
    }

    if (error) return null
    // Both values are inserted as typed, so 12345 and Hi give SMS:12345:Hi.
    return "SMS:${binding.phoneLayout.text}:${binding.messageLayout.text}"
  }
}
