/*
 * Stores a modifier, a style, a typography value, two paddings, an enabled flag, six lists and two
 * flag words, and on invocation replays them into TextFieldContent.textField with the given
 * Composer. The Integer argument is unboxed and otherwise ignored.
 */
package app.letters.ui;

import kotlin.Unit;

import java.util.List;

import inputs.TextFieldContent;

public final class TextFieldLambda
        implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle colors;
    /**
     * Declared as Q0.Q_2 but only ever set from a k0.d_2 constructor argument, so the cast back to
     * k0.d_2 in invoke always succeeds.
     */
    public final Q0.Q_2 typography;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean enabled;
    public final List titles;
    public final List subtitles;
    public final List options;
    public final List hints;
    public final List icons;
    public final List actions;
    /**
     * textField takes two flag words at its end, and both are stored here.
     */
    public final int changedExtra;
    public final int changedExtra2;

    public TextFieldLambda(
            androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle colors,
            k0.d_2 typography,
            float horizontalPadding,
            float verticalPadding,
            boolean enabled,
            List titles,
            List subtitles,
            List options,
            List hints,
            List icons,
            List actions,
            int changedExtra,
            int changedExtra2) {
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.enabled = enabled;
        this.titles = titles;
        this.subtitles = subtitles;
        this.options = options;
        this.hints = hints;
        this.icons = icons;
        this.actions = actions;
        this.changedExtra = changedExtra;
        this.changedExtra2 = changedExtra2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag word has its lowest bit set before x0.d_2.Z, while the second goes
        // through x0.d_2.Z unchanged; with both at 4, Z receives 5 and 4.
        int updateChangedFlags = x0.d_2.Z(this.changedExtra | 1);
        int updateChangedFlags2 = x0.d_2.Z(this.changedExtra2);
        TextFieldContent.textField(this.modifier, this.colors, (k0.d_2) this.typography, this.horizontalPadding, this.verticalPadding, this.enabled, this.titles, this.subtitles, this.options, this.hints, this.icons, this.actions, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
