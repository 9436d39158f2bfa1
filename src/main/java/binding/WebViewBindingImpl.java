/*
 * Web-view screen binding that takes its ad frame, toolbar and web view through the constructor
 * and forwards them to WebBaseBinding. With no bound variables, it keeps only a pending-rebind
 * flag: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;

import easy.launcher.ViewIds;

public final class WebViewBindingImpl extends WebBaseBinding {

  /**
   * Four ids mapped to slots 1 to 4; appbar has no constructor parameter.
   */
  public static final SparseIntArray viewIdToIndex;

  /**
   * Guarded by the instance lock in every method here.
   */
  public long dirtyFlags;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.appbar, 1);
    viewIdToIndex.put(ViewIds.toolbar, 2);
    viewIdToIndex.put(ViewIds.web_view, 3);
    viewIdToIndex.put(ViewIds.ad_frame, 4);
  }

  public WebViewBindingImpl(
      Object bindingComponent,
      View root,
      FrameLayout adFrame,
      MaterialToolbar toolbar,
      WebView webview) {
    super(bindingComponent, root, adFrame, toolbar, webview);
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
