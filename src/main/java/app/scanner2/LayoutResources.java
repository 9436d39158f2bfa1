package app.scanner2;

/**
 * Same rules as ColorResources: non-final IDs that must match the packaged layouts.
 */
public abstract class LayoutResources {
    /** Layout resource `@layout/custom_dialog`. */
    public static int custom_dialog = 2131624135;
    /** Layout resource `@layout/notification_action`. */
    public static int notification_action = 2131624352;
    /** Layout resource `@layout/notification_action_tombstone`. */
    public static int notification_action_tombstone = 2131624353;
    /** Layout resource `@layout/notification_template_custom_big`. */
    public static int notification_template_custom_big = 2131624361;
    /** Layout resource `@layout/notification_template_icon_group`. */
    public static int notification_template_icon_group = 2131624362;
    /** Layout resource `@layout/notification_template_part_chronometer`. */
    public static int notification_template_part_chronometer = 2131624366;
    /** Layout resource `@layout/notification_template_part_time`. */
    public static int notification_template_part_time = 2131624367;
    /** Layout resource `@layout/zxing_barcode_scanner`. */
    public static int zxing_barcode_scanner = 2131624498;
    /** Layout resource `@layout/zxing_capture`. */
    public static int zxing_capture = 2131624499;
}
