package property;

import java.util.ArrayList;
import java.util.List;

/** The ORG property: the organization's name followed by its units. */
public final class Organization extends VCardProperty {
    public final List<String> values = new ArrayList<>();

    @Override // property.VCardProperty
    protected Object content() {
        return this.values;
    }
}
