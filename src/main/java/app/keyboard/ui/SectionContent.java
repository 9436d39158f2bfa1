/*
 * Composable body that runs unless the composer lets it skip. It bundles the captured section
 * values into a Section, wraps that with F0.e_2.c under a fixed key, and passes it with the click
 * callback to qj.b_2.a. Unlike the other wrappers it keeps no flag words: the constants 384 and 2
 * are passed instead, and the int given to invoke is read only for the skip test.
 */
package app.keyboard.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.material3.ButtonColors colors;
    public final float padding;
    public final androidx.compose.material3.ButtonColors contentColors;
    public final kotlin.Pair state;
    public final org.jetbrains.compose.resources.DrawableResource modifier;
    public final String label;
    public final float elevation;
    public final long backgroundColor;
    public final androidx.compose.ui.text.TextStyle textStyle;
    /**
     * Declared Function2 but set only from the F0.d_2 parameter, so the cast in invoke holds.
     */
    public final Function2 content;
    public final List items;
    public final float spacing;

    public SectionContent(Function0 function0, androidx.compose.material3.ButtonColors colors, float padding, androidx.compose.material3.ButtonColors contentColors,
                   kotlin.Pair state, org.jetbrains.compose.resources.DrawableResource modifier, String label, float elevation, long backgroundColor, androidx.compose.ui.text.TextStyle textStyle, F0.d_2 content,
                   List items, float spacing) {
        this.onClick = function0;
        this.colors = colors;
        this.padding = padding;
        this.contentColors = contentColors;
        this.state = state;
        this.modifier = modifier;
        this.label = label;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.content = content;
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        androidx.compose.runtime.Composer composerImpl;
        // Skips only when the low two bits of the int equal 2 and A() on the composer returns
        // true; otherwise the body runs. Example: 2 may skip, while 0, 1 or 3 always run.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).A()) {
            composerImpl.skipToGroupEnd();
        } else {
            float f = spacing;
            F0.d_2 contentLambda = (F0.d_2) content;
            androidx.compose.material3.ButtonColors colors2 = colors;
            float f2 = padding;
            float elevation2 = elevation;
            androidx.compose.material3.ButtonColors contentColors2 = contentColors;
            kotlin.Pair state2 = state;
            org.jetbrains.compose.resources.DrawableResource modifier2 = modifier;
            String str = label;
            long j = backgroundColor;
            androidx.compose.ui.text.TextStyle textStyle2 = textStyle;
            List list = items;
            // Every field except onClick goes into the Section in field order, with spacing last;
            // onClick goes straight to qj.b_2.a instead.
            F0.d_2 sectionContent = F0.e_2.c(
                    -1029394928, new Section(
                            colors2, f2, contentColors2, state2, modifier2, str, elevation2, j, textStyle2, contentLambda,
                            list, f
                    ), composer
            );
            qj.b_2.a(onClick, null, sectionContent, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
