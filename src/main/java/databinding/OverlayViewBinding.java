package databinding;

import android.view.View;
import android.widget.TextView;

/** The overlay view's binding: its root and the label shown on it. */
public class OverlayViewBinding {
    public final View root;
    public final TextView label;

    public OverlayViewBinding(View root, TextView label) {
        this.root = root;
        this.label = label;
    }
}
