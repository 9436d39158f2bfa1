/*
 * Gives each layout a name that code can use in place of its integer id, as a set of public static
 * int fields. Callers read a field such as LayoutIds.abc_tooltip and pass the int on wherever a
 * layout id is expected. The fields are not final, so they are shared mutable state. An assignment
 * from anywhere changes the value that every later reader sees, and nothing in the class guards
 * against that. The values rise strictly in the order listed, so no two fields hold the same id as
 * long as none is reassigned.
 */
package app.resources4;

/**
 * Being abstract with only static fields, the class cannot be created with new and is used purely
 * through its static names. Because the fields are not compile-time constants, a reader picks up
 * the current value at run time rather than a copy fixed when the reading code was compiled.
 */
public abstract class LayoutIds {
    /**
     * The ids in the abc_ group are consecutive, one apart, from 2131623936 here to 2131623963 at
     * abc_tooltip. The next field starts well above that run, so code must not compute one id by
     * adding an offset to another.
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
     * There is a gap before this value: 2131624087 minus 2131623963 is 124. Ids are therefore not
     * dense across groups, and a range check such as "between the first and last abc_ id" would
     * not include this field.
     */
    public static int bottom_sheet_app_review = 2131624087;
    public static int browser_actions_context_menu_page = 2131624088;
    public static int browser_actions_context_menu_row = 2131624089;
    /**
     * These four entries are consecutive, 2131624122 through 2131624125. After them the listing
     * jumps to 2131624135 for custom_dialog, a further gap of ten.
     */
    public static int com_facebook_activity_layout = 2131624122;
    public static int com_facebook_device_auth_dialog_fragment = 2131624123;
    public static int com_facebook_login_fragment = 2131624124;
    public static int com_facebook_smart_device_dialog_fragment = 2131624125;
    public static int custom_dialog = 2131624135;
    public static int design_bottom_navigation_item = 2131624136;
    public static int design_bottom_sheet_dialog = 2131624137;
    public static int design_layout_snackbar = 2131624138;
    public static int design_layout_snackbar_include = 2131624139;
    public static int design_layout_tab_icon = 2131624140;
    public static int design_layout_tab_text = 2131624141;
    public static int design_menu_item_action_area = 2131624142;
    public static int design_navigation_item = 2131624143;
    public static int design_navigation_item_header = 2131624144;
    public static int design_navigation_item_separator = 2131624145;
    public static int design_navigation_item_subheader = 2131624146;
    public static int design_navigation_menu = 2131624147;
    public static int design_navigation_menu_item = 2131624148;
    public static int design_text_input_end_icon = 2131624149;
    public static int design_text_input_start_icon = 2131624150;
    public static int dialog_feedback_input = 2131624153;
    public static int expand_button = 2131624180;
    public static int image_frame = 2131624239;
    public static int ime_base_split_test_activity = 2131624240;
    public static int ime_secondary_split_test_activity = 2131624241;
    /**
     * The m3_ alert dialog fields and the mtrl_ alert dialog fields further down have similar
     * names but separate ids, for example 2131624264 here against 2131624320. Swapping one name
     * for the other selects a different layout.
     */
    public static int m3_alert_dialog = 2131624264;
    public static int m3_alert_dialog_actions = 2131624265;
    public static int m3_alert_dialog_title = 2131624266;
    public static int m3_auto_complete_simple_item = 2131624267;
    public static int m3_side_sheet_dialog = 2131624268;
    public static int material_chip_input_combo = 2131624271;
    public static int material_clock_display = 2131624272;
    public static int material_clock_display_divider = 2131624273;
    public static int material_clock_period_toggle = 2131624274;
    /**
     * The _land entry is a separate field with its own id, 2131624275, one above
     * material_clock_period_toggle. Choosing between the two is left to the caller, since nothing
     * here links them.
     */
    public static int material_clock_period_toggle_land = 2131624275;
    public static int material_clockface_textview = 2131624276;
    public static int material_clockface_view = 2131624277;
    public static int material_radial_view_group = 2131624278;
    public static int material_textinput_timepicker = 2131624279;
    public static int material_time_chip = 2131624280;
    public static int material_time_input = 2131624281;
    public static int material_timepicker = 2131624282;
    public static int material_timepicker_dialog = 2131624283;
    public static int material_timepicker_textinput_display = 2131624284;
    /**
     * This run of mtrl_ entries is consecutive from 2131624320 up to 2131624351 at
     * mtrl_search_view. The notification_ group then continues directly at 2131624352.
     */
    public static int mtrl_alert_dialog = 2131624320;
    public static int mtrl_alert_dialog_actions = 2131624321;
    public static int mtrl_alert_dialog_title = 2131624322;
    public static int mtrl_alert_select_dialog_item = 2131624323;
    public static int mtrl_alert_select_dialog_multichoice = 2131624324;
    public static int mtrl_alert_select_dialog_singlechoice = 2131624325;
    public static int mtrl_auto_complete_simple_item = 2131624326;
    public static int mtrl_calendar_day = 2131624327;
    public static int mtrl_calendar_day_of_week = 2131624328;
    public static int mtrl_calendar_days_of_week = 2131624329;
    public static int mtrl_calendar_horizontal = 2131624330;
    public static int mtrl_calendar_month = 2131624331;
    public static int mtrl_calendar_month_labeled = 2131624332;
    public static int mtrl_calendar_month_navigation = 2131624333;
    public static int mtrl_calendar_months = 2131624334;
    public static int mtrl_calendar_vertical = 2131624335;
    public static int mtrl_calendar_year = 2131624336;
    public static int mtrl_layout_snackbar = 2131624337;
    public static int mtrl_layout_snackbar_include = 2131624338;
    public static int mtrl_navigation_rail_item = 2131624339;
    public static int mtrl_picker_actions = 2131624340;
    public static int mtrl_picker_dialog = 2131624341;
    public static int mtrl_picker_fullscreen = 2131624342;
    public static int mtrl_picker_header_dialog = 2131624343;
    public static int mtrl_picker_header_fullscreen = 2131624344;
    public static int mtrl_picker_header_selection_text = 2131624345;
    public static int mtrl_picker_header_title_text = 2131624346;
    public static int mtrl_picker_header_toggle = 2131624347;
    public static int mtrl_picker_text_input_date = 2131624348;
    public static int mtrl_picker_text_input_date_range = 2131624349;
    public static int mtrl_search_bar = 2131624350;
    public static int mtrl_search_view = 2131624351;
    public static int notification_action = 2131624352;
    public static int notification_action_tombstone = 2131624353;
    public static int notification_media_action = 2131624354;
    public static int notification_media_cancel_action = 2131624355;
    /**
     * The value 2131624356 is skipped here: notification_media_cancel_action holds 2131624355 and
     * this field holds 2131624357. Nothing in this class maps to the skipped number.
     */
    public static int notification_template_big_media = 2131624357;
    public static int notification_template_big_media_custom = 2131624358;
    public static int notification_template_big_media_narrow = 2131624359;
    public static int notification_template_big_media_narrow_custom = 2131624360;
    public static int notification_template_custom_big = 2131624361;
    public static int notification_template_icon_group = 2131624362;
    public static int notification_template_lines_media = 2131624363;
    public static int notification_template_media = 2131624364;
    public static int notification_template_media_custom = 2131624365;
    public static int notification_template_part_chronometer = 2131624366;
    public static int notification_template_part_time = 2131624367;
    public static int place_autocomplete_fragment = 2131624369;
    public static int place_autocomplete_item_powered_by_google = 2131624370;
    public static int place_autocomplete_item_prediction = 2131624371;
    public static int place_autocomplete_progress = 2131624372;
    /**
     * The preference_ entries run from 2131624376 but skip two values after
     * preference_dropdown_material, 2131624381. They resume at 2131624384 for
     * preference_information.
     */
    public static int preference = 2131624376;
    public static int preference_category = 2131624377;
    public static int preference_category_material = 2131624378;
    public static int preference_dialog_edittext = 2131624379;
    public static int preference_dropdown = 2131624380;
    public static int preference_dropdown_material = 2131624381;
    public static int preference_information = 2131624384;
    public static int preference_information_material = 2131624385;
    public static int preference_list_fragment = 2131624386;
    public static int preference_material = 2131624387;
    public static int preference_recyclerview = 2131624388;
    public static int preference_widget_checkbox = 2131624389;
    public static int preference_widget_seekbar = 2131624390;
    public static int preference_widget_seekbar_material = 2131624391;
    public static int preference_widget_switch = 2131624392;
    public static int preference_widget_switch_compat = 2131624393;
    /**
     * After the preference_ group ends at 2131624393, the ids jump to 2131624443, a gap of fifty,
     * before these three select_dialog_ entries.
     */
    public static int select_dialog_item_material = 2131624443;
    public static int select_dialog_multichoice_material = 2131624444;
    public static int select_dialog_singlechoice_material = 2131624445;
    /**
     * This is the largest value in the class, 2131624460. Like every other value here it lies
     * below the int maximum of 2147483647, so all of them fit the int fields without overflow.
     */
    public static int support_simple_spinner_dropdown_item = 2131624460;
}
