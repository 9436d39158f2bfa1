/*
 * Suspend lambda that copies the resumed value of a SudokuResumeState into a Compose MutableState.
 * create makes a new instance around the same state and target with a fresh continuation. invoke
 * builds one that way and runs invokeSuspend immediately with Unit. That run finishes without
 * suspending and returns Unit.
 */
package app.sudoku.ui;

import androidx.compose.runtime.MutableState;

import app.sudoku.state.SudokuResumeState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SudokuResumeState state;
    public final MutableState resumedState;

    public StateSyncCoroutine(SudokuResumeState state, MutableState resumedState, Continuation continuation) {
        // Arity 2 matches Function2: a scope argument plus the continuation.
        super(2, continuation);
        this.state = state;
        this.resumedState = resumedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not stored; the copy shares only the captured state and target.
        return new StateSyncCoroutine(this.state, this.resumedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateSyncCoroutine coroutine = (StateSyncCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fj.c_2.g0(result);
        // Each run overwrites the MutableState with the current resumed value, so running it again
        // only resyncs the same field.
        this.resumedState.setValue(this.state.resumed);
        return Unit.INSTANCE;
    }
}
