package app.keyboard.ui;

import androidx.compose.runtime.Composer;

import F8.DimenValues;
import F8.LocalDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two shared instances: kind 0 builds content, any other kind only performs the skip check.
 */
public final class KeyboardPreviewContent implements Function2 {
    public static final KeyboardPreviewContent contentMain = new KeyboardPreviewContent(0);
    public static final KeyboardPreviewContent contentPreview = new KeyboardPreviewContent(1);
    public final int kind;

    public KeyboardPreviewContent(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip the body when the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2) {
                    x0.q_2 composer2 = (x0.q_2) composer;
                    if (composer2.A()) {
                        composer2.P();
                        return Unit.INSTANCE;
                    }
                }
                J0.l_2 modifier = J0.l_2.b;
                x0.y_2 compositionLocal = LocalDimens.localDimens;
                x0.q_2 composerImpl = (x0.q_2) composer;
                // The size comes from sizeSmallest in LocalDimens, read from the current
                // composition.
                J0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.j(modifier, ((DimenValues) composerImpl.l(compositionLocal)).sizeSmallest);
                u0.V_2.a(
                        rj.o_2.a(Z0.c_2.t(), composer, 0), null, modifier2, ((u0.F_2) composerImpl
                                .l(u0.H_2.a)).s, composer, 48, 0
                );

                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // This branch builds no content of its own, whether or not the skip applies.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    x0.q_2 composer4 = (x0.q_2) composer3;
                    if (composer4.A()) {
                        composer4.P();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
