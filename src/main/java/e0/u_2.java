/*
 * Forwards to foundation-layout's row and column measure-policy functions. The two a overloads
 * differ only in argument types, so a horizontal arrangement with a vertical alignment picks the
 * row policy, and the reverse picks the column one.
 */
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policies of a Row and a Column (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, which they inline). */
public final class u_2 {
    private u_2() {}

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
