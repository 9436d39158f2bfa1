package property;

/** The EMAIL property: an email address. */
public final class Email extends TextProperty {
    public Email(String value) {
        super(value);
    }
}
