/*
 * Decoded size bounds with a resizable flag. Every one of its five properties is required, and
 * both minimums must be at least 50.
 */
package app.screen.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScreenSize {
    public static final ScreenSizeSerializerCompanion Companion = new ScreenSizeSerializerCompanion();
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final boolean resizable;

    public ScreenSize(int seen, int minWidth, int minHeight, int maxWidth, int maxHeight, boolean resizable) {
        // 0x1f is 31, covering bits 0 through 4, so any single absent field throws
        // MissingFieldException.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ScreenSizeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.resizable = resizable;
        // The checks run after assignment but still abort construction: minWidth 49 or minHeight 0
        // throws IllegalArgumentException, while 50 passes.
        if (minWidth < 50) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (minHeight < 50) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }
}
