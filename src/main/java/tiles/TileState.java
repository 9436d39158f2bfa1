package tiles;

/** What a TileView draws: the picture source, its zoom (0 or less: fit to the view) and the renderer of its tiles. */
public class TileState {
    public Object source;
    public float zoom;
    public Object image;
}
