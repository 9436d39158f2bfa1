/*
 * Concrete banner binding with no variables: it only locates the four child views and the root
 * LinearLayout, so its binding pass has nothing to write. A dirty-flag word tracks whether a
 * rebind is pending.
 */
package com.prilator.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilator.billing.R;

public class PremiumBannerBindingImpl extends PremiumBannerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root, hence the array size of 5
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle1, 3);
    sViewsWithIds.put(R.id.subtitle2, 4);
  }

  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending from construction until executeBindings
   * clears it to 0.
   */
  private long mDirtyFlags = -1;

  public PremiumBannerBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }

  private PremiumBannerBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds, so title comes from slot 2 and the subtitles from slots 3 and 4,
    // not in parameter order.
    super(component, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
