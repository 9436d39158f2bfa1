/*
 * Restart lambda that redraws either the note-mode indicator (kind 0) or a toggle icon (kind 1)
 * with a stored boolean. target holds a Modifier for kind 0 and a click callback for kind 1, as
 * set by the matching constructor. Both branches set bit 1 of the stored changed flags before the
 * call.
 */
package app.sudoku.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.image.ToggleIconKt;
import app.sudoku.ui.NoteModeIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionLambda implements Function2 {

    public final int kind;
    /**
     * A Modifier or a Function0 depending on kind; invoke casts it to match.
     */
    public final Object target;
    public final boolean flag;
    public final int changedFlags;

    /**
     * Callback form, which yields kind 1, the toggle icon branch.
     */
    public OptionLambda(boolean flag, Function0 callback, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.target = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Modifier form, which yields kind 0, the note-mode indicator branch.
     */
    public OptionLambda(Modifier modifier, boolean flag, int changedFlags) {
        this.kind = 0;
        this.target = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        switch (kind) {
            case 0:
                ((Number) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                // Bit 1 forces the replayed call to recompose; the toggle branch uses the same
                // flags step.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NoteModeIndicatorKt.NoteModeIndicator((Modifier) this.target, this.flag, composer, changed);
                return Unit.INSTANCE;
            default:
                ((Number) changedObject).intValue();
                Composer composer2 = (Composer) composerObject;
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ToggleIconKt.toggleIcon(this.flag, (Function0) this.target, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
