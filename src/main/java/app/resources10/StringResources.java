package app.resources10;

import Eg.q_2;
import F.e_2;
import app.resources9.ComposeResourceFactory;

/**
 * Each field holds the handle built from the factory selector of the same number.
 */
public abstract class StringResources {
    public static final q_2 resource13;
    public static final q_2 resource14;
    public static final q_2 resource15;
    public static final q_2 resource17;
    public static final q_2 resource18;
    public static final q_2 resource19;
    public static final q_2 resource20;
    public static final q_2 resource21;
    public static final q_2 resource16;
    public static final q_2 resource22;
    public static final q_2 resource23;
    public static final q_2 resource25;
    public static final q_2 resource28;
    public static final q_2 resource29;
    public static final q_2 resource6;

    public StringResources() {
    }

    static {
        // Lazies whose results are not stored are still created, as before
        e_2.R(new ComposeResourceFactory(5));
        e_2.R(new ComposeResourceFactory(7));
        // Every final field must be assigned exactly once in this block. The order here, not the
        // field declaration order, sets the creation order.
        resource13 = e_2.R(new ComposeResourceFactory(13));
        resource14 = e_2.R(new ComposeResourceFactory(14));
        resource15 = e_2.R(new ComposeResourceFactory(15));
        resource17 = e_2.R(new ComposeResourceFactory(17));
        resource18 = e_2.R(new ComposeResourceFactory(18));
        resource19 = e_2.R(new ComposeResourceFactory(19));
        resource20 = e_2.R(new ComposeResourceFactory(20));
        resource21 = e_2.R(new ComposeResourceFactory(21));
        resource16 = e_2.R(new ComposeResourceFactory(16));
        resource22 = e_2.R(new ComposeResourceFactory(22));
        resource23 = e_2.R(new ComposeResourceFactory(23));
        e_2.R(new ComposeResourceFactory(24));
        resource25 = e_2.R(new ComposeResourceFactory(25));
        e_2.R(new ComposeResourceFactory(26));
        e_2.R(new ComposeResourceFactory(27));
        resource28 = e_2.R(new ComposeResourceFactory(28));
        resource29 = e_2.R(new ComposeResourceFactory(29));
        // resource6 is created after selector 29, so selector numbers do not follow creation
        // order.
        resource6 = e_2.R(new ComposeResourceFactory(6));
        e_2.R(new ComposeResourceFactory(8));
        e_2.R(new ComposeResourceFactory(9));
        e_2.R(new ComposeResourceFactory(10));
        e_2.R(new ComposeResourceFactory(11));
        e_2.R(new ComposeResourceFactory(12));
    }
}
