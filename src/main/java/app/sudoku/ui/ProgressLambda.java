/*
 * Restart lambda that replays QualifierFactory.showProgress with the modifier, key, game state,
 * width, height and change handler captured when the group first ran. Only the changed flags get
 * bit 1 set on replay. The defaults mask is forwarded as stored, so parameters left at their
 * defaults stay defaulted.
 */
package app.sudoku.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.sudoku.keys.Key;
import app.sudoku.state.SudokuResumeState;
import app.sudoku.widgets.QualifierFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final Modifier modifier;
    public final Key key;
    public final SudokuResumeState state;
    public final float width;
    public final float height;
    public final Function1 onChange;
    public final int changedFlags;
    /**
     * Bitmask of the parameters that use default values; it is passed last and never modified.
     */
    public final int defaultFlags;

    public ProgressLambda(Modifier modifier, Key key, SudokuResumeState state, float width, float height, Function1 onChange, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.key = key;
        this.state = state;
        this.width = width;
        this.height = height;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        Composer composer = (Composer) composerObject;
        // Bit 1 marks the replay as forced, and updateChangedFlags adjusts the remaining bits for
        // a restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Key key = this.key;
        SudokuResumeState game = this.state;
        float width = this.width;
        float height = this.height;
        QualifierFactory.showProgress(this.modifier, key, game, width, height, this.onChange, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
