/*
 * A stateless singleton Function0 whose invoke returns null every time.
 */
package app.keyboard.ui;

public final class NullSupplier implements kotlin.jvm.functions.Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
