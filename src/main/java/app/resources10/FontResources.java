/*
 * Exposes one lazily built font descriptor per font as public static fields. Each Lazy wraps a
 * ResourceSupplier whose selector decides which font its invoke builds. Nothing is constructed
 * until a field's value is first read.
 */
package app.resources10;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class FontResources {
    public static final Lazy fontNunitoBlack = LazyKt.lazy(new ResourceSupplier(0));
    /**
     * Bold uses selector 17, not the next number in sequence, because ResourceSupplier maps 17 to
     * Nunito-Bold.
     */
    public static final Lazy fontNunitoBold = LazyKt.lazy(new ResourceSupplier(17));
    public static final Lazy fontNunitoExtraBold = LazyKt.lazy(new ResourceSupplier(1));
    public static final Lazy fontNunitoExtraLight = LazyKt.lazy(new ResourceSupplier(2));
    public static final Lazy fontNunitoItalic = LazyKt.lazy(new ResourceSupplier(3));
    public static final Lazy fontNunitoLight = LazyKt.lazy(new ResourceSupplier(4));
    public static final Lazy fontNunitoMedium = LazyKt.lazy(new ResourceSupplier(5));
    public static final Lazy fontNunitoRegular = LazyKt.lazy(new ResourceSupplier(6));
    public static final Lazy fontNunitoSemiBold = LazyKt.lazy(new ResourceSupplier(7));
    /**
     * These three final fields are assigned in the static block.
     */
    public static final Lazy fontPallyBold;
    public static final Lazy fontPallyMedium;
    public static final Lazy fontPallyRegular;

    static {
        // Orbitron lazies are created but not kept
        LazyKt.lazy(new ResourceSupplier(8));
        LazyKt.lazy(new ResourceSupplier(9));
        LazyKt.lazy(new ResourceSupplier(10));
        LazyKt.lazy(new ResourceSupplier(11));
        LazyKt.lazy(new ResourceSupplier(12));
        LazyKt.lazy(new ResourceSupplier(13));
        // Selectors 14 to 16 map to the Pally files.
        fontPallyBold = LazyKt.lazy(new ResourceSupplier(14));
        fontPallyMedium = LazyKt.lazy(new ResourceSupplier(15));
        fontPallyRegular = LazyKt.lazy(new ResourceSupplier(16));
    }
}
