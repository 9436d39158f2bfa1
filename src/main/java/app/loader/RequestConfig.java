/*
 * Holds settings for a load request: a base URL made to end in '/', a parameter map, and the
 * application context of the requesting view, if any.
 */
package app.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class RequestConfig {

    public static final Object lock = new Object();

    public final Context appContext;
    public final Map params;
    public final String baseUrl;

    public RequestConfig(Drawable.Callback callback, String baseUrl, Map params) {
        // Null or empty URLs pass through unchanged; otherwise a missing slash is added, so "img"
        // becomes "img/".
        this.baseUrl = (TextUtils.isEmpty(baseUrl) || baseUrl.charAt(baseUrl.length() - 1) == '/') ? baseUrl : baseUrl.concat("/");
        this.params = params;
        // Callbacks that are not views leave the context null.
        if (!(callback instanceof View)) {
            this.appContext = null;
        } else {
            // Keeps the application context rather than the view's own, so the view's context is
            // not held.
            this.appContext = ((View) callback).getContext().getApplicationContext();
        }
    }

}
