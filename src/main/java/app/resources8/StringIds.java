/*
 * Holds 554 named integer values as public static int fields, with no methods, constructors or
 * logic. Code elsewhere reads a value by name, as StringIds.abc_search_hint. The fields are sorted
 * by name in character-code order, and their values rise strictly from top to bottom, so no two
 * fields share a value. There are gaps in the numbering, so a value cannot be turned into a
 * position in this list by subtracting the first value. The fields are neither final nor
 * compile-time constants, so every read fetches the current value at run time.
 */
package app.resources8;

/**
 * Declaring the class abstract blocks direct instantiation with new, but subclasses are still
 * allowed, and the implicit constructor is public because the class is public. Because the fields
 * are static, a subclass does not get its own copies. A write through StringIds or through any
 * subclass changes the single shared value.
 */
public abstract class StringIds {

    /**
     * This field has the lowest value in the class and opens a run of 27 consecutive values that
     * ends at abc_toolbar_collapse_description, 2132082715. The arithmetic is 2132082715 −
     * 2132082689 = 26, plus one for the first entry. Every field in the file lacks final, so none
     * of them can be a case label in a switch statement, because case labels need constant
     * expressions. Comparisons must use if chains or a map keyed on the current values.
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
     * Sorting is by character code, and underscore (95) sorts before lowercase letters (97 and
     * up). That is why about comes before about_us, and why the abc_ run, whose third character is
     * 'c', comes before both of them. Because the values follow this order, a new field keeps the
     * ascending rule only if it goes at its sorted position with a value between its two
     * neighbours.
     */
    public static int about = 2132082716;
    public static int about_us = 2132082717;
    /**
     * The value jumps from 2132082717 to 2132082723, leaving five values with no field here. Gaps
     * like this appear throughout the class, so code that walks the values by adding one each time
     * would land on numbers no field holds.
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
     * The step from action_refresh (2132082735) to action_save (2132082737) skips exactly one
     * value, 2132082736. This is the smallest kind of gap in the table, and it shows that even
     * neighbours with a shared prefix are not guaranteed to be consecutive.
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
     * After action_undo at 2132082744, the next value is 2132082772, a difference of 28, so 27
     * values are skipped. The field holds only an int. A reader gets this number, not any text it
     * might be used to look up.
     */
    public static int admob_app_id = 2132082772;
    public static int advertisement = 2132082774;
    /**
     * This field starts a run of 54 consecutive values sharing the al_exo_ prefix, from 2132082776
     * to 2132082829, ending at al_exo_track_unknown. The run breaks at the field after it, alert,
     * which jumps only by one but falls outside the prefix.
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
     * The field sits after the whole al_exo_ run, even though "alert" looks alphabetically earlier
     * to a reader. The ordering compares the third characters, and underscore (95) is lower than
     * 'e' (101). Anyone adding a field should sort by character code, not by dictionary order, or
     * the rising-value rule will break.
     */
    public static int alert = 2132082830;
    public static int allow = 2132082835;
    public static int allow_permission = 2132082836;
    public static int always = 2132082837;
    public static int an_error_occurred = 2132082839;
    public static int androidx_startup = 2132082841;
    public static int app_drawer = 2132082845;
    /**
     * The value rises by 2 from androidx_startup's 2132082841 to app_drawer's 2132082845, then by
     * 2 again to here. There is no fixed stride between neighbours, so each value must be read
     * from its own field rather than computed from a neighbour.
     */
    public static int app_name = 2132082847;
    public static int appbar_scrolling_view_behavior = 2132082858;
    public static int applovin_agree_message = 2132082860;
    public static int applovin_alt_privacy_policy_text = 2132082861;
    public static int applovin_continue_button_text = 2132082862;
    public static int applovin_creative_debugger_disabled_text = 2132082863;
    public static int applovin_creative_debugger_no_ads_text = 2132082864;
    public static int applovin_list_item_image_description = 2132082865;
    public static int applovin_pp_and_tos_title = 2132082866;
    public static int applovin_pp_title = 2132082867;
    public static int applovin_privacy_policy_text = 2132082868;
    /**
     * Like every field in this class, this one is a plain int whose value is the number shown.
     * Because the field is public and not final, any code can overwrite it, and readers that run
     * afterward will see the new number.
     */
    public static int applovin_sdk_key = 2132082869;
    public static int applovin_terms_of_service_text = 2132082870;
    public static int applovin_terms_of_use_text = 2132082871;
    public static int back_button_text = 2132082897;
    public static int behavior = 2132082903;
    public static int bottom_sheet_behavior = 2132082908;
    public static int bottomsheet_action_collapse = 2132082909;
    public static int bottomsheet_action_expand = 2132082910;
    public static int bottomsheet_action_expand_halfway = 2132082911;
    public static int bottomsheet_drag_handle_clicked = 2132082912;
    public static int bottomsheet_drag_handle_content_description = 2132082913;
    /**
     * This field starts seven consecutive values, 2132082922 to 2132082928. After them, cancel at
     * 2132082930 skips one value.
     */
    public static int call_notification_answer_action = 2132082922;
    public static int call_notification_answer_video_action = 2132082923;
    public static int call_notification_decline_action = 2132082924;
    public static int call_notification_hang_up_action = 2132082925;
    public static int call_notification_incoming_text = 2132082926;
    public static int call_notification_ongoing_text = 2132082927;
    public static int call_notification_screening_text = 2132082928;
    public static int cancel = 2132082930;
    public static int character_counter_content_description = 2132082936;
    public static int character_counter_overflowed_content_description = 2132082937;
    public static int character_counter_pattern = 2132082938;
    public static int clear_text_end_icon_content_description = 2132082945;
    public static int close = 2132082946;
    public static int close_drawer = 2132082947;
    public static int close_sheet = 2132082948;
    /**
     * This field opens the longest unbroken run in the file: 41 fields from 2132082972 to
     * 2132083012, ending at common_signin_button_text_long. Three prefixes fall inside the run
     * without any break in the numbers, so a prefix change does not by itself mean a gap.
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
     * This field continues the run that began above without a break, because 2132082994 + 1 =
     * 2132082995. Fields grouped by prefix therefore share one number sequence with the prefix
     * before them, not a separate range.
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
     * After common_signin_button_text_long at 2132083012, this value skips three numbers. The
     * neighbouring entries then rise by 1 (contact_us) and by 5 (continue_to), which shows how
     * uneven the spacing is between unrelated names.
     */
    public static int confirm = 2132083016;
    public static int contact_us = 2132083017;
    public static int continue_to = 2132083022;
    public static int copy = 2132083023;
    public static int copy_toast_msg = 2132083024;
    /**
     * The seven crash_reporter fields hold consecutive values from 2132083032 to 2132083038.
     * credits, at 2132083039, continues the sequence, so the run ends with no gap at the prefix
     * boundary.
     */
    public static int crash_reporter = 2132083032;
    public static int crash_reporter_check_messages = 2132083033;
    public static int crash_reporter_delete_confirmation_msg = 2132083034;
    public static int crash_reporter_notification_title = 2132083035;
    public static int crash_reporter_tab_crashes = 2132083036;
    public static int crash_reporter_tab_exceptions = 2132083037;
    public static int crash_reporter_view_report = 2132083038;
    public static int credits = 2132083039;
    public static int default_error_message = 2132083044;
    public static int default_popup_window_title = 2132083047;
    public static int description = 2132083058;
    public static int developer = 2132083059;
    public static int dialog_message_user_sentiment = 2132083061;
    public static int dialog_title_user_sentiment = 2132083067;
    public static int discard = 2132083082;
    public static int discard_changes = 2132083083;
    public static int do_not_show_again = 2132083085;
    public static int dropdown_menu = 2132083091;
    /**
     * The jump from 2132083091 to 2132083098 skips six values. The next entry, elp_loading, is
     * only one higher. Names with unusual prefixes are sorted the same way as all the others.
     */
    public static int eet_app_exit_ad_title = 2132083098;
    public static int elp_loading = 2132083099;
    public static int enable_notifications = 2132083104;
    public static int error_a11y_label = 2132083110;
    public static int error_icon_content_description = 2132083111;
    public static int error_message_description_text = 2132083112;
    public static int error_message_text = 2132083113;
    public static int error_try_again = 2132083114;
    public static int exit = 2132083115;
    public static int expand_button_title = 2132083116;
    public static int exposed_dropdown_menu_content_description = 2132083117;
    public static int fab_transformation_scrim_behavior = 2132083118;
    public static int fab_transformation_sheet_behavior = 2132083119;
    public static int facebook_app_id = 2132083120;
    public static int fallback_image_content_descriptor = 2132083122;
    public static int fallback_menu_item_copy_link = 2132083123;
    public static int fallback_menu_item_open_in_browser = 2132083124;
    public static int fallback_menu_item_share_link = 2132083125;
    public static int faq = 2132083126;
    /**
     * This field starts 24 consecutive feature_notes values, from 2132083134 to 2132083157. After
     * the run, featured jumps to 2132083196, leaving 38 unused values. The arithmetic is
     * 2132083196 − 2132083157 = 39, minus one.
     */
    public static int feature_notes_activity_description = 2132083134;
    public static int feature_notes_activity_label = 2132083135;
    public static int feature_notes_create_note = 2132083136;
    public static int feature_notes_dialog_delete_note = 2132083137;
    public static int feature_notes_dialog_discard_changes = 2132083138;
    public static int feature_notes_edit_note = 2132083139;
    public static int feature_notes_empty_list = 2132083140;
    public static int feature_notes_error_content = 2132083141;
    public static int feature_notes_error_title = 2132083142;
    public static int feature_notes_input_note_details = 2132083143;
    public static int feature_notes_input_note_title = 2132083144;
    public static int feature_notes_item_delete = 2132083145;
    public static int feature_notes_item_event = 2132083146;
    public static int feature_notes_item_note = 2132083147;
    public static int feature_notes_item_pin = 2132083148;
    public static int feature_notes_item_print = 2132083149;
    public static int feature_notes_item_unpin = 2132083150;
    public static int feature_notes_item_view = 2132083151;
    public static int feature_notes_new_note = 2132083152;
    public static int feature_notes_section_all_notes = 2132083153;
    public static int feature_notes_section_pinned = 2132083154;
    public static int feature_notes_section_unpinned = 2132083155;
    public static int feature_notes_snack_note_deleted = 2132083156;
    public static int feature_notes_toast_empty_note = 2132083157;
    /**
     * Even though featured shares its first letters with the feature_notes fields, it comes after
     * them, because 'd' (100) sorts after '_' (95) at the eighth character. Its value is also
     * higher, which matches the rule.
     */
    public static int featured = 2132083196;
    public static int feedback_dialog_email_helper = 2132083198;
    public static int feedback_dialog_email_hint = 2132083199;
    public static int feedback_dialog_error = 2132083200;
    public static int feedback_dialog_hint = 2132083201;
    public static int feedback_dialog_title = 2132083202;
    public static int feedback_email = 2132083203;
    public static int filter = 2132083205;
    public static int free = 2132083212;
    public static int gallery = 2132083214;
    public static int have_fun = 2132083234;
    public static int hide_bottom_view_on_scroll_behavior = 2132083244;
    public static int home_screen = 2132083250;
    public static int icon_content_description = 2132083252;
    public static int icons = 2132083255;
    public static int in_progress = 2132083260;
    public static int indeterminate = 2132083263;
    public static int information = 2132083264;
    public static int item_view_role_description = 2132083268;
    public static int labels = 2132083299;
    /**
     * The value jumps by 60, from labels at 2132083299 to here at 2132083359. This is one of the
     * larger gaps in the middle of the table.
     */
    public static int loading = 2132083359;
    public static int logs_action_close = 2132083362;
    public static int logs_action_follow = 2132083363;
    public static int logs_action_share = 2132083364;
    public static int logs_dialog_title = 2132083365;
    /**
     * The m3_ fields hold 16 consecutive values, from 2132083366 to 2132083381. The m3c_ run
     * continues directly from 2132083382, so the two prefixes form one unbroken sequence of 73
     * values.
     */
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
     * This field starts 57 consecutive m3c_ values, from 2132083382 to 2132083438, ending at
     * m3c_tooltip_pane_description. m3c sorts before material because '3' (51) is lower than 'a'
     * (97) at the second character.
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
     * After m3c_tooltip_pane_description at 2132083438, this value skips 22 numbers. Between
     * material_clock_toggle_content_description and material_hour_24h_suffix, one more value is
     * skipped.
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
    public static int menu = 2132083484;
    /**
     * menu (2132083484) sorts before msg, which sorts before mtrl. Each pair differs at the second
     * character, so the rising values line up with that order: 'e' before 's' before 't'.
     */
    public static int msg_enable_your_gps = 2132083494;
    public static int msg_location_not_found = 2132083495;
    public static int msg_permission = 2132083496;
    public static int mtrl_badge_numberless_content_description = 2132083497;
    /**
     * This field falls inside a run of 62 consecutive mtrl_ values that starts one line above at
     * 2132083497 and ends at mtrl_timepicker_confirm, 2132083558. The 62 comes from 2132083558 −
     * 2132083497 = 61, plus one.
     */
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
    /**
     * The run continues unbroken into this group: 2132083548 is followed by 2132083549. So the
     * eight fields from here to mtrl_switch_track_path share the same sequence as the fields above
     * them.
     */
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
     * After mtrl_timepicker_confirm at 2132083558, this value skips 14 numbers. native_body and
     * native_headline then differ by 2, not 1.
     */
    public static int native_banner_notes_edit = 2132083573;
    public static int native_banner_notes_list = 2132083574;
    public static int native_body = 2132083583;
    public static int native_headline = 2132083585;
    public static int native_media_view = 2132083587;
    public static int navigation_menu = 2132083597;
    /**
     * The five nimbus_ fields take consecutive values from 2132083620 to 2132083624, and no, at
     * 2132083625, continues the sequence. Like every other field here, each holds only the int
     * shown.
     */
    public static int nimbus_api_key = 2132083620;
    public static int nimbus_dismiss = 2132083621;
    public static int nimbus_muted = 2132083622;
    public static int nimbus_pub_key = 2132083623;
    public static int nimbus_unmuted = 2132083624;
    public static int no = 2132083625;
    public static int no_internet_connection_found = 2132083630;
    public static int not_selected = 2132083634;
    public static int not_set = 2132083635;
    public static int notification = 2132083637;
    public static int notifications = 2132083639;
    public static int notifications_permission_confirm = 2132083640;
    public static int notifications_permission_decline = 2132083641;
    public static int notifications_permission_title = 2132083642;
    public static int now = 2132083643;
    /**
     * These eight fields are consecutive, from 2132083645 to 2132083652. our_app then skips one
     * value to reach 2132083654.
     */
    public static int offline_dialog_image_description = 2132083645;
    public static int offline_dialog_text = 2132083646;
    public static int offline_notification_title = 2132083647;
    public static int offline_notification_title_with_advertiser = 2132083648;
    public static int offline_opt_in_confirm = 2132083649;
    public static int offline_opt_in_decline = 2132083650;
    public static int offline_opt_in_message = 2132083651;
    public static int offline_opt_in_title = 2132083652;
    public static int our_app = 2132083654;
    public static int password_toggle_content_description = 2132083655;
    /**
     * The four path_ fields run from 2132083656 to 2132083659, continuing directly from
     * password_toggle_content_description at 2132083655. pdf_page_as_image follows at 2132083660,
     * still with no gap.
     */
    public static int path_password_eye = 2132083656;
    public static int path_password_eye_mask_strike_through = 2132083657;
    public static int path_password_eye_mask_visible = 2132083658;
    public static int path_password_strike_through = 2132083659;
    public static int pdf_page_as_image = 2132083660;
    public static int place_autocomplete_clear_button = 2132083680;
    public static int place_autocomplete_search_hint = 2132083681;
    public static int pref_key_accessibility_font_scale = 2132083689;
    public static int pref_title_accessibility_font_scale = 2132083690;
    public static int preference_copied = 2132083701;
    public static int privacy_policy = 2132083741;
    public static int privacy_policy_url = 2132083742;
    public static int proceeding_agreement_and = 2132083743;
    public static int range_end = 2132083781;
    public static int range_start = 2132083782;
    public static int read_more = 2132083792;
    public static int retry = 2132083799;
    /**
     * retry holds 2132083799, and the seven fields from here to s7 continue directly as 2132083800
     * through 2132083806. The gap that follows, to 2132083848, skips 41 values.
     */
    public static int s1 = 2132083800;
    public static int s2 = 2132083801;
    public static int s3 = 2132083802;
    public static int s4 = 2132083803;
    public static int s5 = 2132083804;
    public static int s6 = 2132083805;
    public static int s7 = 2132083806;
    public static int search_menu_title = 2132083848;
    public static int searchbar_scrolling_view_behavior = 2132083859;
    public static int searchview_clear_text_content_description = 2132083860;
    public static int searchview_navigation_content_description = 2132083861;
    public static int select_location = 2132083864;
    public static int selected = 2132083865;
    public static int settings = 2132083867;
    public static int share = 2132083897;
    public static int share_image = 2132083898;
    public static int side_sheet_accessibility_pane_title = 2132083905;
    public static int side_sheet_behavior = 2132083906;
    /**
     * This value is the largest jump in the table: 2132085448 − 2132083906 = 1542. That means 1541
     * values are unassigned between side_sheet_behavior and this field. Of the 2972 integers
     * between the first and last values, only 554 are used here.
     */
    public static int sponsored = 2132085448;
    public static int state_empty = 2132085456;
    public static int state_off = 2132085457;
    public static int state_on = 2132085458;
    public static int status_bar_notification_info_overflow = 2132085459;
    public static int submit = 2132085461;
    public static int summary_collapsed_preference_list = 2132085496;
    public static int support = 2132085497;
    public static int switch_role = 2132085499;
    public static int tab = 2132085507;
    /**
     * The three tagmanager_ fields are consecutive, from 2132085511 to 2132085513. They follow tab
     * at 2132085507 after a gap of three values.
     */
    public static int tagmanager_preview_dialog_button = 2132085511;
    public static int tagmanager_preview_dialog_message = 2132085512;
    public static int tagmanager_preview_dialog_title = 2132085513;
    public static int template_percent = 2132085516;
    public static int terms_of_service = 2132085517;
    public static int terms_of_service_url = 2132085518;
    /**
     * The text_ fields hold five consecutive values, from 2132085520 to 2132085524. They continue
     * without a break from terms_of_service_url at 2132085518 only after skipping 2132085519.
     */
    public static int text_generating_pdf = 2132085520;
    public static int text_next = 2132085521;
    public static int text_next_page = 2132085522;
    public static int text_pdf_preview_not_support = 2132085523;
    public static int text_previous_page = 2132085524;
    public static int theme = 2132085525;
    /**
     * The toast_ values skip numbers at irregular points: 2132085528, 2132085530, 2132085532,
     * 2132085535 and 2132085541 are unused. Their presence or absence cannot be predicted from the
     * names.
     */
    public static int toast_activity_not_found = 2132085526;
    public static int toast_an_error_occurred = 2132085527;
    public static int toast_billing_unavailable = 2132085529;
    public static int toast_copied_to_clipboard = 2132085531;
    public static int toast_invalid_password = 2132085533;
    public static int toast_item_unavailable = 2132085534;
    public static int toast_network_unavailable = 2132085536;
    public static int toast_permission_already_enabled = 2132085537;
    public static int toast_permission_required = 2132085538;
    public static int toast_premium_enabled = 2132085539;
    public static int toast_press_back_again_to_exit = 2132085540;
    public static int toast_service_unavailable = 2132085542;
    public static int tooltip_description = 2132085546;
    public static int tooltip_label = 2132085547;
    public static int try_again = 2132085548;
    /**
     * The two v7_preference_ fields are consecutive, but the step into them from try_again
     * (2132085548) is 35. Sorting puts 'v' after 't', so the values keep rising.
     */
    public static int v7_preference_off = 2132085583;
    public static int v7_preference_on = 2132085584;
    public static int view = 2132085588;
    public static int view_more = 2132085590;
    /**
     * The values here near the end of the table are still well inside the int range. The largest
     * value, 2132085660, is 15,397,987 below Integer.MAX_VALUE, so adding a field with the next
     * few values cannot overflow.
     */
    public static int watermark_label_prefix = 2132085602;
    public static int workspace = 2132085650;
    public static int yes = 2132085659;
    /**
     * This field has the highest value in the class. Its value is exactly 2971 above
     * abc_action_bar_home_description, which sets the span that a range check over all values in
     * the table would need to cover.
     */
    public static int you_are_currently_offline = 2132085660;
}
