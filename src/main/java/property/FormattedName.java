package property;

/** The FN property: the name to show for the contact. */
public final class FormattedName extends TextProperty {
    public FormattedName(String value) {
        super(value);
    }
}
