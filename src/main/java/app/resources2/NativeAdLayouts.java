package app.resources2;

/** The native ad layouts (a slice of R.layout). */
public final class NativeAdLayouts {
    public static int activity_native_ad_overlay = 2131624008;
    public static int activity_native_ad_overlay_content = 2131624009;
    public static int eet_native_banner_50 = 2131624159;
    public static int eet_native_banner_90 = 2131624160;
    public static int eet_native_medium = 2131624161;
}
