/*
 * Abstract holder for the single phone input layout of the create page's phone form, set in the
 * constructor. inflate gets the binding of qr_create_phone from DataBindingUtil with no parent and
 * casts it to this type.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class PhoneInputBinding extends androidx.databinding.ViewDataBinding {

  public static final int ROOT_INDEX = 0;

  public final ContentInputLayout phoneLayout;

  public PhoneInputBinding(Object _bindingComponent, View _root,
      ContentInputLayout phoneLayout) {
    super(_bindingComponent, _root, 0);
    this.phoneLayout = phoneLayout;
  }

    /** Inflates qr_create_phone (the create page's form), the way generated bindings do. */
    public static PhoneInputBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.ids2.LayoutRes.qr_create_phone, null, false);
    }
}
