/*
 * Abstract holder for the location form: latitude and longitude input layouts and a
 * ContentButtonLayout, chooseOnMapButton, all set in the constructor. inflate fetches the binding
 * of qr_create_geo from DataBindingUtil without a parent.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentButtonLayout;
import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class LocationFormBinding extends androidx.databinding.ViewDataBinding {

  public static final int ROOT_INDEX = 0;

  public final ContentButtonLayout chooseOnMapButton;

  public final ContentInputLayout latLayout;

  public final ContentInputLayout lonLayout;

  /**
   * latLayout and lonLayout share a type, so their argument order alone decides which view is
   * which.
   */
  public LocationFormBinding(Object _bindingComponent, View _root,
      ContentButtonLayout chooseOnMapButton, ContentInputLayout latLayout,
      ContentInputLayout lonLayout) {
    super(_bindingComponent, _root, 0);
    this.chooseOnMapButton = chooseOnMapButton;
    this.latLayout = latLayout;
    this.lonLayout = lonLayout;
  }

    /** Inflates qr_create_geo (the create page's form), the way generated bindings do. */
    public static LocationFormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.ids2.LayoutRes.qr_create_geo, null, false);
    }
}
