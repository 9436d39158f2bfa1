/*
 * Stores a modifier, an index, a callback and a flag word, and when invoked with a Composer
 * renders either ComposeUtils.showBombItem or HintButton with those same values, chosen by
 * classId.
 */
package app.letters.ui;

import kotlin.Unit;

import app.zalrovo.components.HintButtonKt;
import app.keyboard.ComposeUtils;

public final class ComposeStepLambda
        implements kotlin.jvm.functions.Function2 {
    /**
     * Zero selects showBombItem; any other value, not just one, selects HintButton. It is the last
     * constructor parameter, though it is declared first here.
     */
    public final int classId;
    public final androidx.compose.ui.Modifier modifier;
    public final int index;
    public final kotlin.jvm.functions.Function0 content;
    public final int changedExtra;

    public ComposeStepLambda(
            androidx.compose.ui.Modifier modifier,
            int index,
            kotlin.jvm.functions.Function0 content,
            int changedExtra,
            int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.index = index;
        this.content = content;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).intValue();
                // Both branches set the lowest bit of changedExtra, so 2 becomes 3, before passing
                // it through x0.d_2.Z.
                int updateChangedFlags = x0.d_2.Z(this.changedExtra | 1);
                ComposeUtils.INSTANCE.showBombItem(this.modifier, this.index, this.content, (androidx.compose.runtime.Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = x0.d_2.Z(this.changedExtra | 1);
                HintButtonKt.HintButton(this.modifier, this.index, this.content, (androidx.compose.runtime.Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
