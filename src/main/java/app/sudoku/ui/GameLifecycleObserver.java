/*
 * Lifecycle observer with three behaviors chosen by kind, using three untyped slots. Kind 0 reacts
 * to ON_PAUSE of a Sudoku game: it runs a stored action, logs a game_paused analytics event with
 * difficulty and elapsed seconds, and sends SudokuResumeEvent to a handler. Kind 1 ties a
 * MenuProvider's registration on a MenuHostHelper to a target lifecycle state. Any other kind, on
 * ON_PAUSE, starts a Word Jumble game by key and sets a MutableState to true. Every other event is
 * ignored.
 */
package app.sudoku.ui;

import androidx.compose.runtime.MutableState;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import app.analytics4.AnalyticsFacade;
import app.compose2.WordJumbleViewModel;
import app.sudoku.state.SudokuResumeEvent;
import app.sudoku.state.SudokuResumeState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameLifecycleObserver implements LifecycleEventObserver {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GameLifecycleObserver(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                switch (event) {
                    case ON_PAUSE:
                        ((Function0) this.first).invoke();
                        SudokuResumeState state = (SudokuResumeState) this.second;
                        // The time value is the state's elapsedTimeInSeconds, read at the moment
                        // of the pause.
                        AnalyticsFacade.INSTANCE.trackEvent("game_paused", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("game", "sudoku"), new Pair("difficulty", state.difficulty.name()), new Pair("time", state.elapsedTimeInSeconds)}));
                        ((Function1) this.third).invoke(SudokuResumeEvent.INSTANCE);
                        return;
                    default:
                        return;
                }
            case 1:
                MenuHostHelper menuHostHelper = (MenuHostHelper) this.first;
                Lifecycle.State state2 = (Lifecycle.State) this.second;
                MenuProvider menuProvider = (MenuProvider) this.third;
                menuHostHelper.getClass();
                Lifecycle.Event.Companion.getClass();
                // upTo gives the event that enters the target state; for example, STARTED gives
                // ON_START. So the provider is added when the lifecycle reaches the target state.
                Lifecycle.Event upEvent = Lifecycle.Event.Companion.upTo(state2);
                if (event == upEvent) {
                    menuHostHelper.addMenuProvider(menuProvider);
                    return;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.removeMenuProvider(menuProvider);
                    return;
                } else if (event == Lifecycle.Event.Companion.downFrom(state2)) {
                    menuHostHelper.removeMenuProvider(menuProvider);
                    menuHostHelper.addMenuProvider(menuProvider, owner, state2);
                    return;
                } else {
                    return;
                }
            default:
                switch (event) {
                    case ON_PAUSE:
                        ((WordJumbleViewModel) this.first).startGame((String) this.second);
                        ((MutableState) this.third).setValue(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
        }
    }
}
