/*
 * Reads the current value of a Material3 SheetState on each invoke. All three kind branches return
 * the same getCurrentValue result, so kind does not change the answer.
 */
package app.keyboard.ui;

import androidx.compose.material3.SheetState;

public final class ResultSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SheetState state;

    public ResultSupplier(SheetState panelState, int i) {
        this.kind = i;
        this.state = panelState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.getCurrentValue();
            case 1:
                return this.state.getCurrentValue();
            default:
                return this.state.getCurrentValue();
        }
    }
}
