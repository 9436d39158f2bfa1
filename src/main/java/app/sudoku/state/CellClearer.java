/*
 * A coroutine body that clears the value in the selected cell of the view model's board state,
 * unless that cell is a preset clue. It never suspends; it reads the state, builds the new state
 * and writes it back in a compare-and-set loop, so a write made by another coroutine is never
 * lost.
 */
package app.sudoku.state;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import com.ralvolia.kmp.games.sudoku.model.BoardKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CellClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owner of boardStateFlow, the state this body reads and replaces.
     */
    public final SudokuViewModel viewModel;

    public CellClearer(SudokuViewModel sudokuViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sudokuViewModel;
    }

    /**
     * Makes a new instance with the same view model for each run of the coroutine.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CellClearer(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; each call makes a new instance and runs it at once.
        return ((CellClearer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SudokuResumeState sudokuResumeState;
        List list;
        Object value;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow eventSource = this.viewModel.boardStateFlow;
        // If another writer changes the state between the read and compareAndSet, the set fails
        // and the clear is worked out again from the newer value.
        do {
            value = eventSource.getValue();
            sudokuResumeState = (SudokuResumeState) value;
            Pair keyValuePair = sudokuResumeState.selection;
            // With no selection, or on a preset cell, the same state is written back, so nothing
            // changes.
            if (keyValuePair != null) {
                list = sudokuResumeState.board;
                if (!BoardKt.getCell(list, keyValuePair).getPreset()) {
                    // Mask 1022 (binary 1111111110) keeps every field but the first, the board,
                    // which gets a copy with the selected cell's value set to null.
                    sudokuResumeState = SudokuResumeState.copy$default(sudokuResumeState, BoardKt.copyWithValue(list, keyValuePair, null), null, null, 0, 0, false, 0, null, null, false, 1022);
                }
            }
        } while (!eventSource.compareAndSet(value, sudokuResumeState));
        return Unit.INSTANCE;
    }
}
