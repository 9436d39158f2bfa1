/*
 * Holds seven int identifiers for the parts of a balloon view; the fields are not final, so any
 * code can reassign them.
 */
package app.balloon;

public abstract class BalloonViewIds {
    
    public static int balloon = 2131427602;
    public static int balloonOverlayView = 2131427603;
    public static int balloon_arrow = 2131427604;
    public static int balloon_card = 2131427605;
    public static int balloon_content = 2131427606;
    public static int balloon_text = 2131427607;
    public static int balloon_wrapper = 2131427608;
}
