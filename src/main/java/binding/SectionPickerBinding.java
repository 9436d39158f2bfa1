/*
 * Binds an adapter and the item spacing onto a recycler view. setAdapter, or variable id 3, stores
 * the adapter and sets bit 0, while invalidateAll sets bit 1. executeBindings takes and clears the
 * flags under the lock and sets the adapter when either bit is set. Only on bit 1 does it compute
 * a 4dp spacing in pixels and pass it twice to DurationFormatter.applySpacing.
 */
package binding;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import util.DurationFormatter;

public final class SectionPickerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public RecyclerView.Adapter<?> adapter;

  /**
   * Bit 0 means the adapter changed; bit 1 means a full invalidation.
   */
  public long dirtyFlags;

  public SectionPickerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }

  public void setAdapter(RecyclerView.Adapter<?> adapter) {
    this.adapter = adapter;
    synchronized (this) {
      dirtyFlags |= (1L << 0);
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsLocal;
    synchronized (this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }

    final RecyclerView.Adapter<?> adapter = this.adapter;
    float spacing = 0;
    // Example: on a screen with density 2.0, the spacing becomes 2.0 * 4 = 8 pixels.
    if ((dirtyFlagsLocal & ((1L << 1))) != 0) {
      Resources resources = getRoot().getContext().getResources();
      DisplayMetrics displayMetrics = null;
      if (resources != null) {
        displayMetrics = resources.getDisplayMetrics();
      }
      if (displayMetrics != null) {
        // If the resources or the display metrics are null, the density stays 0, so the spacing
        // ends up 0.
        spacing = displayMetrics.density;
      }

      // 4dp converted to pixels
      spacing = (spacing * 4.0F);
    }

    if ((dirtyFlagsLocal & 0b11) != 0) {

      recyclerView.setAdapter(adapter);
    }

    // A plain setAdapter sets only bit 0 and skips this step, so the spacing is applied only after
    // invalidateAll.
    if ((dirtyFlagsLocal & ((1L << 1))) != 0) {

      DurationFormatter.applySpacing(recyclerView, spacing, spacing);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, dropping bit 0, yet bit 1 still matches both masks in
      // executeBindings.
      dirtyFlags = 0b10L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean found = true;

    if (3 == variableId) {
      setAdapter((RecyclerView.Adapter<?>) variable);
    } else {
      found = false;
    }
    return found;
  }
  public static final int defaultFlags = 0;
}
