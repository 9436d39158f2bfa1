/*
 * Maps each name to a fixed int by holding one public static int field per name, each set once
 * when the class is initialized and never touched by any code in the class itself. Callers read a
 * field by name, such as StringIds.copy, and pass the int onward; with no methods, values leave
 * the class only through those reads. Every value shares the upper sixteen bits 0x7F15, the values
 * rise strictly in the same order as the alphabetically sorted names, and no two fields hold the
 * same number. The fields are not final, so any code can reassign one, and later reads in that
 * thread see the new value.
 */
package app.res3;

/**
 * Declared abstract with no constructor and only static members, so new StringIds() does not
 * compile and every access goes through the class name. Because no field is final, none is a
 * compile-time constant: a reference such as StringIds.tab in another class compiles to a field
 * read at run time rather than an inlined number, and none of these fields can be used as a case
 * label in a switch statement.
 */
public abstract class StringIds {
  /**
   * Smallest value in the class: 0x7F150001 is 32533 × 65536 + 1 = 2,132,082,689, below
   * Integer.MAX_VALUE of 2,147,483,647. Every value here is therefore a positive int, and
   * comparing them as signed ints gives the same order as comparing their hex spellings. The low
   * sixteen bits, value & 0xFFFF, run from 1 here to 0x0B50, or 2896, at the last field.
   */
  public static int abc_action_bar_home_description = 0x7F150001;
  public static int abc_action_bar_up_description = 0x7F150002;
  public static int abc_action_menu_overflow_description = 0x7F150003;
  public static int abc_action_mode_done = 0x7F150004;
  public static int abc_activity_chooser_view_see_all = 0x7F150005;
  public static int abc_activitychooserview_choose_application = 0x7F150006;
  public static int abc_capital_off = 0x7F150007;
  public static int abc_capital_on = 0x7F150008;
  public static int abc_menu_alt_shortcut_label = 0x7F150009;
  public static int abc_menu_ctrl_shortcut_label = 0x7F15000A;
  public static int abc_menu_delete_shortcut_label = 0x7F15000B;
  public static int abc_menu_enter_shortcut_label = 0x7F15000C;
  public static int abc_menu_function_shortcut_label = 0x7F15000D;
  public static int abc_menu_meta_shortcut_label = 0x7F15000E;
  public static int abc_menu_shift_shortcut_label = 0x7F15000F;
  public static int abc_menu_space_shortcut_label = 0x7F150010;
  public static int abc_menu_sym_shortcut_label = 0x7F150011;
  public static int abc_prepend_shortcut_label = 0x7F150012;
  public static int abc_search_hint = 0x7F150013;
  public static int abc_searchview_description_clear = 0x7F150014;
  public static int abc_searchview_description_query = 0x7F150015;
  public static int abc_searchview_description_search = 0x7F150016;
  public static int abc_searchview_description_submit = 0x7F150017;
  public static int abc_searchview_description_voice = 0x7F150018;
  public static int abc_shareactionprovider_share_with = 0x7F150019;
  public static int abc_shareactionprovider_share_with_application = 0x7F15001A;
  /**
   * Values step by exactly one from the first field down to this one, 0x01 through 0x1B, giving 27
   * consecutive numbers for the 27 abc_ fields.
   */
  public static int abc_toolbar_collapse_description = 0x7F15001B;
  /**
   * The sequence is not contiguous: after 0x7F15001B the next value is 0x7F150023, a jump of 8.
   * Subtracting one field's value from another's therefore gives no count of the fields between
   * them, and no field's value can be derived from its neighbour's.
   */
  public static int action_back = 0x7F150023;
  public static int action_continue = 0x7F150024;
  public static int action_copy = 0x7F150025;
  public static int action_delete = 0x7F150026;
  public static int action_done = 0x7F150027;
  public static int action_more = 0x7F150028;
  public static int action_next = 0x7F150029;
  public static int action_open = 0x7F15002A;
  public static int action_open_with = 0x7F15002B;
  public static int action_pin_shortcut = 0x7F15002C;
  public static int action_previous = 0x7F15002D;
  public static int action_react = 0x7F15002E;
  public static int action_refresh = 0x7F15002F;
  /**
   * A gap of one inside a single group: action_refresh holds 0x7F15002F and action_save holds
   * 0x7F150031, so 0x7F150030 belongs to no field in this class even though the two names sort
   * next to each other.
   */
  public static int action_save = 0x7F150031;
  public static int action_save_image = 0x7F150032;
  public static int action_search = 0x7F150033;
  public static int action_search_the_web = 0x7F150034;
  public static int action_share = 0x7F150035;
  public static int action_skip = 0x7F150036;
  public static int action_start = 0x7F150037;
  public static int action_undo = 0x7F150038;
  /**
   * Here the low bits leap from 0x38 to 0x99. As a result, the range 0x7F150023 through 0x7F150038
   * covers exactly the action_ fields and nothing else, while any wider range mixes unrelated
   * prefixes.
   */
  public static int androidx_startup = 0x7F150099;
  public static int appbar_scrolling_view_behavior = 0x7F1500AA;
  /**
   * bottom_sheet_behavior sorts before bottomsheet_action_collapse because '_' is 0x5F and 's' is
   * 0x73. The values 0x7F1500DC and 0x7F1500DD follow that same order, so the ordering rule holds
   * character by character rather than word by word.
   */
  public static int bottom_sheet_behavior = 0x7F1500DC;
  public static int bottomsheet_action_collapse = 0x7F1500DD;
  public static int bottomsheet_action_expand = 0x7F1500DE;
  public static int bottomsheet_action_expand_halfway = 0x7F1500DF;
  public static int bottomsheet_drag_handle_clicked = 0x7F1500E0;
  public static int bottomsheet_drag_handle_content_description = 0x7F1500E1;
  public static int call_notification_answer_action = 0x7F1500EA;
  public static int call_notification_answer_video_action = 0x7F1500EB;
  public static int call_notification_decline_action = 0x7F1500EC;
  public static int call_notification_hang_up_action = 0x7F1500ED;
  public static int call_notification_incoming_text = 0x7F1500EE;
  public static int call_notification_ongoing_text = 0x7F1500EF;
  public static int call_notification_screening_text = 0x7F1500F0;
  public static int character_counter_content_description = 0x7F1500F8;
  public static int character_counter_overflowed_content_description = 0x7F1500F9;
  public static int character_counter_pattern = 0x7F1500FA;
  public static int clear_text_end_icon_content_description = 0x7F150101;
  public static int close_drawer = 0x7F150103;
  public static int close_sheet = 0x7F150104;
  public static int com_facebook_device_auth_instructions = 0x7F15011C;
  public static int com_facebook_image_download_unknown_error = 0x7F15011D;
  public static int com_facebook_internet_permission_error_message = 0x7F15011E;
  public static int com_facebook_internet_permission_error_title = 0x7F15011F;
  public static int com_facebook_like_button_liked = 0x7F150120;
  public static int com_facebook_like_button_not_liked = 0x7F150121;
  public static int com_facebook_loading = 0x7F150122;
  public static int com_facebook_loginview_cancel_action = 0x7F150123;
  public static int com_facebook_loginview_log_in_button = 0x7F150124;
  public static int com_facebook_loginview_log_in_button_continue = 0x7F150125;
  public static int com_facebook_loginview_log_in_button_long = 0x7F150126;
  public static int com_facebook_loginview_log_out_action = 0x7F150127;
  public static int com_facebook_loginview_log_out_button = 0x7F150128;
  public static int com_facebook_loginview_logged_in_as = 0x7F150129;
  public static int com_facebook_loginview_logged_in_using_facebook = 0x7F15012A;
  public static int com_facebook_send_button_text = 0x7F15012B;
  public static int com_facebook_share_button_text = 0x7F15012C;
  public static int com_facebook_smart_device_instructions = 0x7F15012D;
  public static int com_facebook_smart_device_instructions_or = 0x7F15012E;
  public static int com_facebook_smart_login_confirmation_cancel = 0x7F15012F;
  public static int com_facebook_smart_login_confirmation_continue_as = 0x7F150130;
  public static int com_facebook_smart_login_confirmation_title = 0x7F150131;
  public static int com_facebook_tooltip_default = 0x7F150132;
  public static int common_google_play_services_enable_button = 0x7F150133;
  public static int common_google_play_services_enable_text = 0x7F150134;
  public static int common_google_play_services_enable_title = 0x7F150135;
  public static int common_google_play_services_install_button = 0x7F150136;
  public static int common_google_play_services_install_text = 0x7F150137;
  public static int common_google_play_services_install_title = 0x7F150138;
  public static int common_google_play_services_notification_channel_name = 0x7F150139;
  public static int common_google_play_services_notification_ticker = 0x7F15013A;
  public static int common_google_play_services_unknown_issue = 0x7F15013B;
  public static int common_google_play_services_unsupported_text = 0x7F15013C;
  public static int common_google_play_services_update_button = 0x7F15013D;
  public static int common_google_play_services_update_text = 0x7F15013E;
  public static int common_google_play_services_update_title = 0x7F15013F;
  public static int common_google_play_services_updating_text = 0x7F150140;
  public static int common_google_play_services_wear_update_text = 0x7F150141;
  public static int common_open_on_phone = 0x7F150142;
  public static int common_signin_button_text = 0x7F150143;
  public static int common_signin_button_text_long = 0x7F150144;
  /**
   * copy (0x7F15014F) precedes copy_toast_msg (0x7F150150): a name that is a prefix of another
   * sorts first and gets the lower value. The same rule orders m3_sys_motion_easing_emphasized
   * ahead of its _accelerate variant.
   */
  public static int copy = 0x7F15014F;
  public static int copy_toast_msg = 0x7F150150;
  /**
   * The crash_reporter_ group holds seven consecutive values, 0x158 through 0x15E in the low bits.
   * A check such as value >= crash_reporter && value <= crash_reporter_view_report therefore
   * covers exactly those seven fields, as long as none of them has been reassigned.
   */
  public static int crash_reporter = 0x7F150158;
  public static int crash_reporter_check_messages = 0x7F150159;
  public static int crash_reporter_delete_confirmation_msg = 0x7F15015A;
  public static int crash_reporter_notification_title = 0x7F15015B;
  public static int crash_reporter_tab_crashes = 0x7F15015C;
  public static int crash_reporter_tab_exceptions = 0x7F15015D;
  public static int crash_reporter_view_report = 0x7F15015E;
  public static int default_error_message = 0x7F150164;
  public static int default_popup_window_title = 0x7F150167;
  public static int dropdown_menu = 0x7F150193;
  public static int error_a11y_label = 0x7F1501A6;
  public static int error_icon_content_description = 0x7F1501A7;
  public static int expand_button_title = 0x7F1501AC;
  public static int exposed_dropdown_menu_content_description = 0x7F1501AD;
  public static int fab_transformation_scrim_behavior = 0x7F1501AE;
  public static int fab_transformation_sheet_behavior = 0x7F1501AF;
  public static int facebook_app_id = 0x7F1501B0;
  public static int fallback_menu_item_copy_link = 0x7F1501B3;
  public static int fallback_menu_item_open_in_browser = 0x7F1501B4;
  public static int fallback_menu_item_share_link = 0x7F1501B5;
  public static int hide_bottom_view_on_scroll_behavior = 0x7F15022C;
  public static int icon_content_description = 0x7F150234;
  /**
   * in_progress sorts before indeterminate because '_' (0x5F) is lower than 'd' (0x64), and the
   * values 0x7F15023C and 0x7F15023F keep that order.
   */
  public static int in_progress = 0x7F15023C;
  public static int indeterminate = 0x7F15023F;
  public static int item_view_role_description = 0x7F150244;
  public static int launcher_firebase_api_key = 0x7F150266;
  public static int launcher_firebase_app_id = 0x7F150267;
  public static int launcher_firebase_app_name = 0x7F150268;
  public static int launcher_firebase_project_id = 0x7F150269;
  public static int logs_action_close = 0x7F1502A2;
  public static int logs_action_follow = 0x7F1502A3;
  public static int logs_action_share = 0x7F1502A4;
  public static int logs_dialog_title = 0x7F1502A5;
  /**
   * m3_ sorts ahead of material_ because the digit '3' (0x33) is below 'a' (0x61). The m3_ block
   * runs unbroken from 0x2A6 to 0x2B5, sixteen values for sixteen fields. The material_ block
   * starting at 0x305 skips 0x307, between material_clock_toggle_content_description and
   * material_hour_24h_suffix.
   */
  public static int m3_exceed_max_badge_text_suffix = 0x7F1502A6;
  public static int m3_ref_typeface_brand_medium = 0x7F1502A7;
  public static int m3_ref_typeface_brand_regular = 0x7F1502A8;
  public static int m3_ref_typeface_plain_medium = 0x7F1502A9;
  public static int m3_ref_typeface_plain_regular = 0x7F1502AA;
  public static int m3_sys_motion_easing_emphasized = 0x7F1502AB;
  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7F1502AC;
  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7F1502AD;
  public static int m3_sys_motion_easing_emphasized_path_data = 0x7F1502AE;
  public static int m3_sys_motion_easing_legacy = 0x7F1502AF;
  public static int m3_sys_motion_easing_legacy_accelerate = 0x7F1502B0;
  public static int m3_sys_motion_easing_legacy_decelerate = 0x7F1502B1;
  public static int m3_sys_motion_easing_linear = 0x7F1502B2;
  public static int m3_sys_motion_easing_standard = 0x7F1502B3;
  public static int m3_sys_motion_easing_standard_accelerate = 0x7F1502B4;
  public static int m3_sys_motion_easing_standard_decelerate = 0x7F1502B5;
  public static int material_clock_display_divider = 0x7F150305;
  public static int material_clock_toggle_content_description = 0x7F150306;
  public static int material_hour_24h_suffix = 0x7F150308;
  public static int material_hour_selection = 0x7F150309;
  public static int material_hour_suffix = 0x7F15030A;
  public static int material_minute_selection = 0x7F15030B;
  public static int material_minute_suffix = 0x7F15030C;
  public static int material_motion_easing_accelerated = 0x7F15030D;
  public static int material_motion_easing_decelerated = 0x7F15030E;
  public static int material_motion_easing_emphasized = 0x7F15030F;
  public static int material_motion_easing_linear = 0x7F150310;
  public static int material_motion_easing_standard = 0x7F150311;
  public static int material_slider_range_end = 0x7F150312;
  public static int material_slider_range_start = 0x7F150313;
  public static int material_slider_value = 0x7F150314;
  public static int material_timepicker_am = 0x7F150315;
  public static int material_timepicker_clock_mode_description = 0x7F150316;
  public static int material_timepicker_hour = 0x7F150317;
  public static int material_timepicker_minute = 0x7F150318;
  public static int material_timepicker_pm = 0x7F150319;
  public static int material_timepicker_select_time = 0x7F15031A;
  public static int material_timepicker_text_input_mode_description = 0x7F15031B;
  /**
   * The mtrl_ block is the longest unbroken run in the class: 62 fields from 0x7F150329 to
   * 0x7F150366. Its span, 0x366 − 0x329 + 1 = 62, equals its field count, so every value in
   * between belongs to one of these fields.
   */
  public static int mtrl_badge_numberless_content_description = 0x7F150329;
  public static int mtrl_checkbox_button_icon_path_checked = 0x7F15032A;
  public static int mtrl_checkbox_button_icon_path_group_name = 0x7F15032B;
  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7F15032C;
  public static int mtrl_checkbox_button_icon_path_name = 0x7F15032D;
  public static int mtrl_checkbox_button_path_checked = 0x7F15032E;
  public static int mtrl_checkbox_button_path_group_name = 0x7F15032F;
  public static int mtrl_checkbox_button_path_name = 0x7F150330;
  public static int mtrl_checkbox_button_path_unchecked = 0x7F150331;
  public static int mtrl_checkbox_state_description_checked = 0x7F150332;
  public static int mtrl_checkbox_state_description_indeterminate = 0x7F150333;
  public static int mtrl_checkbox_state_description_unchecked = 0x7F150334;
  public static int mtrl_chip_close_icon_content_description = 0x7F150335;
  public static int mtrl_exceed_max_badge_number_content_description = 0x7F150336;
  public static int mtrl_exceed_max_badge_number_suffix = 0x7F150337;
  public static int mtrl_picker_a11y_next_month = 0x7F150338;
  public static int mtrl_picker_a11y_prev_month = 0x7F150339;
  public static int mtrl_picker_announce_current_range_selection = 0x7F15033A;
  public static int mtrl_picker_announce_current_selection = 0x7F15033B;
  public static int mtrl_picker_announce_current_selection_none = 0x7F15033C;
  public static int mtrl_picker_cancel = 0x7F15033D;
  public static int mtrl_picker_confirm = 0x7F15033E;
  public static int mtrl_picker_date_header_selected = 0x7F15033F;
  public static int mtrl_picker_date_header_title = 0x7F150340;
  public static int mtrl_picker_date_header_unselected = 0x7F150341;
  public static int mtrl_picker_day_of_week_column_header = 0x7F150342;
  public static int mtrl_picker_end_date_description = 0x7F150343;
  public static int mtrl_picker_invalid_format = 0x7F150344;
  public static int mtrl_picker_invalid_format_example = 0x7F150345;
  public static int mtrl_picker_invalid_format_use = 0x7F150346;
  public static int mtrl_picker_invalid_range = 0x7F150347;
  public static int mtrl_picker_navigate_to_current_year_description = 0x7F150348;
  public static int mtrl_picker_navigate_to_year_description = 0x7F150349;
  public static int mtrl_picker_out_of_range = 0x7F15034A;
  public static int mtrl_picker_range_header_only_end_selected = 0x7F15034B;
  public static int mtrl_picker_range_header_only_start_selected = 0x7F15034C;
  public static int mtrl_picker_range_header_selected = 0x7F15034D;
  public static int mtrl_picker_range_header_title = 0x7F15034E;
  public static int mtrl_picker_range_header_unselected = 0x7F15034F;
  public static int mtrl_picker_save = 0x7F150350;
  public static int mtrl_picker_start_date_description = 0x7F150351;
  public static int mtrl_picker_text_input_date_hint = 0x7F150352;
  public static int mtrl_picker_text_input_date_range_end_hint = 0x7F150353;
  public static int mtrl_picker_text_input_date_range_start_hint = 0x7F150354;
  public static int mtrl_picker_text_input_day_abbr = 0x7F150355;
  public static int mtrl_picker_text_input_month_abbr = 0x7F150356;
  public static int mtrl_picker_text_input_year_abbr = 0x7F150357;
  public static int mtrl_picker_today_description = 0x7F150358;
  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7F150359;
  public static int mtrl_picker_toggle_to_day_selection = 0x7F15035A;
  public static int mtrl_picker_toggle_to_text_input_mode = 0x7F15035B;
  public static int mtrl_picker_toggle_to_year_selection = 0x7F15035C;
  public static int mtrl_switch_thumb_group_name = 0x7F15035D;
  public static int mtrl_switch_thumb_path_checked = 0x7F15035E;
  public static int mtrl_switch_thumb_path_morphing = 0x7F15035F;
  public static int mtrl_switch_thumb_path_name = 0x7F150360;
  public static int mtrl_switch_thumb_path_pressed = 0x7F150361;
  public static int mtrl_switch_thumb_path_unchecked = 0x7F150362;
  public static int mtrl_switch_track_decoration_path = 0x7F150363;
  public static int mtrl_switch_track_path = 0x7F150364;
  public static int mtrl_timepicker_cancel = 0x7F150365;
  public static int mtrl_timepicker_confirm = 0x7F150366;
  /**
   * After the mtrl_ block the values spread out again, from 0x366 to 0x38D and then to 0x3B2.
   * navigation_menu therefore has no neighbour exactly one above or below its value.
   */
  public static int navigation_menu = 0x7F15038D;
  public static int not_selected = 0x7F1503B2;
  public static int not_set = 0x7F1503B3;
  public static int password_toggle_content_description = 0x7F1503C7;
  public static int path_password_eye = 0x7F1503C8;
  public static int path_password_eye_mask_strike_through = 0x7F1503C9;
  public static int path_password_eye_mask_visible = 0x7F1503CA;
  public static int path_password_strike_through = 0x7F1503CB;
  public static int place_autocomplete_clear_button = 0x7F1503E0;
  public static int place_autocomplete_search_hint = 0x7F1503E1;
  /**
   * pref_key_accessibility_font_scale and pref_title_accessibility_font_scale hold adjacent
   * values, 0x3E9 and 0x3EA. preference_copied follows at 0x3F5, because "pref_" sorts before
   * "prefe" when '_' is compared with 'e'.
   */
  public static int pref_key_accessibility_font_scale = 0x7F1503E9;
  public static int pref_title_accessibility_font_scale = 0x7F1503EA;
  public static int preference_copied = 0x7F1503F5;
  public static int range_end = 0x7F150445;
  public static int range_start = 0x7F150446;
  public static int search_menu_title = 0x7F150488;
  public static int searchbar_scrolling_view_behavior = 0x7F150493;
  public static int searchview_clear_text_content_description = 0x7F150494;
  public static int searchview_navigation_content_description = 0x7F150495;
  public static int selected = 0x7F150499;
  public static int side_sheet_accessibility_pane_title = 0x7F1504C1;
  public static int side_sheet_behavior = 0x7F1504C2;
  /**
   * The largest jump between neighbours is here: side_sheet_behavior holds 0x7F1504C2 and
   * state_empty holds 0x7F150AD0, a difference of 0x60E, or 1550. That single gap spans more than
   * half of the low-bit range up to the last value, 2896.
   */
  public static int state_empty = 0x7F150AD0;
  public static int state_off = 0x7F150AD1;
  public static int state_on = 0x7F150AD2;
  public static int status_bar_notification_info_overflow = 0x7F150AD3;
  public static int summary_collapsed_preference_list = 0x7F150AF8;
  public static int switch_role = 0x7F150AFB;
  public static int tab = 0x7F150B03;
  public static int tagmanager_preview_dialog_button = 0x7F150B07;
  public static int tagmanager_preview_dialog_message = 0x7F150B08;
  public static int tagmanager_preview_dialog_title = 0x7F150B09;
  public static int template_percent = 0x7F150B0C;
  /**
   * The toast_ values skip every other number in places, from 0x7F150B17 to 0x7F150B19 and on to
   * 0x7F150B1B. Stepping a value by one from toast_activity_not_found would hit numbers that no
   * field here holds, so these fields have to be reached one field at a time.
   */
  public static int toast_activity_not_found = 0x7F150B16;
  public static int toast_an_error_occurred = 0x7F150B17;
  public static int toast_billing_unavailable = 0x7F150B19;
  public static int toast_copied_to_clipboard = 0x7F150B1B;
  public static int toast_invalid_password = 0x7F150B1D;
  public static int toast_item_unavailable = 0x7F150B1E;
  public static int toast_network_unavailable = 0x7F150B20;
  public static int toast_permission_required = 0x7F150B22;
  public static int toast_premium_enabled = 0x7F150B23;
  public static int toast_press_back_again_to_exit = 0x7F150B24;
  public static int toast_service_unavailable = 0x7F150B26;
  public static int tooltip_description = 0x7F150B2A;
  public static int tooltip_label = 0x7F150B2B;
  /**
   * The final two fields hold the two largest values, and 0x7F150B50 is 2,132,085,584. A field
   * added after v7_preference_on that kept both the sorted order and the shared upper bits 0x7F15
   * would need a value above this one and below 0x7F160000.
   */
  public static int v7_preference_off = 0x7F150B4F;
  public static int v7_preference_on = 0x7F150B50;
}
