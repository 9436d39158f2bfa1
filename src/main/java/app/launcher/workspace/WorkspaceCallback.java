package app.launcher.workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import core.result.Result;

import easy.launcher.workspace.NegativeOne;

/**
 * kind 0 treats the argument as the feed content (NegativeOneUiModel) for applyContent; any other value treats it
 * as a Result for handleNewsState.
 */
public final class WorkspaceCallback implements Function1 {

    public final int kind;

    public final NegativeOne workspace;

    public WorkspaceCallback(NegativeOne workspace, int kind) {
        this.kind = kind;
        this.workspace = workspace;

    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0: {
                // Pairing kind 0 with an argument of another type fails here with
                // ClassCastException.
                NegativeOneUiModel adapter = (NegativeOneUiModel) result;
                NegativeOne.applyContent(this.workspace, adapter);
                return Unit.INSTANCE;
            }
            default: {
                Result state = (Result) result;
                NegativeOne.handleNewsState(this.workspace, state);
                return Unit.INSTANCE;
            }

        }
    }
}
