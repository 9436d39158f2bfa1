/*
 * Immutable bundle of 31 float measurements: fifteen spacing steps, a navigation button height, a
 * logo size and fourteen size steps. Values arrive through one of two constructors, and the second
 * fixes navButtonHeight and can zero two entries by a bit mask before delegating to the first.
 * equals, hashCode and toString all walk the fields in the same declaration order, so a new field
 * must be added to both constructors and to each of the three methods at the matching position.
 */
package F8;

import app.json.HashCombiner;

import ads.player.StringBuilderUtil;

import androidx.appcompat.widget.StringBuilderAppender;

import text.StringFormat;

import unit.Dimension;

public final class DimenValues {
    /**
     * First of the fifteen spacing steps; the names run from micro to huge, but nothing in the
     * class checks that the values grow in that order.
     */
    public final float microSpacing;
    public final float miniSpacing;
    public final float xSmallSpacing;
    public final float smallSpacing;
    public final float smallerSpacing;
    public final float smallestSpacing;
    public final float mediumSpacing;
    public final float mediumLargeSpacing;
    public final float mediumLargerSpacing;
    public final float mediumLargestSpacing;
    public final float largeSpacing;
    public final float largerSpacing;
    public final float largestSpacing;
    public final float xLargeSpacing;
    public final float hugeSpacing;
    /**
     * Set freely only by the full constructor; the mask constructor always stores 48 here.
     */
    public final float navButtonHeight;
    /**
     * The mask constructor stores 0 here when its mask has bit 65536 set, whatever value was
     * passed.
     */
    public final float logoSize;
    /**
     * First of the fourteen size steps, kept apart from the spacing steps and filled from the last
     * fourteen float arguments of either constructor.
     */
    public final float sizeMicro;
    public final float sizeMini;
    public final float sizeExtraSmall;
    public final float sizeSmall;
    public final float sizeSmaller;
    public final float sizeSmallest;
    public final float sizeMedium;
    public final float sizeMediumLarge;
    public final float sizeLarge;
    public final float sizeLarger;
    public final float sizeXLarge;
    public final float sizeXXLarge;
    public final float sizeXXXLarge;
    public final float sizeHuge;

    /**
     * Stores each argument in the field of the same name with no checks, so argument position
     * alone ties a value to its field; the 31 floats are expected in declaration order.
     */
    public DimenValues(float microSpacing, float miniSpacing, float xSmallSpacing, float smallSpacing, float smallerSpacing, float smallestSpacing, float mediumSpacing, float mediumLargeSpacing, float mediumLargerSpacing, float mediumLargestSpacing, float largeSpacing, float largerSpacing, float largestSpacing, float xLargeSpacing, float hugeSpacing, float navButtonHeight, float logoSize, float sizeMicro, float sizeMini, float sizeExtraSmall, float sizeSmall, float sizeSmaller, float sizeSmallest, float sizeMedium, float sizeMediumLarge, float sizeLarge, float sizeLarger, float sizeXLarge, float sizeXXLarge, float sizeXXXLarge, float sizeHuge) {
        this.microSpacing = microSpacing;
        this.miniSpacing = miniSpacing;
        this.xSmallSpacing = xSmallSpacing;
        this.smallSpacing = smallSpacing;
        this.smallerSpacing = smallerSpacing;
        this.smallestSpacing = smallestSpacing;
        this.mediumSpacing = mediumSpacing;
        this.mediumLargeSpacing = mediumLargeSpacing;
        this.mediumLargerSpacing = mediumLargerSpacing;
        this.mediumLargestSpacing = mediumLargestSpacing;
        this.largeSpacing = largeSpacing;
        this.largerSpacing = largerSpacing;
        this.largestSpacing = largestSpacing;
        this.xLargeSpacing = xLargeSpacing;
        this.hugeSpacing = hugeSpacing;
        this.navButtonHeight = navButtonHeight;
        this.logoSize = logoSize;
        this.sizeMicro = sizeMicro;
        this.sizeMini = sizeMini;
        this.sizeExtraSmall = sizeExtraSmall;
        this.sizeSmall = sizeSmall;
        this.sizeSmaller = sizeSmaller;
        this.sizeSmallest = sizeSmallest;
        this.sizeMedium = sizeMedium;
        this.sizeMediumLarge = sizeMediumLarge;
        this.sizeLarge = sizeLarge;
        this.sizeLarger = sizeLarger;
        this.sizeXLarge = sizeXLarge;
        this.sizeXXLarge = sizeXXLarge;
        this.sizeXXXLarge = sizeXXXLarge;
        this.sizeHuge = sizeHuge;
    }

