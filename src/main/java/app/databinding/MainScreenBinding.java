/*
 * Concrete main screen binding that binds no data. It keeps a dirty flag under the object lock for
 * the library's rebind checks, plus a table of view id slots. invalidateAll sets the flag and asks
 * for a rebind, and executeBindings clears it without changing a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ids2.ViewIds;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainScreenBinding extends MainNavBinding {

  public long dirtyFlags;

  public MainScreenBinding(Object bindingComponent, View view,
      BottomNavigationView bottomNavigation, MaterialToolbar toolbar,
      ViewPager2 viewPager) {
    super(bindingComponent, view, bottomNavigation, toolbar, viewPager);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // The app bar takes slot 1 even though the base class holds no field for it; toolbar, pager
    // and navigation follow as slots 2 to 4.
    viewIndexes.put(ViewIds.appbar, 1);
    viewIndexes.put(ViewIds.toolbar, 2);
    viewIndexes.put(ViewIds.view_pager, 3);
    viewIndexes.put(ViewIds.bottom_navigation, 4);
  }

  @Override
  public boolean onFieldChange(int bindingId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int bindingId, Object object) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

}
