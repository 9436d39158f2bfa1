/*
 * Creates a named RenderNode and turns off clipping to its bounds, returning the boolean result of
 * setClipToBounds.
 */
package app.shadow;

import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    
    public static RenderNode createRenderNode() {
        return new RenderNode("ShadowGadgets");
    }

    public static boolean disableClipToBounds(RenderNode renderNode) {
        return renderNode.setClipToBounds(false);
    }
}
