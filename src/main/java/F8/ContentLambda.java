/*
 * Captures the arguments of one AppTheme.MaterialThemeContent call and replays that call each time
 * it is invoked as a two-argument function with a Composer. All nine fields are set once in the
 * constructor and only read in invoke, so every invocation of the same instance repeats the
 * identical call.
 */
package F8;

import composable.ContentBlock;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.ColorScheme;
import material.Modifier2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.CompositionContext;

import ui.AppTheme;

public final class ContentLambda implements Function2 {

    public final boolean enabled;

    public final ColorScheme colorScheme;

    public final Dimensions shapes;

    public final Modifier2 typography;

    public final Modifier2 motion;

    public final Function2 content;

    public final CompositionContext density;

    public final int flags;

    public final int key;

    public ContentLambda(boolean enabled, ColorScheme colorScheme, Dimensions shapes, Modifier2 typography, Modifier2 motion, ContentBlock content, CompositionContext density, int flags, int key) {
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.motion = motion;
        this.content = content;
        this.density = density;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        boolean enabled = this.enabled;
        ColorScheme colorScheme = this.colorScheme;
        Dimensions shapes = this.shapes;
        Modifier2 typography = this.typography;
        Modifier2 motion = this.motion;
        // content is held as Function2 but the constructor only accepts a ContentBlock, so this
        // cast back matches what was stored.
        ContentBlock content = (ContentBlock) this.content;
        CompositionContext density = this.density;
        // Sets the lowest bit before updateChangedFlags; for stored flags 6 the input to
        // updateChangedFlags is 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int key = this.key;
        AppTheme.MaterialThemeContent(enabled, colorScheme, shapes, typography, motion, content, density, composer, changedFlags, key);
        // Unit.INSTANCE is returned to satisfy the Object result of Function2.
        return Unit.INSTANCE;
    }
}
