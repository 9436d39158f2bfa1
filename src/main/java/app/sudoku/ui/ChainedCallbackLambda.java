/*
 * Zero-argument callback that runs a stored action and then dismisses through a StateDispatcher.
 * Both kind branches take identical steps, so kind does not change the result.
 */
package app.sudoku.ui;

import app.state.StateDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedCallbackLambda implements Function0 {
    public final int kind;
    public final StateDispatcher callback;
    public final Function0 action;

    public ChainedCallbackLambda(StateDispatcher callback, Function0 action, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateDispatcher dispatcher = this.callback;
                // A null dispatcher skips the action as well, so the action runs only when a
                // dismiss can follow it. The order is always the action first, then the dismiss.
                if (dispatcher != null) {
                    this.action.invoke();
                    dispatcher.dismiss();
                }
                return Unit.INSTANCE;
            default:
                StateDispatcher dispatcher2 = this.callback;
                if (dispatcher2 != null) {
                    this.action.invoke();
                    dispatcher2.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
