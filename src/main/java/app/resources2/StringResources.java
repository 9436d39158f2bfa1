/*
 * Holds a flat table of named integer values as public static int fields, with no methods, so
 * callers read a value by naming the field directly; for example StringResources.action_done
 * yields 2132082727. The values rise strictly in declaration order, and the names are declared in
 * alphabetical order, so both orders match. The numbers come in runs of consecutive values broken
 * by gaps of skipped values. No field is final, so the table is ordinary mutable class state
 * shared by every reader in the same class loader, filled in by the static initializer when the
 * class is first used.
 */
package app.resources2;

/**
 * Declared abstract yet holding only static members, so nothing here needs an instance: new
 * StringResources() is rejected, while a subclass would still get the implicit public constructor
 * and would reach these same fields, not copies. No field is final, so none is a constant variable
 * in the language's sense. Each read therefore fetches the field at run time instead of having the
 * number written into the reader's code. A changed value takes effect for readers without
 * rebuilding them, and none of these names can serve as a switch case label.
 */
public abstract class StringResources {
    /**
     * The first run is consecutive: 27 fields take every value from 2132082689 to 2132082715 with
     * no skips, so each holds its predecessor plus one, e.g. abc_action_bar_up_description is
     * 2132082689 + 1 = 2132082690. Any code may assign a new value here, and all later reads see
     * it. No field is volatile and nothing synchronizes, so a write made in one thread reaches
     * another thread only through some other happens-before edge.
     */
    public static int abc_action_bar_home_description = 2132082689;
    public static int abc_action_bar_up_description = 2132082690;
    public static int abc_action_menu_overflow_description = 2132082691;
    public static int abc_action_mode_done = 2132082692;
    public static int abc_activity_chooser_view_see_all = 2132082693;
    public static int abc_activitychooserview_choose_application = 2132082694;
    public static int abc_capital_off = 2132082695;
    public static int abc_capital_on = 2132082696;
    public static int abc_menu_alt_shortcut_label = 2132082697;
    public static int abc_menu_ctrl_shortcut_label = 2132082698;
    public static int abc_menu_delete_shortcut_label = 2132082699;
    public static int abc_menu_enter_shortcut_label = 2132082700;
    public static int abc_menu_function_shortcut_label = 2132082701;
    public static int abc_menu_meta_shortcut_label = 2132082702;
    public static int abc_menu_shift_shortcut_label = 2132082703;
    public static int abc_menu_space_shortcut_label = 2132082704;
    public static int abc_menu_sym_shortcut_label = 2132082705;
    public static int abc_prepend_shortcut_label = 2132082706;
    public static int abc_search_hint = 2132082707;
    public static int abc_searchview_description_clear = 2132082708;
    public static int abc_searchview_description_query = 2132082709;
    public static int abc_searchview_description_search = 2132082710;
    public static int abc_searchview_description_submit = 2132082711;
    public static int abc_searchview_description_voice = 2132082712;
    public static int abc_shareactionprovider_share_with = 2132082713;
    public static int abc_shareactionprovider_share_with_application = 2132082714;
    public static int abc_toolbar_collapse_description = 2132082715;
    /**
     * Numbering resumes at 2132082723 after the previous run ended at 2132082715, so the seven
     * values 2132082716 to 2132082722 are left out; no field in this class holds them.
     */
    public static int action_back = 2132082723;
    public static int action_continue = 2132082724;
    public static int action_copy = 2132082725;
    public static int action_delete = 2132082726;
    public static int action_done = 2132082727;
    public static int action_more = 2132082728;
    public static int action_next = 2132082729;
    public static int action_open = 2132082730;
    public static int action_open_with = 2132082731;
    public static int action_pin_shortcut = 2132082732;
    public static int action_previous = 2132082733;
    public static int action_react = 2132082734;
    public static int action_refresh = 2132082735;
    /**
     * One value is skipped here: action_refresh holds 2132082735 and action_save holds 2132082737,
     * so 2132082736 is unused in this class. A field placed between these two names could take it
     * and keep both the alphabetical and the ascending order intact.
     */
    public static int action_save = 2132082737;
    public static int action_save_image = 2132082738;
    public static int action_search = 2132082739;
    public static int action_search_the_web = 2132082740;
    public static int action_share = 2132082741;
    public static int action_skip = 2132082742;
    public static int action_start = 2132082743;
    public static int action_undo = 2132082744;
    /**
     * The jump from 2132082744 to 2132082772 leaves 27 values out, and the next two fields each
     * skip one more: 2132082772, 2132082774, then 2132082776 where the next run begins. Every
     * initializer is a literal, so the order in which the static initializer assigns them has no
     * effect on the results.
     */
    public static int admob_app_id = 2132082772;
    public static int advertisement = 2132082774;
    /**
     * Run of 54 fields from 2132082776 to 2132082829, one apart each, since 2132082829 -
     * 2132082776 + 1 = 54.
     */
    public static int al_exo_controls_cc_disabled_description = 2132082776;
    public static int al_exo_controls_cc_enabled_description = 2132082777;
    public static int al_exo_controls_custom_playback_speed = 2132082778;
    public static int al_exo_controls_fastforward_description = 2132082779;
    public static int al_exo_controls_fullscreen_enter_description = 2132082780;
    public static int al_exo_controls_fullscreen_exit_description = 2132082781;
    public static int al_exo_controls_hide = 2132082782;
    public static int al_exo_controls_next_description = 2132082783;
    public static int al_exo_controls_overflow_hide_description = 2132082784;
    public static int al_exo_controls_overflow_show_description = 2132082785;
    public static int al_exo_controls_pause_description = 2132082786;
    public static int al_exo_controls_play_description = 2132082787;
    public static int al_exo_controls_playback_speed = 2132082788;
    public static int al_exo_controls_playback_speed_normal = 2132082789;
    public static int al_exo_controls_previous_description = 2132082790;
    public static int al_exo_controls_repeat_all_description = 2132082791;
    public static int al_exo_controls_repeat_off_description = 2132082792;
    public static int al_exo_controls_repeat_one_description = 2132082793;
    public static int al_exo_controls_rewind_description = 2132082794;
    public static int al_exo_controls_seek_bar_description = 2132082795;
    public static int al_exo_controls_settings_description = 2132082796;
    public static int al_exo_controls_show = 2132082797;
    public static int al_exo_controls_shuffle_off_description = 2132082798;
    public static int al_exo_controls_shuffle_on_description = 2132082799;
    public static int al_exo_controls_stop_description = 2132082800;
    public static int al_exo_controls_time_placeholder = 2132082801;
    public static int al_exo_controls_vr_description = 2132082802;
    /**
     * The same run carries on through this group with no reset. Giving a new field here a value
     * inside the run would collide with an existing one unless every later field in the run were
     * renumbered.
     */
    public static int al_exo_download_completed = 2132082803;
    public static int al_exo_download_description = 2132082804;
    public static int al_exo_download_downloading = 2132082805;
    public static int al_exo_download_failed = 2132082806;
    public static int al_exo_download_notification_channel_name = 2132082807;
    public static int al_exo_download_paused = 2132082808;
    public static int al_exo_download_paused_for_network = 2132082809;
    public static int al_exo_download_paused_for_wifi = 2132082810;
    public static int al_exo_download_removing = 2132082811;
    public static int al_exo_item_list = 2132082812;
    public static int al_exo_track_bitrate = 2132082813;
    public static int al_exo_track_mono = 2132082814;
    public static int al_exo_track_resolution = 2132082815;
    public static int al_exo_track_role_alternate = 2132082816;
    public static int al_exo_track_role_closed_captions = 2132082817;
    public static int al_exo_track_role_commentary = 2132082818;
    public static int al_exo_track_role_supplementary = 2132082819;
    public static int al_exo_track_selection_auto = 2132082820;
    public static int al_exo_track_selection_none = 2132082821;
    public static int al_exo_track_selection_title_audio = 2132082822;
    public static int al_exo_track_selection_title_text = 2132082823;
    public static int al_exo_track_selection_title_video = 2132082824;
    public static int al_exo_track_stereo = 2132082825;
    public static int al_exo_track_surround = 2132082826;
    public static int al_exo_track_surround_5_point_1 = 2132082827;
    public static int al_exo_track_surround_7_point_1 = 2132082828;
    public static int al_exo_track_unknown = 2132082829;
    /**
     * The spacing widens after the run: 2132082837, 2132082841 and 2132082858 skip 7, 3 and 16
     * values in turn before the twelve-value run that starts at 2132082860. Reflection offers no
     * help in recovering this order, since Class.getDeclaredFields promises no particular order.
     */
    public static int always = 2132082837;
    public static int androidx_startup = 2132082841;
    public static int appbar_scrolling_view_behavior = 2132082858;
    /**
     * Twelve consecutive values, 2132082860 to 2132082871. Some names in this run end in _key or
     * _id, yet each still holds only an int from the same ascending sequence as every other field;
     * no text value lives in this class.
     */
    public static int applovin_agree_message = 2132082860;
    public static int applovin_alt_privacy_policy_text = 2132082861;
    public static int applovin_continue_button_text = 2132082862;
    public static int applovin_creative_debugger_disabled_text = 2132082863;
    public static int applovin_creative_debugger_no_ads_text = 2132082864;
    public static int applovin_list_item_image_description = 2132082865;
    public static int applovin_pp_and_tos_title = 2132082866;
    public static int applovin_pp_title = 2132082867;
    public static int applovin_privacy_policy_text = 2132082868;
    public static int applovin_sdk_key = 2132082869;
    public static int applovin_terms_of_service_text = 2132082870;
    public static int applovin_terms_of_use_text = 2132082871;
    /**
     * After 2132082871 the next value is 2132082897, with 25 skipped, and then 2132082908, with 10
     * more skipped, where a six-field run begins that ends at 2132082913.
     */
    public static int back_button_text = 2132082897;
    public static int bottom_sheet_behavior = 2132082908;
    public static int bottomsheet_action_collapse = 2132082909;
    public static int bottomsheet_action_expand = 2132082910;
    public static int bottomsheet_action_expand_halfway = 2132082911;
    public static int bottomsheet_drag_handle_clicked = 2132082912;
    public static int bottomsheet_drag_handle_content_description = 2132082913;
    /**
     * Seven consecutive values, 2132082922 to 2132082928, follow a skip of eight after 2132082913.
     */
    public static int call_notification_answer_action = 2132082922;
    public static int call_notification_answer_video_action = 2132082923;
    public static int call_notification_decline_action = 2132082924;
    public static int call_notification_hang_up_action = 2132082925;
    public static int call_notification_incoming_text = 2132082926;
    public static int call_notification_ongoing_text = 2132082927;
    public static int call_notification_screening_text = 2132082928;
    /**
     * Three consecutive values, 2132082936 to 2132082938, then a single at 2132082945, and a pair
     * at 2132082947 and 2132082948 after one more skipped value.
     */
    public static int character_counter_content_description = 2132082936;
    public static int character_counter_overflowed_content_description = 2132082937;
    public static int character_counter_pattern = 2132082938;
    public static int clear_text_end_icon_content_description = 2132082945;
    public static int close_drawer = 2132082947;
    public static int close_sheet = 2132082948;
    /**
     * A 41-field run starts here and continues into the next name group without a break:
     * 2132082972 to 2132083012, since 2132083012 - 2132082972 + 1 = 41.
     */
    public static int com_facebook_device_auth_instructions = 2132082972;
    public static int com_facebook_image_download_unknown_error = 2132082973;
    public static int com_facebook_internet_permission_error_message = 2132082974;
    public static int com_facebook_internet_permission_error_title = 2132082975;
    public static int com_facebook_like_button_liked = 2132082976;
    public static int com_facebook_like_button_not_liked = 2132082977;
    public static int com_facebook_loading = 2132082978;
    public static int com_facebook_loginview_cancel_action = 2132082979;
    public static int com_facebook_loginview_log_in_button = 2132082980;
    public static int com_facebook_loginview_log_in_button_continue = 2132082981;
    public static int com_facebook_loginview_log_in_button_long = 2132082982;
    public static int com_facebook_loginview_log_out_action = 2132082983;
    public static int com_facebook_loginview_log_out_button = 2132082984;
    public static int com_facebook_loginview_logged_in_as = 2132082985;
    public static int com_facebook_loginview_logged_in_using_facebook = 2132082986;
    public static int com_facebook_send_button_text = 2132082987;
    public static int com_facebook_share_button_text = 2132082988;
    public static int com_facebook_smart_device_instructions = 2132082989;
    public static int com_facebook_smart_device_instructions_or = 2132082990;
    public static int com_facebook_smart_login_confirmation_cancel = 2132082991;
    public static int com_facebook_smart_login_confirmation_continue_as = 2132082992;
    public static int com_facebook_smart_login_confirmation_title = 2132082993;
    public static int com_facebook_tooltip_default = 2132082994;
    /**
     * Still inside the same run: the change of name prefix does not restart or skip the numbering,
     * so name groups and number runs do not line up one to one.
     */
    public static int common_google_play_services_enable_button = 2132082995;
    public static int common_google_play_services_enable_text = 2132082996;
    public static int common_google_play_services_enable_title = 2132082997;
    public static int common_google_play_services_install_button = 2132082998;
    public static int common_google_play_services_install_text = 2132082999;
    public static int common_google_play_services_install_title = 2132083000;
    public static int common_google_play_services_notification_channel_name = 2132083001;
    public static int common_google_play_services_notification_ticker = 2132083002;
    public static int common_google_play_services_unknown_issue = 2132083003;
    public static int common_google_play_services_unsupported_text = 2132083004;
    public static int common_google_play_services_update_button = 2132083005;
    public static int common_google_play_services_update_text = 2132083006;
    public static int common_google_play_services_update_title = 2132083007;
    public static int common_google_play_services_updating_text = 2132083008;
    public static int common_google_play_services_wear_update_text = 2132083009;
    public static int common_open_on_phone = 2132083010;
    public static int common_signin_button_text = 2132083011;
    public static int common_signin_button_text_long = 2132083012;
    /**
     * After 2132083012 nine values are skipped; continue_to starts a three-value run at 2132083022
     * that ends at copy_toast_msg, 2132083024.
     */
    public static int continue_to = 2132083022;
    public static int copy = 2132083023;
    public static int copy_toast_msg = 2132083024;
    /**
     * Seven consecutive values, 2132083032 to 2132083038.
     */
    public static int crash_reporter = 2132083032;
    public static int crash_reporter_check_messages = 2132083033;
    public static int crash_reporter_delete_confirmation_msg = 2132083034;
    public static int crash_reporter_notification_title = 2132083035;
    public static int crash_reporter_tab_crashes = 2132083036;
    public static int crash_reporter_tab_exceptions = 2132083037;
    public static int crash_reporter_view_report = 2132083038;
    /**
     * Sparse stretch: 2132083044, 2132083047, 2132083091 and 2132083098 skip 5, 2, 43 and 6 values
     * in turn, so neighbours by name are not always neighbours by number.
     */
    public static int default_error_message = 2132083044;
    public static int default_popup_window_title = 2132083047;
    public static int dropdown_menu = 2132083091;
    public static int eet_app_exit_ad_title = 2132083098;
    /**
     * Four consecutive values from 2132083110, after a skip of eleven following 2132083098.
     */
    public static int error_a11y_label = 2132083110;
    public static int error_icon_content_description = 2132083111;
    public static int error_message_description_text = 2132083112;
    public static int error_message_text = 2132083113;
    /**
     * Values 2132083116 to 2132083120 run without a break. Then 2132083121 is skipped, so
     * fallback_image_content_descriptor holds 2132083122, and the run continues to 2132083125.
     */
    public static int expand_button_title = 2132083116;
    public static int exposed_dropdown_menu_content_description = 2132083117;
    public static int fab_transformation_scrim_behavior = 2132083118;
    public static int fab_transformation_sheet_behavior = 2132083119;
    public static int facebook_app_id = 2132083120;
    public static int fallback_image_content_descriptor = 2132083122;
    public static int fallback_menu_item_copy_link = 2132083123;
    public static int fallback_menu_item_open_in_browser = 2132083124;
    public static int fallback_menu_item_share_link = 2132083125;
    /**
     * A skip of 118 values lies between 2132083125 and this field's 2132083244. The next four
     * fields then sit at 2132083252, 2132083260, 2132083263 and 2132083268.
     */
    public static int hide_bottom_view_on_scroll_behavior = 2132083244;
    public static int icon_content_description = 2132083252;
    public static int in_progress = 2132083260;
    public static int indeterminate = 2132083263;
    public static int item_view_role_description = 2132083268;
    /**
     * The longest run in the class: 77 fields from 2132083362 to 2132083438, reached after a skip
     * of 93 values. It spans several name prefixes without a break.
     */
    public static int logs_action_close = 2132083362;
    public static int logs_action_follow = 2132083363;
    public static int logs_action_share = 2132083364;
    public static int logs_dialog_title = 2132083365;
    public static int m3_exceed_max_badge_text_suffix = 2132083366;
    public static int m3_ref_typeface_brand_medium = 2132083367;
    public static int m3_ref_typeface_brand_regular = 2132083368;
    public static int m3_ref_typeface_plain_medium = 2132083369;
    public static int m3_ref_typeface_plain_regular = 2132083370;
    public static int m3_sys_motion_easing_emphasized = 2132083371;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2132083372;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2132083373;
    public static int m3_sys_motion_easing_emphasized_path_data = 2132083374;
    public static int m3_sys_motion_easing_legacy = 2132083375;
    public static int m3_sys_motion_easing_legacy_accelerate = 2132083376;
    public static int m3_sys_motion_easing_legacy_decelerate = 2132083377;
    public static int m3_sys_motion_easing_linear = 2132083378;
    public static int m3_sys_motion_easing_standard = 2132083379;
    public static int m3_sys_motion_easing_standard_accelerate = 2132083380;
    public static int m3_sys_motion_easing_standard_decelerate = 2132083381;
    /**
     * The run from the previous group carries on, so m3c_bottom_sheet_collapse_description is
     * 2132083381 + 1 = 2132083382.
     */
    public static int m3c_bottom_sheet_collapse_description = 2132083382;
    public static int m3c_bottom_sheet_dismiss_description = 2132083383;
    public static int m3c_bottom_sheet_drag_handle_description = 2132083384;
    public static int m3c_bottom_sheet_expand_description = 2132083385;
    public static int m3c_bottom_sheet_pane_title = 2132083386;
    public static int m3c_date_input_headline = 2132083387;
    public static int m3c_date_input_headline_description = 2132083388;
    public static int m3c_date_input_invalid_for_pattern = 2132083389;
    public static int m3c_date_input_invalid_not_allowed = 2132083390;
    public static int m3c_date_input_invalid_year_range = 2132083391;
    public static int m3c_date_input_label = 2132083392;
    public static int m3c_date_input_no_input_description = 2132083393;
    public static int m3c_date_input_title = 2132083394;
    public static int m3c_date_picker_headline = 2132083395;
    public static int m3c_date_picker_headline_description = 2132083396;
    public static int m3c_date_picker_navigate_to_year_description = 2132083397;
    public static int m3c_date_picker_no_selection_description = 2132083398;
    public static int m3c_date_picker_scroll_to_earlier_years = 2132083399;
    public static int m3c_date_picker_scroll_to_later_years = 2132083400;
    public static int m3c_date_picker_switch_to_calendar_mode = 2132083401;
    public static int m3c_date_picker_switch_to_day_selection = 2132083402;
    public static int m3c_date_picker_switch_to_input_mode = 2132083403;
    public static int m3c_date_picker_switch_to_next_month = 2132083404;
    public static int m3c_date_picker_switch_to_previous_month = 2132083405;
    public static int m3c_date_picker_switch_to_year_selection = 2132083406;
    public static int m3c_date_picker_title = 2132083407;
    public static int m3c_date_picker_today_description = 2132083408;
    public static int m3c_date_picker_year_picker_pane_title = 2132083409;
    public static int m3c_date_range_input_invalid_range_input = 2132083410;
    public static int m3c_date_range_input_title = 2132083411;
    public static int m3c_date_range_picker_day_in_range = 2132083412;
    public static int m3c_date_range_picker_end_headline = 2132083413;
    public static int m3c_date_range_picker_scroll_to_next_month = 2132083414;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2132083415;
    public static int m3c_date_range_picker_start_headline = 2132083416;
    public static int m3c_date_range_picker_title = 2132083417;
    public static int m3c_dialog = 2132083418;
    public static int m3c_dropdown_menu_collapsed = 2132083419;
    public static int m3c_dropdown_menu_expanded = 2132083420;
    public static int m3c_dropdown_menu_toggle = 2132083421;
    public static int m3c_search_bar_search = 2132083422;
    public static int m3c_snackbar_dismiss = 2132083423;
    public static int m3c_suggestions_available = 2132083424;
    public static int m3c_time_picker_am = 2132083425;
    public static int m3c_time_picker_hour = 2132083426;
    public static int m3c_time_picker_hour_24h_suffix = 2132083427;
    public static int m3c_time_picker_hour_selection = 2132083428;
    public static int m3c_time_picker_hour_suffix = 2132083429;
    public static int m3c_time_picker_hour_text_field = 2132083430;
    public static int m3c_time_picker_minute = 2132083431;
    public static int m3c_time_picker_minute_selection = 2132083432;
    public static int m3c_time_picker_minute_suffix = 2132083433;
    public static int m3c_time_picker_minute_text_field = 2132083434;
    public static int m3c_time_picker_period_toggle_description = 2132083435;
    public static int m3c_time_picker_pm = 2132083436;
    public static int m3c_tooltip_long_press_label = 2132083437;
    public static int m3c_tooltip_pane_description = 2132083438;
    /**
     * A skip of 22 after 2132083438. Then material_clock_toggle_content_description at 2132083462
     * is followed by material_hour_24h_suffix at 2132083464, leaving 2132083463 unused, and from
     * there 20 values run to 2132083483.
     */
    public static int material_clock_display_divider = 2132083461;
    public static int material_clock_toggle_content_description = 2132083462;
    public static int material_hour_24h_suffix = 2132083464;
    public static int material_hour_selection = 2132083465;
    public static int material_hour_suffix = 2132083466;
    public static int material_minute_selection = 2132083467;
    public static int material_minute_suffix = 2132083468;
    public static int material_motion_easing_accelerated = 2132083469;
    public static int material_motion_easing_decelerated = 2132083470;
    public static int material_motion_easing_emphasized = 2132083471;
    public static int material_motion_easing_linear = 2132083472;
    public static int material_motion_easing_standard = 2132083473;
    public static int material_slider_range_end = 2132083474;
    public static int material_slider_range_start = 2132083475;
    public static int material_slider_value = 2132083476;
    public static int material_timepicker_am = 2132083477;
    public static int material_timepicker_clock_mode_description = 2132083478;
    public static int material_timepicker_hour = 2132083479;
    public static int material_timepicker_minute = 2132083480;
    public static int material_timepicker_pm = 2132083481;
    public static int material_timepicker_select_time = 2132083482;
    public static int material_timepicker_text_input_mode_description = 2132083483;
    /**
     * After 13 skipped values, a 62-field run covers 2132083497 to 2132083558, since 2132083558 -
     * 2132083497 + 1 = 62.
     */
    public static int mtrl_badge_numberless_content_description = 2132083497;
    public static int mtrl_checkbox_button_icon_path_checked = 2132083498;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132083499;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132083500;
    public static int mtrl_checkbox_button_icon_path_name = 2132083501;
    public static int mtrl_checkbox_button_path_checked = 2132083502;
    public static int mtrl_checkbox_button_path_group_name = 2132083503;
    public static int mtrl_checkbox_button_path_name = 2132083504;
    public static int mtrl_checkbox_button_path_unchecked = 2132083505;
    public static int mtrl_checkbox_state_description_checked = 2132083506;
    public static int mtrl_checkbox_state_description_indeterminate = 2132083507;
    public static int mtrl_checkbox_state_description_unchecked = 2132083508;
    public static int mtrl_chip_close_icon_content_description = 2132083509;
    public static int mtrl_exceed_max_badge_number_content_description = 2132083510;
    public static int mtrl_exceed_max_badge_number_suffix = 2132083511;
    public static int mtrl_picker_a11y_next_month = 2132083512;
    public static int mtrl_picker_a11y_prev_month = 2132083513;
    public static int mtrl_picker_announce_current_range_selection = 2132083514;
    public static int mtrl_picker_announce_current_selection = 2132083515;
    public static int mtrl_picker_announce_current_selection_none = 2132083516;
    public static int mtrl_picker_cancel = 2132083517;
    public static int mtrl_picker_confirm = 2132083518;
    public static int mtrl_picker_date_header_selected = 2132083519;
    public static int mtrl_picker_date_header_title = 2132083520;
    public static int mtrl_picker_date_header_unselected = 2132083521;
    public static int mtrl_picker_day_of_week_column_header = 2132083522;
    public static int mtrl_picker_end_date_description = 2132083523;
    public static int mtrl_picker_invalid_format = 2132083524;
    public static int mtrl_picker_invalid_format_example = 2132083525;
    public static int mtrl_picker_invalid_format_use = 2132083526;
    public static int mtrl_picker_invalid_range = 2132083527;
    public static int mtrl_picker_navigate_to_current_year_description = 2132083528;
    public static int mtrl_picker_navigate_to_year_description = 2132083529;
    public static int mtrl_picker_out_of_range = 2132083530;
    public static int mtrl_picker_range_header_only_end_selected = 2132083531;
    public static int mtrl_picker_range_header_only_start_selected = 2132083532;
    public static int mtrl_picker_range_header_selected = 2132083533;
    public static int mtrl_picker_range_header_title = 2132083534;
    public static int mtrl_picker_range_header_unselected = 2132083535;
    public static int mtrl_picker_save = 2132083536;
    public static int mtrl_picker_start_date_description = 2132083537;
    public static int mtrl_picker_text_input_date_hint = 2132083538;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132083539;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132083540;
    public static int mtrl_picker_text_input_day_abbr = 2132083541;
    public static int mtrl_picker_text_input_month_abbr = 2132083542;
    public static int mtrl_picker_text_input_year_abbr = 2132083543;
    public static int mtrl_picker_today_description = 2132083544;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132083545;
    public static int mtrl_picker_toggle_to_day_selection = 2132083546;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132083547;
    public static int mtrl_picker_toggle_to_year_selection = 2132083548;
    public static int mtrl_switch_thumb_group_name = 2132083549;
    public static int mtrl_switch_thumb_path_checked = 2132083550;
    public static int mtrl_switch_thumb_path_morphing = 2132083551;
    public static int mtrl_switch_thumb_path_name = 2132083552;
    public static int mtrl_switch_thumb_path_pressed = 2132083553;
    public static int mtrl_switch_thumb_path_unchecked = 2132083554;
    public static int mtrl_switch_track_decoration_path = 2132083555;
    public static int mtrl_switch_track_path = 2132083556;
    public static int mtrl_timepicker_cancel = 2132083557;
    public static int mtrl_timepicker_confirm = 2132083558;
    /**
     * Each of these three skips exactly one value: 2132083583, 2132083585, 2132083587.
     * navigation_menu then jumps nine values to 2132083597.
     */
    public static int native_body = 2132083583;
    public static int native_headline = 2132083585;
    public static int native_media_view = 2132083587;
    public static int navigation_menu = 2132083597;
    /**
     * Five consecutive values, 2132083620 to 2132083624, after 22 skipped. As with the earlier
     * _key and _id names, each holds a number from this sequence and nothing more.
     */
    public static int nimbus_api_key = 2132083620;
    public static int nimbus_dismiss = 2132083621;
    public static int nimbus_muted = 2132083622;
    public static int nimbus_pub_key = 2132083623;
    public static int nimbus_unmuted = 2132083624;
    /**
     * Two consecutive values, 2132083634 and 2132083635.
     */
    public static int not_selected = 2132083634;
    public static int not_set = 2132083635;
    /**
     * Three consecutive values from 2132083640. Two values are then skipped before the eight-value
     * run from 2132083645 to 2132083652.
     */
    public static int notifications_permission_confirm = 2132083640;
    public static int notifications_permission_decline = 2132083641;
    public static int notifications_permission_title = 2132083642;
    public static int offline_dialog_image_description = 2132083645;
    public static int offline_dialog_text = 2132083646;
    public static int offline_notification_title = 2132083647;
    public static int offline_notification_title_with_advertiser = 2132083648;
    public static int offline_opt_in_confirm = 2132083649;
    public static int offline_opt_in_decline = 2132083650;
    public static int offline_opt_in_message = 2132083651;
    public static int offline_opt_in_title = 2132083652;
    /**
     * Five consecutive values, 2132083655 to 2132083659.
     */
    public static int password_toggle_content_description = 2132083655;
    public static int path_password_eye = 2132083656;
    public static int path_password_eye_mask_strike_through = 2132083657;
    public static int path_password_eye_mask_visible = 2132083658;
    public static int path_password_strike_through = 2132083659;
    /**
     * Pairs separated by gaps: 2132083680 and 2132083681, then 2132083689 and 2132083690, then the
     * single value 2132083701.
     */
    public static int place_autocomplete_clear_button = 2132083680;
    public static int place_autocomplete_search_hint = 2132083681;
    public static int pref_key_accessibility_font_scale = 2132083689;
    public static int pref_title_accessibility_font_scale = 2132083690;
    public static int preference_copied = 2132083701;
    /**
     * This value, 2132083742, follows a skip of 40, and range_end at 2132083781 follows a further
     * 38.
     */
    public static int privacy_policy_url = 2132083742;
    public static int range_end = 2132083781;
    public static int range_start = 2132083782;
    /**
     * The fields s1 to s7 hold 2132083800 through 2132083806, one apart, so each sN equals
     * 2132083799 + N and s7 - s1 is 6. Nothing in this class depends on that relation.
     */
    public static int s1 = 2132083800;
    public static int s2 = 2132083801;
    public static int s3 = 2132083802;
    public static int s4 = 2132083803;
    public static int s5 = 2132083804;
    public static int s6 = 2132083805;
    public static int s7 = 2132083806;
    /**
     * After 2132083806 the values turn sparse again: 2132083848, then 2132083859 to 2132083861,
     * then 2132083865.
     */
    public static int search_menu_title = 2132083848;
    public static int searchbar_scrolling_view_behavior = 2132083859;
    public static int searchview_clear_text_content_description = 2132083860;
    public static int searchview_navigation_content_description = 2132083861;
    public static int selected = 2132083865;
    public static int side_sheet_accessibility_pane_title = 2132083905;
    public static int side_sheet_behavior = 2132083906;
    /**
     * The largest gap in the class: 1549 values lie between side_sheet_behavior at 2132083906 and
     * this field at 2132085456, yet the alphabetical order of names carries straight on.
     */
    public static int state_empty = 2132085456;
    public static int state_off = 2132085457;
    public static int state_on = 2132085458;
    public static int status_bar_notification_info_overflow = 2132085459;
    /**
     * From here the spacing is uneven: 2132085496, 2132085499 and 2132085507, then three
     * consecutive values from 2132085511.
     */
    public static int summary_collapsed_preference_list = 2132085496;
    public static int switch_role = 2132085499;
    public static int tab = 2132085507;
    public static int tagmanager_preview_dialog_button = 2132085511;
    public static int tagmanager_preview_dialog_message = 2132085512;
    public static int tagmanager_preview_dialog_title = 2132085513;
    /**
     * template_percent at 2132085516 and terms_of_service_url at 2132085518 skip one value between
     * them.
     */
    public static int template_percent = 2132085516;
    public static int terms_of_service_url = 2132085518;
    /**
     * Many neighbours in this group are two apart, e.g. toast_an_error_occurred at 2132085527 and
     * toast_billing_unavailable at 2132085529. The values 2132085538 to 2132085540 form its only
     * three-value run.
     */
    public static int toast_activity_not_found = 2132085526;
    public static int toast_an_error_occurred = 2132085527;
    public static int toast_billing_unavailable = 2132085529;
    public static int toast_copied_to_clipboard = 2132085531;
    public static int toast_invalid_password = 2132085533;
    public static int toast_item_unavailable = 2132085534;
    public static int toast_network_unavailable = 2132085536;
    public static int toast_permission_required = 2132085538;
    public static int toast_premium_enabled = 2132085539;
    public static int toast_press_back_again_to_exit = 2132085540;
    public static int toast_service_unavailable = 2132085542;
    /**
     * tooltip_description and tooltip_label are consecutive at 2132085546 and 2132085547, three
     * values after 2132085542.
     */
    public static int tooltip_description = 2132085546;
    public static int tooltip_label = 2132085547;
    /**
     * A skip of 35 values leads to this pair, 2132085583 and 2132085584.
     */
    public static int v7_preference_off = 2132085583;
    public static int v7_preference_on = 2132085584;
    /**
     * The highest value in the class, 2132085602. With the lowest at 2132082689 the span is 2914
     * values, of which the 450 fields use 450. It stays under Integer.MAX_VALUE, 2147483647, with
     * 15398045 values of headroom.
     */
    public static int watermark_label_prefix = 2132085602;
}
