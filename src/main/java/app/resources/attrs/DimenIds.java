/*
 * Dimension resource ids kept as static, non-final ints on an abstract class, so callers read each
 * value at run time rather than copying it in as a compile-time constant. Each of the 23 values is
 * distinct.
 */
package app.resources.attrs;

// Dimension resource ids.
public abstract class DimenIds {
    public static int notification_large_icon_width = 2131166227;
    public static int notification_large_icon_height = 2131166226;
    /**
     * Horizontal and vertical entries form pairs with adjacent ids: inset horizontal is 2131165390
     * and vertical 2131165391, and the padding pair is 2131165392 and 2131165393.
     */
    public static int compat_button_inset_horizontal_material = 2131165390;
    public static int compat_button_inset_vertical_material = 2131165391;
    public static int compat_button_padding_horizontal_material = 2131165392;
    public static int compat_control_corner_material = 2131165394;
    public static int compat_button_padding_vertical_material = 2131165393;
    /**
     * The max height id, 2131165395, is one below the max width id, 2131165396.
     */
    public static int compat_notification_large_icon_max_height = 2131165395;
    public static int compat_notification_large_icon_max_width = 2131165396;
    public static int notification_content_margin_start = 2131166225;
    public static int notification_right_icon_size = 2131166230;
    public static int notification_small_icon_background_padding = 2131166232;
    public static int notification_small_icon_size_as_large = 2131166233;
    public static int notification_subtext_size = 2131166234;
    public static int notification_top_pad = 2131166235;
    public static int notification_top_pad_large_text = 2131166236;
    public static int notification_action_text_size = 2131166223;
    public static int notification_big_circle_margin = 2131166224;
    public static int def_drawer_elevation = 2131165437;
    public static int notification_main_column_padding_top = 2131166228;
    public static int notification_media_narrow_margin = 2131166229;
    public static int notification_right_side_padding_top = 2131166231;
    public static int notification_action_icon_size = 2131166222;
}
