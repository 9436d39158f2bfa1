/*
 * Gives Java callers that already hold a Composer foundation's Column measure policy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's measure policy for the inlined Column code (foundation's columnMeasurePolicy). */
public final class ColumnLayout {
    /**
     * Must run inside a composition. The arrangement, alignment and changed bits pass through
     * untouched.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Only holds a static method, so it is never instantiated.
     */
    private ColumnLayout() {
    }
}
