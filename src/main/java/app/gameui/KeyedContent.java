/*
 * Renders a keyed item inside a restartable Compose group, handing its label, a remembered click
 * callback and a remembered composable wrapper to MathUtils.labeledContent. It then registers
 * DispatchLambda kind 0 so the runtime can call renderKeyed again with the same flags.
 */
package app.gameui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import widgets.MathUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Abstract base class for content that has a key (via {@link KeyedItem}) and
 * composable rendering. Subclasses implement {@link #renderContent} to provide
 * the actual UI; {@link #renderKeyed} renders the labeled wrapper around it.
 */
public abstract class KeyedContent implements KeyedItem {

    public final void renderKeyed(Composer p0, int p1) {
        Composer composerImpl = (Composer) p0;
        composerImpl.startRestartGroup(593344403);
        // If the caller left bits 1 and 2 clear, the item's own change state fills them: changed
        // gives 4 and unchanged gives 2. Example: with p1 0 and an unchanged this the result is 2,
        // so a skipping composer jumps to the group end. A changed this gives 4, whose low two
        // bits are 0, so it renders.
        if ((((p1 & 6) == 0 ? (composerImpl.changed(this) ? 4 : 2) | p1 : p1) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = this.getLabel();
            composerImpl.startReplaceGroup(-1770182143);
            boolean invalidated = composerImpl.changed(this);
            Object remembered = composerImpl.rememberedValue();
            if (invalidated || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchedLambda(this, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            MathUtils.labeledContent(label, onClick, this.getLabel(), ComposableLambdaKt.rememberComposableLambda(1700169926, true, new GameScreenContent(this, 0), composerImpl, 54), composerImpl, 3072);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(this, p1, 0));
        }
    }

    public abstract void renderContent(Composer composer, int bits);

    @Override
    public String getKey() {
        return getLabel();
    }
}
