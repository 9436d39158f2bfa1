/*
 * Copies fifteen ids from R.id into same-named public static ints when the class initializes. The
 * fields are not final, so any code can reassign them, and readers see whatever value was last
 * stored.
 */
package app.indicator;

public abstract class IdResources {
    public static int circular_bubble = R.id.circular_bubble;
    public static int custom = R.id.custom;
    public static int divider = R.id.divider;
    public static int indicator_arrow = R.id.indicator_arrow;
    public static int indicator_container = R.id.indicator_container;
    public static int isb_progress = R.id.isb_progress;
    public static int monospace = R.id.monospace;
    public static int none = R.id.none;
    public static int normal = R.id.normal;
    public static int oval = R.id.oval;
    public static int rectangle = R.id.rectangle;
    public static int rounded_rectangle = R.id.rounded_rectangle;
    public static int sans = R.id.sans;
    public static int serif = R.id.serif;
    public static int square = R.id.square;
}
