/*
 * Returns OptionalTextSerializer.INSTANCE for OptionalText through its companion object field.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class OptionalTextSerializerCompanion {
    public final KSerializer serializer() {
        return OptionalTextSerializer.INSTANCE;
    }
}
