/*
 * Abstract holder for the contact form's views: the constructor stores sixteen views, fifteen
 * input layouts and one spinner, in public final fields. inflate obtains a concrete subclass
 * through DataBindingUtil for the qr_create_contact_info layout. The zero passed to the superclass
 * means ViewDataBinding tracks no observable fields, so no view here updates itself from data.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;
import easy.launcher.qrscanner.view.ContentSpinnerLayout;

public abstract class ContactFormBinding extends androidx.databinding.ViewDataBinding {

  public static final int ROOT_INDEX = 0;

  public final ContentInputLayout addressLayout;

  public final ContentInputLayout birthdayLayout;

  public final ContentInputLayout cityLayout;

  public final ContentInputLayout companyLayout;

  public final ContentInputLayout countryLayout;

  public final ContentInputLayout emailLayout;

  public final ContentSpinnerLayout emailTypeSpinner;

  public final ContentInputLayout emailWorkLayout;

  public final ContentInputLayout firstNameLayout;

  public final ContentInputLayout lastNameLayout;

  public final ContentInputLayout phoneLayout;

  public final ContentInputLayout phoneWorkLayout;

  public final ContentInputLayout stateLayout;

  public final ContentInputLayout titleLayout;

  public final ContentInputLayout websiteLayout;

  public final ContentInputLayout zipcodeLayout;

  /**
   * Parameters follow the form's order rather than the alphabetical field order. Most of them
   * share the type ContentInputLayout, so a subclass that passes them in another order still
   * compiles but wires the wrong views.
   */
  public ContactFormBinding(Object _bindingComponent, View _root,
      ContentInputLayout firstNameLayout, ContentInputLayout lastNameLayout,
      ContentInputLayout phoneLayout, ContentInputLayout phoneWorkLayout,
      ContentSpinnerLayout emailTypeSpinner, ContentInputLayout emailLayout,
      ContentInputLayout emailWorkLayout, ContentInputLayout addressLayout,
      ContentInputLayout cityLayout, ContentInputLayout zipcodeLayout,
      ContentInputLayout stateLayout, ContentInputLayout countryLayout,
      ContentInputLayout companyLayout, ContentInputLayout titleLayout,
      ContentInputLayout websiteLayout, ContentInputLayout birthdayLayout) {
    super(_bindingComponent, _root, 0);
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.phoneLayout = phoneLayout;
    this.phoneWorkLayout = phoneWorkLayout;
    this.emailTypeSpinner = emailTypeSpinner;
    this.emailLayout = emailLayout;
    this.emailWorkLayout = emailWorkLayout;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.zipcodeLayout = zipcodeLayout;
    this.stateLayout = stateLayout;
    this.countryLayout = countryLayout;
    this.companyLayout = companyLayout;
    this.titleLayout = titleLayout;
    this.websiteLayout = websiteLayout;
    this.birthdayLayout = birthdayLayout;
  }

    /** Inflates qr_create_contact_info, the way generated bindings do. */
    public static ContactFormBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with false leaves the root unattached. The result is cast to the requested
        // type, so a layout that maps to another binding class fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.ids2.LayoutRes.qr_create_contact_info, null, false);
    }
}
