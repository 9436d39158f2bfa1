/*
 * Adapts the platform AccessibilityNodeProvider callbacks to a NodeProviderDelegate. Each override
 * hands its arguments to the delegate, and where a NodeInfoHolder comes back it returns the
 * holder's wrapped platform node. Text search is not forwarded.
 */
package a11y.bridge;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderBridge extends AccessibilityNodeProvider {
    public final NodeProviderDelegate host;

    public NodeProviderBridge(NodeProviderDelegate delegate) {
        this.host = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null holder from the delegate is passed on as null rather than unwrapped.
        NodeInfoHolder node = host.createNodeInfo(virtualViewId);
        return node == null ? null : node.wrapped;
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // getClass() throws NullPointerException if host is null; the result is then null for any
        // text.
        host.getClass();
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return host.performNodeAction(virtualViewId, action, arguments);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform node is wrapped in a fresh holder so the delegate works only with
        // NodeInfoHolder.
        host.addExtraData(virtualViewId, new NodeInfoHolder(info), extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        // Same null handling as createAccessibilityNodeInfo.
        NodeInfoHolder node = host.findFocusNode(focus);
        return node == null ? null : node.wrapped;
    }
}
