/*
 * Provides three shared Function2 instances whose classId picks what they draw: 0 calls
 * ResultActivityComponent.screen, 1 calls ResultActivityComponent.preview, and any other value
 * draws the header icon. Each invocation receives a Composer and a flag Number and returns Unit.
 */
package app.letters.ui;

import kotlin.Unit;

import components.HeaderContent;

import screens.ResultActivityComponent;

import F8.DimenValues;
import F8.LocalDimens;

public final class ContentLambda
        implements kotlin.jvm.functions.Function2 {
    public static final ContentLambda firstContent = new ContentLambda(0);
    public static final ContentLambda secondContent = new ContentLambda(1);
    public static final ContentLambda thirdContent = new ContentLambda(2);
    /**
     * Values other than 0 and 1 fall to the default branch, so a new instance built with 5 behaves
     * like thirdContent.
     */
    public final int classId;

    public ContentLambda(int n) {
        this.classId = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.Composer composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).A())
                    composerImpl.P();
                else
                    ResultActivityComponent.screen(composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.Composer composerImpl;
                // As in every branch, only the low two bits of the flag matter: 2 or 6 can skip,
                // while 0, 1 or 3 always render; skipping also needs composerImpl.A() to return
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).A())
                    composerImpl.P();
                else
                    ResultActivityComponent.preview(composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).A())
                    composerImpl.P();
                else {
                    androidx.compose.runtime.Composer current = (androidx.compose.runtime.Composer) composer;
                    // Arguments are HeaderContent.headerIcon(), null, J0.l_2.b passed through
                    // c_2.j with the contentPadding of the DimenValues from
                    // current.l(LocalDimens.dimens), field o of the ColorScheme from
                    // current.l(u0.H_2.a), the composer, and 48.
                    u0.V_2.b(HeaderContent.headerIcon(), null, androidx.compose.foundation.layout.c_2.j(J0.l_2.b, ((DimenValues) current.l(LocalDimens.dimens)).contentPadding), ((androidx.compose.material3.ColorScheme) current.l(u0.H_2.a)).o, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
