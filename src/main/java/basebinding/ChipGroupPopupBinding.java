package basebinding;

import android.util.SparseIntArray;
import android.view.View;

/** Binding of ehs_chip_group_popup_window (a scroll view around a flow of chips); the mapper builds it. */
public final class ChipGroupPopupBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = null;

    public ChipGroupPopupBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
