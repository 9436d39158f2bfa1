/*
 * Zero-argument navigation callback whose kind picks one action on a shared StateDispatcher. The
 * actions are dismissing, opening a random-difficulty Sudoku game, opening a Word Jumble game for
 * a saved or a new random game, or dispatching a challenge request built by ZalroVoScreenKt. Kinds
 * 0 to 2 check the dispatcher for null first. The later kinds call it directly, so they need a
 * non-null dispatcher and throw NullPointerException otherwise.
 */
package app.sudoku.ui;

import com.ralvolia.kmp.games.sudoku.model.GameDifficulty;

import app.compose2.WordJumbleGameScreen;
import app.state.StateDispatcher;
import app.sudoku.state.SudokuGameScreen;
import app.zalrovo.screen.ZalroVoScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DifficultyEventLambda implements Function0 {

    /**
     * 0 and 2 both dismiss, 1 starts Sudoku, 3 and 4 start Word Jumble, and 5 or any higher value
     * dispatches a challenge request.
     */
    public final int kind;
    public final StateDispatcher dispatcher;

    public DifficultyEventLambda(StateDispatcher stateDispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = stateDispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateDispatcher dispatcher = this.dispatcher;
                if (dispatcher != null) {
                    dispatcher.dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                StateDispatcher navigation = this.dispatcher;
                if (navigation != null) {
                    navigation.dispatch(new SudokuGameScreen(GameDifficulty.Random, true));
                }
                return Unit.INSTANCE;
            case 2:
                // Same null-checked dismiss as case 0.
                StateDispatcher dispatcher2 = this.dispatcher;
                if (dispatcher2 != null) {
                    dispatcher2.dismiss();
                }
                return Unit.INSTANCE;
            case 3:
                // Pairs the saved random game key with true; case 4 pairs the plain random key
                // with false.
                WordJumbleGameScreen wordJumbleGameScreen = new WordJumbleGameScreen("saved_random_game", true);
                StateDispatcher navigation2 = this.dispatcher;
                navigation2.dispatch(wordJumbleGameScreen);
                return Unit.INSTANCE;
            case 4:
                WordJumbleGameScreen wordJumbleGameScreen2 = new WordJumbleGameScreen("random_game", false);
                StateDispatcher navigation3 = this.dispatcher;
                navigation3.dispatch(wordJumbleGameScreen2);
                return Unit.INSTANCE;
            case 5:
                Object sponsoredPostsPage = ZalroVoScreenKt.ChallengeRequest(true, false, false);
                StateDispatcher navigation4 = this.dispatcher;
                navigation4.dispatch(sponsoredPostsPage);
                return Unit.INSTANCE;
            default:
                // Differs from case 5 only in the second argument, which is true instead of false.
                Object sponsoredPostsPage2 = ZalroVoScreenKt.ChallengeRequest(true, true, false);
                StateDispatcher navigation5 = this.dispatcher;
                navigation5.dispatch(sponsoredPostsPage2);
                return Unit.INSTANCE;
        }
    }
}
