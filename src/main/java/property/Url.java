package property;

/** The URL property: a web address of the contact. */
public final class Url extends TextProperty {
    public Url(String value) {
        super(value);
    }
}
