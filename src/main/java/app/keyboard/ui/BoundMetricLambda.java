/*
 * Replays a UiHelpers.drawPagerIndicator call with the indicator state, modifier, two colors and
 * three sizes captured at construction, plus the Composer given to invoke.
 */
package app.keyboard.ui;

import app.ui.util.UiHelpers;

public final class BoundMetricLambda implements kotlin.jvm.functions.Function2 {
    public final indicator.IndicatorState shape;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final long background;
    public final float width;
    public final float height;
    public final float radius;
    public final int flags;

    /**
     * Accepts only IndicatorStateImpl although the field is typed IndicatorState. Because the
     * field is final and set only here, the cast back in invoke cannot throw ClassCastException.
     */
    public BoundMetricLambda(indicator.IndicatorStateImpl indicatorState, androidx.compose.ui.Modifier modifier, long j, long j2, float f, float f2, float f3, int i) {
        this.shape = indicatorState;
        this.modifier = modifier;
        this.color = j;
        this.background = j2;
        this.width = f;
        this.height = f2;
        this.radius = f3;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of flags before conversion; this is the only int word the draw call
        // receives.
        int iUpdateChangedFlags = runtime.ComposerOps.updateChangedFlags(this.flags | 1);
        float f = this.radius;
        UiHelpers.drawPagerIndicator((indicator.IndicatorStateImpl) this.shape, this.modifier, this.color, this.background, this.width, this.height, f, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
