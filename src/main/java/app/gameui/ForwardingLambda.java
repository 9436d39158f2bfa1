/*
 * Restart lambda for TimestampKt.timestampContent: it keeps every argument of the original call
 * and, when Compose reruns the scope, replays them with the saved changed flags.
 */
package app.gameui;

import kotlin.Unit;
import composables.ComposableLambda;
import ui.ElementAlignment;
import ui.ElementModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import timestamps.TimestampKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardingLambda implements Function2 {
    public final ElementModifier scope;
    public final String label;
    public final Function0 onClick;
    public final ElementAlignment alignment;
    public final Function0 onDismiss;
    public final Function2 content;
    /**
     * Flags from the original call; invoke reads this field through this because its parameter of
     * the same name shadows it.
     */
    public final int changed;

    public ForwardingLambda(ElementModifier scope, String label, Function0 onClick, ElementAlignment alignment, Function0 onDismiss, ComposableLambda content, int changed) {
        this.scope = scope;
        this.label = label;
        this.onClick = onClick;
        this.alignment = alignment;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p0 = (Composer) composer;
        ((Integer) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The field is typed Function2 but the constructor accepts only a ComposableLambda, so
        // this cast back holds for any instance built here.
        ComposableLambda content = (ComposableLambda) this.content;
        TimestampKt.timestampContent(this.scope, this.label, this.onClick, this.alignment, this.onDismiss, content, p0, flags);
        return Unit.INSTANCE;
    }
}
