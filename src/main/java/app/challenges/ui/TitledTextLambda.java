/*
 * Passes a nullable text, the content color of a ComponentColors and a TextStyle to I0_2.b when
 * composed. The two branches of invoke are identical, so variant has no visible effect;
 * ChallengeHeaderLambda builds this class with variant 0.
 */
package app.challenges.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ralvolia.kmp.core.ui.models.ComponentColors;

import androidx.compose.ui.text.TextStyle;

import u0.I0_2;

import androidx.compose.runtime.Composer;


public final class TitledTextLambda implements Function2 {
    public final int variant;
    public final String text;
    public final ComponentColors colors;
    public final TextStyle textStyle;

    public TitledTextLambda(String text, ComponentColors colors, TextStyle textStyle, int variant) {
        this.variant = variant;
        this.text = text;
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(variant) {
            case 0: {
                Composer composer3 = (Composer) composer;
                Composer composerImpl;
                // Skips to the group end when the low two bits of changed equal 2 and the composer
                // is skipping; a changed of 2 or 6 can skip, 0 or 1 cannot.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Composer) composer3).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = this.text;
                    // A null text simply skips the I0_2.b call.
                    if (text != null) {
                        I0_2.b(text, null, this.colors.getContentColor_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer3, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same logic as case 0, repeated for any other variant value.
            default: {
                Composer composer2 = (Composer) composer;
                Composer composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = this.text;
                    if (text != null) {
                        I0_2.b(text, null, this.colors.getContentColor_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer2, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
