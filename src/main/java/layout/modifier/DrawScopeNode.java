package layout.modifier;

import J0.m;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface DrawScopeNode extends m {

    void c(DrawScope drawScope);
}
