/*
 * SealedBase variant holding one required string. Its companion, HolderSerializerCompanion,
 * returns StringHolderSerializer.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringHolder extends SealedBase {
    public static final HolderSerializerCompanion Companion = new HolderSerializerCompanion();
    public final String text;

    public StringHolder(int seen, String text) {
        super();
        // Unlike OptionalText, a clear bit 0 is an error here, not a null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StringHolderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }
}
