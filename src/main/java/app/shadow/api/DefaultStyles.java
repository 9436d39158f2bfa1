/*
 * Process-wide defaults for style, spec and a lazily built format, fixed once when the class is
 * first initialized and shared by every reader.
 */
package app.shadow.api;

import app.image.LazyFactory;

import kotlin.Lazy;

public abstract class DefaultStyles {
    public static final StyleKind defaultStyle;
    public static final SpecKind defaultSpec;
    public static final Lazy defaultFormat;

    static {
        LazyFactory.create(FormatKind.FIRST);
        defaultStyle = StyleKind.DEFAULT;
        defaultSpec = SpecKind.DEFAULT;
        defaultFormat = LazyFactory.create(FormatKind.SECOND);
    }
}
