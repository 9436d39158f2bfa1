package app.challenges.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ralvolia.kmp.core.ui.models.ComponentColors;

import q1.G_2;

import u0.I0_2;

import x0.Composer;
import x0.ComposerImpl;

/**
 * Both variant branches run identical code; variant only selects between them.
 */
public final class TitledTextLambda implements Function2 {
    public final int variant;
    public final String text;
    public final ComponentColors colors;
    public final G_2 textStyle;

    /**
     * variant comes last here; ChallengeHeaderLambda passes 0.
     */
    public TitledTextLambda(String text, ComponentColors colors, G_2 textStyle, int variant) {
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
                ComposerImpl composerImpl;
                // When changed's low two bits equal 2 and A() is true, P() is called and nothing
                // is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer3).A()) {
                    composerImpl.P();
                } else {
                    String text = this.text;
                    // A null text draws nothing, and P() is not called either.
                    if (text != null) {
                        I0_2.b(text, null, this.colors.getContentColor_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer3, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).A()) {
                    composerImpl.P();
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
