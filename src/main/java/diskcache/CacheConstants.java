/*
 * Holds one value built lazily by ValueFactory 26 on first access and then reused.
 */
package diskcache;

import kotlin.Lazy;

import providers.ValueFactory;

public abstract class CacheConstants {
    public static final Lazy lazyValue = kotlin.LazyKt.lazy(new ValueFactory(26));
}
