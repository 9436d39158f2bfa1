/*
 * Base delegate whose methods return defaults (null, false or nothing) for subclasses to override.
 * Its no-arg constructor builds a NodeProviderBridge that points back at this object, so platform
 * callbacks reach these methods.
 */
package a11y.bridge;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderDelegate {
    /**
     * Typed Object so it can hold either a supplied provider or the bridge made here.
     */
    public final Object provider;

    /**
     * Stores the given provider as is; no bridge is created on this path.
     */
    public NodeProviderDelegate(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    public NodeProviderDelegate() {
        this.provider = new NodeProviderBridge(this);
    }

    public NodeInfoHolder createNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public NodeInfoHolder findFocusNode(int focus) {
        return null;
    }

    public void addExtraData(int virtualViewId, NodeInfoHolder info, String extraDataKey, Bundle arguments) {
    }
}
