package property;

import java.time.LocalDate;

/** The BDAY property: the contact's date of birth. */
public final class Birthday extends VCardProperty {
    public final LocalDate date;

    public Birthday(LocalDate date) {
        this.date = date;
    }

    @Override // property.VCardProperty
    protected Object content() {
        return this.date;
    }
}
