/*
 * Replays a SinkSourceUtilKt.SubmitButton call with the stored modifier, two flags, content
 * callback and flag word whenever it is invoked with a Composer, returning Unit.
 */
package app.letters.ui;

import kotlin.Unit;

import app.io.SinkSourceUtilKt;

public final class ToggleLambda
        implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Handed to SubmitButton as it is; invoke never calls it.
     */
    public final kotlin.jvm.functions.Function0 content;
    public final int changedExtra;

    public ToggleLambda(
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            boolean selected,
            kotlin.jvm.functions.Function0 content,
            int changedExtra) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument makes the unboxing on the next line throw.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changedExtra is set, so 10 becomes 11, before it passes through
        // x0.d_2.Z.
        int updateChangedFlags = x0.d_2.Z(this.changedExtra | 1);
        SinkSourceUtilKt.SubmitButton(this.modifier, this.enabled, this.selected, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
