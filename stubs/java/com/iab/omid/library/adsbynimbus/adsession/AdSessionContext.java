package com.iab.omid.library.adsbynimbus.adsession;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Open Measurement SDK's AdSessionContext (shaded into the Nimbus SDK, not served): the partner, the ad's web view or the native service script, and its verification resources. */
public final class AdSessionContext {
    public final Partner partner;
    public final WebView webView;
    public final String omidJsScriptContent;
    public final List<VerificationScriptResource> verificationScriptResources;
    public final String contentUrl;
    public final String customReferenceData;

    private AdSessionContext(Partner partner, WebView webView, String omidJsScriptContent, List<VerificationScriptResource> verificationScriptResources, String contentUrl, String customReferenceData) {
        this.partner = partner;
        this.webView = webView;
        this.omidJsScriptContent = omidJsScriptContent;
        this.verificationScriptResources = verificationScriptResources;
        this.contentUrl = contentUrl;
        this.customReferenceData = customReferenceData;
    }

    /**
     * Custom reference data longer than 256 characters is accepted by both factories here, while
     * the OM SDK's context factories throw IllegalArgumentException for it.
     */
    public static AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView, String contentUrl, String customReferenceData) {
        if (partner == null) throw new IllegalArgumentException("Partner is null");
        if (webView == null) throw new IllegalArgumentException("WebView is null");
        return new AdSessionContext(partner, webView, null, new ArrayList<>(), contentUrl, customReferenceData);
    }

    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJsScriptContent, List<VerificationScriptResource> verificationScriptResources, String contentUrl, String customReferenceData) {
        if (partner == null) throw new IllegalArgumentException("Partner is null");
        if (omidJsScriptContent == null) throw new IllegalArgumentException("OM SDK JS script content is null");
        if (verificationScriptResources == null) throw new IllegalArgumentException("VerificationScriptResources is null");
        return new AdSessionContext(partner, null, omidJsScriptContent, new ArrayList<>(verificationScriptResources), contentUrl, customReferenceData);
    }
}
