/*
 * Wraps a NegativeOne.notifyModelChanged2 call for a fixed index as a no-argument Kotlin function;
 * each invoke repeats the same call and returns Unit.
 */
package app.launcher.workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import easy.launcher.workspace.NegativeOne;

public final class WorkspaceRunnable implements Function0 {
    public final NegativeOne workspace;
    public final int index;

    public WorkspaceRunnable(NegativeOne workspace, int index) {
        this.workspace = workspace;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        NegativeOne.notifyModelChanged2(this.workspace, this.index);
        return Unit.INSTANCE;
    }
}
