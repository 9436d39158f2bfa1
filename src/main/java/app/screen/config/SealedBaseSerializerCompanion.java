/*
 * Returns the lazily created SealedBase serializer, casting the stored value to KSerializer.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class SealedBaseSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SealedBase.serializerLazy.getValue();
    }
}
