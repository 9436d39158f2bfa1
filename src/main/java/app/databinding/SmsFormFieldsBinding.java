/*
 * Concrete SMS form binding with no variables. A dirty flag under the object lock shows whether a
 * rebind is pending; invalidateAll raises it and executeBindings clears it, changing no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ids2.ViewIds;
import easy.launcher.qrscanner.view.ContentInputLayout;

public final class SmsFormFieldsBinding extends SmsFormBinding {

  public long dirtyFlags;

  public SmsFormFieldsBinding(Object bindingComponent, View view,
      ContentInputLayout phoneLayout, ContentInputLayout messageLayout) {
    super(bindingComponent, view, phoneLayout, messageLayout);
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

  /**
   * Phone and message view ids take slots 1 and 2, matching the constructor's order.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(ViewIds.phone_input, 1);
    viewIndexes.put(ViewIds.message_input, 2);
  }

  @Override
  public boolean onFieldChange(int bindingId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int bindingId, Object object) {
    // Every id is accepted and nothing is kept.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

}
