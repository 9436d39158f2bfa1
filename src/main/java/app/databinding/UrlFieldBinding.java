/*
 * Concrete binding over one ContentTextLayout, passed to its superclass, with no data to bind. Its
 * dirty flag, read and written under the object lock, is set by invalidateAll along with a rebind
 * request and reset by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ids2.ViewIds;
import easy.launcher.qrscanner.view.ContentTextLayout;

public final class UrlFieldBinding extends UrlLayoutBinding {

  /**
   * Left at zero by the constructor.
   */
  public long dirtyFlags;

  public UrlFieldBinding(Object bindingComponent, View view,
      ContentTextLayout textLayout) {
    super(bindingComponent, view, textLayout);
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

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(ViewIds.url_text, 1);
  }

  @Override
  public boolean onFieldChange(int bindingId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int bindingId, Object object) {
    // True for any id; no value is stored.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

}
