package property;

import java.util.Arrays;

/** The N property: the contact's family and given names. */
public final class StructuredName extends VCardProperty {
    public String family;
    public String given;

    @Override // property.VCardProperty
    protected Object content() {
        return Arrays.asList(this.family, this.given);
    }
}
