/*
 * Binds an adapter to the app list. setAdapter, or setVariable with id 3, stores the adapter, sets
 * dirty bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings snapshots and
 * clears the flags under the lock, then calls recyclerView.setAdapter if either bit was set. The
 * constructor maps the inflated tree, clears the tags on the list and its container, attaches
 * itself to the root and invalidates, so the first pass installs whatever adapter is held.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import easy.launcher.ViewIds;
import easy.launcher.allapps.view.AllAppsRecyclerView;

public final class LauncherAppsBindingImpl extends LauncherAppsBindingBase {

  public static final SparseIntArray viewIdToIndex;

  /**
   * Bit 0 means the adapter changed; bit 1 means a full invalidation.
   */
  public long dirtyFlags;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.launcher_apps_progress_bar, 2);
    viewIdToIndex.put(ViewIds.launcher_apps_fast_scroller_thumb, 3);
    viewIdToIndex.put(ViewIds.launcher_apps_fast_scroller_container, 4);
    viewIdToIndex.put(ViewIds.launcher_apps_fast_scroller, 5);
  }

  public final FrameLayout container;

  public LauncherAppsBindingImpl(View root) {
    // Six slots: index 0 is the container frame and index 1 is the recycler view; the rest follow
    // viewIdToIndex.
    this(root, mapBindings(null, root, 6, null, viewIdToIndex));
  }

  private LauncherAppsBindingImpl(View root, Object[] bindings) {
    super(
        null,
        root,
        (FastScrollerView) bindings[5],
        (FrameLayout) bindings[4],
        (FastScrollerThumbView) bindings[3],
        (ProgressBar) bindings[2],
        (AllAppsRecyclerView) bindings[1]);
    this.dirtyFlags = -1;
    this.recyclerView.setTag(null);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setAdapter(RecyclerView.Adapter<?> adapter) {
    this.adapter = adapter;
    synchronized (this) {
      dirtyFlags |= (1L << 0);
    }
    // 3 is the same id that setVariable accepts for the adapter.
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

    // Example: after invalidateAll the flags are 0b10, and after a later setAdapter they are 0b11.
    // Either way the mask is non-zero, so the held adapter, possibly null, is set on the list.
    if ((dirtyFlagsLocal & 0b11) != 0) {

      recyclerView.setAdapter(adapter);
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
      // Assigns rather than ORs, which drops bit 0, but bit 1 alone still passes the 0b11 test in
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
}
