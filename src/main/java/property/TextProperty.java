package property;

/** A property whose value is one text. */
public abstract class TextProperty extends VCardProperty {
    public String value;

    public TextProperty(String value) {
        this.value = value;
    }

    @Override // property.VCardProperty
    protected Object content() {
        return this.value;
    }
}
