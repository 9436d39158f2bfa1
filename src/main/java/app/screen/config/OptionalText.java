/*
 * SealedBase variant with a text string that may be absent.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalText extends SealedBase {
    public static final OptionalTextSerializerCompanion Companion = new OptionalTextSerializerCompanion();
    public final String text;

    public OptionalText(int seen, String text) {
        // seen = 0 leaves text null whatever argument was passed, and no bit is required.
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }
}
