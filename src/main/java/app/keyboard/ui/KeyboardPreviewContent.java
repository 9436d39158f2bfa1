/*
 * Two shared composable bodies selected by kind: kind 0 emits one call to u0.V_2.a, and any other
 * kind emits nothing. Both first test whether the composer may skip. Kind 0 then builds a modifier
 * from the smallest size in LocalDimens and hands it, together with a ColorScheme field read
 * through the composer, to u0.V_2.a.
 */
package app.keyboard.ui;

import androidx.compose.runtime.Composer;

import F8.DimenValues;
import F8.LocalDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardPreviewContent implements Function2 {
    /**
     * Kind 0 instance, the only one that emits content.
     */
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
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                J0.l_2 modifier = J0.l_2.b;
                androidx.compose.runtime.CompositionLocal compositionLocal = LocalDimens.localDimens;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Reads LocalDimens through consume, so the size follows whatever DimenValues the
                // surrounding composition provides.
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.j(modifier, ((DimenValues) composerImpl.consume(compositionLocal)).sizeSmallest);
                u0.V_2.a(
                        rj.o_2.a(Z0.c_2.t(), composer, 0), null, modifier2, ((androidx.compose.material3.ColorScheme) composerImpl
                                .l(u0.H_2.a)).s, composer, 48, 0
                );

                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // Same skip test as kind 0, but the method returns Unit whether or not it skips,
                // so this branch never emits anything.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer3;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
