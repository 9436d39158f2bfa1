/*
 * Returns NamedFlagSerializer.INSTANCE, the serializer NamedFlag exposes through its companion.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class NamedValueHolderSerializerCompanion {
    public final KSerializer serializer() {
        return NamedFlagSerializer.INSTANCE;
    }
}
