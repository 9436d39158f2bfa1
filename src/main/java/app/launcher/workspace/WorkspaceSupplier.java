/*
 * Wraps one of six NegativeOne getters as a no-argument Kotlin function, selected by kind, and
 * returns whatever that getter returns.
 */
package app.launcher.workspace;

import kotlin.jvm.functions.Function0;

import easy.launcher.workspace.NegativeOne;

public final class WorkspaceSupplier implements Function0 {
    public final int kind;
    public final NegativeOne workspace;

    public WorkspaceSupplier(NegativeOne workspace, int kind) {
        this.kind = kind;
        this.workspace = workspace;

    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 each map to their own getter; 5 and any other value, negatives included,
        // build the combined state.
        switch (kind) {
            case 0:
                return NegativeOne.getWeatherData(this.workspace);
            case 1:
                return NegativeOne.getPotdData(this.workspace);
            case 2:
                return NegativeOne.getNewsResponse(this.workspace);
            case 3:
                return NegativeOne.getNegativeOneData(this.workspace);
            case 4:
                return NegativeOne.loadCpaOffers(this.workspace);
            default:
                return NegativeOne.buildCombinedState(this.workspace);

        }
    }
}
