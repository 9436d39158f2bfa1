/*
 * Declares lazily built resources produced by ComposeResourceFactory, one selector per Lazy. The
 * static initializer creates the Lazies in a fixed order. It keeps 15 of them in fields, each
 * named after its selector, so resourceN wraps selector N. It does not keep the other 10, for
 * selectors 5, 7, 8 to 12 and 24, 26 and 27. Because nothing holds a discarded Lazy, its factory
 * can never be invoked. Each kept factory runs only when its field's value is first read.
 */
package app.resources10;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.resources9.ComposeResourceFactory;

public abstract class StringResources {
    public static final Lazy resource13;
    public static final Lazy resource14;
    public static final Lazy resource15;
    public static final Lazy resource17;
    public static final Lazy resource18;
    public static final Lazy resource19;
    public static final Lazy resource20;
    public static final Lazy resource21;
    public static final Lazy resource16;
    public static final Lazy resource22;
    public static final Lazy resource23;
    public static final Lazy resource25;
    public static final Lazy resource28;
    public static final Lazy resource29;
    public static final Lazy resource6;

    /**
     * All state is static; the class is abstract, so this constructor can only be reached through
     * a subclass.
     */
    public StringResources() {
    }

    static {
        // Lazies whose results are not stored are still created, as before
        LazyKt.lazy(new ComposeResourceFactory(5));
        LazyKt.lazy(new ComposeResourceFactory(7));
        resource13 = LazyKt.lazy(new ComposeResourceFactory(13));
        resource14 = LazyKt.lazy(new ComposeResourceFactory(14));
        resource15 = LazyKt.lazy(new ComposeResourceFactory(15));
        resource17 = LazyKt.lazy(new ComposeResourceFactory(17));
        resource18 = LazyKt.lazy(new ComposeResourceFactory(18));
        resource19 = LazyKt.lazy(new ComposeResourceFactory(19));
        resource20 = LazyKt.lazy(new ComposeResourceFactory(20));
        resource21 = LazyKt.lazy(new ComposeResourceFactory(21));
        // resource16 is assigned after resource21, so assignment order does not follow the
        // numbers.
        resource16 = LazyKt.lazy(new ComposeResourceFactory(16));
        resource22 = LazyKt.lazy(new ComposeResourceFactory(22));
        resource23 = LazyKt.lazy(new ComposeResourceFactory(23));
        LazyKt.lazy(new ComposeResourceFactory(24));
        resource25 = LazyKt.lazy(new ComposeResourceFactory(25));
        LazyKt.lazy(new ComposeResourceFactory(26));
        LazyKt.lazy(new ComposeResourceFactory(27));
        resource28 = LazyKt.lazy(new ComposeResourceFactory(28));
        resource29 = LazyKt.lazy(new ComposeResourceFactory(29));
        // Selector 6 is created here, after 29, not with the lower numbers.
        resource6 = LazyKt.lazy(new ComposeResourceFactory(6));
        LazyKt.lazy(new ComposeResourceFactory(8));
        LazyKt.lazy(new ComposeResourceFactory(9));
        LazyKt.lazy(new ComposeResourceFactory(10));
        LazyKt.lazy(new ComposeResourceFactory(11));
        LazyKt.lazy(new ComposeResourceFactory(12));
    }
}
