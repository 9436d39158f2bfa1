/*
 * Hands out ContentConfigSerializer.INSTANCE whenever ContentConfigHolder's companion is asked for
 * a serializer.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class ContentConfigSerializerCompanion {
    public final KSerializer serializer() {
        return ContentConfigSerializer.INSTANCE;
    }
}
