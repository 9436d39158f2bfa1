package app.shadow.api;

import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.util.ArrayList;

/**
 * Draws the shadows of a host's children in the host's overlay: what it puts there, how it is
 * sized and when the host is redrawn are up to the kind of overlay.
 */
public abstract class OverlayBase {
    public final ViewGroup host;

    /** The children whose shadows this overlay draws. */
    @SuppressWarnings("rawtypes")
    public final ArrayList children = new ArrayList();

    public OverlayBase(ViewGroup host) {
        this.host = host;
    }

    public abstract void addToOverlay(ViewGroupOverlay overlay);

    public abstract void removeFromOverlay(ViewGroupOverlay overlay);

    public abstract void resize(int width, int height);

    /** Redraws the host when a child's shadow changed. */
    public abstract void invalidateIfNeeded();
}
