/*
 * Captures the fifteen values needed for panels.ImageLoader.drawPanel, including a content
 * Function2 and two Function1 callbacks, and issues that call whenever invoke is given a Composer.
 * Three int words travel with the call. flags has its lowest bit set and is converted, mask is
 * converted as stored, and tag is passed raw as the last argument. invoke has no other side effect
 * and returns Unit.
 */
package app.keyboard.ui;

public final class BoundPanelLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final typography.Key style;
    public final long startOffset;
    public final long endOffset;
    public final geometry.Insets insets;
    public final theming.Theme theme;
    public final int iconRes;
    public final boolean visible;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onStart;
    public final kotlin.jvm.functions.Function1 onEnd;
    public final int flags;
    public final int mask;
    public final int tag;

    /**
     * The two long arguments become startOffset and endOffset, and i becomes iconRes. The int flag
     * words arrive last, as i2, i3 and i4.
     */
    public BoundPanelLambda(androidx.compose.ui.Modifier modifier, typography.Key key, long j, long j2, geometry.Insets insets, theming.Theme theme, int i, boolean z, boolean z2, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.style = key;
        this.startOffset = j;
        this.endOffset = j2;
        this.insets = insets;
        this.theme = theme;
        this.iconRes = i;
        this.visible = z;
        this.enabled = z2;
        this.content = function2;
        this.onStart = function1;
        this.onEnd = function12;
        this.flags = i2;
        this.mask = i3;
        this.tag = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = runtime.ComposerOps.updateChangedFlags(this.flags | 1);
        // mask goes through updateChangedFlags without the forced bit that flags gets; for
        // example, mask 4 is converted as 4, not 5.
        int iUpdateChangedFlags2 = runtime.ComposerOps.updateChangedFlags(this.mask);
        panels.ImageLoader.drawPanel(this.modifier, this.style, this.startOffset, this.endOffset, this.insets, this.theme, this.iconRes, this.visible, this.enabled, this.content, this.onStart, this.onEnd, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.tag);
        return kotlin.Unit.INSTANCE;
    }
}
