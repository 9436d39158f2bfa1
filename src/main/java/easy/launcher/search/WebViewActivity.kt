/*
 * Displays one URL in a WebView and keeps the WebView in step with the activity lifecycle. The URL
 * comes from saved state first, then from the "url" extra; without either, the activity shows an
 * error toast and finishes before any layout is set. The binding field is assigned only after the
 * WebView is configured, so the null-safe calls in onPause, onResume and onDestroy do nothing if
 * setup never ran.
 */
package easy.launcher.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import binding.WebBaseBinding as ActivityWebViewBinding
import com.ralvolia.core.theme.ThemeAttrs
import easy.launcher.R
import app.util4.showToast
import logging.AppLog
import app.network.puzzle.WebChromeClientImpl as WebViewChromeClient
import app.network.puzzle.WebPageClient as WebViewClientImpl

class WebViewActivity : AppCompatActivity() {

    private lateinit var url: String

    var binding: ActivityWebViewBinding? = null

    val chromeClient = WebViewChromeClient(this)

    val webViewClient = WebViewClientImpl(this)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = savedInstanceState?.getString("url") ?: intent?.getStringExtra("url") ?: run {
            AppLog.warn("onCreate: must provide a url extra")
            showToast(R.string.toast_an_error_occurred)
            finish()
            return
        }

        DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view).also { binding ->
            binding.lifecycleOwner = this

            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The up indicator becomes a close icon tinted with the theme's primary text color; if
            // getDrawable returns null, the indicator is set with no tinting.
            supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_baseline_close_24).also {
                if (it != null) DrawableCompat.setTint(it, ThemeAttrs.getTextColorPrimary(this))
            })

            binding.webView.also { webView ->
                webView.webChromeClient = chromeClient
                webView.webViewClient = webViewClient
                webView.settings.run {
                    allowContentAccess = true
                    allowFileAccess = false
                    builtInZoomControls = false
                    databaseEnabled = true
                    domStorageEnabled = true
                    javaScriptEnabled = true
                    useWideViewPort = true
                }
            }
            this.binding = binding
            binding.webView.loadUrl(url)
        }
    }

    override fun onDestroy() {
        // destroy() releases the WebView's native resources and runs before super.onDestroy(); the
        // WebView must not be used after this call.
        binding?.webView?.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // The WebView is paused after super.onPause and resumed after super.onResume, so it
        // follows the activity's visibility.
        binding?.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }
}
