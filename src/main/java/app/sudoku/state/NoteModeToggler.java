/*
 * A coroutine body that flips the isPaused flag in the view model's board state and leaves every
 * other field as it was. It never suspends; a compare-and-set retry loop keeps a write made by
 * another coroutine from being lost. Running it twice restores the flag.
 */
package app.sudoku.state;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NoteModeToggler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owner of boardStateFlow, the state this body replaces.
     */
    public final SudokuViewModel viewModel;

    public NoteModeToggler(SudokuViewModel sudokuViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sudokuViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoteModeToggler(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; each call makes a new instance and runs it at once.
        return ((NoteModeToggler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow eventSource = this.viewModel.boardStateFlow;
        // Loops until compareAndSet succeeds, so the flip is always computed from the latest
        // state.
        while (true) {
            Object value = eventSource.getValue();
            SudokuResumeState sudokuResumeState = (SudokuResumeState) value;
            // Mask 991 (binary 1111011111) replaces only the sixth argument, here the negated
            // isPaused; the other nine keep their current values.
            if (eventSource.compareAndSet(value, SudokuResumeState.copy$default(sudokuResumeState, null, null, null, 0, 0, !sudokuResumeState.isPaused, 0, null, null, false, 991))) {
                return Unit.INSTANCE;
            }
        }
    }
}
