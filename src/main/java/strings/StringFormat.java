package strings;

/** The string joins the compiled code makes for a message and its value. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
