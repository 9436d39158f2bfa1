/*
 * Shows one web page in an in-app WebView. Callers start it through the companion, which puts the
 * URL in an intent extra. onCreate reads that URL, loads it with JavaScript enabled, and turns the
 * action bar's up button into a back press.
 */
package com.ralvolia.core.customtabs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import logging.AppLog

class CustomTabsWebViewActivity : AppCompatActivity() {

    companion object {

        const val EXTRA_URL = "url"

        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, CustomTabsWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
        }

        fun start(context: Context, url: String) {
            context.startActivity(createIntent(context, url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent?.getStringExtra(EXTRA_URL)
        // Without a URL there is nothing to load, so the activity closes before building any view.
        if (url == null) {
            AppLog.logger.log("onCreate: must provide url as intent extra")
            finish()
            return
        }
        val webView = WebView(
            this
        ).apply {
            settings.run {
                javaScriptEnabled = true
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            loadUrl(
                url
            )
        }
        setContentView(
            webView
        )
        // supportActionBar is null when the theme has no action bar, and then the up arrow is
        // skipped.
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(
            true
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
