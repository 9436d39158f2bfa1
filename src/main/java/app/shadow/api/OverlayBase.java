package app.shadow.api;

import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.util.ArrayList;

/**
 * An overlay on a host group: the children whose shadows it draws, and the one piece (a view or a
 * drawable) it puts into the host's ViewGroupOverlay. Subclasses add and remove that piece and
 * invalidate the host when a child's shadow changed.
 */
public abstract class OverlayBase {
    public final ViewGroup host;
    public final ArrayList children = new ArrayList();

    public OverlayBase(ViewGroup host) {
        this.host = host;
    }

    public abstract void addToOverlay(ViewGroupOverlay overlay);

    public abstract void removeFromOverlay(ViewGroupOverlay overlay);

    /** Sizes the overlay's piece to the host; a drawable piece needs nothing. */
    public void resize(int width, int height) {
    }

    public abstract void invalidateIfNeeded();
}
