package androidx.databinding;

import android.view.Choreographer;

import tiles.TileView;

/** A merged frame callback of the app (not a data binding class); kind 2, the one in use: redraws a TileView's surface. */
public final class r_2 implements Choreographer.FrameCallback {
    private final Object target;
    private final int kind;

    public r_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        TileView view = (TileView) target;
        view.frameCallbackPending = false;
        view.surfaceView.requestRender();
    }
}
