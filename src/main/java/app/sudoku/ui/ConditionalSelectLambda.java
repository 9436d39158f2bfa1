/*
 * Click callback that reports a fixed integer to onSelect only when enabled is true; when disabled
 * it does nothing and still returns Unit.
 */
package app.sudoku.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalSelectLambda implements Function0 {
    public final boolean enabled;
    public final Function1 onSelect;
    public final int value;

    public ConditionalSelectLambda(boolean enabled, Function1 onSelect, int value) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            // Boxed to Integer because Function1 takes an object argument.
            Integer selected = this.value;
            this.onSelect.invoke(selected);
        }
        return Unit.INSTANCE;
    }
}
