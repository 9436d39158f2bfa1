/*
 * Returns MapHolderSerializer.INSTANCE as MapHolder's serializer via the companion object.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class MapHolderSerializerCompanion {
    public final KSerializer serializer() {
        return MapHolderSerializer.INSTANCE;
    }
}
