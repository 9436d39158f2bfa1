/*
 * SealedBase variant with one optional label string, served by OptionalLabelSerializer.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalLabel extends SealedBase {
    public static final OptionalLabelSerializerCompanion Companion = new OptionalLabelSerializerCompanion();
    public final String label;

    public OptionalLabel(int seen, String label) {
        // Nothing is required here: a clear bit 0 yields a null label instead of an exception.
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }
}
