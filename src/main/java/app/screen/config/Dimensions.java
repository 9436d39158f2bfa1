/*
 * Width and height pair, built either directly or by the seen-mask constructor, which demands both
 * values.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Dimensions {
    public static final DimensionsSerializerCompanion Companion = new DimensionsSerializerCompanion();
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Dimensions(int seen, int width, int height) {
        // Mask 3 covers bits 0 and 1; seen = 1 gives 1 & 3 = 1, so a missing second field throws
        // MissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DimensionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
    }
}
