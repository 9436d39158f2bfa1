/*
 * Concrete phone form binding without variables. Its only state is a dirty flag guarded by the
 * object lock: invalidateAll raises it with a rebind request and executeBindings clears it, so
 * hasPendingBindings is true in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ids2.ViewIds;
import easy.launcher.qrscanner.view.ContentInputLayout;

public final class PhoneInputFieldsBinding extends PhoneInputBinding {

  /**
   * Stays zero until invalidateAll, because the constructor never sets it.
   */
  public long dirtyFlags;

  public PhoneInputFieldsBinding(Object bindingComponent, View view,
      ContentInputLayout phoneLayout) {
    super(bindingComponent, view, phoneLayout);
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
    viewIndexes.put(ViewIds.phone_input, 1);
  }

  @Override
  public boolean onFieldChange(int bindingId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int bindingId, Object object) {
    // Returns true for any id; no value is kept.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

}
