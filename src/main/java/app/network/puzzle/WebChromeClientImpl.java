/*
 * Chrome client for a WebViewActivity that logs progress changes and page titles, and shows each
 * received title in the activity's action bar.
 */
package app.network.puzzle;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.m;

import logging.AppLog;

import easy.launcher.search.WebViewActivity;

import strings.StringFormat;

public final class WebChromeClientImpl extends WebChromeClient {
    public final WebViewActivity activity;

    public WebChromeClientImpl(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int newProgress) {
        // Progress is only logged; no progress indicator is updated.
        AppLog.INSTANCE.log(m.l("onProgressChanged: ", newProgress));
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView view, String title) {
        AppLog.INSTANCE.log(StringFormat.concat("onReceivedTitle: ", title));
        ActionBar supportActionBar = this.activity.getSupportActionBar();
        // Without a support action bar the title is logged, but nothing on screen changes.
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
        }
    }
}
