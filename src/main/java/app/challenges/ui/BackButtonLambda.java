/*
 * Composable body that passes the label "back", the stored onBack callback and an icon wrapping
 * ChevronIconContent with iconColor to m4.g_2.c.
 */
package app.challenges.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


public final class BackButtonLambda implements Function2 {

    public final kotlin.jvm.functions.Function0 onBack;
    public final long iconColor;

    public BackButtonLambda(kotlin.jvm.functions.Function0 onBackClick, long iconColor) {
        this.onBack = onBackClick;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Composer composerImpl;
        // When the low two bits of changed equal 2 (for example changed 6) and the composer is
        // skipping, nothing is emitted; with changed 1 it always emits.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Composer) composer1).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            F0.d_2 icon = F0.e_2.c(-715113942, new ChevronIconContent(this.iconColor), composer1);
            m4.g_2.c("back", null, this.onBack, null, false, null, null, icon, composer1, 12582918, 122);
        }

        return Unit.INSTANCE;
    }
}
