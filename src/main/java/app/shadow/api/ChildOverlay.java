/*
 * Overlay that draws its children through one OverlayDrawable placed in the host's
 * ViewGroupOverlay, and redraws the host when any child reports itself dirty.
 */
package app.shadow.api;

import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.util.ArrayList;

public class ChildOverlay extends OverlayBase {

    /**
     * Created once per instance, so add and remove act on the same drawable.
     */
    public final OverlayDrawable overlayDrawable = new OverlayDrawable(this, 1);

    public ChildOverlay(ViewGroup host) {
        super(host);
    }

    @Override
    public void addToOverlay(ViewGroupOverlay god) {
        god.add(overlayDrawable);
    }

    @Override
    public void removeFromOverlay(ViewGroupOverlay god) {
        god.remove(overlayDrawable);
    }

    @Override
    public final void invalidateIfNeeded() {
        boolean dirty = false;
        // The scan does not stop at the first dirty child, but the host is invalidated at most
        // once per call.
        for (final DrawableChild child : ((ArrayList<DrawableChild>) children)) {
            if (child.isDirty()) dirty = true;
        }
        if (dirty) host.invalidate();
    }
}
