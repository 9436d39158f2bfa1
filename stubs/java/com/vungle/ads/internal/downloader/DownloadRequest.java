package com.vungle.ads.internal.downloader;

/** Stand-in for Vungle's asset download request (Vungle SDK, not served). */
public class DownloadRequest {
    public final String url;

    public DownloadRequest(String url) {
        this.url = url;
    }
}
