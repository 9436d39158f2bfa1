/*
 * Restart lambda that replays one of five composables from three untyped slots and stored changed
 * flags. The choices are a duration text, the difficulty dialog or a button on GameHomeScreen, the
 * Word Jumble screen, or a timer dialog text. invoke switches on kind, casts the slots to the
 * types that branch expects, and sets bit 1 of the flags before the call. The slot types must
 * match the kind chosen at construction; a mismatch fails with ClassCastException.
 */
package app.sudoku.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sudoku.components.ImageLoader;
import app.sudoku.format.DurationFormatter;
import app.sudoku.timer.TimeLimit;
import app.sudoku.timer.TimerState;
import app.ui.util.UiHelpers;
import games.home.ui.GameHomeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiActionLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Text form: the string goes into third and the other object into second. This is the layout
     * that kinds 0, 2 and the default branch read.
     */
    public MultiActionLambda(Object first, String text, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = text;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * General form: the three objects are stored in order without conversion, as the kind 1 and
     * kind 3 branches read them.
     */
    public MultiActionLambda(int changedFlags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                ((Number) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                // Bit 1 marks the replay as forced; every branch below builds its flags this same
                // way.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // first is the TimerState, second is the TimeLimit and third is the text.
                DurationFormatter.showDurationText((TimerState) this.first, (TimeLimit) this.second, (String) this.third, (Composer) composer, (int) changed);
                return Unit.INSTANCE;
            case 1:
                ((Number) changedObject).intValue();
                Composer composer2 = (Composer) composerObject;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((GameHomeScreen) this.first).showDifficultyDialog((Function0) this.second, (Function1) this.third, (Composer) composer2, (int) changed2);
                return Unit.INSTANCE;
            case 2:
                ((Number) changedObject).intValue();
                Composer composer3 = (Composer) composerObject;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((GameHomeScreen) this.first).showButton((String) this.third, (Function0) this.second, (Composer) composer3, (int) changed3);
                return Unit.INSTANCE;
            case 3:
                ((Number) changedObject).intValue();
                Composer composer4 = (Composer) composerObject;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.showWordJumbleScreen((Function0) this.first, (Function0) this.second, (F0.d_2) this.third, (Composer) composer4, (int) changed4);
                return Unit.INSTANCE;
            default:
                ((Number) changedObject).intValue();
                Composer composer5 = (Composer) composerObject;
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The strings are passed in reverse slot order, third first and then second;
                // exchanging them would exchange the two texts shown.
                ImageLoader.showDialogText((TimerState) this.first, (String) this.third, (String) this.second, (Composer) composer5, (int) changed5);
                return Unit.INSTANCE;
        }
    }
}
