package app.resources;

/** The search feature's colour ids (a slice of R.color). */
public abstract class ColorIds {
    public static int feature_search2_balloon_background = 2131100128;
    public static int feature_search2_balloon_text = 2131100129;
}
