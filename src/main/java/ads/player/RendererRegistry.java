/*
 * Registry of ad renderers keyed by content type string, together with the contract a renderer
 * implements. Each renderer draws an ad into a container and reports completion through a
 * RenderCallback.
 */
package ads.player;

import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;
import creative.AdContent;

public interface RendererRegistry {

    /**
     * Starts empty. Entries are added elsewhere, separately from the built-in map.
     */
    public static final SimpleArrayMap RENDERERS = new SimpleArrayMap(0);

    /**
     * Interface fields are initialised in textual order. This map is therefore filled, through the
     * static helper, before anything reads ENTRIES.
     */
    public static final SimpleArrayMap BUILT_IN_RENDERERS = buildBuiltInRenderers();

    static SimpleArrayMap buildBuiltInRenderers() {
        SimpleArrayMap map = new SimpleArrayMap(0);
        // The one shared renderer instance handles both the "static" and the "video" keys. Any
        // other type gets no built-in renderer.
        BuiltInRenderer renderer = BuiltInRenderer.INSTANCE;
        map.put("static", renderer);
        map.put("video", renderer);
        return map;
    }

    public static final ArrayList ENTRIES = new ArrayList<>();

    /**
     * Draws the given ad content inside the container and signals completion through the callback.
     */
    void render(AdContent ad, ViewGroup container, RenderCallback callback);
}
