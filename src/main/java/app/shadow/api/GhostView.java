/*
 * Blank view tied to an OverlayDelegate, built from the delegate host's context with a transparent
 * background.
 */
package app.shadow.api;

import android.view.View;

public final class GhostView extends View {
    public final OverlayDelegate owner;

    public GhostView(OverlayDelegate delegate) {
        super(delegate.host.getContext());
        owner = delegate;
        setBackground(TransparentDrawable.INSTANCE);
    }
}
