package app.scanner2;

/**
 * Resource IDs read at runtime. The fields are static but not final, so they are not inlined as
 * constants, and assigning one changes the ID that every later reader gets. Values must match the
 * packaged resources; editing a number here does not change the resource it refers to.
 */
public abstract class ColorResources {
    /** Color resource `@color/androidx_core_ripple_material_light`. */
    public static int androidx_core_ripple_material_light = 2131099705;
    /** Color resource `@color/androidx_core_secondary_text_default_material_light`. */
    public static int androidx_core_secondary_text_default_material_light = 2131099706;
    /** Color resource `@color/notification_action_color_filter`. */
    public static int notification_action_color_filter = 2131101786;
    /** Color resource `@color/notification_icon_bg_color`. */
    public static int notification_icon_bg_color = 2131101787;
    /** Color resource `@color/ripple_material_light`. */
    public static int ripple_material_light = 2131101869;
    /** Color resource `@color/secondary_text_default_material_light`. */
    public static int secondary_text_default_material_light = 2131101873;
    /** Color resource `@color/zxing_custom_possible_result_points`. */
    public static int zxing_custom_possible_result_points = 2131101966;
    /** Color resource `@color/zxing_custom_result_view`. */
    public static int zxing_custom_result_view = 2131101967;
    /** Color resource `@color/zxing_custom_viewfinder_laser`. */
    public static int zxing_custom_viewfinder_laser = 2131101968;
    /** Color resource `@color/zxing_custom_viewfinder_mask`. */
    public static int zxing_custom_viewfinder_mask = 2131101969;
    /** Color resource `@color/zxing_possible_result_points`. */
    public static int zxing_possible_result_points = 2131101970;
    /** Color resource `@color/zxing_result_view`. */
    public static int zxing_result_view = 2131101971;
    /** Color resource `@color/zxing_status_text`. */
    public static int zxing_status_text = 2131101972;
    /** Color resource `@color/zxing_transparent`. */
    public static int zxing_transparent = 2131101973;
    /** Color resource `@color/zxing_viewfinder_laser`. */
    public static int zxing_viewfinder_laser = 2131101974;
    /** Color resource `@color/zxing_viewfinder_mask`. */
    public static int zxing_viewfinder_mask = 2131101975;
}
