package app.sudoku.state;

import Eg.E_2;
import Eg.l_2;

import Fg.G_2;

import Ig.e_2;

import Jg.a_2;

import Kg.j_2;

import Tg.n_2;

import app.analytics4.AnalyticsFacade;
import kotlin.ResultKt;

import ui.B_2;

/**
 * Coroutine body that logs one game_started event for the view model's game.
 */
public final class GameStartTracker extends j_2 implements n_2 {
    public final SudokuGameScreen viewModel;

    public GameStartTracker(SudokuGameScreen sudokuGameScreen, e_2 continuation) {
        super(2, continuation);
        this.viewModel = sudokuGameScreen;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // Each call builds a new instance, so every run starts fresh.
        return new GameStartTracker(this.viewModel, continuation);
    }

    @Override // Tg.n_2
    public final Object invoke(Object obj, Object obj2) {
        return ((GameStartTracker) create((B_2) obj, (e_2) obj2)).invokeSuspend(E_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The difficulty is sent as the enum constant's name(), so renaming a constant changes the
        // recorded value.
        AnalyticsFacade.instance.trackEvent("game_started", G_2.e0(new l_2[]{
                new l_2("game", "sudoku"),
                new l_2("difficulty", this.viewModel.difficulty.name())
        }));
        return E_2.a;
    }
}
