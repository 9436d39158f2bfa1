/*
 * Captures every argument of one badges.Preconditions.drawBadge call so it can be replayed later
 * as a two-argument function taking a Composer and an Integer. The constructor stores fifteen
 * values unchanged, and invoke reads them back in the same order. invoke also passes the Composer
 * and two flag words derived from flags and tag. No field is written after construction, so each
 * replay draws with the same inputs.
 */
package app.keyboard.ui;

import com.ralvolia.kmp.core.ui.models.ComponentColors;

public final class BoundBadgeLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.graphics.Shape shape;
    public final boolean selected;
    public final boolean expanded;
    public final androidx.compose.ui.graphics.Shape background;
    public final String subtitle;
    public final typography.Key style;
    public final typography.Key valueStyle;
    public final String hint;
    public final ComponentColors colors;
    public final kotlin.jvm.functions.Function0 trailing;
    public final int flags;
    public final int tag;

    /**
     * Parameters map one to one onto fields in declaration order, and shape2 becomes background
     * even though it is a Shape. No argument is checked for null here.
     */
    public BoundBadgeLambda(androidx.compose.ui.Modifier modifier, String str, kotlin.jvm.functions.Function0 function0Lambda, androidx.compose.ui.graphics.Shape shape, boolean z, boolean z2, androidx.compose.ui.graphics.Shape shape2, String str2, typography.Key key, typography.Key key2, String str3, ComponentColors componentColors, kotlin.jvm.functions.Function0 function0Lambda2, int i, int i2) {
        this.modifier = modifier;
        this.title = str;
        this.onClick = function0Lambda;
        this.shape = shape;
        this.selected = z;
        this.expanded = z2;
        this.background = shape2;
        this.subtitle = str2;
        this.style = key;
        this.valueStyle = key2;
        this.hint = str3;
        this.colors = componentColors;
        this.trailing = function0Lambda2;
        this.flags = i;
        this.tag = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is forced on before conversion, while tag below is converted as
        // stored; for example, flags 6 is passed in as 7.
        int iUpdateChangedFlags = runtime.ComposerOps.updateChangedFlags(this.flags | 1);
        int iUpdateChangedFlags2 = runtime.ComposerOps.updateChangedFlags(this.tag);
        ComponentColors componentColors = this.colors;
        kotlin.jvm.functions.Function0 function0Lambda = this.trailing;
        badges.Preconditions.drawBadge(this.modifier, this.title, this.onClick, this.shape, this.selected, this.expanded, this.background, this.subtitle, this.style, this.valueStyle, this.hint, componentColors, function0Lambda, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