    // Bit 16384 of the mask zeroes hugeSpacing, bit 65536 zeroes logoSize; navButtonHeight is always 48.
    public DimenValues(float microSpacing, float miniSpacing, float xSmallSpacing, float smallSpacing, float smallerSpacing, float smallestSpacing, float mediumSpacing, float mediumLargeSpacing, float mediumLargerSpacing, float mediumLargestSpacing, float largeSpacing, float largerSpacing, float largestSpacing, float xLargeSpacing, float hugeSpacing, float logoSize, float sizeMicro, float sizeMini, float sizeExtraSmall, float sizeSmall, float sizeSmaller, float sizeSmallest, float sizeMedium, float sizeMediumLarge, float sizeLarge, float sizeLarger, float sizeXLarge, float sizeXXLarge, float sizeXXXLarge, float sizeHuge, int defaultsMask) {
        // Unlike the full constructor there is no navButtonHeight parameter, so logoSize directly
        // follows hugeSpacing. Only bits 16384 and 65536 are tested and other bits change nothing.
        // Example: mask 98304 is 65536 plus 32768, so hugeSpacing is kept and logoSize becomes 0;
        // mask 49152 is 32768 plus 16384, so hugeSpacing becomes 0 and logoSize is kept.
        this(microSpacing, miniSpacing, xSmallSpacing, smallSpacing, smallerSpacing, smallestSpacing, mediumSpacing, mediumLargeSpacing, mediumLargerSpacing, mediumLargestSpacing, largeSpacing, largerSpacing, largestSpacing, xLargeSpacing, (defaultsMask & 16384) != 0 ? 0 : hugeSpacing, 48, (defaultsMask & 65536) != 0 ? 0 : logoSize, sizeMicro, sizeMini, sizeExtraSmall, sizeSmall, sizeSmaller, sizeSmallest, sizeMedium, sizeMediumLarge, sizeLarge, sizeLarger, sizeXLarge, sizeXXLarge, sizeXXXLarge, sizeHuge);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other class, since instanceof is false for null.
        if (!(obj instanceof DimenValues)) {
            return false;
        }
        DimenValues dimenValues = (DimenValues) obj;
        // All 31 fields are compared with Dimension.areEqual in declaration order, and the chain
        // stops at the first pair that differs.
        return Dimension.areEqual(this.microSpacing, dimenValues.microSpacing) && Dimension.areEqual(this.miniSpacing, dimenValues.miniSpacing) && Dimension.areEqual(this.xSmallSpacing, dimenValues.xSmallSpacing) && Dimension.areEqual(this.smallSpacing, dimenValues.smallSpacing) && Dimension.areEqual(this.smallerSpacing, dimenValues.smallerSpacing) && Dimension.areEqual(this.smallestSpacing, dimenValues.smallestSpacing) && Dimension.areEqual(this.mediumSpacing, dimenValues.mediumSpacing) && Dimension.areEqual(this.mediumLargeSpacing, dimenValues.mediumLargeSpacing) && Dimension.areEqual(this.mediumLargerSpacing, dimenValues.mediumLargerSpacing) && Dimension.areEqual(this.mediumLargestSpacing, dimenValues.mediumLargestSpacing) && Dimension.areEqual(this.largeSpacing, dimenValues.largeSpacing) && Dimension.areEqual(this.largerSpacing, dimenValues.largerSpacing) && Dimension.areEqual(this.largestSpacing, dimenValues.largestSpacing) && Dimension.areEqual(this.xLargeSpacing, dimenValues.xLargeSpacing) && Dimension.areEqual(this.hugeSpacing, dimenValues.hugeSpacing) && Dimension.areEqual(this.navButtonHeight, dimenValues.navButtonHeight) && Dimension.areEqual(this.logoSize, dimenValues.logoSize) && Dimension.areEqual(this.sizeMicro, dimenValues.sizeMicro) && Dimension.areEqual(this.sizeMini, dimenValues.sizeMini) && Dimension.areEqual(this.sizeExtraSmall, dimenValues.sizeExtraSmall) && Dimension.areEqual(this.sizeSmall, dimenValues.sizeSmall) && Dimension.areEqual(this.sizeSmaller, dimenValues.sizeSmaller) && Dimension.areEqual(this.sizeSmallest, dimenValues.sizeSmallest) && Dimension.areEqual(this.sizeMedium, dimenValues.sizeMedium) && Dimension.areEqual(this.sizeMediumLarge, dimenValues.sizeMediumLarge) && Dimension.areEqual(this.sizeLarge, dimenValues.sizeLarge) && Dimension.areEqual(this.sizeLarger, dimenValues.sizeLarger) && Dimension.areEqual(this.sizeXLarge, dimenValues.sizeXLarge) && Dimension.areEqual(this.sizeXXLarge, dimenValues.sizeXXLarge) && Dimension.areEqual(this.sizeXXXLarge, dimenValues.sizeXXXLarge) && Dimension.areEqual(this.sizeHuge, dimenValues.sizeHuge);
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash with the first field's Float.hashCode times 31. Each following
        // step folds one more field into this value through HashCombiner.hashFloat with the
        // multiplier 31.
        int result = Float.hashCode(this.microSpacing) * 31;
        result = HashCombiner.hashFloat(this.miniSpacing, result, 31);
        result = HashCombiner.hashFloat(this.xSmallSpacing, result, 31);
        result = HashCombiner.hashFloat(this.smallSpacing, result, 31);
        result = HashCombiner.hashFloat(this.smallerSpacing, result, 31);
        result = HashCombiner.hashFloat(this.smallestSpacing, result, 31);
        result = HashCombiner.hashFloat(this.mediumSpacing, result, 31);
        result = HashCombiner.hashFloat(this.mediumLargeSpacing, result, 31);
        result = HashCombiner.hashFloat(this.mediumLargerSpacing, result, 31);
        result = HashCombiner.hashFloat(this.mediumLargestSpacing, result, 31);
        result = HashCombiner.hashFloat(this.largeSpacing, result, 31);
        result = HashCombiner.hashFloat(this.largerSpacing, result, 31);
        result = HashCombiner.hashFloat(this.largestSpacing, result, 31);
        result = HashCombiner.hashFloat(this.xLargeSpacing, result, 31);
        result = HashCombiner.hashFloat(this.hugeSpacing, result, 31);
        result = HashCombiner.hashFloat(this.navButtonHeight, result, 31);
        result = HashCombiner.hashFloat(this.logoSize, result, 31);
        result = HashCombiner.hashFloat(this.sizeMicro, result, 31);
        result = HashCombiner.hashFloat(this.sizeMini, result, 31);
        result = HashCombiner.hashFloat(this.sizeExtraSmall, result, 31);
        result = HashCombiner.hashFloat(this.sizeSmall, result, 31);
        result = HashCombiner.hashFloat(this.sizeSmaller, result, 31);
        result = HashCombiner.hashFloat(this.sizeSmallest, result, 31);
        result = HashCombiner.hashFloat(this.sizeMedium, result, 31);
        result = HashCombiner.hashFloat(this.sizeMediumLarge, result, 31);
        // This step is written out inline: the hash of sizeLarge is added to the running result
        // and the sum is multiplied by 31.
        result = (Float.hashCode(this.sizeLarge) + result) * 31;
        result = HashCombiner.hashFloat(this.sizeLarger, result, 31);
        result = HashCombiner.hashFloat(this.sizeXLarge, result, 31);
        result = HashCombiner.hashFloat(this.sizeXXLarge, result, 31);
        result = HashCombiner.hashFloat(this.sizeXXXLarge, result, 31);
        // The last field is added without a further multiplication, which ends the chain.
        return Float.hashCode(this.sizeHuge) + result;
    }

