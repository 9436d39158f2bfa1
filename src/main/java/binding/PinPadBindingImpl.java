/*
 * Binding for a numeric PIN pad whose fourteen views (title, subtitle, input field, backspace and
 * the ten digit buttons) come in through the constructor. They are handed on to PinPadBindingBase
 * in the same order. No variables are bound, so the binding cycle is reduced to one dirty flag
 * that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import easy.launcher.ViewIds;

public final class PinPadBindingImpl extends PinPadBindingBase {

  /**
   * Fourteen ids: the title, subtitle and input views at slots 1 to 3, backspace at 4, then digits
   * 1 to 9 at slots 5 to 13 and digit 0 at slot 14.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.title, 1);
    viewIdToIndex.put(ViewIds.subtitle, 2);
    viewIdToIndex.put(ViewIds.input, 3);
    viewIdToIndex.put(ViewIds.backspace, 4);
    viewIdToIndex.put(ViewIds.button_1, 5);
    viewIdToIndex.put(ViewIds.button_2, 6);
    viewIdToIndex.put(ViewIds.button_3, 7);
    viewIdToIndex.put(ViewIds.button_4, 8);
    viewIdToIndex.put(ViewIds.button_5, 9);
    viewIdToIndex.put(ViewIds.button_6, 10);
    viewIdToIndex.put(ViewIds.button_7, 11);
    viewIdToIndex.put(ViewIds.button_8, 12);
    viewIdToIndex.put(ViewIds.button_9, 13);
    viewIdToIndex.put(ViewIds.button_0, 14);
  }

  /**
   * Zero when nothing is pending; read and written only under the instance lock in this class.
   */
  public long dirtyFlags;

  public PinPadBindingImpl(
      Object bindingComponent,
      View root,
      ImageView backspace,
      MaterialButton button1,
      MaterialButton button2,
      MaterialButton button3,
      MaterialButton button4,
      MaterialButton button5,
      MaterialButton button6,
      MaterialButton button7,
      MaterialButton button8,
      MaterialButton button9,
      MaterialButton button0,
      EditText input,
      TextView title,
      TextView subtitle) {
    // Argument order matters here: button1 through button9 come before button0, matching the
    // constructor parameters.
    super(
        bindingComponent,
        root,
        backspace,
        button1,
        button2,
        button3,
        button4,
        button5,
        button6,
        button7,
        button8,
        button9,
        button0,
        input,
        title,
        subtitle);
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
      // Any call marks the binding pending until the next executeBindings.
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
