/*
 * Base for vCard parameter values. It wraps one string, lower-cased unless case is to be kept, and
 * uses it for equality, hashing and toString.
 */
package app.vcard.param;

public abstract class ParameterValue {
    public final String value;

    public ParameterValue(String str, boolean preserveCase) {
        // toLowerCase uses the default locale; a null string is stored as null.
        if (str != null && !preserveCase) {
            str = str.toLowerCase();
        }
        this.value = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact same class, so an EmailType and a TelephoneType that both hold "home"
        // are not equal.
        if (obj != null && getClass() == obj.getClass()) {
            ParameterValue parameterValue = (ParameterValue) obj;
            String str = this.value;
            if (str == null) {
                if (parameterValue.value != null) {
                    return false;
                }
            } else if (!str.equals(parameterValue.value)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        return 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
