/*
 * SealedBase variant carrying one string value, handled by OpenDataSerializer through its
 * companion.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamedValue extends SealedBase {
    public static final NamedValueCompanionSerializer Companion = new NamedValueCompanionSerializer();
    public final String value;

    public NamedValue(int seen, String value) {
        super();
        // Without bit 0, the error reports against OpenDataSerializer's descriptor, the same
        // serializer the companion returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
