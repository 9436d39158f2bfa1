/*
 * Concrete location form binding without variables. Its dirty flag, read and written under the
 * object lock, only tells the library whether a rebind is pending, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ids2.ViewIds;
import easy.launcher.qrscanner.view.ContentButtonLayout;
import easy.launcher.qrscanner.view.ContentInputLayout;

public final class LocationFormFieldsBinding extends LocationFormBinding {

  public long dirtyFlags;

  public LocationFormFieldsBinding(Object bindingComponent, View view,
      ContentButtonLayout chooseOnMapButton, ContentInputLayout latLayout,
      ContentInputLayout lonLayout) {
    super(bindingComponent, view, chooseOnMapButton, latLayout, lonLayout);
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

  /**
   * Latitude, longitude and the map button take slots 1 to 3; the button comes last here but first
   * in the constructor.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(ViewIds.lat_input, 1);
    viewIndexes.put(ViewIds.lon_input, 2);
    viewIndexes.put(ViewIds.choose_on_map, 3);
  }

  @Override
  public boolean onFieldChange(int bindingId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int bindingId, Object object) {
    // Any id is accepted and nothing is stored.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

}
