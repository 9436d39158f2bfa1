/*
 * Holds the inputs for sections.Preconditions.drawSection and replays that call through invoke.
 * These are the title, two kotlin.Pair values, an int style, spacing, two colors, a shape and two
 * text styles. flags gets its lowest bit set and count is converted as is, both through
 * updateChangedFlags. mask is passed untouched as the final argument.
 */
package app.keyboard.ui;

public final class BoundSectionLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.Pair first;
    public final kotlin.Pair second;
    /**
     * An int, unlike the typography.Key styles held in textStyle and subtitleStyle.
     */
    public final int style;
    public final float spacing;
    public final long startColor;
    public final long endColor;
    public final androidx.compose.ui.graphics.Shape shape;
    public final typography.Key textStyle;
    public final typography.Key subtitleStyle;
    public final int flags;
    public final int count;
    public final int mask;

    public BoundSectionLambda(String str, androidx.compose.ui.Modifier modifier, kotlin.Pair pair, kotlin.Pair pair2, int i, float f, long j, long j2, androidx.compose.ui.graphics.Shape shape, typography.Key key, typography.Key key2, int i2, int i3, int i4) {
        this.title = str;
        this.modifier = modifier;
        this.first = pair;
        this.second = pair2;
        this.style = i;
        this.spacing = f;
        this.startColor = j;
        this.endColor = j2;
        this.shape = shape;
        this.textStyle = key;
        this.subtitleStyle = key2;
        this.flags = i2;
        this.count = i3;
        this.mask = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = runtime.ComposerOps.updateChangedFlags(this.flags | 1);
        int iUpdateChangedFlags2 = runtime.ComposerOps.updateChangedFlags(this.count);
        sections.Preconditions.drawSection(this.title, this.modifier, this.first, this.second, this.style, this.spacing, this.startColor, this.endColor, this.shape, this.textStyle, this.subtitleStyle, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
