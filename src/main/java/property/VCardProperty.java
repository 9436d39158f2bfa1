package property;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One property of a vCard. Two properties are equal when they are of the same class with the same
 * TYPE values and the same content.
 */
public abstract class VCardProperty {
    /** The values of the TYPE parameter, such as "work", in the order added. */
    public final List<String> types = new ArrayList<>();

    /** What the property holds, compared by equals. */
    protected Object content() {
        return null;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        VCardProperty property = (VCardProperty) other;
        return this.types.equals(property.types) && Objects.equals(content(), property.content());
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (getClass().hashCode() * 31 + this.types.hashCode()) * 31 + Objects.hashCode(content());
    }

    @Override // java.lang.Object
    public String toString() {
        return getClass().getSimpleName() + " [types=" + this.types + " | " + content() + "]";
    }
}
