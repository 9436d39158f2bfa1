package app.keyboard.ui;

import sheets.PanelState;

/**
 * Every kind returns the current state, so kind has no effect on the result.
 */
public final class ResultSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PanelState state;

    public ResultSupplier(PanelState panelState, int i) {
        this.kind = i;
        this.state = panelState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.current();
            case 1:
                return this.state.current();
            default:
                return this.state.current();
        }
    }
}
