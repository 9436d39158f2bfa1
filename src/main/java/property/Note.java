package property;

/** The NOTE property: free text about the contact. */
public final class Note extends TextProperty {
    public Note(String value) {
        super(value);
    }
}
