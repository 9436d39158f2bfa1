/*
 * Concrete binding for the QR create screen's toolbar, banner, container and button, and it binds
 * no data. Its dirty flag, guarded by the object lock, is set by invalidateAll together with a
 * rebind request and cleared by executeBindings, which leaves every view as it is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import app.ids2.ViewIds;
import com.prilator.billing.ui.PremiumBannerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class QrCreateFragmentBinding extends PremiumToolbarBinding {

  public long dirtyFlags;

  public QrCreateFragmentBinding(Object bindingComponent, View view,
      MaterialButton button, PremiumBannerView premiumBanner,
      FrameLayout container, MaterialToolbar toolbar) {
    super(bindingComponent, view, button, premiumBanner, container, toolbar);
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
    // Six view ids get slots 1 to 6; the app bar has a slot but no field in the base class.
    viewIndexes.put(ViewIds.appbar, 1);
    viewIndexes.put(ViewIds.toolbar, 2);
    viewIndexes.put(ViewIds.qr_scanner_container, 3);
    viewIndexes.put(ViewIds.premium_banner_view_container, 4);
    viewIndexes.put(ViewIds.premium_banner_view, 5);
    viewIndexes.put(ViewIds.create_qr_code, 6);
  }

  @Override
  public boolean onFieldChange(int bindingId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int bindingId, Object object) {
    // Any id is reported as set, and nothing is stored.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

}
