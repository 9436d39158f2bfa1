/*
 * Abstract base that exposes a layout's ChipGroup as a final field for its concrete binding and
 * declares no bound variables of its own.
 */
package app.cpa.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup chipGroup;

    public ChipGroupBinding(@Nullable Object bindingComponent, @NonNull View root, ChipGroup chipGroup) {
        super(bindingComponent, root, 0);
        this.chipGroup = chipGroup;
    }
}
