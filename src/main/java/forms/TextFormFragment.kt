/*
 * Returns the text field unchanged when it is not blank; a blank field gets an error and gives
 * null.
 */
package forms

import app.databinding.ContentInputBaseBinding

class TextFormFragment : BaseFormFragment<ContentInputBaseBinding>() {
  override val binding by lazy {
    ContentInputBaseBinding.inflate(layoutInflater)
  }

  override fun buildContent(): String? {
    when {
      binding.contentInput.text.isBlank() -> {
        binding.contentInput.error = "Text is required"
        return null
      }
      else -> {
        return binding.contentInput.text
      }
    }
  }
}
