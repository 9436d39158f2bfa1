/*
 * SealedBase variant that wraps one Settings2 value. Its seen-mask constructor requires that the
 * content property was decoded.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentConfigHolder extends SealedBase {
    public static final ContentConfigSerializerCompanion Companion = new ContentConfigSerializerCompanion();
    public final Settings2 content;

    public ContentConfigHolder(int seen, Settings2 content) {
        super();
        // Bit 0 marks content as decoded; without it, MissingFieldException is thrown and content
        // is never assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContentConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }
}
