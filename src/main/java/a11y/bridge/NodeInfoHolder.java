package a11y.bridge;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Holds a platform accessibility node, as a NodeProviderDelegate hands it to and from the bridge.
 */
public final class NodeInfoHolder {
    public final AccessibilityNodeInfo wrapped;

    public NodeInfoHolder(AccessibilityNodeInfo wrapped) {
        this.wrapped = wrapped;
    }
}
