package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;

/** Stand-in for the asset download listener of Vungle's ad loader (Vungle SDK, not served). */
public class BaseAdLoader$assetDownloadListener$1 {
    /** One asset finished downloading. */
    public static void b(BaseAdLoader loader, DownloadRequest request) {
        loader.downloaded.add(request);
    }
}
