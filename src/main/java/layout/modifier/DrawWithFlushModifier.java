/*
 * Draw modifier node that runs its block first and then draws the content, so the content is
 * painted over whatever the block drew.
 */
package layout.modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class DrawWithFlushModifier extends Modifier.Node implements DrawModifierNode {

    public Function1 drawBlock;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        drawBlock.invoke(drawScope);
        drawScope.drawContent();
    }

}
