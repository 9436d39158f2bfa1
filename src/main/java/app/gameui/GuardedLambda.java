package app.gameui;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


/**
 * Both kinds behave identically.
 */
public final class GuardedLambda implements Function2 {
    public final int kind;
    public final Function2 content;

    public GuardedLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }


    @Override
    public final Object invoke(Object composer, Object dirty) {
        switch (this.kind) {
            case 0:
                Composer p0 = (Composer) composer;
                Composer composerImpl;
                // Skips only when the low two bits of dirty are exactly 2 and the composer is
                // skipping; the Composer cast happens only in that case. Otherwise content
                // runs with flags 0.
                if ((((Number) dirty).intValue() & 3) == 2 && (composerImpl = (Composer) p0).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    this.content.invoke(p0, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer p02 = (Composer) composer;
                Composer composerImpl2;
                if ((((Number) dirty).intValue() & 3) == 2 && (composerImpl2 = (Composer) p02).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    this.content.invoke(p02, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
