/*
 * Resolves the stored resource id against runtime.CompositionLocals.resources on every invoke, so
 * no result is kept between calls.
 */
package app.keyboard.ui;

public final class IntResourceSupplier implements kotlin.jvm.functions.Function0 {
    public final int resId;

    public IntResourceSupplier(int i) {
        this.resId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return runtime.ComposerOps.resolveResource(this.resId, runtime.CompositionLocals.resources);
    }
}
