/*
 * Concrete all-apps binding with no bound variables, so its binding cycle tracks only one dirty
 * flag. invalidateAll sets the flag and schedules a rebind. executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import easy.launcher.ViewIds;

public final class AllAppsBindingImpl extends AllAppsBinding {

  /**
   * Maps each layout view id to its slot index, numbered from 1 up to 4.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.all_apps_app_bar, 1);
    viewIdToIndex.put(ViewIds.all_apps_toolbar, 2);
    viewIdToIndex.put(ViewIds.all_apps_close, 3);
    viewIdToIndex.put(ViewIds.launcher_apps_fragment_view, 4);
  }

  /**
   * Non-zero while a rebind is pending; every access in this class holds the instance lock.
   */
  public long dirtyFlags;

  public AllAppsBindingImpl(
      Object bindingComponent,
      View root,
      AppBarLayout appBar,
      ImageView closeButton,
      MaterialToolbar toolbar,
      FragmentContainerView appsFragment) {
    super(bindingComponent, root, appBar, closeButton, toolbar, appsFragment);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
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
      // Any call leaves the binding pending until the next executeBindings resets the flag to 0.
      dirtyFlags = 1L;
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

    return found;
  }
}
