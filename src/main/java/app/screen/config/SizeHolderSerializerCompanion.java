/*
 * Returns SizeHolderSerializer.INSTANCE for SizeHolder through its companion object field.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class SizeHolderSerializerCompanion {
    public final KSerializer serializer() {
        return SizeHolderSerializer.INSTANCE;
    }
}
