/*
 * SealedBase variant wrapping one ScreenSize. The wrapped value is validated by its own
 * constructor; this one checks only that it is present.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SizeHolder extends SealedBase {
    public static final SizeHolderSerializerCompanion Companion = new SizeHolderSerializerCompanion();
    public final ScreenSize size;

    public SizeHolder(int seen, ScreenSize size) {
        super();
        // A clear bit 0 means the size was absent and raises MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SizeHolderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.size = size;
    }
}
