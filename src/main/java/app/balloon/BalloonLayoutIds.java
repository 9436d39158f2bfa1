/*
 * Holds two non-final int identifiers, one for the balloon body layout and one for the overlay
 * layout.
 */
package app.balloon;

public abstract class BalloonLayoutIds {
    
    public static int balloon_layout_body = 2131624084;
    public static int balloon_layout_overlay = 2131624085;
}
