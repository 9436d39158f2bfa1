package forms

import android.util.Patterns
import android.webkit.URLUtil
import app.databinding.UrlInputBaseBinding

class UrlFormFragment : BaseFormFragment<UrlInputBaseBinding>() {
  override val binding by lazy {
    UrlInputBaseBinding.inflate(layoutInflater)
  }

  override fun buildContent(): String? {
    var error = false

    when {
      binding.contentInput.text.isBlank() -> {
        binding.contentInput.error = "URL is required"
        error = true
      }
      else -> {
        binding.contentInput.error = null
      }
    }

    when {
      // Null is checked before matching. A failing pattern replaces the blank message with
      // "Invalid URL".
      !binding.contentInput.text.let { it != null && Patterns.WEB_URL.matcher(it).matches() } -> {
        binding.contentInput.error = "Invalid URL"
        error = true
      }
      else -> {
        binding.contentInput.error = null
      }
    }

    if (error) return null

    val url = binding.contentInput.text
    return if (URLUtil.isNetworkUrl(url)) url else "https://$url"
  }
}
