/*
 * Holds the arguments of one composable call and replays that call when Compose restarts the
 * group. The call is a board cell through CellViews.showCell, the top bar through
 * AppUtilsKt.TopBar, or the pick-games dialog through ComposeUtils.showPickGamesDialog. Each
 * constructor fixes kind and fills the shared first to fourth slots and callback, so what a slot
 * holds depends on kind. invoke switches on kind, casts the slots back, and passes the stored
 * changed flags with bit 1 set.
 */
package app.sudoku.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.games.sudoku.model.Cell;

import java.util.List;

import app.sudoku.cell.CellVisual;
import androidx.compose.ui.text.TextStyle;
import app.keyboard.ComposeUtils;
import app.sudoku.state.SudokuResumeState;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a cell (kind 0), the top bar (kind 1) or the pick-games dialog (kind 2).
 */
public final class BoardStateLambda implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; in invoke any value other than 0 or 1 falls to
     * the dialog branch.
     */
    public final int kind;
    /**
     * The casts in invoke assume the pairing made by the matching constructor; a slot holding the
     * wrong type throws ClassCastException on replay.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The one Function0 every kind carries: the cell click, the top bar action, or the dialog's
     * first callback.
     */
    public final Function0 callback;
    public final Object fourth;
    /**
     * The flags the caller had when the group first ran. invoke ORs in bit 1 on a copy, so this
     * value itself never changes.
     */
    public final int changedFlags;

    /**
     * Top bar form: the second handler goes into fourth, which invoke casts back to Function1.
     */
    public BoardStateLambda(Modifier modifier, SudokuResumeState state, Function1 firstHandler, Function0 callback, Function1 secondHandler, int changedFlags) {
        this.kind = 1;
        this.first = modifier;
        this.second = state;
        this.third = firstHandler;
        this.callback = callback;
        this.fourth = secondHandler;
        this.changedFlags = changedFlags;
    }

    /**
     * Cell form: the CellVisual sits in third and the TextStyle in fourth.
     */
    public BoardStateLambda(Modifier modifier, Cell cell, CellVisual cellVisual, TextStyle key, Function0 callback, int changedFlags) {
        this.kind = 0;
        this.first = modifier;
        this.second = cell;
        this.third = cellVisual;
        this.fourth = key;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Dialog form: the list goes into first and the three extra callbacks into second, third and
     * fourth, in that order.
     */
    public BoardStateLambda(List list, Function0 callback, Function0 second, Function0 third, Function0 fourth, int changedFlags) {
        this.kind = 2;
        this.first = list;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        switch (this.kind) {
            case 0:
                ((Number) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                // Setting bit 1 marks the replay as forced, so the callee recomposes instead of
                // skipping. updateChangedFlags then adjusts the remaining bits for a restart. The
                // other two branches handle the flags the same way.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TextStyle key = (TextStyle) this.fourth;
                Function0 onClick = this.callback;
                CellViews.showCell((Modifier) this.first, (Cell) this.second, (CellVisual) this.third, key, onClick, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ((Number) changedObject).intValue();
                Composer composer2 = (Composer) composerObject;
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 action = this.callback;
                Function1 handler = (Function1) this.fourth;
                // third is the first Function1 handler and fourth is the second, matching the top
                // bar constructor's parameter order.
                AppUtilsKt.TopBar((Modifier) this.first, (SudokuResumeState) this.second, (Function1) this.third, action, handler, composer2, changed);
                return Unit.INSTANCE;
            default:
                ((Number) changedObject).intValue();
                Composer composer3 = (Composer) composerObject;
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Argument order must match showPickGamesDialog: callback comes before the three slot
                // handlers.
                ComposeUtils.INSTANCE.showPickGamesDialog((List) this.first, this.callback, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer3, changed);
                return Unit.INSTANCE;
        }
    }
}
