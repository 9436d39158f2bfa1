package app.sudoku.state;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.analytics4.AnalyticsFacade;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body that sends one "game_started" analytics event with the game "sudoku" and the
 * screen's difficulty name; it does not suspend and returns Unit.
 */
public final class GameStartTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the difficulty, read when the body runs, not when it is built.
     */
    public final SudokuGameScreen viewModel;

    public GameStartTracker(SudokuGameScreen sudokuGameScreen, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sudokuGameScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GameStartTracker(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; each call makes a new instance and runs it to the end.
        return ((GameStartTracker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The difficulty goes out as the constant's name(), so renaming that constant changes the
        // reported value.
        AnalyticsFacade.INSTANCE.trackEvent("game_started", MapsKt.mapOf(new Pair[]{
                new Pair("game", "sudoku"),
                new Pair("difficulty", this.viewModel.getGameDifficulty().name())
        }));
        return Unit.INSTANCE;
    }
}
