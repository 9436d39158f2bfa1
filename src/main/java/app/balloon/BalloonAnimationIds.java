/*
 * Holds six int identifiers for balloon animation styles in static fields that are not final, so
 * any code can reassign them.
 */
package app.balloon;

public abstract class BalloonAnimationIds {
    
    public static int Balloon_Elastic_Anim = 2132148270;
    public static int Balloon_Fade_Anim = 2132148271;
    public static int Balloon_None_Anim = 2132148272;
    public static int Balloon_Normal_Anim = 2132148273;
    public static int Balloon_Normal_Dispose_Anim = 2132148274;
    public static int Balloon_Overshoot_Anim = 2132148275;
}
