package app.home.cards;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;


/**
 * Stateless singleton. It only skips to the group end when allowed, and always returns Unit.a.
 */
public final class RecomposeBlock implements Function2 {
    public static final RecomposeBlock instance = new RecomposeBlock();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing to emit: only skip to the group end when skipping is allowed
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
