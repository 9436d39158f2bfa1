/*
 * Overlay delegate whose invalidateIfNeeded redraws the host once when any of its shadow children
 * reports a dirty state, checking every child.
 */
package app.shadow.api;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class RootOverlay extends OverlayDelegate {
    public RootOverlay(ViewGroup child) {
        super(child);
    }

    @Override
    public final void invalidateIfNeeded() {
        boolean dirty = false;
        for (final ShadowChild shadowChild : ((ArrayList<ShadowChild>) this.children))
        {
            if (shadowChild.isDirty()) dirty = true;
        }
        if (dirty) this.host.invalidate();
    }
}
