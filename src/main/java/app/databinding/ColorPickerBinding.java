/*
 * Binds the color bars group: it gathers the views a merge layout added to a parent, maps three of
 * them into a label view and two ColorSeekBar fields, and writes the label string to the label
 * view. setLabel and invalidateAll set dirtyFlags bits and request a rebind. executeBindings takes
 * and clears those bits under the object lock, and writes the label only when one of them is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ids2.LayoutRes;

import kotlin.reflect.types.TextBindings;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public final class ColorPickerBinding extends ViewDataBinding {


  /**
   * Index in the roots array of the view handed to the superclass as the root.
   */
  public static final int ROOT_INDEX = 0;

  public final TextView labelView;

  public final ColorSeekBar brightnessPickerView;

  public final ColorSeekBar colorPickerView;

  public String label;

  public long dirtyFlags;

  public ColorPickerBinding(View root) {
    this(new View[] {root});
  }

  /** Inflates qr_color_bars_group (a merge) into parent and binds the added views. */
  public static ColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Counting children first tells the merge's new views apart from existing ones: with 2
    // children already present and 3 added, roots gets length 3, filled from indices 2 to 4. The
    // layout must add at least one view, because the constructor reads roots[0].
    int first = parent.getChildCount();
    inflater.inflate(LayoutRes.qr_color_bars_group, parent, true);
    View[] roots = new View[parent.getChildCount() - first];
    for (int i = 0; i < roots.length; i++) roots[i] = parent.getChildAt(first + i);
    return new ColorPickerBinding(roots);
  }

  public ColorPickerBinding(View[] roots) {
    super(null, roots[ROOT_INDEX], 0);
    Object[] bindings = ViewDataBinding.mapBindings(null, roots, 3, null, null);
    // Slot 2 is brightnessPickerView and slot 1 is colorPickerView, so the order is reversed. Swapping them swaps
    // the bars.
    ColorSeekBar brightnessPickerView = (ColorSeekBar) bindings[2];
    ColorSeekBar colorPickerView = (ColorSeekBar) bindings[1];
    this.brightnessPickerView = brightnessPickerView;
    this.colorPickerView = colorPickerView;
    this.dirtyFlags = -1L;
    this.brightnessPickerView.setTag(null);
    this.colorPickerView.setTag(null);
    this.labelView = (TextView) bindings[0];
    this.labelView.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean bound = true;
    if (13 == variableId) {
      setLabel((String) variable);
    } else {
      bound = false;
    }
    return bound;
  }

  public void setLabel(String label) {
    this.label = label;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }
    String text = this.label;
    // Right after construction dirty is 2, and 2 & 3 is nonzero, so the label is written even
    // while it is null; after a setLabel call dirty holds 1.
    if ((dirty & 0x3L) != 0) {
      TextBindings.setText(labelView, text);
    }
  }

  @Override
  public boolean onFieldChange(int index, Object data, int fieldId) {
    return false;
  }

}
