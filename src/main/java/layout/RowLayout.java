/*
 * Gives Java callers that hold a Composer foundation's Row measure policy. RowPolicies.create
 * reaches it.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy for the inlined Row code (foundation's rowMeasurePolicy). */
public final class RowLayout {
    /**
     * Must run inside a composition. All four arguments pass through untouched.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Holds only a static method, so it is never instantiated.
     */
    private RowLayout() {
    }
}
