/*
 * Returns ExtraSerializer.INSTANCE each time serializer() is called, creating nothing new.
 */
package app.screen.config;

import kotlinx.serialization.KSerializer;

public final class ExtraSerializerCompanion {
    public final KSerializer serializer() {
        return ExtraSerializer.INSTANCE;
    }
}
