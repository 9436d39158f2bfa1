/*
 * Places foundation's Spacer using the caller's composer.
 */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Foundation's Spacer, called with the caller's composer. */
public final class SpacerLayout {
    public static void spacer(Modifier modifier, Composer composer) {
        // With changed 0, the Spacer checks its modifier for changes itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    private SpacerLayout() {
    }
}
