/*
 * Holds one resource identifier for ScrollingPagerIndicator as a mutable static int.
 */
package app.pager.indicator;

public abstract class ResourceIds {
    public static int ScrollingPagerIndicator = 2132148941;

}
