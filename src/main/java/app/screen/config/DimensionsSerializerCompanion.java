/*
 * Returns DimensionsSerializer.INSTANCE as the serializer exposed through Dimensions.Companion.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class DimensionsSerializerCompanion {
    public final KSerializer serializer() {
        return DimensionsSerializer.INSTANCE;
    }
}
