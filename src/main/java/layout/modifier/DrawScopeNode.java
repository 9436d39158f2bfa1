/*
 * Delegatable node interface that declares one method, c, which takes a DrawScope.
 */
package layout.modifier;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface DrawScopeNode extends DelegatableNode {

    void c(DrawScope drawScope);
}
