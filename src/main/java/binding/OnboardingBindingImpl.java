/*
 * Onboarding binding with no bound variables. Its views are supplied ready-made to the
 * constructor, and the class only runs the data-binding bookkeeping. invalidateAll raises a single
 * dirty flag and schedules a rebind, executeBindings lowers it without updating any view, and
 * hasPendingBindings reports it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import easy.launcher.ViewIds;

public final class OnboardingBindingImpl extends OnboardingBindingBase {

  /**
   * Nine view ids mapped to slots 1 to 9, including appbar, which has no field of its own.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.appbar, 1);
    viewIdToIndex.put(ViewIds.toolbar, 2);
    viewIdToIndex.put(ViewIds.button_back, 3);
    viewIdToIndex.put(ViewIds.button_skip, 4);
    viewIdToIndex.put(ViewIds.view_pager, 5);
    viewIdToIndex.put(ViewIds.bottom_sheet, 6);
    viewIdToIndex.put(ViewIds.button_continue, 7);
    viewIdToIndex.put(ViewIds.page_indicator_container, 8);
    viewIdToIndex.put(ViewIds.page_indicator, 9);
  }

  /**
   * This class only ever writes 0 or 1 to it.
   */
  public long dirtyFlags;

  public OnboardingBindingImpl(
      Object bindingComponent,
      View root,
      ConstraintLayout bottomSheet,
      ImageView backButton,
      MaterialButton skipButton,
      TextView continueButton,
      WormDotsIndicator pageIndicator,
      FrameLayout pageIndicatorContainer,
      MaterialToolbar toolbar,
      ViewPager viewPager) {
    super(
        bindingComponent,
        root,
        bottomSheet,
        backButton,
        skipButton,
        continueButton,
        pageIndicator,
        pageIndicatorContainer,
        toolbar,
        viewPager);
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock pairs with the locked read in hasPendingBindings, so both see the
    // same value of the 64-bit field.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true for any non-zero value, that is from invalidateAll until the next
      // executeBindings.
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