    @Override
    public final String toString() {
        // Every field is formatted through Dimension.format first, and the texts are then joined
        // in declaration order.
        String microSpacingText = Dimension.format(this.microSpacing);
        String miniSpacingText = Dimension.format(this.miniSpacing);
        String xSmallSpacingText = Dimension.format(this.xSmallSpacing);
        String smallSpacingText = Dimension.format(this.smallSpacing);
        String smallerSpacingText = Dimension.format(this.smallerSpacing);
        String smallestSpacingText = Dimension.format(this.smallestSpacing);
        String mediumSpacingText = Dimension.format(this.mediumSpacing);
        String mediumLargeSpacingText = Dimension.format(this.mediumLargeSpacing);
        String mediumLargerSpacingText = Dimension.format(this.mediumLargerSpacing);
        String mediumLargestSpacingText = Dimension.format(this.mediumLargestSpacing);
        String largeSpacingText = Dimension.format(this.largeSpacing);
        String largerSpacingText = Dimension.format(this.largerSpacing);
        String largestSpacingText = Dimension.format(this.largestSpacing);
        String xLargeSpacingText = Dimension.format(this.xLargeSpacing);
        String hugeSpacingText = Dimension.format(this.hugeSpacing);
        String navButtonHeightText = Dimension.format(this.navButtonHeight);
        String logoSizeText = Dimension.format(this.logoSize);
        String sizeMicroText = Dimension.format(this.sizeMicro);
        String sizeMiniText = Dimension.format(this.sizeMini);
        String sizeExtraSmallText = Dimension.format(this.sizeExtraSmall);
        String sizeSmallText = Dimension.format(this.sizeSmall);
        String sizeSmallerText = Dimension.format(this.sizeSmaller);
        String sizeSmallestText = Dimension.format(this.sizeSmallest);
        String sizeMediumText = Dimension.format(this.sizeMedium);
        String sizeMediumLargeText = Dimension.format(this.sizeMediumLarge);
        String sizeLargeText = Dimension.format(this.sizeLarge);
        String sizeLargerText = Dimension.format(this.sizeLarger);
        String sizeXLargeText = Dimension.format(this.sizeXLarge);
        String sizeXXLargeText = Dimension.format(this.sizeXXLarge);
        String sizeXXXLargeText = Dimension.format(this.sizeXXXLarge);
        String sizeHugeText = Dimension.format(this.sizeHuge);
        // The output begins with the prefix Dimens( rather than the class name and lists each
        // field as name=text separated by commas.
        StringBuilder builder = StringFormat.newBuilder("Dimens(microSpacing=", microSpacingText, ", miniSpacing=", miniSpacingText, ", xSmallSpacing=");
        // Each appendAll call appends a value, a label, a value and then the next label. Every
        // call therefore begins with the value for the label the previous call ended on, and
        // inserting a field means keeping that alternation.
        StringBuilderAppender.appendAll(builder, xSmallSpacingText, ", smallSpacing=", smallSpacingText, ", smallerSpacing=");
        StringBuilderAppender.appendAll(builder, smallerSpacingText, ", smallestSpacing=", smallestSpacingText, ", mediumSpacing=");
        StringBuilderAppender.appendAll(builder, mediumSpacingText, ", mediumLargeSpacing=", mediumLargeSpacingText, ", mediumLargerSpacing=");
        StringBuilderAppender.appendAll(builder, mediumLargerSpacingText, ", mediumLargestSpacing=", mediumLargestSpacingText, ", largeSpacing=");
        StringBuilderAppender.appendAll(builder, largeSpacingText, ", largerSpacing=", largerSpacingText, ", largestSpacing=");
        StringBuilderAppender.appendAll(builder, largestSpacingText, ", xLargeSpacing=", xLargeSpacingText, ", hugeSpacing=");
        StringBuilderAppender.appendAll(builder, hugeSpacingText, ", navButtonHeight=", navButtonHeightText, ", logoSize=");
        StringBuilderAppender.appendAll(builder, logoSizeText, ", sizeMicro=", sizeMicroText, ", sizeMini=");
        StringBuilderAppender.appendAll(builder, sizeMiniText, ", sizeExtraSmall=", sizeExtraSmallText, ", sizeSmall=");
        StringBuilderAppender.appendAll(builder, sizeSmallText, ", sizeSmaller=", sizeSmallerText, ", sizeSmallest=");
        StringBuilderAppender.appendAll(builder, sizeSmallestText, ", sizeMedium=", sizeMediumText, ", sizeMediumLarge=");
        StringBuilderAppender.appendAll(builder, sizeMediumLargeText, ", sizeLarge=", sizeLargeText, ", sizeLarger=");
        StringBuilderAppender.appendAll(builder, sizeLargerText, ", sizeXLarge=", sizeXLargeText, ", sizeXXLarge=");
        StringBuilderAppender.appendAll(builder, sizeXXLargeText, ", sizeXXXLarge=", sizeXXXLargeText, ", sizeHuge=");
        // Appends the final value and the closing parenthesis and returns the finished string.
        return StringBuilderUtil.buildString(builder, sizeHugeText, ")");
    }
}
