/*
 * Builds the app's two Material 3 color schemes once, at class initialization, by passing tokens
 * from ColorTokens to ColorSchemeFactory. The arguments are positional, so a token's place in the
 * list decides which scheme role it fills, and the token names do not follow that order. Reading
 * either field first initializes ColorTokens, because its tokens come from method calls rather
 * than compile-time constants.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;
import material.ColorSchemeFactory;

public abstract class ColorSchemes {

    /**
     * Uses 33 tokens: colorTokenA through colorTokenZ plus colorTokenUpperA through
     * colorTokenUpperG, in a mixed order (Q to V come before M to P). All tokens are longs, so
     * swapping two of them compiles and silently swaps their roles. The last two ints are passed
     * unchanged and match those in darkColorScheme.
     */
    public static final ColorScheme lightColorScheme = ColorSchemeFactory.lightScheme(
            ColorTokens.colorTokenA,
            ColorTokens.colorTokenB,
            ColorTokens.colorTokenC,
            ColorTokens.colorTokenD,
            ColorTokens.colorTokenUpperD,
            ColorTokens.colorTokenE,
            ColorTokens.colorTokenF,
            ColorTokens.colorTokenG,
            ColorTokens.colorTokenH,
            ColorTokens.colorTokenI,
            ColorTokens.colorTokenJ,
            ColorTokens.colorTokenK,
            ColorTokens.colorTokenL,
            ColorTokens.colorTokenQ,
            ColorTokens.colorTokenR,
            ColorTokens.colorTokenS,
            ColorTokens.colorTokenT,
            ColorTokens.colorTokenU,
            ColorTokens.colorTokenV,
            ColorTokens.colorTokenUpperB,
            ColorTokens.colorTokenUpperC,
            ColorTokens.colorTokenM,
            ColorTokens.colorTokenN,
            ColorTokens.colorTokenO,
            ColorTokens.colorTokenP,
            ColorTokens.colorTokenUpperE,
            ColorTokens.colorTokenUpperF,
            ColorTokens.colorTokenUpperG,
            ColorTokens.colorTokenY,
            ColorTokens.colorTokenX,
            ColorTokens.colorTokenW,
            ColorTokens.colorTokenZ,
            ColorTokens.colorTokenUpperA,
            537395200,
            8);

    /**
     * Takes the other 33 tokens, colorTokenUpperH through colorTokenUpperZ and colorTokenA0
     * through colorTokenN0, again in an order unlike their names. It ends with the same two ints
     * as the light scheme.
     */
    public static final ColorScheme darkColorScheme = ColorSchemeFactory.darkScheme(
            ColorTokens.colorTokenUpperH,
            ColorTokens.colorTokenUpperI,
            ColorTokens.colorTokenUpperJ,
            ColorTokens.colorTokenUpperK,
            ColorTokens.colorTokenK0,
            ColorTokens.colorTokenUpperL,
            ColorTokens.colorTokenUpperM,
            ColorTokens.colorTokenUpperN,
            ColorTokens.colorTokenUpperO,
            ColorTokens.colorTokenUpperP,
            ColorTokens.colorTokenUpperQ,
            ColorTokens.colorTokenUpperR,
            ColorTokens.colorTokenUpperS,
            ColorTokens.colorTokenUpperX,
            ColorTokens.colorTokenUpperY,
            ColorTokens.colorTokenUpperZ,
            ColorTokens.colorTokenA0,
            ColorTokens.colorTokenB0,
            ColorTokens.colorTokenC0,
            ColorTokens.colorTokenI0,
            ColorTokens.colorTokenJ0,
            ColorTokens.colorTokenUpperT,
            ColorTokens.colorTokenUpperU,
            ColorTokens.colorTokenUpperV,
            ColorTokens.colorTokenUpperW,
            ColorTokens.colorTokenL0,
            ColorTokens.colorTokenM0,
            ColorTokens.colorTokenN0,
            ColorTokens.colorTokenF0,
            ColorTokens.colorTokenE0,
            ColorTokens.colorTokenD0,
            ColorTokens.colorTokenG0,
            ColorTokens.colorTokenH0,
            537395200,
            8);
}
