package util;

/** Separators the vCard copy writes between lines of text. */
public final class Separators {
    public static final String lineSeparator = System.getProperty("line.separator", "\n");

    private Separators() {
    }
}
