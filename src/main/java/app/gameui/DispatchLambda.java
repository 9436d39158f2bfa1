/*
 * Serves as the restart lambda Compose stores for a recompose scope: it keeps a target object and
 * the changed flags from the original call, and when the runtime invokes it with a composer, it
 * re-enters one composable chosen by kind. KeyedContent.renderKeyed registers kind 0 with itself
 * as the target. Every branch forwards the stored flags with bit 0 set, through
 * updateChangedFlags, and returns Unit.
 */
package app.gameui;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose2.WordJumbleGameScreen;
import app.keyboard.KeyboardPanel;
import app.sudoku.state.SudokuGameScreen;
import app.sudoku.ui.CellViews;
import app.utils.ContactParser;
import app.zalrovo.screen.ZalroVoScreen;
import games.home.ui.GameHomeScreen;
import games.survey.SurveyScreen;
import flows.FlowStateFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 10 map to specific calls, and every other value, 11
     * included, falls to the SurveyScreen branch. The target must have the type that its branch
     * casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    /**
     * Changed flags captured from the call that created this scope; invoke replays these instead
     * of the flags it is passed.
     */
    public final int changedBits;

    public DispatchLambda(Object obj, int changedBits, int kind) {
        this.kind = kind;
        this.target = obj;
        this.changedBits = changedBits;
    }


    /**
     * The second argument is only unboxed, which throws if it is not an Integer, and its value is
     * discarded because the stored flags drive the rerun. Example: changedBits 6 becomes 7 before
     * updateChangedFlags adjusts it.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Reruns renderKeyed on the KeyedContent that registered this lambda, closing the loop
            // set up in that method.
            case 0:
                Composer p0 = (Composer) composer;
                ((Integer) changed).intValue();
                ((KeyedContent) this.target).renderKeyed(p0, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            // Here the target is a ComposableLambda passed as an argument rather than used as the
            // receiver.
            case 1:
                Composer p02 = (Composer) composer;
                ((Integer) changed).intValue();
                FlowStateFactory.wrapContent((ComposableLambda) this.target, p02, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                Composer p03 = (Composer) composer;
                ((Integer) changed).intValue();
                CellViews.showNotes((Set) this.target, p03, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                Composer p04 = (Composer) composer;
                ((Integer) changed).intValue();
                ((SudokuGameScreen) this.target).renderContent(p04, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            // Kinds 4, 7 and 9 make the same GameHomeScreen.Content call and differ only in the
            // number chosen at construction.
            case 4:
                Composer p05 = (Composer) composer;
                ((Integer) changed).intValue();
                ((GameHomeScreen) this.target).Content(p05, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                Composer p06 = (Composer) composer;
                ((Integer) changed).intValue();
                ContactParser.TypingTitle((String) this.target, p06, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                Composer p07 = (Composer) composer;
                ((Integer) changed).intValue();
                ((WordJumbleGameScreen) this.target).Content(p07, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 7:
                Composer p08 = (Composer) composer;
                ((Integer) changed).intValue();
                ((GameHomeScreen) this.target).Content(p08, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 8:
                Composer p09 = (Composer) composer;
                ((Integer) changed).intValue();
                ((ZalroVoScreen) this.target).Content(p09, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 9:
                Composer p010 = (Composer) composer;
                ((Integer) changed).intValue();
                ((GameHomeScreen) this.target).Content(p010, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 10:
                Composer p011 = (Composer) composer;
                ((Integer) changed).intValue();
                KeyboardPanel.render((Function0) this.target, p011, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            // Takes every kind not listed above, so an unexpected kind renders SurveyScreen
            // content unless the cast fails.
            default:
                Composer p012 = (Composer) composer;
                ((Integer) changed).intValue();
                ((SurveyScreen) this.target).renderContent(p012, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
