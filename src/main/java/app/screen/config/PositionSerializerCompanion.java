/*
 * Returns PositionSerializer.INSTANCE for Position through its companion object field.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class PositionSerializerCompanion {
    public final KSerializer serializer() {
        return PositionSerializer.INSTANCE;
    }
}
