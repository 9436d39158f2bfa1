/*
 * Common contract for text foregrounds: an alpha, a packed color and an optional shader brush.
 */
package ui.text.style;

import androidx.compose.ui.graphics.ShaderBrush;

public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    ShaderBrush getShader();
}
