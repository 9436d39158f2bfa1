/*
 * Lists the three supported vCard versions, each with its version string and syntax style;
 * toString prints the string, so V3_0 appears as 3.0.
 */
package app.vcard;

import syntax.VCardStyle;

public enum VCardVersion {
    V2_1("2.1", VCardStyle.OLD, null),
    V3_0("3.0", VCardStyle.NEW, null),
    V4_0("4.0", VCardStyle.NEW, "urn:ietf:params:xml:ns:vcard-4.0");

    public final String value;
    public final VCardStyle style;

    VCardVersion(String value, VCardStyle style, String namespace) {
        this.value = value;
        this.style = style;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }
}
