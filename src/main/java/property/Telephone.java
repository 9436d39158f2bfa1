package property;

/** The TEL property: a telephone number. */
public final class Telephone extends TextProperty {
    public Telephone(String value) {
        super(value);
    }
}
