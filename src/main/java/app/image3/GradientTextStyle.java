/*
 * Character span that, on each draw-state update, passes the paint and stored alpha to a helper,
 * then sets the paint's shader to the current value of shaderCache. Implementing UpdateAppearance
 * marks it as affecting appearance only, not layout.
 */
package app.image3;

import P0.f_2;

import Q0.O_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import x0.D_2;
import x0.Q_2;
import x0.d_2;
import x0.e0_2;

import y1.h_2;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final O_2 gradientSpec;
    public final e0_2 colorState;
    public final D_2 shaderCache;

    public GradientTextStyle(O_2 gradientSpec, float alpha) {
        this.gradientSpec = gradientSpec;
        this.alpha = alpha;
        this.colorState = d_2.O(new f_2(9205357640488583168L), Q_2.h);
        // shaderCache is created last and receives this span, so it is built after gradientSpec,
        // alpha and colorState are already assigned.
        this.shaderCache = d_2.F(new SwitchLambda(this, 0));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        h_2.c(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderCache.getValue());
    }
}
