/*
 * Restart lambda that replays, with the same modifier, game state and callback, either the board
 * dialog (kind 0) or the section content (any other kind) from AppUtilsKt. Both branches compute
 * the flags the same way, setting bit 1 on the stored changed flags.
 */
package app.sudoku.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.sudoku.state.SudokuResumeState;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResumeLambda implements Function2 {
    public final Modifier modifier;
    public final SudokuResumeState state;
    public final Function1 callback;
    public final int changedFlags;
    public final int kind;

    public ResumeLambda(Modifier modifier, SudokuResumeState state, Function1 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        Composer composer2 = (Composer) composerObject;
        // Only 0 selects BoardDialog; every other value, not just 1, goes to SectionContent.
        switch (this.kind) {
            case 0:
                // Bit 1 marks the replayed call as forced so it recomposes instead of skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppUtilsKt.BoardDialog(this.modifier, this.state, this.callback, (Composer) composer2, (int) changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppUtilsKt.SectionContent(this.modifier, this.state, this.callback, (Composer) composer2, (int) changed2);
                return Unit.INSTANCE;
        }
    }
}
