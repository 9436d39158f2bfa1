package app.resources10;

import Eg.q_2;
import F.e_2;

public abstract class FontResources {
    /**
     * Initialized fields run before the static block, in declaration order, so these nine are
     * created before the Orbitron and Pally ones.
     */
    public static final q_2 fontNunitoBlack = e_2.R(new ResourceSupplier(0));
    /**
     * Nunito Bold uses selector 17, not 8, because selectors 8-13 are the Orbitron faces.
     */
    public static final q_2 fontNunitoBold = e_2.R(new ResourceSupplier(17));
    public static final q_2 fontNunitoExtraBold = e_2.R(new ResourceSupplier(1));
    public static final q_2 fontNunitoExtraLight = e_2.R(new ResourceSupplier(2));
    public static final q_2 fontNunitoItalic = e_2.R(new ResourceSupplier(3));
    public static final q_2 fontNunitoLight = e_2.R(new ResourceSupplier(4));
    public static final q_2 fontNunitoMedium = e_2.R(new ResourceSupplier(5));
    public static final q_2 fontNunitoRegular = e_2.R(new ResourceSupplier(6));
    public static final q_2 fontNunitoSemiBold = e_2.R(new ResourceSupplier(7));
    public static final q_2 fontPallyBold;
    public static final q_2 fontPallyMedium;
    public static final q_2 fontPallyRegular;

    static {
        // Orbitron lazies are created but not kept
        e_2.R(new ResourceSupplier(8));
        e_2.R(new ResourceSupplier(9));
        e_2.R(new ResourceSupplier(10));
        e_2.R(new ResourceSupplier(11));
        e_2.R(new ResourceSupplier(12));
        e_2.R(new ResourceSupplier(13));
        fontPallyBold = e_2.R(new ResourceSupplier(14));
        fontPallyMedium = e_2.R(new ResourceSupplier(15));
        fontPallyRegular = e_2.R(new ResourceSupplier(16));
    }
}
