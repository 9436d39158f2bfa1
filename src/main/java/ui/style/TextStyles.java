package ui.style;

import theme.Modifier2;
import theme.ScannerFragment;

/**
 * Holds two color schemes built once when the class loads; both fields are static and final and
 * shared by every user.
 */
public abstract class TextStyles {
    public static final Modifier2 primaryStyle;
    public static final Modifier2 secondaryStyle;

    static {
        // Arguments are positional and must follow the parameter order of buildMainScheme;
        // swapping two tokens still compiles but swaps those colors.
        primaryStyle = ScannerFragment.buildMainScheme(ThemeTokens.primaryMain, ThemeTokens.onPrimaryMain, ThemeTokens.primaryContainerMain, ThemeTokens.onPrimaryContainerMain, ThemeTokens.inversePrimaryMain, ThemeTokens.secondaryMain, ThemeTokens.onSecondaryMain, ThemeTokens.secondaryContainerMain, ThemeTokens.onSecondaryContainerMain, ThemeTokens.tertiaryMain, ThemeTokens.onTertiaryMain, ThemeTokens.tertiaryContainerMain, ThemeTokens.onTertiaryContainerMain, ThemeTokens.backgroundMain, ThemeTokens.onBackgroundMain, ThemeTokens.surfaceMain, ThemeTokens.onSurfaceMain, ThemeTokens.surfaceVariantMain, ThemeTokens.onSurfaceVariantMain, ThemeTokens.inverseSurfaceMain, ThemeTokens.inverseOnSurfaceMain, ThemeTokens.errorMain, ThemeTokens.onErrorMain, ThemeTokens.errorContainerMain, ThemeTokens.onErrorContainerMain, ThemeTokens.outlineMain, ThemeTokens.outlineVariantMain, ThemeTokens.scrimMain, ThemeTokens.surfaceContainerMain, ThemeTokens.surfaceContainerHighMain, ThemeTokens.surfaceContainerHighestMain, ThemeTokens.surfaceContainerLowMain, ThemeTokens.surfaceContainerLowestMain, 537395200, 8);
        // Same argument layout as primaryStyle, but with the Alt tokens and buildAltScheme; the
        // last two arguments match the main scheme.
        secondaryStyle = ScannerFragment.buildAltScheme(ThemeTokens.primaryAlt, ThemeTokens.onPrimaryAlt, ThemeTokens.primaryContainerAlt, ThemeTokens.onPrimaryContainerAlt, ThemeTokens.inversePrimaryAlt, ThemeTokens.secondaryAlt, ThemeTokens.onSecondaryAlt, ThemeTokens.secondaryContainerAlt, ThemeTokens.onSecondaryContainerAlt, ThemeTokens.tertiaryAlt, ThemeTokens.onTertiaryAlt, ThemeTokens.tertiaryContainerAlt, ThemeTokens.onTertiaryContainerAlt, ThemeTokens.backgroundAlt, ThemeTokens.onBackgroundAlt, ThemeTokens.surfaceAlt, ThemeTokens.onSurfaceAlt, ThemeTokens.surfaceVariantAlt, ThemeTokens.onSurfaceVariantAlt, ThemeTokens.inverseSurfaceAlt, ThemeTokens.inverseOnSurfaceAlt, ThemeTokens.errorAlt, ThemeTokens.onErrorAlt, ThemeTokens.errorContainerAlt, ThemeTokens.onErrorContainerAlt, ThemeTokens.outlineAlt, ThemeTokens.outlineVariantAlt, ThemeTokens.scrimAlt, ThemeTokens.surfaceContainerAlt, ThemeTokens.surfaceContainerHighAlt, ThemeTokens.surfaceContainerHighestAlt, ThemeTokens.surfaceContainerLowAlt, ThemeTokens.surfaceContainerLowestAlt, 537395200, 8);
    }
}
