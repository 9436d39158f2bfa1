/*
 * Page client for a WebViewActivity that logs page start, commit and finish. Once a page commits
 * visible content, it also puts that page's URL in the action bar subtitle.
 */
package app.network.puzzle;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;

import logging.AppLog;

import easy.launcher.search.WebViewActivity;

import strings.StringFormat;

public final class WebPageClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebPageClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        AppLog.INSTANCE.log(StringFormat.concat("onPageStarted: ", url));
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView view, String url) {
        AppLog.INSTANCE.log(StringFormat.concat("onPageCommitVisible: ", url));
        // The subtitle changes at onPageCommitVisible rather than onPageStarted, so it tracks the
        // page whose content is being drawn; without a support action bar only the log line
        // appears.
        ActionBar supportActionBar = this.activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setSubtitle(url);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        // Finish is only logged; the title and subtitle are set by other callbacks.
        AppLog.INSTANCE.log(StringFormat.concat("onPageFinished: ", url));
    }
}
