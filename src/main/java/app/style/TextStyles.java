/*
 * Holds two ColorScheme constants built once during class initialisation from role colors in
 * ThemeColors: primary from the main-prefixed set and secondary from the alt-prefixed set. Both
 * calls pass the same 33 colors in the same positional order, followed by the same two integer
 * arguments, so the schemes differ only in palette and in which H_2 method builds them.
 */
package app.style;

import androidx.compose.material3.ColorScheme;
import u0.H_2;

/**
 * Being abstract with only static fields, the class cannot be instantiated directly; callers read
 * the two static schemes. Arguments are positional, so inserting or swapping one color shifts
 * every later color into another role.
 */
public abstract class TextStyles {
    // The last two arguments are the default-argument masks of the factory.
    public static final ColorScheme primary = H_2.e(
            ThemeColors.mainPrimary,
            ThemeColors.mainOnPrimary,
            ThemeColors.mainPrimaryContainer,
            ThemeColors.mainOnPrimaryContainer,
            ThemeColors.mainInversePrimary,
            ThemeColors.mainSecondary,
            ThemeColors.mainOnSecondary,
            ThemeColors.mainSecondaryContainer,
            ThemeColors.mainOnSecondaryContainer,
            ThemeColors.mainTertiary,
            ThemeColors.mainOnTertiary,
            ThemeColors.mainTertiaryContainer,
            ThemeColors.mainOnTertiaryContainer,
            ThemeColors.mainBackground,
            ThemeColors.mainOnBackground,
            ThemeColors.mainSurface,
            ThemeColors.mainOnSurface,
            ThemeColors.mainSurfaceVariant,
            ThemeColors.mainOnSurfaceVariant,
            ThemeColors.mainInverseSurface,
            ThemeColors.mainInverseOnSurface,
            ThemeColors.mainError,
            ThemeColors.mainOnError,
            ThemeColors.mainErrorContainer,
            ThemeColors.mainOnErrorContainer,
            ThemeColors.mainOutline,
            ThemeColors.mainOutlineVariant,
            ThemeColors.mainScrim,
            ThemeColors.mainSurfaceContainer,
            ThemeColors.mainSurfaceContainerHigh,
            ThemeColors.mainSurfaceContainerHighest,
            ThemeColors.mainSurfaceContainerLow,
            ThemeColors.mainSurfaceContainerLowest,
            537395200,
            8);
    /**
     * Keep this list aligned with primary's, color for color: the primary, secondary and tertiary
     * groups, background, surfaces, inverse pair, error group, outline, scrim, then the five
     * surface-container tiers.
     */
    public static final ColorScheme secondary = H_2.c(
            ThemeColors.altPrimary,
            ThemeColors.altOnPrimary,
            ThemeColors.altPrimaryContainer,
            ThemeColors.altOnPrimaryContainer,
            ThemeColors.altInversePrimary,
            ThemeColors.altSecondary,
            ThemeColors.altOnSecondary,
            ThemeColors.altSecondaryContainer,
            ThemeColors.altOnSecondaryContainer,
            ThemeColors.altTertiary,
            ThemeColors.altOnTertiary,
            ThemeColors.altTertiaryContainer,
            ThemeColors.altOnTertiaryContainer,
            ThemeColors.altBackground,
            ThemeColors.altOnBackground,
            ThemeColors.altSurface,
            ThemeColors.altOnSurface,
            ThemeColors.altSurfaceVariant,
            ThemeColors.altOnSurfaceVariant,
            ThemeColors.altInverseSurface,
            ThemeColors.altInverseOnSurface,
            ThemeColors.altError,
            ThemeColors.altOnError,
            ThemeColors.altErrorContainer,
            ThemeColors.altOnErrorContainer,
            ThemeColors.altOutline,
            ThemeColors.altOutlineVariant,
            ThemeColors.altScrim,
            ThemeColors.altSurfaceContainer,
            ThemeColors.altSurfaceContainerHigh,
            ThemeColors.altSurfaceContainerHighest,
            ThemeColors.altSurfaceContainerLow,
            ThemeColors.altSurfaceContainerLowest,
            537395200,
            8);
}
