/*
 * Builds two Compose Material 3 ColorScheme constants once, when the class is first initialized.
 * One comes from lightScheme with the Main theme tokens, the other from darkScheme with the Alt
 * tokens. Both pass their tokens in the same order.
 */
package ui.style;

import androidx.compose.material3.ColorScheme;
import material.ColorSchemeFactory;

/**
 * Abstract and holding only static constants, so it serves as a container and cannot be
 * instantiated directly.
 */
public abstract class TextStyles {
    /**
     * ColorScheme built by lightScheme from the Main token set. Reading it first runs the static
     * block, which in turn initializes the token class.
     */
    public static final ColorScheme primaryStyle;
    /**
     * ColorScheme built by darkScheme from the Alt token set. If the factory throws while building
     * either scheme, class initialization fails and later access to both fields fails as well.
     */
    public static final ColorScheme secondaryStyle;

    static {
        // Arguments are positional and must follow the parameter order of lightScheme;
        // swapping two tokens still compiles but swaps those colors.
        primaryStyle = ColorSchemeFactory.lightScheme(ThemeTokens.primaryMain, ThemeTokens.onPrimaryMain, ThemeTokens.primaryContainerMain, ThemeTokens.onPrimaryContainerMain, ThemeTokens.inversePrimaryMain, ThemeTokens.secondaryMain, ThemeTokens.onSecondaryMain, ThemeTokens.secondaryContainerMain, ThemeTokens.onSecondaryContainerMain, ThemeTokens.tertiaryMain, ThemeTokens.onTertiaryMain, ThemeTokens.tertiaryContainerMain, ThemeTokens.onTertiaryContainerMain, ThemeTokens.backgroundMain, ThemeTokens.onBackgroundMain, ThemeTokens.surfaceMain, ThemeTokens.onSurfaceMain, ThemeTokens.surfaceVariantMain, ThemeTokens.onSurfaceVariantMain, ThemeTokens.inverseSurfaceMain, ThemeTokens.inverseOnSurfaceMain, ThemeTokens.errorMain, ThemeTokens.onErrorMain, ThemeTokens.errorContainerMain, ThemeTokens.onErrorContainerMain, ThemeTokens.outlineMain, ThemeTokens.outlineVariantMain, ThemeTokens.scrimMain, ThemeTokens.surfaceContainerMain, ThemeTokens.surfaceContainerHighMain, ThemeTokens.surfaceContainerHighestMain, ThemeTokens.surfaceContainerLowMain, ThemeTokens.surfaceContainerLowestMain, 537395200, 8);
        // Same argument layout as primaryStyle, but with the Alt tokens and darkScheme; the
        // last two arguments match the main scheme.
        secondaryStyle = ColorSchemeFactory.darkScheme(ThemeTokens.primaryAlt, ThemeTokens.onPrimaryAlt, ThemeTokens.primaryContainerAlt, ThemeTokens.onPrimaryContainerAlt, ThemeTokens.inversePrimaryAlt, ThemeTokens.secondaryAlt, ThemeTokens.onSecondaryAlt, ThemeTokens.secondaryContainerAlt, ThemeTokens.onSecondaryContainerAlt, ThemeTokens.tertiaryAlt, ThemeTokens.onTertiaryAlt, ThemeTokens.tertiaryContainerAlt, ThemeTokens.onTertiaryContainerAlt, ThemeTokens.backgroundAlt, ThemeTokens.onBackgroundAlt, ThemeTokens.surfaceAlt, ThemeTokens.onSurfaceAlt, ThemeTokens.surfaceVariantAlt, ThemeTokens.onSurfaceVariantAlt, ThemeTokens.inverseSurfaceAlt, ThemeTokens.inverseOnSurfaceAlt, ThemeTokens.errorAlt, ThemeTokens.onErrorAlt, ThemeTokens.errorContainerAlt, ThemeTokens.onErrorContainerAlt, ThemeTokens.outlineAlt, ThemeTokens.outlineVariantAlt, ThemeTokens.scrimAlt, ThemeTokens.surfaceContainerAlt, ThemeTokens.surfaceContainerHighAlt, ThemeTokens.surfaceContainerHighestAlt, ThemeTokens.surfaceContainerLowAlt, ThemeTokens.surfaceContainerLowestAlt, 537395200, 8);
    }
}
