/*
 * Concrete contact form binding that carries no data. It keeps only a dirty flag, so the data
 * binding library can see whether a rebind is pending, and a static table from view ids to binding
 * slot numbers. invalidateAll raises the flag and requests a rebind, executeBindings lowers it
 * without touching any view, and hasPendingBindings reports it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ids2.ViewIds;
import easy.launcher.qrscanner.view.ContentInputLayout;
import easy.launcher.qrscanner.view.ContentSpinnerLayout;

public final class ContactFormFieldsBinding extends ContactFormBinding {

  /**
   * Starts at zero because the constructor never sets it, so hasPendingBindings is false until
   * invalidateAll runs.
   */
  public long dirtyFlags;

  public ContactFormFieldsBinding(Object bindingComponent, View view,
      ContentInputLayout firstNameLayout, ContentInputLayout lastNameLayout,
      ContentInputLayout phoneLayout, ContentInputLayout phoneWorkLayout,
      ContentSpinnerLayout emailTypeSpinner, ContentInputLayout emailLayout,
      ContentInputLayout emailWorkLayout, ContentInputLayout addressLayout,
      ContentInputLayout cityLayout, ContentInputLayout zipcodeLayout,
      ContentInputLayout stateLayout, ContentInputLayout countryLayout,
      ContentInputLayout companyLayout, ContentInputLayout titleLayout,
      ContentInputLayout websiteLayout, ContentInputLayout birthdayLayout) {
    super(bindingComponent, view, firstNameLayout, lastNameLayout, phoneLayout, phoneWorkLayout, emailTypeSpinner, emailLayout, emailWorkLayout, addressLayout, cityLayout, zipcodeLayout, stateLayout, countryLayout, companyLayout, titleLayout, websiteLayout, birthdayLayout);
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
   * Slots run from 1 to 16 in form order; a repeated put for the same id would overwrite the
   * earlier slot.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(ViewIds.first_name_input, 1);
    viewIndexes.put(ViewIds.last_name_input, 2);
    viewIndexes.put(ViewIds.phone_input, 3);
    viewIndexes.put(ViewIds.phone_work_input, 4);
    viewIndexes.put(ViewIds.email_input, 5);
    viewIndexes.put(ViewIds.email_work_input, 6);
    viewIndexes.put(ViewIds.address_input, 7);
    viewIndexes.put(ViewIds.city_input, 8);
    viewIndexes.put(ViewIds.zipcode_input, 9);
    viewIndexes.put(ViewIds.state_input, 10);
    viewIndexes.put(ViewIds.country_input, 11);
    viewIndexes.put(ViewIds.company_input, 12);
    viewIndexes.put(ViewIds.title_input, 13);
    viewIndexes.put(ViewIds.website_input, 14);
    viewIndexes.put(ViewIds.birthday_input, 15);
    viewIndexes.put(ViewIds.notes_input, 16);
  }

  @Override
  public boolean onFieldChange(int bindingId, Object object, int fieldId) {
    // No observable fields are registered, so no field change calls for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int bindingId, Object object) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

}
