/*
 * Abstract binding base that adds one untyped, nullable data slot, which subclasses cast to the
 * type their variable needs. Constructor arguments go straight to ViewDataBinding.
 */
package binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ObjectDataBinding extends ViewDataBinding {

    @Nullable
    public Object data;

    public ObjectDataBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

}
