/*
 * Concrete contact-form binding that adds the view-id table and the dirty-flag bookkeeping that
 * the base binding requires. It declares no variables or observable fields, so a rebind only
 * clears the flag. invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings resets the flag to zero without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

import app.ids2.ViewIds;

public final class ContactBindingImpl
extends ContactBindingBase {
    /**
     * Zero when no rebind is waiting; only invalidateAll sets it, to 1, and every read or write
     * happens under this object's lock.
     */
    public long mDirtyFlags;
    /**
     * Maps each form view id to its slot in the bindings array, 1 through 16 in form order; no id
     * maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.first_name_text, 1);
        sViewsWithIds.put(ViewIds.last_name_text, 2);
        sViewsWithIds.put(ViewIds.phone_text, 3);
        sViewsWithIds.put(ViewIds.phone_work_text, 4);
        sViewsWithIds.put(ViewIds.email_text, 5);
        sViewsWithIds.put(ViewIds.email_work_text, 6);
        sViewsWithIds.put(ViewIds.address_text, 7);
        sViewsWithIds.put(ViewIds.city_text, 8);
        sViewsWithIds.put(ViewIds.zipcode_text, 9);
        sViewsWithIds.put(ViewIds.state_text, 10);
        sViewsWithIds.put(ViewIds.country_text, 11);
        sViewsWithIds.put(ViewIds.company_text, 12);
        sViewsWithIds.put(ViewIds.title_text, 13);
        sViewsWithIds.put(ViewIds.website_text, 14);
        sViewsWithIds.put(ViewIds.birthday_text, 15);
        sViewsWithIds.put(ViewIds.notes_text, 16);
    }

    public ContactBindingImpl(Object bindingComponent, View view, ContentTextLayout firstNameText, ContentTextLayout lastNameText, ContentTextLayout phoneText, ContentTextLayout phoneWorkText, ContentTextLayout emailText, ContentTextLayout emailWorkText, ContentTextLayout addressText, ContentTextLayout cityText, ContentTextLayout zipcodeText, ContentTextLayout stateText, ContentTextLayout countryText, ContentTextLayout companyText, ContentTextLayout titleText, ContentTextLayout websiteText, ContentTextLayout birthdayText, ContentTextLayout notesText) {
        super(bindingComponent, view, firstNameText, lastNameText, phoneText, phoneWorkText, emailText, emailWorkText, addressText, cityText, zipcodeText, stateText, countryText, companyText, titleText, websiteText, birthdayText, notesText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing the value, since nothing in this
        // binding reads a variable.
        return true;
    }
}
