/*
 * Holds the nine inputs of a results.CoroutineResultKt.drawFlag call and replays that call,
 * returning Unit, whenever invoke gets a Composer and an Integer. The flags word is the only value
 * changed on the way through: its lowest bit is set and the result goes through
 * updateChangedFlags.
 */
package app.keyboard.ui;

public final class BoundFlagLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final typography.Key style;
    public final boolean bold;
    public final boolean selected;
    public final long color;
    public final androidx.compose.ui.graphics.Shape shape;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public BoundFlagLambda(androidx.compose.ui.Modifier modifier, String str, typography.Key key, boolean z, boolean z2, long j, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function0 function0Lambda, int i) {
        this.modifier = modifier;
        this.text = str;
        this.style = key;
        this.bold = z;
        this.selected = z2;
        this.color = j;
        this.shape = shape;
        this.onClick = function0Lambda;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = runtime.ComposerOps.updateChangedFlags(this.flags | 1);
        androidx.compose.ui.graphics.Shape shape = this.shape;
        kotlin.jvm.functions.Function0 function0Lambda = this.onClick;
        // color is a raw long, so it is passed without boxing alongside the Shape and the click
        // callback.
        results.CoroutineResultKt.drawFlag(this.modifier, this.text, this.style, this.bold, this.selected, this.color, shape, function0Lambda, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
