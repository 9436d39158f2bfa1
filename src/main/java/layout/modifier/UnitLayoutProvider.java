package layout.modifier;

import D1.k_2;

public final class UnitLayoutProvider implements DensityScope {

    public static final UnitLayoutProvider instance = new UnitLayoutProvider();

    /**
     * One shared density object with both components set to 1.0.
     */
    public static final D1.c_2 unitSize = new D1.c_2(1.0F, 1.0F);

    @Override
    public final D1.b_2 getDensity() {
        return unitSize;
    }

    // Packed unspecified size: both float halves are NaN.
    @Override
    public final long getPackedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final k_2 getLayoutDirection() {
        // Layout direction is always left-to-right.
        return k_2.Ltr;
    }
}
