package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The binding runtime's protected steps, for the app's mappers that build a binding from its
 * views outside the binding's own class.
 */
public final class MapperSteps {
    private MapperSteps() {}

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }

    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
        binding.setContainedBinding(included);
    }

    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
    }
}
