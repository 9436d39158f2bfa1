package app.vcard;

/**
 * A parameter value kept as the text it was given, for values no known type holds.
 */
public final class VCardRawValue {
    public final String value;

    public VCardRawValue(String value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }
}
