/*
 * Binds the arguments of parsing.ContactParser.drawFooter so the footer can be drawn later by
 * calling invoke with a Composer. The three int fields are handled differently. flags gets its
 * lowest bit set and is converted, mask is converted unchanged, and tag is forwarded as is. All
 * three follow the Composer in that order.
 */
package app.keyboard.ui;

public final class BoundFooterLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final typography.Key style;
    public final float width;
    public final float height;
    public final theming.Theme theme;
    public final geometry.Insets insets;
    public final graphics.Icon icon;
    public final kotlin.jvm.functions.Function0 trailing;
    public final boolean enabled;
    public final int flags;
    public final int mask;
    public final int tag;

    /**
     * f and f2 become width and height, and the two Function0 arguments become onClick and
     * trailing. Nothing is validated, and every object is stored by reference.
     */
    public BoundFooterLambda(androidx.compose.ui.Modifier modifier, String str, String str2, kotlin.jvm.functions.Function0 function0Lambda, typography.Key key, float f, float f2, theming.Theme theme, geometry.Insets insets, graphics.Icon icon, kotlin.jvm.functions.Function0 function0Lambda2, boolean z, int i, int i2, int i3) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0Lambda;
        this.style = key;
        this.width = f;
        this.height = f2;
        this.theme = theme;
        this.insets = insets;
        this.icon = icon;
        this.trailing = function0Lambda2;
        this.enabled = z;
        this.flags = i;
        this.mask = i2;
        this.tag = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = runtime.ComposerOps.updateChangedFlags(this.flags | 1);
        int iUpdateChangedFlags2 = runtime.ComposerOps.updateChangedFlags(this.mask);
        parsing.ContactParser.drawFooter(this.modifier, this.title, this.subtitle, this.onClick, this.style, this.width, this.height, this.theme, this.insets, this.icon, this.trailing, this.enabled, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.tag);
        return kotlin.Unit.INSTANCE;
    }
}
