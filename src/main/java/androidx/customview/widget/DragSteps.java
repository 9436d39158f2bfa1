package androidx.customview.widget;

/** ViewDragHelper's package-private drag-state step, for the app's settle runnable. */
public final class DragSteps {
    private DragSteps() {}

    public static void setDragState(ViewDragHelper helper, int state) {
        helper.setDragState(state);
    }
}
