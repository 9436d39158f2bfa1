package app.keyboard.ui;

/**
 * Shared supplier that always yields null.
 */
public final class NullSupplier implements functions.Function0Lambda {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override // functions.Function0Lambda
    public final Object invoke() {
        return null;
    }
}
