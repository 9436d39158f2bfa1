/*
 * Draw modifier node that hands the whole content draw scope to a replaceable block.
 */
package layout.modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class DrawModifier extends Modifier.Node implements DrawModifierNode {
  public Function1 drawBlock;

  @Override
  public final void draw(ContentDrawScope drawScope) {
    // Content is drawn only if the block itself calls drawContent; a null block throws here.
    drawBlock.invoke(drawScope);
  }
}
