/*
 * Returns SettingsSerializer.INSTANCE, the serializer Settings2 exposes through its companion.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerCompanion {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
