/*
 * Resolves this module's two layouts to their binding classes and maps between layout tag strings,
 * layout ids and variable ids. getDataBinder first turns a resource layout id into a small local
 * code through a SparseIntArray, then checks the root view's tag before constructing the binding;
 * a layout it does not know yields null. collectDependencies lists the mappers of other modules,
 * so their layouts and ids are resolved by those mappers.
 */
package com.prilator.billing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.m;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilator.billing.R;
import com.prilator.billing.databinding.PremiumBannerBindingImpl;
import com.prilator.billing.databinding.PremiumBottomSheetDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PREMIUMBANNER = 1;

  private static final int LAYOUT_PREMIUMBOTTOMSHEETDIALOG = 2;

  /**
   * Keyed by R.layout id; SparseIntArray.get returns 0 for an unknown key, which is why the local
   * codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_banner, LAYOUT_PREMIUMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_bottom_sheet_dialog, LAYOUT_PREMIUMBOTTOMSHEETDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PREMIUMBANNER: {
          // The tag must name the exact layout variant: a view tagged layout/premium_banner_0 gets
          // a PremiumBannerBindingImpl, and any other tag throws.
          if ("layout/premium_banner_0".equals(tag)) {
            return new PremiumBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(m.k(tag, "The tag for premium_banner is invalid. Received: "));
        }
        case  LAYOUT_PREMIUMBOTTOMSHEETDIALOG: {
          if ("layout/premium_bottom_sheet_dialog_0".equals(tag)) {
            return new PremiumBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(m.k(tag, "The tag for premium_bottom_sheet_dialog is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
    result.add(new easy.launcher.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the lookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/premium_banner_0", R.layout.premium_banner);
      sKeys.put("layout/premium_bottom_sheet_dialog_0", R.layout.premium_bottom_sheet_dialog);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Local variable ids 0 to 6 mapped to their names, read by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "headline");
      sKeys.put(3, "hero");
      sKeys.put(4, "listItemCallbacks");
      sKeys.put(5, "listItemData");
      sKeys.put(6, "listItemPosition");
    }

    private InnerBrLookup() {}
  }
}
