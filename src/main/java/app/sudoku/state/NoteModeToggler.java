package app.sudoku.state;

import Eg.E_2;

import Ig.e_2;

import Jg.a_2;

import Kg.j_2;

import Tg.n_2;

import kotlin.ResultKt;

import ui.B_2;

import xi.j0_2;

/**
 * Flips isPaused in the board state. Two runs bring it back to where it started.
 */
public final class NoteModeToggler extends j_2 implements n_2 {
    public final SudokuViewModel viewModel;

    public NoteModeToggler(SudokuViewModel sudokuViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = sudokuViewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new NoteModeToggler(this.viewModel, continuation);
    }

    @Override // Tg.n_2
    public final Object invoke(Object obj, Object obj2) {
        return ((NoteModeToggler) create((B_2) obj, (e_2) obj2)).invokeSuspend(E_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        j0_2 eventSource = this.viewModel.boardStateFlow;
        // Rereads the state and repeats until i accepts the pair. Only isPaused is changed.
        while (true) {
            Object value = eventSource.getValue();
            SudokuResumeState sudokuResumeState = (SudokuResumeState) value;
            if (eventSource.i(value, SudokuResumeState.copy$default(sudokuResumeState, null, null, null, 0, 0, !sudokuResumeState.isPaused, 0, null, null, false, 991))) {
                return E_2.a;
            }
        }
    }
}
