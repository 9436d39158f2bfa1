package app.fonts;

/** Weight (100-1000) and slant of a requested font. */
public final class FontStyleSpec {
    public final int weight;
    public final boolean italic;

    public FontStyleSpec(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
