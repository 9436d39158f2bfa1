/*
 * Stateless variant of SealedBase. Its serializer is built on the first call to serializer() from
 * SerializerInitializers.VARIANT_C and then reused.
 */
package app.screen.config;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.image.LazyFactory;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class VariantCObject extends SealedBase {
    /**
     * INSTANCE is the shared object representing this variant.
     */
    public static final VariantCObject INSTANCE = new VariantCObject();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.VARIANT_C);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
