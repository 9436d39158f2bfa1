/*
 * Decoded enabled flag and orientation name, with defaults for both and a check that the name is
 * one of three accepted values.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;

@Serializable
public final class OrientationConfig {
    public static final NamedValueSerializerCompanion Companion = new NamedValueSerializerCompanion();
    public final boolean enabled;
    public final String orientation;

    public OrientationConfig(int seen, String orientation, boolean enabled) {
        // Bit 0 guards enabled and bit 1 guards orientation; for example, seen = 1 keeps enabled
        // as given and sets orientation to "none".
        this.enabled = (seen & 1) == 0 ? true : enabled;
        if ((seen & 2) == 0) {
            this.orientation = "none";
        } else {
            this.orientation = orientation;
        }
        // Any other value, such as "Portrait" or null, fails with IllegalArgumentException.
        if (!kotlin.collections.ArraysKt.toSet(new String[]{"none", "landscape", "portrait"}).contains(this.orientation)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }
}
