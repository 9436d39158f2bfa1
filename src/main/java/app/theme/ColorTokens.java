/*
 * Holds the packed color values that ColorSchemes feeds into its light and dark schemes.
 * ColorValues.fromArgb computes each one at class initialization from an ARGB literal. The
 * single-letter tokens and colorTokenUpperA to colorTokenUpperG belong to the light scheme, while
 * colorTokenUpperH to colorTokenUpperZ and the letter-zero tokens belong to the dark one. Many
 * literals repeat, but each token is its own field, so editing one changes only that slot and not
 * every slot that shares its value.
 */
package app.theme;

import graphics.ColorValues;

public abstract class ColorTokens {
    /**
     * Literals carry an L suffix because most exceed Integer.MAX_VALUE (2147483647) and would not
     * compile as int literals. The same argument, 4282939584L, also feeds colorTokenD, colorTokenF
     * and colorTokenUpperB.
     */
    public static final long colorTokenA = ColorValues.fromArgb(4282939584L);

    /**
     * 4294967295L recurs in colorTokenP, colorTokenUpperC, colorTokenUpperQ, colorTokenUpperY and
     * colorTokenA0, six tokens across both schemes.
     */
    public static final long colorTokenB = ColorValues.fromArgb(4294967295L);

    /**
     * 4294704639L is shared with colorTokenG, colorTokenK, colorTokenS and colorTokenUpperA, all
     * in the light scheme.
     */
    public static final long colorTokenC = ColorValues.fromArgb(4294704639L);

    public static final long colorTokenD = ColorValues.fromArgb(4282939584L);

    public static final long colorTokenE = ColorValues.fromArgb(4289580799L);

    public static final long colorTokenF = ColorValues.fromArgb(4282939584L);

    public static final long colorTokenG = ColorValues.fromArgb(4294704639L);

    public static final long colorTokenH = ColorValues.fromArgb(4284244325L);

    public static final long colorTokenI = ColorValues.fromArgb(4291816191L);

    /**
     * 4281545523L appears in both schemes: colorTokenR and colorTokenT on the light side, and
     * colorTokenUpperI, colorTokenUpperW and colorTokenJ0 on the dark side.
     */
    public static final long colorTokenJ = ColorValues.fromArgb(4281545523L);

    public static final long colorTokenK = ColorValues.fromArgb(4294704639L);

    public static final long colorTokenL = ColorValues.fromArgb(4284244325L);

    public static final long colorTokenM = ColorValues.fromArgb(4294961385L);

    /**
     * colorTokenN and colorTokenO share 4292161881L but fill different positions in the light
     * scheme.
     */
    public static final long colorTokenN = ColorValues.fromArgb(4292161881L);

    public static final long colorTokenO = ColorValues.fromArgb(4292161881L);

    public static final long colorTokenP = ColorValues.fromArgb(4294967295L);

    public static final long colorTokenQ = ColorValues.fromArgb(4293391100L);

    public static final long colorTokenR = ColorValues.fromArgb(4281545523L);

    public static final long colorTokenS = ColorValues.fromArgb(4294704639L);

    public static final long colorTokenT = ColorValues.fromArgb(4281545523L);

    public static final long colorTokenU = ColorValues.fromArgb(2583428607L);

    public static final long colorTokenV = ColorValues.fromArgb(4288586921L);

    public static final long colorTokenW = ColorValues.fromArgb(4290364106L);

    public static final long colorTokenX = ColorValues.fromArgb(4289580799L);

    public static final long colorTokenY = ColorValues.fromArgb(4291816191L);

    public static final long colorTokenZ = ColorValues.fromArgb(4293785599L);

    public static final long colorTokenUpperA = ColorValues.fromArgb(4294704639L);

    public static final long colorTokenUpperB = ColorValues.fromArgb(4282939584L);

    public static final long colorTokenUpperC = ColorValues.fromArgb(4294967295L);

    public static final long colorTokenUpperD = ColorValues.fromArgb(4294935077L);

    public static final long colorTokenUpperE = ColorValues.fromArgb(4291484658L);

    public static final long colorTokenUpperF = ColorValues.fromArgb(4290824396L);

    public static final long colorTokenUpperG = ColorValues.fromArgb(2569941042L);

    /**
     * First of the dark-scheme tokens; 4288857343L also feeds colorTokenUpperK, colorTokenUpperM
     * and colorTokenI0.
     */
    public static final long colorTokenUpperH = ColorValues.fromArgb(4288857343L);

    public static final long colorTokenUpperI = ColorValues.fromArgb(4281545523L);

    /**
     * 4280757043L is shared by colorTokenUpperN, colorTokenUpperR, colorTokenUpperZ and
     * colorTokenH0.
     */
    public static final long colorTokenUpperJ = ColorValues.fromArgb(4280757043L);

    public static final long colorTokenUpperK = ColorValues.fromArgb(4288857343L);

    public static final long colorTokenUpperL = ColorValues.fromArgb(4281354102L);

    public static final long colorTokenUpperM = ColorValues.fromArgb(4288857343L);

    public static final long colorTokenUpperN = ColorValues.fromArgb(4280757043L);

    public static final long colorTokenUpperO = ColorValues.fromArgb(4291023327L);

    public static final long colorTokenUpperP = ColorValues.fromArgb(4281679700L);

    public static final long colorTokenUpperQ = ColorValues.fromArgb(4294967295L);

    public static final long colorTokenUpperR = ColorValues.fromArgb(4280757043L);

    public static final long colorTokenUpperS = ColorValues.fromArgb(4291023327L);

    public static final long colorTokenUpperT = ColorValues.fromArgb(4283964964L);

    /**
     * colorTokenUpperU and colorTokenUpperV share 4291319376L and sit next to each other in the
     * dark argument list.
     */
    public static final long colorTokenUpperU = ColorValues.fromArgb(4291319376L);

    public static final long colorTokenUpperV = ColorValues.fromArgb(4291319376L);

    public static final long colorTokenUpperW = ColorValues.fromArgb(4281545523L);

    public static final long colorTokenUpperX = ColorValues.fromArgb(4279769891L);

    public static final long colorTokenUpperY = ColorValues.fromArgb(4294967295L);

    public static final long colorTokenUpperZ = ColorValues.fromArgb(4280757043L);

    /**
     * The letter-zero tokens A0 to N0 complete the dark-scheme set, and ColorSchemes passes them
     * in a different order from this one.
     */
    public static final long colorTokenA0 = ColorValues.fromArgb(4294967295L);

    public static final long colorTokenB0 = ColorValues.fromArgb(2569481011L);

    public static final long colorTokenC0 = ColorValues.fromArgb(4289903560L);

    public static final long colorTokenD0 = ColorValues.fromArgb(4289114570L);

    public static final long colorTokenE0 = ColorValues.fromArgb(4281354102L);

    public static final long colorTokenF0 = ColorValues.fromArgb(4281679700L);

    public static final long colorTokenG0 = ColorValues.fromArgb(4279638560L);

    public static final long colorTokenH0 = ColorValues.fromArgb(4280757043L);

    public static final long colorTokenI0 = ColorValues.fromArgb(4288857343L);

    public static final long colorTokenJ0 = ColorValues.fromArgb(4281545523L);

    public static final long colorTokenK0 = ColorValues.fromArgb(4294957687L);

    public static final long colorTokenL0 = ColorValues.fromArgb(4281678925L);

    public static final long colorTokenM0 = ColorValues.fromArgb(4282402892L);

    public static final long colorTokenN0 = ColorValues.fromArgb(2580864232L);
}
