/*
 * Holds integer identifiers for layout resources as public static fields, one per layout name. The
 * fields are not final, so any code can reassign one and every later reader sees the new value.
 */
package resources;

/**
 * Abstract and without instance members, the class works only as a namespace and cannot be
 * instantiated directly.
 */
public abstract class LayoutIds {
    /**
     * The 28 abc_ entries run consecutively from 2131623936 to 2131623963, rising by one per line
     * in name order.
     */
    public static int abc_action_bar_title_item = 2131623936;
    public static int abc_action_bar_up_container = 2131623937;
    public static int abc_action_menu_item_layout = 2131623938;
    public static int abc_action_menu_layout = 2131623939;
    public static int abc_action_mode_bar = 2131623940;
    public static int abc_action_mode_close_item_material = 2131623941;
    public static int abc_activity_chooser_view = 2131623942;
    public static int abc_activity_chooser_view_list_item = 2131623943;
    public static int abc_alert_dialog_button_bar_material = 2131623944;
    public static int abc_alert_dialog_material = 2131623945;
    public static int abc_alert_dialog_title_material = 2131623946;
    public static int abc_cascading_menu_item_layout = 2131623947;
    public static int abc_dialog_title_material = 2131623948;
    public static int abc_expanded_menu_layout = 2131623949;
    public static int abc_list_menu_item_checkbox = 2131623950;
    public static int abc_list_menu_item_icon = 2131623951;
    public static int abc_list_menu_item_layout = 2131623952;
    public static int abc_list_menu_item_radio = 2131623953;
    public static int abc_popup_menu_header_item_layout = 2131623954;
    public static int abc_popup_menu_item_layout = 2131623955;
    public static int abc_screen_content_include = 2131623956;
    public static int abc_screen_simple = 2131623957;
    public static int abc_screen_simple_overlay_action_mode = 2131623958;
    public static int abc_screen_toolbar = 2131623959;
    public static int abc_search_dropdown_item_icons_2line = 2131623960;
    public static int abc_search_view = 2131623961;
    public static int abc_select_dialog_material = 2131623962;
    public static int abc_tooltip = 2131623963;
    /**
     * Values jump here from 2131623963 to 2131624135, so ids in this class are not contiguous and
     * one cannot be derived from another by an offset.
     */
    public static int custom_dialog = 2131624135;
    public static int dot_layout = 2131624156;
    public static int notification_action = 2131624352;
    public static int notification_action_tombstone = 2131624353;
    /**
     * notification_template_custom_big and icon_group are adjacent (2131624361, 2131624362), but
     * the part_ entries start four later, at 2131624366.
     */
    public static int notification_template_custom_big = 2131624361;
    public static int notification_template_icon_group = 2131624362;
    public static int notification_template_part_chronometer = 2131624366;
    public static int notification_template_part_time = 2131624367;
    /**
     * The three select_dialog layouts are consecutive, 2131624443 to 2131624445.
     */
    public static int select_dialog_item_material = 2131624443;
    public static int select_dialog_multichoice_material = 2131624444;
    public static int select_dialog_singlechoice_material = 2131624445;
    public static int spring_dot_layout = 2131624456;
    public static int support_simple_spinner_dropdown_item = 2131624460;
    /**
     * This is the last and largest value; throughout the class, ordering by value matches the
     * alphabetical order of the names.
     */
    public static int worm_dot_layout = 2131624497;
}
