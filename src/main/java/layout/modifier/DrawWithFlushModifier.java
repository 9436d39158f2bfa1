package layout.modifier;

import J0.n_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import h1.o_2;

public final class DrawWithFlushModifier extends n_2 implements o_2 {

    public Function1 drawBlock;

    @Override
    public final void c(DrawScope drawScope) {
        drawBlock.invoke(drawScope);
        // Called after the block, so it is skipped if the block throws.
        drawScope.a();
    }

}
