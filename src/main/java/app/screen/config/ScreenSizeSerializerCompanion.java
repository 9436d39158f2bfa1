/*
 * Returns ScreenSizeSerializer.INSTANCE for ScreenSize through its companion object field.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class ScreenSizeSerializerCompanion {
    public final KSerializer serializer() {
        return ScreenSizeSerializer.INSTANCE;
    }
}
