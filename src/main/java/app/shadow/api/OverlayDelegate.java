package app.shadow.api;

import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public abstract class OverlayDelegate extends OverlayBase {

    /**
     * One overlay view per delegate, and add and remove pass this same instance.
     */
    public final GhostLayout overlayView = new GhostLayout(this);

    public OverlayDelegate(ViewGroup host) {
        super(host);
    }

    @Override
    public void addToOverlay(ViewGroupOverlay god) {
        god.add(overlayView);
    }

    @Override
    public void removeFromOverlay(ViewGroupOverlay god) {
        god.remove(overlayView);
    }

    /**
     * Lays the view out from the origin, i by i2.
     */
    @Override
    public void resize(int i, int i2) {
        overlayView.layout(0, 0, i, i2);
    }
}
