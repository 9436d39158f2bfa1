/*
 * Abstract base binding that only keeps a final reference to a layout's toolbar and tracks no
 * observable fields, since its field count is zero.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public ToolbarBinding(Object _bindingComponent, View _root, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }
}
