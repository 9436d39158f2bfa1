package layout.modifier;

import J0.n_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import h1.o_2;

public final class DrawModifier extends n_2 implements o_2 {
  public Function1 drawBlock;

  @Override
  public final void c(DrawScope drawScope) {
    // Unlike the flush variant, nothing is called on the scope after the block.
    drawBlock.invoke(drawScope);
  }
}
