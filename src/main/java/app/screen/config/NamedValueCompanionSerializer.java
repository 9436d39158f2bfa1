/*
 * Returns OpenDataSerializer.INSTANCE, the serializer NamedValue exposes through its companion.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class NamedValueCompanionSerializer {
    public final KSerializer serializer() {
        return OpenDataSerializer.INSTANCE;
    }
}
