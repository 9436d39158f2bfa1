/*
 * Two public, non-final int resource ids for indicator corner-style drawables.
 */
package app.indicator;

public abstract class DrawableResources {
    public static int isb_indicator_rounded_corners = 2131231824;
    public static int isb_indicator_square_corners = 2131231825;
}
