/*
 * Display settings of width, height, fullscreen and keepScreenOn. The three-argument constructor
 * leaves keepScreenOn false, and decoding requires only width and height.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Settings2 {
    public static final SettingsSerializerCompanion Companion = new SettingsSerializerCompanion();
    public final int width;
    public final int height;
    public final boolean fullscreen;
    public final boolean keepScreenOn;

    public Settings2(int width, int height, boolean fullscreen) {
        this.width = width;
        this.height = height;
        this.fullscreen = fullscreen;
        this.keepScreenOn = false;
    }

    public Settings2(int seen, boolean fullscreen, boolean keepScreenOn, int width, int height) {
        // Bits 0 and 1 must be set, while bits 2 and 3 are optional. Example: seen = 3 gives
        // fullscreen false and keepScreenOn false, and seen = 15 keeps both arguments as passed.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
        if ((seen & 4) == 0) {
            this.fullscreen = false;
        } else {
            this.fullscreen = fullscreen;
        }
        if ((seen & 8) == 0) {
            this.keepScreenOn = false;
        } else {
            this.keepScreenOn = keepScreenOn;
        }
    }
}
