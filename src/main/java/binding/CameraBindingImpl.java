/*
 * Camera binding that builds itself from an inflated root. mapBindings walks the view tree into a
 * six-slot array using viewIdToIndex, and the private constructor casts the slots into the
 * base-class fields. It then clears the root layout's tag, tags the root with this binding and
 * calls invalidateAll. With no bound variables, the dirty flag only records that a rebind was
 * requested.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvolia.core.ads.view.EetNativeAdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

import easy.launcher.ViewIds;

public final class CameraBindingImpl extends CameraBindingBase {

  /**
   * Five view ids mapped to slots 1 to 5; slot 0 is the CoordinatorLayout cast in the private
   * constructor.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.toolbar, 1);
    viewIdToIndex.put(ViewIds.ad_view, 2);
    viewIdToIndex.put(ViewIds.preview, 3);
    viewIdToIndex.put(ViewIds.seek_bar, 4);
    viewIdToIndex.put(ViewIds.torch_button, 5);
  }

  public long dirtyFlags;

  public CameraBindingImpl(View root) {
    // The array has six slots: index 0 is the root layout, and indexes 1 to 5 are filled per
    // viewIdToIndex.
    this(root, mapBindings(null, root, 6, null, viewIdToIndex));
  }

  private CameraBindingImpl(View root, Object[] bindings) {
    super(
        null,
        root,
        (PreviewView) bindings[3],
        (Slider) bindings[4],
        (MaterialToolbar) bindings[1],
        (ShapeableImageView) bindings[5]);
    // Starts with all bits set; the invalidateAll call at the end of the constructor replaces it
    // with 1.
    this.dirtyFlags = -1;
    EetNativeAdView adView = (EetNativeAdView) bindings[2];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Links the root view to this binding so the binding can be found from the view later.
    setRootTag(root);
    invalidateAll();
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
