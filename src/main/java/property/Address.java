package property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ADR property: a postal address, each part a list of values. */
public final class Address extends VCardProperty {
    public final List<String> extendedAddresses = new ArrayList<>();
    public final List<String> streetAddresses = new ArrayList<>();
    public final List<String> localities = new ArrayList<>();
    /** The address's regions (a state, a province), under the name the contact form gives them. */
    public final List<String> urls = new ArrayList<>();
    public final List<String> postalCodes = new ArrayList<>();

    @Override // property.VCardProperty
    protected Object content() {
        return Arrays.asList(this.extendedAddresses, this.streetAddresses, this.localities, this.urls, this.postalCodes);
    }
}
