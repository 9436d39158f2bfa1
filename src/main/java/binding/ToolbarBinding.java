/*
 * Declares a binding whose only view field is a toolbar fixed at construction, with no variables.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarBinding(
            @Nullable Object obj, @NonNull View view, @NonNull MaterialToolbar toolbar
    ) {
        // No local observable fields are tracked.
        super(obj, view, 0);
        this.toolbar = toolbar;
    }

}
