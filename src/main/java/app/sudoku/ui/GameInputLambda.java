/*
 * Restart lambda that replays one of two composables with their stored arguments: the game input
 * control through ImageLoader.showGameInput (kind 0) or a text label through
 * QualifierFactory.showTextLabel (kind 1). The two constructors reuse the same fields with
 * different meanings, so number and flags swap roles between the kinds.
 */
package app.sudoku.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.games.sudoku.model.GameInputMode;

import app.sudoku.components.ImageLoader;
import app.sudoku.widgets.QualifierFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameInputLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kind 0, the integer passed to showGameInput. For kind 1, the changed flags of the text
     * label call.
     */
    public final int number;
    /**
     * For kind 0, the changed flags. For kind 1, the default-argument mask, passed to
     * showTextLabel unmodified.
     */
    public final int flags;

    public GameInputLambda(GameInputMode gameInputMode, int number, Function1 callback, int changedFlags) {
        this.kind = 0;
        this.first = gameInputMode;
        this.number = number;
        this.second = callback;
        this.flags = changedFlags;
    }

    public GameInputLambda(Modifier modifier, String text, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = modifier;
        this.second = text;
        this.number = changedFlags;
        this.flags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        switch (kind) {
            case 0:
                ((Number) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                // Sets bit 1 on the stored flags so the replay is treated as forced;
                // updateChangedFlags adjusts the rest for the restart.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ImageLoader.showGameInput((GameInputMode) this.first, this.number, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            default:
                ((Number) changedObject).intValue();
                Composer composer2 = (Composer) composerObject;
                // Here number holds the changed flags, so number gets bit 1, not flags; flags
                // travels last as the defaults mask.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                QualifierFactory.showTextLabel((Modifier) this.first, (String) this.second, composer2, changed, this.flags);
                return Unit.INSTANCE;
        }
    }
}
