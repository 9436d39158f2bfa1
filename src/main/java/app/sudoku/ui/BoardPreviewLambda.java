/*
 * Composable content that draws a badge showing the stored integer. It reads the current color
 * scheme from a composition local to pick the container color, then passes a row-scoped content
 * lambda that renders the number through BadgeCountText. When Compose reports unchanged inputs and
 * is skipping, it re-emits nothing.
 */
package app.sudoku.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoardPreviewLambda implements Function2 {

    public final int value;

    public BoardPreviewLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composerImpl;
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 mean the parameters are known to be unchanged. Only then, and
        // only while the composer is skipping, is the whole group skipped instead of drawn again.
        if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.CompositionLocal compositionLocal = u0.H_2.a;
            long containerColor = u0.MaterialKt.getD((androidx.compose.material3.ColorScheme) ((Composer) composer).consume(compositionLocal));
            long contentColor = Q0.t_2.d;
            // The badge's content: the value as text (BadgeCountText).
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> badgeText = (scope, content, changed) -> {
                // Each call builds a fresh BadgeCountText around the final value field and
                // forwards the scope, composer and flags to it.
                new BadgeCountText(this.value).invoke(scope, content, changed);
                return Unit.INSTANCE;
            };
            u0.m.a(androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 8, -(float) 6), containerColor, contentColor, F0.e_2.c(638715846, badgeText, composer), composer, 3462);
        }
        return Unit.INSTANCE;
    }
}
