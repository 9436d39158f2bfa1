/*
 * Fallback DensityScope with density and font scale of 1, the unspecified packed size and
 * left-to-right direction, shared through one static instance.
 */
package layout.modifier;

import androidx.compose.ui.unit.LayoutDirection;

public final class UnitLayoutProvider implements DensityScope {

    public static final UnitLayoutProvider instance = new UnitLayoutProvider();

    /**
     * Built once and returned on every call, so every caller gets the same Density object.
     */
    public static final androidx.compose.ui.unit.Density unitSize = androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);

    @Override
    public final androidx.compose.ui.unit.Density getDensity() {
        return unitSize;
    }

    // Packed unspecified size: both float halves are NaN.
    @Override
    public final long getPackedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
