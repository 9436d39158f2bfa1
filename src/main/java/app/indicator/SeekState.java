/*
 * Mutable pair of a position and a visibility flag, held in public fields.
 */
package app.indicator;

public final class SeekState {
    public int position;
    public boolean visible;
}
