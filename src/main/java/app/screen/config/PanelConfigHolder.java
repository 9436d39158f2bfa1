/*
 * SealedBase variant wrapping one OrientationConfig, whose own constructor applies the orientation
 * defaults and the allowed-value check.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PanelConfigHolder extends SealedBase {
    public static final PanelConfigSerializerCompanion Companion = new PanelConfigSerializerCompanion();
    public final OrientationConfig panel;

    public PanelConfigHolder(int seen, OrientationConfig panel) {
        super();
        // Bit 0 must be set; otherwise MissingFieldException cites PanelConfigSerializer's
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PanelConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.panel = panel;
    }
}
