/*
 * Holds a lazy value built from CanvasBarrierSupport.instance, which ShadowCompat reads as a
 * Boolean.
 */
package app.shadow;

import app.image.LazyFactory;
import app.lazy.LazyValue;

public abstract class ShadowScopeHolder {
    public static final LazyValue scope = LazyFactory.lazyOf(CanvasBarrierSupport.instance);
}
