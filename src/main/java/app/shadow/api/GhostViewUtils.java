/*
 * Finds the ShadowController stored in a ViewGroup's tag, or creates, stores and registers one on
 * first use; also holds shared scratch rectangles.
 */
package app.shadow.api;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ViewGroup;

import app.shadow.R;

public abstract class GhostViewUtils {

    /**
     * Shared mutable scratch objects: whatever one caller puts in them is overwritten by the next
     * user.
     */
    public static final Rect tempRect = new Rect();
    public static final RectF tempRectF = new RectF();

    // Returns the controller stored on the group, creating and registering one when absent.
    public static final ShadowController getShadowController(ViewGroup group) {
        Object tag = group.getTag(R.id.tag_parent_shadow_controller);
        ShadowController shadowController;
        // A tag of any other type counts as absent and is replaced by a new controller.
        if (tag instanceof ShadowController) {
            shadowController = (ShadowController) tag;
        } else {
            shadowController = null;
        }
        if (shadowController == null) {
            shadowController = new ShadowController(group);
            group.setTag(R.id.tag_parent_shadow_controller, shadowController);
            // Only an already attached group gets the draw listener here; attach changes reach the
            // controller through the listener added next.
            if (group.isAttachedToWindow()) {
                group.getViewTreeObserver().addOnDrawListener(shadowController);
            }
            group.addOnAttachStateChangeListener(shadowController);
        }
        return shadowController;
    }

}
