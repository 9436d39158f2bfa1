/*
 * Returns OptionalLabelSerializer.INSTANCE for OptionalLabel through its companion object field.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class OptionalLabelSerializerCompanion {
    public final KSerializer serializer() {
        return OptionalLabelSerializer.INSTANCE;
    }
}
