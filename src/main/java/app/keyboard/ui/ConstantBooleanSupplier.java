/*
 * Supplies the same boxed Boolean each time it is invoked.
 */
package app.keyboard.ui;

public final class ConstantBooleanSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean value;

    public ConstantBooleanSupplier(boolean z, int i) {
        this.kind = i;
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches return the boxed value, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.value);
            default:
                return Boolean.valueOf(this.value);
        }
    }
}
