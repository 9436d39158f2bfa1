/*
 * Concrete event form binding that binds no data. It only flags a pending rebind under the object
 * lock, raised by invalidateAll and dropped by executeBindings, and lists its views' slot numbers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ids2.ViewIds;
import easy.launcher.qrscanner.view.ContentDateLayout;
import easy.launcher.qrscanner.view.ContentInputLayout;

public final class EventFormFieldsBinding extends EventFormBinding {

  /**
   * Zero until invalidateAll runs, since the constructor leaves it unset.
   */
  public long dirtyFlags;

  public EventFormFieldsBinding(Object bindingComponent, View view,
      ContentDateLayout startDateLayout, ContentInputLayout organizerLayout,
      ContentInputLayout locationLayout, ContentDateLayout endDateLayout,
      ContentInputLayout summaryLayout) {
    super(bindingComponent, view, startDateLayout, organizerLayout, locationLayout, endDateLayout, summaryLayout);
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
   * Slots follow the form's order, with start 1 and end 2 before organizer 3, which differs from
   * the constructor's parameter order.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(ViewIds.start_dt_input, 1);
    viewIndexes.put(ViewIds.end_dt_input, 2);
    viewIndexes.put(ViewIds.organizer_input, 3);
    viewIndexes.put(ViewIds.location_input, 4);
    viewIndexes.put(ViewIds.summary_input, 5);
  }

  @Override
  public boolean onFieldChange(int bindingId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int bindingId, Object object) {
    // Returns true for any id and keeps nothing.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

}
