package pointer;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * What pointer interop reads of compose's PointerEvent that compose keeps module-internal: the
 * MotionEvent behind it, and whether movements of its changes still count as consumed.
 */
public final class PointerEventAccess {
    private PointerEventAccess() {
    }

    public static MotionEvent motionEvent(PointerEvent event) {
        return event.getMotionEvent$ui_release();
    }

    public static void setSuppressMovementConsumption(PointerEvent event, boolean suppress) {
        InternalPointerEvent internal = event.getInternalPointerEvent$ui_release();
        if (internal != null) {
            internal.setSuppressMovementConsumption(suppress);
        }
    }
}
