package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Vungle's ad loader (Vungle SDK, not served): keeps the asset downloads done. */
public class BaseAdLoader {
    public final List<DownloadRequest> downloaded = new ArrayList<>();
}
