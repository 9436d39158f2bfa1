/*
 * Dialog binding with no bound variables, whose views arrive through the constructor. The binding
 * cycle only toggles a dirty flag: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import easy.launcher.ViewIds;

public final class DialogBindingImpl extends DialogBindingBase {

  /**
   * Seven view ids mapped to slots 1 to 7; icon, title and message have no field in the base
   * class.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.icon, 1);
    viewIdToIndex.put(ViewIds.container_card, 2);
    viewIdToIndex.put(ViewIds.title, 3);
    viewIdToIndex.put(ViewIds.message, 4);
    viewIdToIndex.put(ViewIds.button_negative, 5);
    viewIdToIndex.put(ViewIds.button_positive, 6);
    viewIdToIndex.put(ViewIds.check_box_opt_out, 7);
  }

  /**
   * Zero means nothing is pending; guarded by the instance lock.
   */
  public long dirtyFlags;

  public DialogBindingImpl(
      Object bindingComponent,
      View root,
      MaterialButton positiveButton,
      MaterialButton negativeButton,
      CheckBox optOutCheckBox,
      FrameLayout cardContainer) {
    super(bindingComponent, root, positiveButton, negativeButton, optOutCheckBox, cardContainer);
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
      dirtyFlags = 1L;
    }
    // Called after the lock is released, so the rebind request is not made while holding it.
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
