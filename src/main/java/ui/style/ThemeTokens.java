/*
 * Each field copies one packed colour from ColorTokens when the class initialises. There is no
 * logic here, so a colour changes either in ColorTokens or by pointing a field here at another
 * token. The Main and Alt blocks list the same roles in the same order, and the role names, not
 * the token letters, tell what each value is for.
 */
package ui.style;

import app.theme.ColorTokens;

/**
 * The colour roles of the main (light) and alt (dark) schemes: the app theme's packed colour values
 * (ColorTokens), each under the role ColorSchemes gives it.
 */
public final class ThemeTokens {
    public static final long primaryMain = ColorTokens.colorTokenA;
    public static final long onPrimaryMain = ColorTokens.colorTokenB;
    public static final long primaryContainerMain = ColorTokens.colorTokenC;
    public static final long onPrimaryContainerMain = ColorTokens.colorTokenD;
    /**
     * Although it is listed with primary, this role takes UpperD from the upper-case run, between
     * inverseOnSurfaceMain's UpperC and outlineMain's UpperE.
     */
    public static final long inversePrimaryMain = ColorTokens.colorTokenUpperD;
    public static final long secondaryMain = ColorTokens.colorTokenE;
    public static final long onSecondaryMain = ColorTokens.colorTokenF;
    public static final long secondaryContainerMain = ColorTokens.colorTokenG;
    public static final long onSecondaryContainerMain = ColorTokens.colorTokenH;
    public static final long tertiaryMain = ColorTokens.colorTokenI;
    public static final long onTertiaryMain = ColorTokens.colorTokenJ;
    public static final long tertiaryContainerMain = ColorTokens.colorTokenK;
    public static final long onTertiaryContainerMain = ColorTokens.colorTokenL;
    public static final long backgroundMain = ColorTokens.colorTokenQ;
    public static final long onBackgroundMain = ColorTokens.colorTokenR;
    public static final long surfaceMain = ColorTokens.colorTokenS;
    public static final long onSurfaceMain = ColorTokens.colorTokenT;
    public static final long surfaceVariantMain = ColorTokens.colorTokenU;
    public static final long onSurfaceVariantMain = ColorTokens.colorTokenV;
    /**
     * The inverse surface pair takes UpperB and UpperC, the same run that continues with
     * inversePrimary's UpperD.
     */
    public static final long inverseSurfaceMain = ColorTokens.colorTokenUpperB;
    public static final long inverseOnSurfaceMain = ColorTokens.colorTokenUpperC;
    /**
     * The error roles use M to P, letters that come before the background pair Q and R, though the
     * fields are listed after them.
     */
    public static final long errorMain = ColorTokens.colorTokenM;
    public static final long onErrorMain = ColorTokens.colorTokenN;
    public static final long errorContainerMain = ColorTokens.colorTokenO;
    public static final long onErrorContainerMain = ColorTokens.colorTokenP;
    public static final long outlineMain = ColorTokens.colorTokenUpperE;
    public static final long outlineVariantMain = ColorTokens.colorTokenUpperF;
    public static final long scrimMain = ColorTokens.colorTokenUpperG;
    /**
     * The container tiers pair with tokens in reverse letter order: Y, X and W for default, High
     * and Highest, then Z and UpperA for Low and Lowest.
     */
    public static final long surfaceContainerMain = ColorTokens.colorTokenY;
    public static final long surfaceContainerHighMain = ColorTokens.colorTokenX;
    public static final long surfaceContainerHighestMain = ColorTokens.colorTokenW;
    public static final long surfaceContainerLowMain = ColorTokens.colorTokenZ;
    public static final long surfaceContainerLowestMain = ColorTokens.colorTokenUpperA;
    /**
     * Alt starts here and keeps Main's pattern: UpperH to UpperS for primary to tertiary, UpperT
     * to UpperW for error, and UpperX to C0 for background, surface and surface variant.
     */
    public static final long primaryAlt = ColorTokens.colorTokenUpperH;
    public static final long onPrimaryAlt = ColorTokens.colorTokenUpperI;
    public static final long primaryContainerAlt = ColorTokens.colorTokenUpperJ;
    public static final long onPrimaryContainerAlt = ColorTokens.colorTokenUpperK;
    /**
     * As in Main, inverse primary leaves letter order and takes K0, next to the inverse surface
     * tokens I0 and J0.
     */
    public static final long inversePrimaryAlt = ColorTokens.colorTokenK0;
    public static final long secondaryAlt = ColorTokens.colorTokenUpperL;
    public static final long onSecondaryAlt = ColorTokens.colorTokenUpperM;
    public static final long secondaryContainerAlt = ColorTokens.colorTokenUpperN;
    public static final long onSecondaryContainerAlt = ColorTokens.colorTokenUpperO;
    public static final long tertiaryAlt = ColorTokens.colorTokenUpperP;
    public static final long onTertiaryAlt = ColorTokens.colorTokenUpperQ;
    public static final long tertiaryContainerAlt = ColorTokens.colorTokenUpperR;
    public static final long onTertiaryContainerAlt = ColorTokens.colorTokenUpperS;
    public static final long backgroundAlt = ColorTokens.colorTokenUpperX;
    public static final long onBackgroundAlt = ColorTokens.colorTokenUpperY;
    public static final long surfaceAlt = ColorTokens.colorTokenUpperZ;
    public static final long onSurfaceAlt = ColorTokens.colorTokenA0;
    public static final long surfaceVariantAlt = ColorTokens.colorTokenB0;
    public static final long onSurfaceVariantAlt = ColorTokens.colorTokenC0;
    public static final long inverseSurfaceAlt = ColorTokens.colorTokenI0;
    public static final long inverseOnSurfaceAlt = ColorTokens.colorTokenJ0;
    public static final long errorAlt = ColorTokens.colorTokenUpperT;
    public static final long onErrorAlt = ColorTokens.colorTokenUpperU;
    public static final long errorContainerAlt = ColorTokens.colorTokenUpperV;
    public static final long onErrorContainerAlt = ColorTokens.colorTokenUpperW;
    public static final long outlineAlt = ColorTokens.colorTokenL0;
    public static final long outlineVariantAlt = ColorTokens.colorTokenM0;
    public static final long scrimAlt = ColorTokens.colorTokenN0;
    /**
     * The Alt tiers repeat the reversed order: F0, E0 and D0 for default, High and Highest, then
     * G0 and H0 for Low and Lowest.
     */
    public static final long surfaceContainerAlt = ColorTokens.colorTokenF0;
    public static final long surfaceContainerHighAlt = ColorTokens.colorTokenE0;
    public static final long surfaceContainerHighestAlt = ColorTokens.colorTokenD0;
    public static final long surfaceContainerLowAlt = ColorTokens.colorTokenG0;
    public static final long surfaceContainerLowestAlt = ColorTokens.colorTokenH0;

    /**
     * The constructor is private, so the class only holds constants and is never instantiated.
     */
    private ThemeTokens() {
    }
}
