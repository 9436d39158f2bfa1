/*
 * Restart lambda that replays DurationFormatter.showScoreBoard with the modifier, difficulty, text
 * and number captured when the group first ran.
 */
package app.sudoku.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.games.sudoku.model.GameDifficulty;

import app.sudoku.format.DurationFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreBoardLambda implements Function2 {
    public final Modifier modifier;
    public final GameDifficulty difficulty;
    public final String text;
    public final int number;
    public final int changedFlags;
    /**
     * Defaults mask for showScoreBoard; it is forwarded unchanged after the adjusted changed
     * flags.
     */
    public final int defaultFlags;

    public ScoreBoardLambda(Modifier modifier, GameDifficulty difficulty, String text, int number, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.difficulty = difficulty;
        this.text = text;
        this.number = number;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        Composer composer = (Composer) composerObject;
        // Sets bit 1 on the stored flags so the replayed call is treated as forced;
        // updateChangedFlags adjusts the rest for a restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GameDifficulty gameDifficulty = this.difficulty;
        String text = this.text;
        int number = this.number;
        DurationFormatter.showScoreBoard(this.modifier, gameDifficulty, text, number, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
