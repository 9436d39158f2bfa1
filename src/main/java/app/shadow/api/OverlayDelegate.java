package app.shadow.api;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewOutlineProvider;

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

    /**
     * Gives an overlay view the outline of the child it stands in for, so the platform draws that
     * child's shadow; the outline fades with the child's alpha.
     */
    public static final class ClipProvider extends ViewOutlineProvider {
        private final Outline shape;
        private final View target;

        public ClipProvider(Outline shape, View target) {
            this.shape = shape;
            this.target = target;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            outline.set(shape);
            outline.setAlpha(shape.getAlpha() * target.getAlpha());
        }
    }
}
