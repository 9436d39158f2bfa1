/*
 * Returns StringHolderSerializer.INSTANCE, the serializer StringHolder exposes through this
 * companion.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class HolderSerializerCompanion {
    public final KSerializer serializer() {
        return StringHolderSerializer.INSTANCE;
    }
}
