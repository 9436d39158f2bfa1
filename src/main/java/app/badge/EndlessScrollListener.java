package app.badge;

/**
 * The settings one {@link BadgeDrawable} draws from: its mode (2 one text, 4 and 8 two texts, any
 * other value a fixed-size shape), its texts and colours, and its sizes in pixels. The drawable
 * keeps its last radius here.
 */
public final class EndlessScrollListener {
    public int mode;
    public String leftText;
    public String rightText;
    public int backgroundColor;
    public int textColor;
    public float size;
    public float radius;
    public float topInset;
    public float bottomInset;
    public float startInset;
    public float endInset;
    public float textGap;
    public int innerPadding;
}
