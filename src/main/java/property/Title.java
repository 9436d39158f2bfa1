package property;

/** The TITLE property: the contact's job title. */
public final class Title extends TextProperty {
    public Title(String value) {
        super(value);
    }
}
