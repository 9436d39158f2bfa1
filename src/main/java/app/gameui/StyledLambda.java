/*
 * Restart lambda for MathUtils.styledContent: it captures the label, both callbacks, the modifier
 * scope, the enabled flag, shape, colors and content of the original call, and replays them when
 * Compose reruns the scope.
 */
package app.gameui;

import kotlin.Unit;
import composables.ComposableLambda;
import ui.ElementModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import colors.ColorSpec;
import widgets.MathUtils;
import shapes.ShapeSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledLambda implements Function2 {
    public final String $label;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final ElementModifier $scope;
    public final boolean $enabled;
    public final ShapeSpec $shape;
    public final ColorSpec $colors;
    public final Function2 $content;
    /**
     * Changed flags from the original call; invoke sets bit 0 and passes them through
     * updateChangedFlags.
     */
    public final int $changed;
    /**
     * Passed to styledContent exactly as stored, unlike $changed, so it does not go through the
     * changed-flag update.
     */
    public final int $defaultFlags;

    public StyledLambda(String label, Function0 onConfirm, Function0 onCancel, ElementModifier scope, boolean enabled, ShapeSpec shape, ColorSpec colors, ComposableLambda content, int changed, int defaultFlags) {
        this.$label = label;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$scope = scope;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$content = content;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p0 = (Composer) composer;
        ((Integer) changed).intValue();
        // The constructor accepts only a ComposableLambda for this Function2 field, so the cast
        // holds.
        ComposableLambda content = (ComposableLambda) this.$content;
        MathUtils.styledContent(this.$label, this.$onConfirm, this.$onCancel, this.$scope, this.$enabled, this.$shape, this.$colors, content, p0, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
