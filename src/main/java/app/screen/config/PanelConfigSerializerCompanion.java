/*
 * Returns PanelConfigSerializer.INSTANCE for PanelConfigHolder through its companion object field.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class PanelConfigSerializerCompanion {
    public final KSerializer serializer() {
        return PanelConfigSerializer.INSTANCE;
    }
}
