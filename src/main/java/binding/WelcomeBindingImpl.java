/*
 * Wires the welcome screen to its activity. setActivity, or setVariable with id 2, stores the
 * activity, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings snapshots and clears the flags and points a cached click listener at the
 * activity. It then attaches that listener to the continue button, and on bit 1 also fills the
 * privacy text from a string resource passed through TextFormatter.format.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import easy.launcher.StringResourceIds;
import easy.launcher.ViewIds;
import easy.launcher.welcome.WelcomeActivity;
import text.TextFormatter;

public final class WelcomeBindingImpl extends WelcomeBindingBase {

  public static final SparseIntArray viewIdToIndex;

  /**
   * Bit 0 means the activity changed; bit 1 means a full invalidation.
   */
  public long dirtyFlags;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.animation_view, 3);
    viewIdToIndex.put(ViewIds.title_line, 4);
    viewIdToIndex.put(ViewIds.title_container, 5);
    viewIdToIndex.put(ViewIds.title, 6);
    viewIdToIndex.put(ViewIds.subtitle, 7);
    viewIdToIndex.put(ViewIds.bottom_sheet, 8);
  }

  /**
   * Created on the first binding pass with a non-null activity and reused after that.
   */
  public ViewClickListener clickListener;

  public WelcomeBindingImpl(
      Object bindingComponent,
      View root,
      LottieAnimationView animationView,
      ConstraintLayout titleContainer,
      MaterialButton continueButton,
      TextView privacyText,
      View bottomSheet) {
    super(
        bindingComponent,
        root,
        animationView,
        titleContainer,
        continueButton,
        privacyText,
        bottomSheet);
  }

  @Override
  public void setActivity(WelcomeActivity activity) {
    this.activity = activity;
    synchronized (this) {
      dirtyFlags |= (1L << 0);
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsLocal;
    synchronized (this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }

    final WelcomeActivity activity = this.activity;
    ViewClickListener viewClickListener = null;

    // A null activity skips this block, leaving viewClickListener null.
    if ((dirtyFlagsLocal & ((1L << 1) | (1L << 0))) != 0 && activity != null) {
      // The listener instance is cached and only retargeted on later bindings
      viewClickListener = clickListener;
      if (viewClickListener == null) {
        viewClickListener = new ViewClickListener(0);
        clickListener = viewClickListener;
      }
      viewClickListener.setMTarget(activity);
    }

    if ((dirtyFlagsLocal & ((1L << 1) | (1L << 0))) != 0) {
      // With a null activity this passes null and removes any listener from the button.
      continueButton.setOnClickListener(viewClickListener);
    }
    // Only a full invalidation reloads the privacy text; a later setActivity, which sets only bit
    // 0, leaves the text as it is.
    if ((dirtyFlagsLocal & (1L << 1)) != 0) {
      String privacyTextString = privacyText.getResources().getString(
          StringResourceIds.welcome_privacy_text);
      // A null or empty string leaves the view's current text unchanged.
      if (privacyTextString != null && privacyTextString.length() > 0) {
        privacyText.setText(TextFormatter.format(privacyTextString, 63));
      }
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
      // Replaces the flags with bit 1 alone. Because executeBindings tests bit 1 or bit 0, the
      // listener is still rebuilt.
      dirtyFlags = (1L << 1);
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

    if (2 == variableId) {
      setActivity((WelcomeActivity) variable);
    } else {
      found = false;
    }
    return found;
  }
}
