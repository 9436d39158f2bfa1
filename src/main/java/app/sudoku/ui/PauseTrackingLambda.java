/*
 * Callback that takes an elapsed time and a boolean, logs a game_paused analytics event for Sudoku
 * with the state's difficulty and the given time, then sends SudokuResumeEvent through the stored
 * handler. The boolean argument does not affect what happens.
 */
package app.sudoku.ui;

import app.analytics4.AnalyticsFacade;
import app.sudoku.state.SudokuResumeEvent;
import app.sudoku.state.SudokuResumeState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PauseTrackingLambda implements Function2 {
    public final SudokuResumeState state;
    public final Function1 callback;

    public PauseTrackingLambda(SudokuResumeState state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object timeObject, Object flagObject) {
        // Throws ClassCastException if the first argument is not an Integer.
        Integer time = (Integer) timeObject;
        time.intValue();
        ((Boolean) flagObject).booleanValue();
        // Unlike the lifecycle observer's pause logging, time here is the caller's argument, not
        // the state's elapsedTimeInSeconds.
        AnalyticsFacade.INSTANCE.trackEvent("game_paused", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("game", "sudoku"), new Pair("difficulty", this.state.difficulty.name()), new Pair("time", time)}));
        this.callback.invoke(SudokuResumeEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
