/*
 * Collects a flow of SheetValue items and calls a stored callback whenever an item equals
 * SheetValue.Hidden, returning Unit for every item. The kind value picks a switch branch, but
 * every branch runs the same check.
 */
package app.keyboard.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.material3.SheetValue;

public final class HiddenStateCollector implements FlowCollector {
    /**
     * Selects the emit branch; any value, including values other than 0 and 1, reaches an
     * identical Hidden check.
     */
    public final int kind;
    public final Function0 onHidden;

    public HiddenStateCollector(int i, Function0 function0) {
        kind = i;
        onHidden = function0;
    }

    // Runs the callback each time the collected state is Hidden
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                if (((SheetValue) obj) == SheetValue.Hidden) {
                    onHidden.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (((SheetValue) obj) == SheetValue.Hidden) {
                    onHidden.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((SheetValue) obj) == SheetValue.Hidden) {
                    onHidden.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
