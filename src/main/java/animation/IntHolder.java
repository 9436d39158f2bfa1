/*
 * Mutable holder for a single int, so callers can share and update one value.
 */
package animation;

public final class IntHolder {
    public int value;
}
