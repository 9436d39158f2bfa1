/*
 * A FrameLayout that fits a tile source's zoom to the view on each layout and batches invalidate
 * calls into one posted Choreographer frame callback.
 */
package tiles;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.widget.FrameLayout;

import androidx.databinding.r_2;
import app.tasks2.Gesture;

public abstract class TileView extends FrameLayout {
    public TileState viewState;
    public Object lock;
    public GLSurfaceView surfaceView;
    public Gesture touchHandler;
    public boolean frameCallbackPending;
    public r_2 frameCallback;

    // Picks a zoom that fits the whole tile source into the view while no positive zoom is set.
    public final void fitZoom(TileState state) {
        // Only an unset zoom is filled in, since 0, negative values and NaN all fail zoom > 0. For
        // example, a 1080x1920 view over a 2160x1920 source gets min(0.5, 1.0) = 0.5.
        if(state != null && state.source != null && !(state.zoom > 0.0F) && this.getWidth() != 0) {
            state.zoom = Math.min((float)this.getWidth() / ((TileSource) state.source).width(), (float)this.getHeight() / ((TileSource) state.source).height());
        }

    }

    public TileSource getTileSource() {
        return (TileSource) this.viewState.source;
    }

    @Override
    public final void invalidate() {
        // Calls made while a callback is pending are dropped. This method never clears
        // frameCallbackPending, and the callback object is created once and then reused.
        if(!this.frameCallbackPending) {
            this.frameCallbackPending = true;
            if(this.frameCallback == null) {
                this.frameCallback = new r_2(this, 2);
            }

            Choreographer.getInstance().postFrameCallback(this.frameCallback);
        }

    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // lock must be set before the first layout, because synchronizing on null throws
        // NullPointerException.
        synchronized(this.lock) {
            this.fitZoom(this.viewState);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // surfaceView must be assigned before any visibility change, or this line throws
        // NullPointerException.
        this.surfaceView.setVisibility(visibility);
    }

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
