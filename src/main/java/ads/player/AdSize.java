/*
 * Immutable pair of ad width and height, flagged as specified.
 */
package ads.player;

public final class AdSize {

    public final int width;

    public final int height;

    public final boolean specified;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
        // This constructor always marks the size as specified.
        specified = true;
    }
}
