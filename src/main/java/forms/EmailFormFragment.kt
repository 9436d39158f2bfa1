/*
 * Builds a MAILTO string from recipient, subject and body. It first checks that all three are
 * filled and that the recipient is a valid address. Each check sets or clears its own field error,
 * and any failure returns null.
 */
package forms

import app.databinding.EmailFormBinding
import java.net.URLEncoder
import util.isEmailValid

class EmailFormFragment : BaseFormFragment<EmailFormBinding>() {
  override val binding by lazy {
    EmailFormBinding.inflate(layoutInflater)
  }

  override fun buildContent(): String? {
    var error = false

    when {
      binding.contentInput.text.isBlank() -> {
        binding.contentInput.error = "Recipient is required"
        error = true
      }
      else -> {
        binding.contentInput.error = null
      }
    }

    when {
      // Runs after the blank check and sets or clears the same recipient error, so this check's
      // result is what the field shows.
      !binding.contentInput.text.isEmailValid -> {
        binding.contentInput.error = "Invalid email address"
        error = true
      }
      else -> {
        binding.contentInput.error = null
      }
    }

    when {
      binding.subjectLayout.text.isBlank() -> {
        binding.subjectLayout.error = "Subject is required"
        error = true
      }
      else -> {
        binding.subjectLayout.error = null
      }
    }

    when {
      binding.bodyLayout.text.isBlank() -> {
        binding.bodyLayout.error = "Body is required"
        error = true
      }
      else -> {
        binding.bodyLayout.error = null
      }
    }

    if (error) return null

    // The recipient is inserted unencoded. Subject and body are percent-encoded, so "See you" becomes
    // "See%20you".
    val encodedRecipient = binding.contentInput.text
    // URLEncoder turns a literal plus into %2B before the replace, so only the encoded spaces
    // become %20: "a+b c" gives "a%2Bb%20c".
    val encodedSubject = URLEncoder.encode(binding.subjectLayout.text, "UTF-8").replace("+", "%20")
    val encodedBody = URLEncoder.encode(binding.bodyLayout.text, "UTF-8").replace("+", "%20")

    return "MAILTO:$encodedRecipient?subject=$encodedSubject&body=$encodedBody"
  }
}

/** The recipient field, as the form reads it. */
private val EmailFormBinding.contentInput get() = recipientLayout
