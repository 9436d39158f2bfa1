/*
 * Abstract root of the serializable variants. Its companion resolves a serializer created lazily
 * from SerializerInitializers.SEALED_BASE under LazyThreadSafetyMode.PUBLICATION.
 */
package app.screen.config;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.image.LazyFactory;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SealedBase {
    public static final SealedBaseSerializerCompanion Companion = new SealedBaseSerializerCompanion();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.SEALED_BASE);
}
