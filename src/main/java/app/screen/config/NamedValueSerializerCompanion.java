/*
 * Returns OrientationConfigSerializer.INSTANCE, the serializer OrientationConfig exposes through
 * its companion.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class NamedValueSerializerCompanion {
    public final KSerializer serializer() {
        return OrientationConfigSerializer.INSTANCE;
    }
}
