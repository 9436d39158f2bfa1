/*
 * Concrete email form binding with no variables. A dirty flag guarded by the object lock tracks a
 * pending rebind; invalidateAll sets it and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ids2.ViewIds;
import easy.launcher.qrscanner.view.ContentInputLayout;

public final class EmailFormFieldsBinding extends EmailFormBinding {

  public long dirtyFlags;

  public EmailFormFieldsBinding(Object bindingComponent, View view,
      ContentInputLayout recipientLayout, ContentInputLayout subjectLayout,
      ContentInputLayout bodyLayout) {
    super(bindingComponent, view, recipientLayout, subjectLayout, bodyLayout);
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
   * Maps the recipient, subject and body view ids to slots 1 to 3, the same order as the
   * constructor's parameters.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(ViewIds.recipient_input, 1);
    viewIndexes.put(ViewIds.subject_input, 2);
    viewIndexes.put(ViewIds.body_input, 3);
  }

  @Override
  public boolean onFieldChange(int bindingId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int bindingId, Object object) {
    // Accepts any id without storing it.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

}
