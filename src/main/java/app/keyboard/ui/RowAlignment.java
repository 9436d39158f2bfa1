package app.keyboard.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Foundation's RowScopeInstance (internal to Kotlin callers): a row child's vertical alignment. */
final class RowAlignment {
    static Modifier centerVertically() {
        return RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
    }

    private RowAlignment() {
    }
}
