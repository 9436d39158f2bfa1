/*
 * Defines four DimenValues presets and a CompositionLocal for reading them in composition. The
 * static initializer builds all four from a shared set of float steps, reusing a local wherever a
 * preset needs that number and writing other numbers inline. The local uses structural equality
 * and takes its default from ComposeResourceFactory(3); localDimens and dimens hold the same
 * object, which getLocalDimens returns.
 */
package F8;

import app.resources9.ComposeResourceFactory;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocalDimens {

    public static final DimenValues compactDimens;

    public static final DimenValues mediumDimens;

    public static final DimenValues expandedDimens;

    public static final DimenValues largeDimens;

    public static final CompositionLocal localDimens;

    public static final CompositionLocal dimens;

    static {
        float microSpacing = 2;
        float miniSpacing = 3;
        float xSmallSpacing = 4;
        float smallSpacing = 6;
        float smallerSpacing = 8;
        float smallestSpacing = 12;
        float mediumSpacing = 16;
        float mediumLargeSpacing = 18;
        float mediumLargerSpacing = 20;
        float mediumLargestSpacing = 22;
        float largeSpacing = 26;
        float largerSpacing = 28;
        float largestSpacing = 32;
        float xLargeSpacing = 36;
        float hugeSpacing = 48;
        float navButtonHeight = 40;
        // Uses the full constructor, so navButtonHeight is 40 here and logoSize is 36, which
        // reuses the xLargeSpacing value.
        compactDimens = new DimenValues(microSpacing, miniSpacing, xSmallSpacing, smallSpacing, smallerSpacing, smallestSpacing, mediumSpacing, mediumLargeSpacing, mediumLargerSpacing, mediumLargestSpacing, largeSpacing, largerSpacing, largestSpacing, xLargeSpacing, hugeSpacing, navButtonHeight, xLargeSpacing, xSmallSpacing, smallerSpacing, smallestSpacing, mediumLargeSpacing, mediumLargerSpacing, 24, largerSpacing, largestSpacing, navButtonHeight, hugeSpacing, 56, 64, 80, 96.0F);
        // Uses the mask constructor with 98304: hugeSpacing 52 is kept, logoSize is zeroed and
        // navButtonHeight becomes 48. The spacing values sit one step above the compact set, with
        // micro starting at 4.
        mediumDimens = new DimenValues(xSmallSpacing, smallSpacing, smallerSpacing, 10, smallestSpacing, mediumSpacing, mediumLargerSpacing, mediumLargestSpacing, 24, largeSpacing, 30, largestSpacing, xLargeSpacing, navButtonHeight, 52, 0, smallSpacing, smallestSpacing, mediumSpacing, 24, largeSpacing, largestSpacing, xLargeSpacing, navButtonHeight, hugeSpacing, 56, 64, 80, 102, 128, 98304);
        // Mask 49152 zeroes hugeSpacing, which is passed as 0 anyway, and keeps logoSize 55; the
        // same holds for largeDimens with logoSize 72.
        expandedDimens = new DimenValues(smallSpacing, smallerSpacing, 10, smallestSpacing, 14, mediumLargeSpacing, 24, largeSpacing, 28, 30, xLargeSpacing, 38, 42, 44, 0, 55, smallerSpacing, mediumSpacing, mediumLargerSpacing, largestSpacing, 34, 38, hugeSpacing, 54, 64, 72, 80, 96, 120, 144, 49152);
        largeDimens = new DimenValues(smallerSpacing, 10, smallestSpacing, 14, mediumSpacing, mediumLargerSpacing, largeSpacing, 28, 30, largestSpacing, navButtonHeight, 42, 46, hugeSpacing, 0, 72, 10, mediumLargerSpacing, 24, navButtonHeight, 42, hugeSpacing, 60, 72, 80, 90, 100, 120, 150, 180, 49152);
        SnapshotMutationPolicy navigationMode = SnapshotStateKt.structuralEqualityPolicy();
        // With structural equality, a newly provided DimenValues that is equal by its equals
        // method is treated as unchanged.
        localDimens = CompositionLocalKt.compositionLocalOf(navigationMode, new ComposeResourceFactory(3));
        dimens = localDimens;
    }

    public static CompositionLocal getLocalDimens() {
        return localDimens;
    }
}
