/*
 * Holds the font entry lazily; ResourceSupplier index 2 builds pressstart2p_regular.
 */
package app.resources.entries;

import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class FontResources {

    public static final Lazy pressStart2pFont = LazyKt.lazy(new ResourceSupplier(2));
}
