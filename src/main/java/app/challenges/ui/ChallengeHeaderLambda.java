/*
 * Composable body for a top bar: with bar colors built around Colors.TRANSPARENT, it passes a
 * title slot from TitledTextLambda (variant 0), a navigation slot from BackButtonLambda and the
 * stored actions to u0.k_2.b.
 */
package app.challenges.ui;

import kotlin.Unit;
import graphics.Colors;
import kotlin.jvm.functions.Function2;

import com.ralvolia.kmp.core.ui.models.ComponentColors;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TopAppBarColors;
import u0.K0_2;

import androidx.compose.runtime.Composer;


public final class ChallengeHeaderLambda implements Function2 {
    public final ComponentColors colors;
    public final long iconColor;
    public final kotlin.jvm.functions.Function2 actions;
    public final kotlin.jvm.functions.Function0 onClick;
    public final TextStyle textStyle;
    public final String title;

    public ChallengeHeaderLambda(kotlin.jvm.functions.Function2 actions, String title, ComponentColors colors, TextStyle textStyle, kotlin.jvm.functions.Function0 onClick, long iconColor) {
        this.actions = actions;
        this.title = title;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        Composer composerImpl;
        // The same skip test as the other bodies here: low two bits of changed equal to 2 plus a
        // skipping composer end the group without emitting anything.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float elevation = K0_2.a;
            // Bar colors come from K0_2.a with Colors.TRANSPARENT as the first argument.
            TopAppBarColors barColors = K0_2.a(Colors.TRANSPARENT, 0L, composer2, 30);
            F0.d_2 titleContent = F0.e_2.c(-533632005, new TitledTextLambda(this.title, this.colors, this.textStyle, 0), composer2);
            // onClick and iconColor are handed to BackButtonLambda, which uses them as the
            // callback and icon color it passes on.
            F0.d_2 navigationIcon = F0.e_2.c(-1562803843, new BackButtonLambda(this.onClick, this.iconColor), composer2);
            u0.k_2.b(titleContent, null, navigationIcon, this.actions, 0F, null, barColors, null, composer2, 390, 178);
        }

        return Unit.INSTANCE;
    }
}
