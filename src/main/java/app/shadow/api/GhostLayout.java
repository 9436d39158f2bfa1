package app.shadow.api;

import android.view.ViewGroup;

/**
 * The view an overlay puts into its host's ViewGroupOverlay: it holds the overlay's ghost views
 * (one per child whose shadow is drawn), which keep the bounds their overlay gives them.
 */
public final class GhostLayout extends ViewGroup {
    public final OverlayBase owner;

    public GhostLayout(OverlayBase owner) {
        super(owner.host.getContext());
        this.owner = owner;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
