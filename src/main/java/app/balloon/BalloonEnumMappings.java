/*
 * Builds switch tables that map enum ordinals to case numbers for eight enums. Each array has one
 * slot per constant; a slot holds its case label from 1 to n, and a slot left at 0 matches no
 * case. All tables are filled in the static initializer when the class first loads, and only the
 * table built for BalloonMode is stored in the public field.
 */
package app.balloon;

import app.common2.BalloonMode;

// Ordinal-to-case tables for switches over the balloon enums
public abstract class BalloonEnumMappings {
    /**
     * Despite its name, this field receives the BalloonMode table: ordinal 1 maps to case 1, and
     * every other ordinal maps to 0.
     */
    public static final int[] $SwitchMap$app$balloon$BalloonAlign;

    static {
        // Indices are fixed ordinals, so each enum needs more constants than the highest index
        // written for it here; a shorter enum throws ArrayIndexOutOfBoundsException, which these
        // catches do not stop, and class loading fails.
        int[] alignMap = new int[BalloonAlign.values().length];
        try {
            alignMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The field read is what can throw NoSuchFieldError; the catch then skips this slot,
            // leaving it at 0, and lets the rest of the initializer run.
            ResourceDefaults defaults = BalloonAlign.defaults;
            alignMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResourceDefaults defaults = BalloonAlign.defaults;
            alignMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ResourceDefaults defaults = BalloonAlign.defaults;
            alignMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] alignRuleMap = new int[AlignRule.values().length];
        try {
            alignRuleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AlignRule rule = AlignRule.ALIGN_BALLOON;
            alignRuleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] animStyleMap = new int[BalloonAnimStyle.values().length];
        try {
            // Traced through the style table: ordinal 1 gives case 1, 3 gives 2, 2 gives 3, 4
            // gives 4 and 0 gives 5, so case 5 runs for the first constant.
            animStyleMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BalloonAnimStyle style = BalloonAnimStyle.ELASTIC;
            animStyleMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BalloonAnimStyle style = BalloonAnimStyle.ELASTIC;
            animStyleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BalloonAnimStyle style = BalloonAnimStyle.ELASTIC;
            animStyleMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BalloonAnimStyle style = BalloonAnimStyle.ELASTIC;
            animStyleMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[BalloonMode.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$balloon$BalloonAlign = modeMap;
        int[] effectMap = new int[BalloonEffect.values().length];
        try {
            effectMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BalloonEffect effect = BalloonEffect.NONE;
            effectMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BalloonEffect effect = BalloonEffect.NONE;
            effectMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BalloonEffect effect = BalloonEffect.NONE;
            effectMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        int[] alignmentModeMap = new int[AlignmentMode.values().length];
        try {
            alignmentModeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentMode mode = AlignmentMode.ALIGNMENT;
            alignmentModeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentMode mode = AlignmentMode.ALIGNMENT;
            alignmentModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sideMap = new int[BalloonSide.values().length];
        try {
            // In the side table, ordinals 2, 3, 0 and 1 get cases 1 to 4 in that order; the
            // AnchorSide table below uses the same order.
            sideMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BalloonSide side = BalloonSide.TOP;
            sideMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BalloonSide side = BalloonSide.TOP;
            sideMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BalloonSide side = BalloonSide.TOP;
            sideMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        int[] anchorSideMap = new int[AnchorSide.values().length];
        try {
            anchorSideMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AnchorSide[] sides = AnchorSide.values();
            anchorSideMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AnchorSide[] sides = AnchorSide.values();
            anchorSideMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AnchorSide[] sides = AnchorSide.values();
            anchorSideMap[1] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
