package ads.player;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import creative.AdContent;
import easy.launcher.ViewIds;

/**
 * The renderer the SDK brings for its own "static" and "video" ads: the ad's markup goes into a
 * WebView (id nimbus_web_view) inside an {@link AdHostView} added to the container, sized as the
 * ad says (the whole container when the ad gives no size); the callback then gets its controller.
 */
public final class BuiltInRenderer implements RendererRegistry {
    public static final BuiltInRenderer INSTANCE = new BuiltInRenderer();

    private BuiltInRenderer() {
    }

    @Override
    public void render(AdContent ad, ViewGroup container, RenderCallback callback) {
        AdHostView host = new AdHostView(container.getContext());
        WebView webView = new WebView(container.getContext());
        webView.setId(ViewIds.nimbus_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(null, ad.markup(), "text/html", "UTF-8", null);
        host.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        float density = container.getResources().getDisplayMetrics().density;
        int width = ad.width() > 0 ? Math.round(ad.width() * density) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ad.height() > 0 ? Math.round(ad.height() * density) : ViewGroup.LayoutParams.MATCH_PARENT;
        WebAdController controller = new WebAdController(host);
        host.setConfig(controller);
        container.addView(host, new ViewGroup.LayoutParams(width, height));
        callback.onRendered(controller);
    }

    /** Controls a rendered web ad: its view and its volume (0 muted, 100 full). */
    public static final class WebAdController extends AdRequestConfig {
        private final AdHostView host;
        private int volume = 0;

        public WebAdController(AdHostView host) {
            this.host = host;
        }

        @Override
        public int getVolume() {
            return volume;
        }

        @Override
        public void setVolume(int volume) {
            this.volume = volume;
        }

        @Override
        public android.view.View view() {
            return host;
        }
    }
}
