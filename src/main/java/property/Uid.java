package property;

/** The UID property: the card's unique id. */
public final class Uid extends TextProperty {
    public Uid(String value) {
        super(value);
    }
}
