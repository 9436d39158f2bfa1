/*
 * Abstract binding base that holds sixteen ContentTextLayout views for a contact form, covering
 * names, phones, address parts, company, notes and more. A subclass supplies every view to the
 * constructor, which only stores the references. It inflates nothing and binds no data, so all
 * reading and writing of field text happens through these public references elsewhere.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContactBindingBase
extends ViewDataBinding {
    public final ContentTextLayout addressText;
    public final ContentTextLayout birthdayText;
    public final ContentTextLayout cityText;
    public final ContentTextLayout companyText;
    public final ContentTextLayout countryText;
    public final ContentTextLayout emailText;
    public final ContentTextLayout emailWorkText;
    public final ContentTextLayout firstNameText;
    public final ContentTextLayout lastNameText;
    public final ContentTextLayout notesText;
    public final ContentTextLayout phoneText;
    public final ContentTextLayout phoneWorkText;
    public final ContentTextLayout stateText;
    public final ContentTextLayout titleText;
    public final ContentTextLayout websiteText;
    public final ContentTextLayout zipcodeText;

    /**
     * Parameters arrive in form order (names, phones, emails, address parts, company, title,
     * website, birthday, notes), not the alphabetical order of the field declarations. Callers
     * must match this signature exactly, because swapping two arguments of the same type still
     * compiles but wires the wrong view.
     */
    public ContactBindingBase(Object bindingComponent, View view, ContentTextLayout firstNameText, ContentTextLayout lastNameText, ContentTextLayout phoneText, ContentTextLayout phoneWorkText, ContentTextLayout emailText, ContentTextLayout emailWorkText, ContentTextLayout addressText, ContentTextLayout cityText, ContentTextLayout zipcodeText, ContentTextLayout stateText, ContentTextLayout countryText, ContentTextLayout companyText, ContentTextLayout titleText, ContentTextLayout websiteText, ContentTextLayout birthdayText, ContentTextLayout notesText) {
        super(bindingComponent, view, 0);
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.phoneText = phoneText;
        this.phoneWorkText = phoneWorkText;
        this.emailText = emailText;
        this.emailWorkText = emailWorkText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.zipcodeText = zipcodeText;
        this.stateText = stateText;
        this.countryText = countryText;
        this.companyText = companyText;
        this.titleText = titleText;
        this.websiteText = websiteText;
        this.birthdayText = birthdayText;
        this.notesText = notesText;
    }
}
