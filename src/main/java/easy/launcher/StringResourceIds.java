/*
 * Declares one abstract holder of public static int fields, each named after a string entry and
 * grouped by name prefix, mostly in character-code order of the names. The values run from
 * 2132082688 up to 0x7F150BA2, which is 2132085666, a span of 2978. Some runs are written in
 * decimal and some in hexadecimal; both are plain int literals, so the notation changes nothing.
 * The class computes and reads none of these values: callers read a field by name and pass the int
 * on. Because the fields are not final, they are not compile-time constants, so they cannot serve
 * as switch case labels, and an assignment anywhere changes the value every reader sees.
 */
package easy.launcher;

/**
 * Integer constants that identify string resources by their IDs.
 */
public abstract class StringResourceIds {
    /**
     * Lowest value in the table. 2132082688 is 0x7F150000, so any field's hexadecimal form is
     * 0x7F15 followed by its distance from this value in four hex digits. For example,
     * abc_search_hint is 19 above at 2132082707, which reads 0x7F150013. Converting this way is
     * the quickest route to placing a hex value from a later run among the decimal ones.
     */
    public static int abbreviation_unit_milliseconds = 2132082688;
    /**
     * The 27 abc_ fields take 2132082689 through 2132082715 (0x7F150001 to 0x7F15001B) in the
     * order their names sort. Each field's value minus 2132082688 therefore equals its rank in the
     * table.
     */
    public static int abc_action_bar_home_description = 2132082689;
    public static int abc_action_bar_up_description = 2132082690;
    public static int abc_action_menu_overflow_description = 2132082691;
    public static int abc_action_mode_done = 2132082692;
    public static int abc_activity_chooser_view_see_all = 2132082693;
    public static int abc_activitychooserview_choose_application = 2132082694;
    public static int abc_capital_off = 2132082695;
    public static int abc_capital_on = 2132082696;
    /**
     * Nine abc_menu_..._shortcut_label names, sorted by their middle word, hold 2132082697 through
     * 2132082705 (0x7F150009 to 0x7F150011). abc_prepend_shortcut_label follows them at 2132082706
     * because 'p' sorts after 'm'.
     */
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
    /**
     * The five abc_searchview_description_ fields span 2132082708 to 2132082712 (0x7F150014 to
     * 0x7F150018), ordered clear, query, search, submit, voice by their last word.
     */
    public static int abc_searchview_description_clear = 2132082708;
    public static int abc_searchview_description_query = 2132082709;
    public static int abc_searchview_description_search = 2132082710;
    public static int abc_searchview_description_submit = 2132082711;
    public static int abc_searchview_description_voice = 2132082712;
    public static int abc_shareactionprovider_share_with = 2132082713;
    public static int abc_shareactionprovider_share_with_application = 2132082714;
    public static int abc_toolbar_collapse_description = 2132082715;
    /**
     * First name outside the abc_ prefix. Its value, 2132082716 or 0x7F15001C, is one above
     * abc_toolbar_collapse_description, so the count carries straight across a prefix change
     * instead of restarting for each group.
     */
    public static int about = 2132082716;
    public static int about_us = 2132082717;
    /**
     * Four account_select_ fields and account_selected hold 2132082718 through 2132082722.
     * account_selected comes last because '_' sorts before 'e' after the shared letters
     * "account_select".
     */
    public static int account_select_cancel = 2132082718;
    public static int account_select_ok = 2132082719;
    public static int account_select_sign_out = 2132082720;
    public static int account_select_title = 2132082721;
    public static int account_selected = 2132082722;
    /**
     * 22 action_ fields run from 2132082723 to 2132082744 (0x7F150023 to 0x7F150038). action_open
     * precedes action_open_with, and action_save precedes action_save_image, because a name that
     * is a prefix of another sorts first.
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
    public static int action_required = 2132082736;
    public static int action_save = 2132082737;
    public static int action_save_image = 2132082738;
    public static int action_search = 2132082739;
    public static int action_search_the_web = 2132082740;
    public static int action_share = 2132082741;
    public static int action_skip = 2132082742;
    public static int action_start = 2132082743;
    public static int action_undo = 2132082744;
    /**
     * Four activity_description_ fields (2132082745 to 2132082748) come before sixteen
     * activity_title_ fields (2132082749 to 2132082764, 0x7F15003D to 0x7F15004C). The two
     * families are separated by the word after activity_, not interleaved by feature.
     */
    public static int activity_description_flashlight = 2132082745;
    public static int activity_description_hidden_apps = 2132082746;
    public static int activity_description_scanner = 2132082747;
    public static int activity_description_weather = 2132082748;
    public static int activity_title_device_cleaner = 2132082749;
    public static int activity_title_flashlight = 2132082750;
    public static int activity_title_following = 2132082751;
    public static int activity_title_hidden_apps = 2132082752;
    public static int activity_title_hidden_apps_settings = 2132082753;
    public static int activity_title_hidden_sources = 2132082754;
    public static int activity_title_home_settings = 2132082755;
    public static int activity_title_news = 2132082756;
    public static int activity_title_news_settings = 2132082757;
    public static int activity_title_news_sources = 2132082758;
    public static int activity_title_scanner = 2132082759;
    public static int activity_title_scanner_create = 2132082760;
    public static int activity_title_scanner_result = 2132082761;
    public static int activity_title_search = 2132082762;
    public static int activity_title_select_apps = 2132082763;
    public static int activity_title_weather = 2132082764;
    public static int add = 2132082765;
    public static int add_account_to_enable_sync = 2132082766;
    public static int add_style = 2132082767;
    public static int adjust_app_token = 2132082768;
    public static int adjust_event_app_open = 2132082769;
    public static int adjust_event_launcher_set_as_default = 2132082770;
    public static int adjust_event_search_submit = 2132082771;
    public static int admob_app_id = 2132082772;
    public static int admob_banner_minigames = 2132082773;
    public static int advertisement = 2132082774;
    public static int airplane_mode = 2132082775;
    /**
     * 54 al_exo_ fields follow, from 2132082776 through 2132082829 (0x7F150058 to 0x7F15008D). The
     * 27 al_exo_controls_ names come first, at distances 88 to 114 from 2132082688. After them
     * come nine al_exo_download_ names, al_exo_item_list and seventeen al_exo_track_ names,
     * ordered by the word after al_exo_.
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
     * The nine al_exo_download_ values run 2132082803 to 2132082811. al_exo_item_list, at
     * 2132082812, sits between this group and the track group because 'i' falls between 'd' and
     * 't'.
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
    /**
     * Seventeen al_exo_track_ fields hold 2132082813 to 2132082829. The surround names sort as
     * surround, surround_5_point_1, surround_7_point_1, because the shortest is a prefix of the
     * others and '5' sorts before '7'.
     */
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
     * Short names resume here at 2132082830, one above the last al_exo_ value, with no gap.
     */
    public static int alert = 2132082830;
    public static int all_apps = 2132082831;
    public static int all_apps_applications_unavailable = 2132082832;
    public static int all_apps_no_applications = 2132082833;
    public static int all_permissions_granted = 2132082834;
    public static int allow = 2132082835;
    public static int allow_permission = 2132082836;
    public static int always = 2132082837;
    public static int amazon_app_id = 2132082838;
    public static int an_error_occurred = 2132082839;
    public static int android_spell_checker_settings = 2132082840;
    public static int androidx_startup = 2132082841;
    public static int announce_keyboard_hidden = 2132082842;
    public static int announce_keyboard_mode = 2132082843;
    public static int announce_selection = 2132082844;
    public static int app_drawer = 2132082845;
    public static int app_info = 2132082846;
    public static int app_name = 2132082847;
    public static int app_name_hinted = 2132082848;
    public static int app_open_feature_push = 2132082849;
    public static int app_open_qr_scanner = 2132082850;
    public static int app_open_quick_settings = 2132082851;
    public static int app_open_quick_settings_admob = 2132082852;
    public static int app_open_set_wallpaper = 2132082853;
    public static int app_open_web_article_push = 2132082854;
    public static int app_open_welcome = 2132082855;
    public static int app_open_welcome_admob = 2132082856;
    public static int app_version = 2132082857;
    public static int appbar_scrolling_view_behavior = 2132082858;
    public static int appcompat_shadow_helper = 2132082859;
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
    public static int apps = 2132082872;
    /**
     * Five numbered aqi_ pairs span 2132082873 to 2132082882. Within a pair, the _desc field is
     * one below the _title field because 'd' sorts before 't'. The same suffix on consecutive
     * numbers is 2 apart: aqi_2_title minus aqi_1_title is 2132082876 minus 2132082874, which is
     * 2.
     */
    public static int aqi_1_desc = 2132082873;
    public static int aqi_1_title = 2132082874;
    public static int aqi_2_desc = 2132082875;
    public static int aqi_2_title = 2132082876;
    public static int aqi_3_desc = 2132082877;
    public static int aqi_3_title = 2132082878;
    public static int aqi_4_desc = 2132082879;
    public static int aqi_4_title = 2132082880;
    public static int aqi_5_desc = 2132082881;
    public static int aqi_5_title = 2132082882;
    public static int authority = 2132082883;
    /**
     * auto_cap and auto_correction entries fill 2132082884 through 2132082895. Each of the two
     * _summary names sits directly above its base name, for example auto_cap at 2132082884 and
     * auto_cap_summary at 2132082885.
     */
    public static int auto_cap = 2132082884;
    public static int auto_cap_summary = 2132082885;
    public static int auto_correction = 2132082886;
    public static int auto_correction_summary = 2132082887;
    /**
     * Eight auto_correction_threshold_mode_ fields hold 2132082888 to 2132082895. The four index_
     * names do not alternate with the four plain ones; sorting places all of them between
     * _aggressive and _modest. So _aggressive is 2132082888 and its index_ partner is 2132082889,
     * while _very_aggressive is 2132082895 and index_very_aggressive is 2132082892.
     */
    public static int auto_correction_threshold_mode_aggressive = 2132082888;
    public static int auto_correction_threshold_mode_index_aggressive = 2132082889;
    public static int auto_correction_threshold_mode_index_modest = 2132082890;
    public static int auto_correction_threshold_mode_index_off = 2132082891;
    public static int auto_correction_threshold_mode_index_very_aggressive = 2132082892;
    public static int auto_correction_threshold_mode_modest = 2132082893;
    public static int auto_correction_threshold_mode_off = 2132082894;
    public static int auto_correction_threshold_mode_very_aggressive = 2132082895;
    public static int back = 2132082896;
    public static int back_button_text = 2132082897;
    public static int background_location_permission_rational_message = 2132082898;
    public static int background_location_permission_rational_title = 2132082899;
    public static int balloon_search_navigation_icon = 2132082900;
    public static int balloon_settings_menu_device_settings = 2132082901;
    public static int banner_search = 2132082902;
    public static int behavior = 2132082903;
    public static int bigram_prediction = 2132082904;
    public static int bigram_prediction_summary = 2132082905;
    public static int blocked = 2132082906;
    public static int bluetooth = 2132082907;
    /**
     * bottom_sheet_behavior (0x7F1500DC) and the five bottomsheet_ fields (0x7F1500DD to
     * 0x7F1500E1) are different names. '_' sorts before 's', which is why the name with the
     * underscore comes first.
     */
    public static int bottom_sheet_behavior = 2132082908;
    public static int bottomsheet_action_collapse = 2132082909;
    public static int bottomsheet_action_expand = 2132082910;
    public static int bottomsheet_action_expand_halfway = 2132082911;
    public static int bottomsheet_drag_handle_clicked = 2132082912;
    public static int bottomsheet_drag_handle_content_description = 2132082913;
    public static int brightness = 2132082914;
    public static int browser = 2132082915;
    public static int button_default = 2132082916;
    public static int button_text_emergency_contact = 2132082917;
    public static int button_text_hide_apps = 2132082918;
    public static int calendar = 2132082919;
    public static int call = 2132082920;
    public static int call_history = 2132082921;
    /**
     * Seven call_notification_ fields hold 2132082922 to 2132082928, sorted by the word after
     * call_notification_. The answer_action and answer_video_action names are neighbours, and the
     * three _text names follow the four _action names.
     */
    public static int call_notification_answer_action = 2132082922;
    public static int call_notification_answer_video_action = 2132082923;
    public static int call_notification_decline_action = 2132082924;
    public static int call_notification_hang_up_action = 2132082925;
    public static int call_notification_incoming_text = 2132082926;
    public static int call_notification_ongoing_text = 2132082927;
    public static int call_notification_screening_text = 2132082928;
    public static int camera = 2132082929;
    public static int cancel = 2132082930;
    public static int cancel_download_dict = 2132082931;
    public static int cannot_connect_to_dict_service = 2132082932;
    public static int categories = 2132082933;
    public static int change_default_home = 2132082934;
    public static int change_wallpaper = 2132082935;
    /**
     * The three character_counter_ fields hold 2132082936 to 2132082938 (0x7F1500F8 to
     * 0x7F1500FA).
     */
    public static int character_counter_content_description = 2132082936;
    public static int character_counter_overflowed_content_description = 2132082937;
    public static int character_counter_pattern = 2132082938;
    public static int check_for_updates_now = 2132082939;
    public static int clear = 2132082940;
    /**
     * Four clear_sync_data_ fields hold 2132082941 to 2132082944. The last of them, 2132082944, is
     * 0x7F150100, the first value whose distance from 2132082688 needs three hex digits.
     */
    public static int clear_sync_data_confirmation = 2132082941;
    public static int clear_sync_data_ok = 2132082942;
    public static int clear_sync_data_summary = 2132082943;
    public static int clear_sync_data_title = 2132082944;
    public static int clear_text_end_icon_content_description = 2132082945;
    public static int close = 2132082946;
    public static int close_drawer = 2132082947;
    public static int close_sheet = 2132082948;
    /**
     * Six cloud_sync_ fields hold 2132082949 to 2132082954. The two summary_disabled names sort
     * after cloud_sync_summary, as extensions of it, and before cloud_sync_title.
     */
    public static int cloud_sync_cancel = 2132082949;
    public static int cloud_sync_opt_in_text = 2132082950;
    public static int cloud_sync_summary = 2132082951;
    public static int cloud_sync_summary_disabled = 2132082952;
    public static int cloud_sync_summary_disabled_work_profile = 2132082953;
    public static int cloud_sync_title = 2132082954;
    public static int clouds = 2132082955;
    /**
     * Holds 2132082956. The next field jumps to 2132082958; the value in between, 2132082957,
     * belongs to the last com_ field before the common_ names, which is placed by its name rather
     * than by its value.
     */
    public static int co_full_name = 2132082956;
    /**
     * The com_ names from here up to the one before that displaced field hold 2132082958 through
     * 2132082994. Each is one higher than its position alone would give, because 2132082957 is
     * taken by a field sorted after them. Any lookup that assumes values rise in step with
     * position must allow for this single swap.
     */
    public static int com_braze_api_key = 2132082958;
    public static int com_braze_custom_endpoint = 2132082959;
    public static int com_braze_feed_connection_error_body = 2132082960;
    public static int com_braze_feed_connection_error_title = 2132082961;
    public static int com_braze_feed_empty = 2132082962;
    public static int com_braze_firebase_cloud_messaging_sender_id = 2132082963;
    public static int com_braze_image_is_read_tag_key = 2132082964;
    public static int com_braze_image_lru_cache_image_url_key = 2132082965;
    public static int com_braze_image_resize_tag_key = 2132082966;
    public static int com_braze_inappmessage_close_content_description = 2132082967;
    public static int com_braze_inappmessage_icon_content_description = 2132082968;
    public static int com_braze_inappmessage_image_content_description = 2132082969;
    public static int com_braze_inline_image_push_notification_header_divider_symbol = 2132082970;
    public static int com_braze_push_deep_link_back_stack_activity_class_name = 2132082971;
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
     * Value 2132082957 (0x7F15010D) lies between co_full_name and the first com_ field in value
     * order, not after the field above it. The next field continues at 2132082995, one above the
     * field before this one, so ascending order resumes immediately.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132082957;
    /**
     * Eighteen common_ fields hold 2132082995 to 2132083012 (0x7F150133 to 0x7F150144). Names
     * sharing a middle word such as enable, install or update sit together, with their _button,
     * _text and _title entries in that order.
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
    public static int config_premium_subscription_id = 2132083013;
    public static int configure_dictionaries_title = 2132083014;
    public static int configure_input_method = 2132083015;
    public static int confirm = 2132083016;
    public static int contact_us = 2132083017;
    public static int contacts = 2132083018;
    public static int content_description_backspace = 2132083019;
    public static int content_not_found_tap_to_try_again = 2132083020;
    public static int continue_loud = 2132083021;
    public static int continue_to = 2132083022;
    public static int copy = 2132083023;
    public static int copy_toast_msg = 2132083024;
    /**
     * Seven cpa_ fields hold 2132083025 to 2132083031; the four cpa_nav_ names follow the three
     * cpa_activity_ names.
     */
    public static int cpa_activity_description = 2132083025;
    public static int cpa_activity_subtitle = 2132083026;
    public static int cpa_activity_title = 2132083027;
    public static int cpa_nav_apps = 2132083028;
    public static int cpa_nav_explore = 2132083029;
    public static int cpa_nav_games = 2132083030;
    public static int cpa_nav_top_rated = 2132083031;
    /**
     * crash_reporter and its six crash_reporter_ variants hold 2132083032 to 2132083038. The bare
     * name sorts first because it is a prefix of the others.
     */
    public static int crash_reporter = 2132083032;
    public static int crash_reporter_check_messages = 2132083033;
    public static int crash_reporter_delete_confirmation_msg = 2132083034;
    public static int crash_reporter_notification_title = 2132083035;
    public static int crash_reporter_tab_crashes = 2132083036;
    public static int crash_reporter_tab_exceptions = 2132083037;
    public static int crash_reporter_view_report = 2132083038;
    public static int credits = 2132083039;
    public static int crop_wallpaper = 2132083040;
    public static int custom_input_style_already_exists = 2132083041;
    public static int custom_input_style_note_message = 2132083042;
    public static int custom_input_styles_title = 2132083043;
    /**
     * Six default_ fields hold 2132083044 to 2132083049 (0x7F150164 to 0x7F150169).
     */
    public static int default_error_message = 2132083044;
    public static int default_metadata_uri = 2132083045;
    public static int default_not_set = 2132083046;
    public static int default_popup_window_title = 2132083047;
    public static int default_user_dict_pref_name = 2132083048;
    public static int default_web_client_id = 2132083049;
    /**
     * Seven define_ fields hold 2132083050 to 2132083056. The three whose next letter is a capital
     * come before the four lowercase ones, since uppercase letters have lower character codes than
     * lowercase.
     */
    public static int define_AndroidIconics = 2132083050;
    public static int define_FontAwesome = 2132083051;
    public static int define_Weather_Icons = 2132083052;
    public static int define_fastadapter = 2132083053;
    public static int define_font_fontawesome = 2132083054;
    public static int define_font_weather_icons = 2132083055;
    public static int define_zxingandroidembedded = 2132083056;
    public static int delete_dict = 2132083057;
    public static int description = 2132083058;
    public static int developer = 2132083059;
    public static int device_info = 2132083060;
    /**
     * Seven dialog_ fields hold 2132083061 to 2132083067; the three dialog_title_select_ entries
     * sort by their last word.
     */
    public static int dialog_message_user_sentiment = 2132083061;
    public static int dialog_remove_emergency_slider_message = 2132083062;
    public static int dialog_remove_emergency_slider_title = 2132083063;
    public static int dialog_title_select_application = 2132083064;
    public static int dialog_title_select_email_address = 2132083065;
    public static int dialog_title_select_phone_number = 2132083066;
    public static int dialog_title_user_sentiment = 2132083067;
    /**
     * Fourteen dict_ and dictionary_ fields run together from 2132083068 to 2132083081. The dict_
     * names come first because '_' sorts before 'i'.
     */
    public static int dict_available_notification_description = 2132083068;
    public static int dict_available_notification_title = 2132083069;
    public static int dictionary_available = 2132083070;
    public static int dictionary_disabled = 2132083071;
    public static int dictionary_downloading = 2132083072;
    public static int dictionary_install_over_metered_network_prompt = 2132083073;
    public static int dictionary_installed = 2132083074;
    public static int dictionary_pack_client_id = 2132083075;
    public static int dictionary_pack_metadata_uri = 2132083076;
    public static int dictionary_pack_settings_activity = 2132083077;
    public static int dictionary_provider_name = 2132083078;
    public static int dictionary_service_name = 2132083079;
    public static int dictionary_settings_summary = 2132083080;
    public static int dictionary_settings_title = 2132083081;
    public static int discard = 2132083082;
    public static int discard_changes = 2132083083;
    public static int do_not_download_over_metered = 2132083084;
    public static int do_not_show_again = 2132083085;
    public static int donate = 2132083086;
    public static int done = 2132083087;
    public static int dont_ask_again = 2132083088;
    public static int download_description = 2132083089;
    public static int download_over_metered = 2132083090;
    public static int dropdown_menu = 2132083091;
    /**
     * Five easy_ fields hold 2132083092 through 2132083096; the tightly packed block ends one
     * value later at 2132083097.
     */
    public static int easy_ime_name = 2132083092;
    public static int easy_ime_settings = 2132083093;
    public static int easy_setup_welcome_additional_description = 2132083094;
    public static int easy_spell_checker_service_name = 2132083095;
    public static int easy_spell_checker_settings = 2132083096;
    /**
     * Last field before the layout changes to blank-line spacing. 2132083097 is 0x7F150199,
     * distance 409, and the next field takes 2132083098, so the spacing carries no numeric
     * meaning.
     */
    public static int edit_personal_dictionary = 2132083097;

// Integer resource identifiers for interface strings.
    public static int eet_app_exit_ad_title = 2132083098;

    /**
     * Inside the spaced run the step is still one per field, not one per printed row:
     * eet_app_exit_ad_title is 2132083098, this field is 2132083099 and email is 2132083100.
     */
    public static int elp_loading = 2132083099;

    public static int email = 2132083100;

    public static int enable = 2132083101;

    /**
     * Four enable_ fields hold 2132083102 to 2132083105, directly above the bare enable at
     * 2132083101.
     */
    public static int enable_metrics_logging = 2132083102;

    public static int enable_metrics_logging_summary = 2132083103;

    public static int enable_notifications = 2132083104;

    public static int enable_split_keyboard = 2132083105;

    /**
     * Four english_ime_ fields hold 2132083106 to 2132083109 (0x7F1501A2 to 0x7F1501A5).
     */
    public static int english_ime_debug_settings = 2132083106;

    public static int english_ime_input_options = 2132083107;

    public static int english_ime_name = 2132083108;

    public static int english_ime_settings = 2132083109;

    /**
     * Five error_ fields hold 2132083110 to 2132083114. error_message_description_text precedes
     * error_message_text because 'd' sorts before 't'.
     */
    public static int error_a11y_label = 2132083110;

    public static int error_icon_content_description = 2132083111;

    public static int error_message_description_text = 2132083112;

    public static int error_message_text = 2132083113;

    public static int error_try_again = 2132083114;

    public static int exit = 2132083115;

    public static int expand_button_title = 2132083116;

    public static int exposed_dropdown_menu_content_description = 2132083117;

    /**
     * The two fab_transformation_ fields hold 2132083118 and 2132083119, with scrim before sheet.
     */
    public static int fab_transformation_scrim_behavior = 2132083118;

    public static int fab_transformation_sheet_behavior = 2132083119;

    public static int facebook_app_id = 2132083120;

    public static int facebook_client_token = 2132083121;

    public static int fallback_image_content_descriptor = 2132083122;

    /**
     * Three fallback_menu_item_ fields hold 2132083123 to 2132083125, after
     * fallback_image_content_descriptor at 2132083122.
     */
    public static int fallback_menu_item_copy_link = 2132083123;

    public static int fallback_menu_item_open_in_browser = 2132083124;

    public static int fallback_menu_item_share_link = 2132083125;

    public static int faq = 2132083126;

    public static int faq_url = 2132083127;

    public static int fastadapter_lib_version = 2132083128;

    public static int fb_login_protocol_scheme = 2132083129;

    public static int fb_referrer_key = 2132083130;

    public static int fcm_fallback_notification_channel_label = 2132083131;

    /**
     * The feature_news_ pair holds 2132083132 and 2132083133. The description field sits one below
     * its title, and the feature_notes_ and feature_wallpapers_ pairs likewise put _description
     * one below its _label.
     */
    public static int feature_news_activity_description = 2132083132;

    public static int feature_news_activity_title = 2132083133;

    /**
     * 24 feature_notes_ fields hold 2132083134 to 2132083157 (0x7F1501BE to 0x7F1501D5). The seven
     * feature_notes_item_ names, delete through view, fill 2132083145 to 2132083151 in
     * alphabetical order.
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
     * 36 feature_search2_ fields hold 2132083158 to 2132083193. The ten _action_ names form
     * subtitle-then-title pairs for five actions, so each title is one above its subtitle:
     * games_subtitle is 2132083160 and games_title is 2132083161.
     */
    public static int feature_search2_action_cpa_offers_subtitle = 2132083158;

    public static int feature_search2_action_cpa_offers_title = 2132083159;

    public static int feature_search2_action_games_subtitle = 2132083160;

    public static int feature_search2_action_games_title = 2132083161;

    public static int feature_search2_action_notes_subtitle = 2132083162;

    public static int feature_search2_action_notes_title = 2132083163;

    public static int feature_search2_action_voice_search_subtitle = 2132083164;

    public static int feature_search2_action_voice_search_title = 2132083165;

    public static int feature_search2_action_wallpapers_subtitle = 2132083166;

    public static int feature_search2_action_wallpapers_title = 2132083167;

    public static int feature_search2_activity_description = 2132083168;

    public static int feature_search2_activity_title = 2132083169;

    public static int feature_search2_empty_no_suggest = 2132083170;

    public static int feature_search2_news_category_view_more = 2132083171;

    /**
     * 22 feature_search2_section_ fields hold 2132083172 to 2132083193 (0x7F1501E4 to 0x7F1501F9),
     * ordered by the word after section_. sponsored_posts_title_alt follows sponsored_posts_title
     * because the shorter name is its prefix.
     */
    public static int feature_search2_section_business_news_title = 2132083172;

    public static int feature_search2_section_crypto_news_title = 2132083173;

    public static int feature_search2_section_entertainment_news_title = 2132083174;

    public static int feature_search2_section_finance_news_title = 2132083175;

    public static int feature_search2_section_food_news_title = 2132083176;

    public static int feature_search2_section_health_news_title = 2132083177;

    public static int feature_search2_section_local_news_title = 2132083178;

    public static int feature_search2_section_national_news_title = 2132083179;

    public static int feature_search2_section_political_news_title = 2132083180;

    public static int feature_search2_section_related_articles_title = 2132083181;

    public static int feature_search2_section_science_news_title = 2132083182;

    public static int feature_search2_section_sponsored_links_title = 2132083183;

    public static int feature_search2_section_sponsored_posts_title = 2132083184;

    public static int feature_search2_section_sponsored_posts_title_alt = 2132083185;

    public static int feature_search2_section_sports_news_title = 2132083186;

    public static int feature_search2_section_suggest_title = 2132083187;

    public static int feature_search2_section_technology_news_title = 2132083188;

    public static int feature_search2_section_top_stories_title = 2132083189;

    public static int feature_search2_section_travel_news_title = 2132083190;

    public static int feature_search2_section_trends_title = 2132083191;

    public static int feature_search2_section_video_news_title = 2132083192;

    public static int feature_search2_section_world_news_title = 2132083193;

    /**
     * The feature_wallpapers_ pair holds 2132083194 and 2132083195, with the description below the
     * label.
     */
    public static int feature_wallpapers_activity_description = 2132083194;

    public static int feature_wallpapers_activity_label = 2132083195;

    public static int featured = 2132083196;

    public static int featured_apps_section_title = 2132083197;

    /**
     * Six feedback_ fields hold 2132083198 to 2132083203: five feedback_dialog_ names, then
     * feedback_email.
     */
    public static int feedback_dialog_email_helper = 2132083198;

    public static int feedback_dialog_email_hint = 2132083199;

    public static int feedback_dialog_error = 2132083200;

    public static int feedback_dialog_hint = 2132083201;

    public static int feedback_dialog_title = 2132083202;

    public static int feedback_email = 2132083203;

    public static int feels_like = 2132083204;

    public static int filter = 2132083205;

    public static int flashlight = 2132083206;

    public static int following = 2132083207;

    public static int font_size = 2132083208;

    public static int fontawesome_version = 2132083209;

    public static int forecast_error_message = 2132083210;

    public static int forecast_unavailable_message = 2132083211;

    public static int free = 2132083212;

    public static int free_trial = 2132083213;

    public static int gallery = 2132083214;

    public static int games = 2132083215;

    public static int gcm_defaultSenderId = 2132083216;

    /**
     * Seven gesture_ fields hold 2132083217 to 2132083223. Each of the three _summary names sits
     * one above its base name.
     */
    public static int gesture_floating_preview_text = 2132083217;

    public static int gesture_floating_preview_text_summary = 2132083218;

    public static int gesture_input = 2132083219;

    public static int gesture_input_summary = 2132083220;

    public static int gesture_preview_trail = 2132083221;

    public static int gesture_space_aware = 2132083222;

    public static int gesture_space_aware_summary = 2132083223;

    public static int get_apps = 2132083224;

    public static int go_to_settings = 2132083225;

    public static int google_api_key = 2132083226;

    public static int google_app_id = 2132083227;

    public static int google_crash_reporting_api_key = 2132083228;

    public static int google_maps_api_key = 2132083229;

    public static int google_storage_bucket = 2132083230;

    public static int grant_permission = 2132083231;

    public static int grant_permissions = 2132083232;

    public static int has_dictionary = 2132083233;

    public static int have_fun = 2132083234;

    public static int headline_news_section_title = 2132083235;

    public static int help_and_feedback = 2132083236;

    /**
     * Seven hidden_apps_ fields hold 2132083237 to 2132083243, sorted by the word after
     * hidden_apps_. The confirm, enter, invalid and set groups appear in that order, with subtitle
     * before title; the invalid group has only a subtitle.
     */
    public static int hidden_apps_confirm_password_subtitle = 2132083237;

    public static int hidden_apps_confirm_password_title = 2132083238;

    public static int hidden_apps_enter_password_subtitle = 2132083239;

    public static int hidden_apps_enter_password_title = 2132083240;

    public static int hidden_apps_invalid_password_subtitle = 2132083241;

    public static int hidden_apps_set_password_subtitle = 2132083242;

    public static int hidden_apps_set_password_title = 2132083243;

    public static int hide_bottom_view_on_scroll_behavior = 2132083244;

    public static int hint_add_to_dictionary = 2132083245;

    public static int hint_add_to_dictionary_without_word = 2132083246;

    /**
     * The three home_role_ fields hold 2132083247 to 2132083249.
     */
    public static int home_role_notifications_channel_name = 2132083247;

    public static int home_role_reminder_text = 2132083248;

    public static int home_role_reminder_title = 2132083249;

    public static int home_screen = 2132083250;

    public static int humidity = 2132083251;

    public static int icon_content_description = 2132083252;

    public static int iconics_lib_version = 2132083253;

    public static int iconics_typeface_api_version = 2132083254;

    public static int icons = 2132083255;

    public static int image_download_error = 2132083256;

    public static int image_load_fail = 2132083257;

    public static int ime_app_name = 2132083258;

    public static int important_notice_suggest_contact_names = 2132083259;

    public static int in_progress = 2132083260;

    public static int include_other_imes_in_language_switch_list = 2132083261;

    public static int include_other_imes_in_language_switch_list_summary = 2132083262;

    public static int indeterminate = 2132083263;

    public static int information = 2132083264;

    public static int install_dict = 2132083265;

    public static int internet = 2132083266;

    public static int interstitial_scan_result = 2132083267;

    public static int item_view_role_description = 2132083268;

    /**
     * The three key_preview_popup_dismiss_ fields hold 2132083269 to 2132083271.
     */
    public static int key_preview_popup_dismiss_default_delay = 2132083269;

    public static int key_preview_popup_dismiss_delay = 2132083270;

    public static int key_preview_popup_dismiss_no_delay = 2132083271;

    /**
     * 19 keyboard_ fields hold 2132083272 to 2132083290 (0x7F150248 to 0x7F15025A). They are two
     * layout names, then nine keyboard_mode_ names, then keyboard_theme and its seven variants.
     */
    public static int keyboard_layout = 2132083272;

    public static int keyboard_layout_set = 2132083273;

    /**
     * Nine keyboard_mode_ values hold 2132083274 to 2132083282. keyboard_mode_date precedes
     * keyboard_mode_date_time because a prefix sorts first.
     */
    public static int keyboard_mode_date = 2132083274;

    public static int keyboard_mode_date_time = 2132083275;

    public static int keyboard_mode_email = 2132083276;

    public static int keyboard_mode_im = 2132083277;

    public static int keyboard_mode_number = 2132083278;

    public static int keyboard_mode_phone = 2132083279;

    public static int keyboard_mode_text = 2132083280;

    public static int keyboard_mode_time = 2132083281;

    public static int keyboard_mode_url = 2132083282;

    /**
     * keyboard_theme, at 2132083283, precedes its seven keyboard_theme_ variants at 2132083284 to
     * 2132083290.
     */
    public static int keyboard_theme = 2132083283;

    public static int keyboard_theme_blackout = 2132083284;

    public static int keyboard_theme_dark_border = 2132083285;

    public static int keyboard_theme_holo_blue = 2132083286;

    public static int keyboard_theme_holo_white = 2132083287;

    public static int keyboard_theme_light_border = 2132083288;

    public static int keyboard_theme_material_dark = 2132083289;

    public static int keyboard_theme_material_light = 2132083290;

    /**
     * Eight label_..._key fields hold 2132083291 to 2132083298, ordered by their middle word.
     */
    public static int label_done_key = 2132083291;

    public static int label_go_key = 2132083292;

    public static int label_next_key = 2132083293;

    public static int label_pause_key = 2132083294;

    public static int label_previous_key = 2132083295;

    public static int label_search_key = 2132083296;

    public static int label_send_key = 2132083297;

    public static int label_wait_key = 2132083298;

    public static int labels = 2132083299;

    public static int language_selection_title = 2132083300;

    public static int last_update = 2132083301;

    public static int launcher_firebase_api_key = 2132083302;

    public static int launcher_firebase_app_id = 2132083303;

    public static int launcher_firebase_app_name = 2132083304;

    public static int launcher_firebase_project_id = 2132083305;

    public static int legal = 2132083306;

    /**
     * 52 library_ fields hold 2132083307 to 2132083358 (0x7F15026B to 0x7F15029E), in five
     * per-library groups plus library_name. The groups have 11, 10, 10, 11 and 9 fields. Only the
     * first and fourth include an _owner entry, and the last has no _year entry, so the same
     * suffix sits at a different distance from each group's _author field.
     */
    public static int library_AndroidIconics_author = 2132083307;

    public static int library_AndroidIconics_authorWebsite = 2132083308;

    public static int library_AndroidIconics_isOpenSource = 2132083309;

    public static int library_AndroidIconics_libraryDescription = 2132083310;

    public static int library_AndroidIconics_libraryName = 2132083311;

    public static int library_AndroidIconics_libraryVersion = 2132083312;

    public static int library_AndroidIconics_libraryWebsite = 2132083313;

    public static int library_AndroidIconics_licenseId = 2132083314;

    public static int library_AndroidIconics_owner = 2132083315;

    public static int library_AndroidIconics_repositoryLink = 2132083316;

    public static int library_AndroidIconics_year = 2132083317;

    /**
     * The second group holds 2132083318 to 2132083327: ten fields with no _owner, so
     * _repositoryLink directly follows _licenseId.
     */
    public static int library_FontAwesome_author = 2132083318;

    public static int library_FontAwesome_authorWebsite = 2132083319;

    public static int library_FontAwesome_isOpenSource = 2132083320;

    public static int library_FontAwesome_libraryDescription = 2132083321;

    public static int library_FontAwesome_libraryName = 2132083322;

    public static int library_FontAwesome_libraryVersion = 2132083323;

    public static int library_FontAwesome_libraryWebsite = 2132083324;

    public static int library_FontAwesome_licenseId = 2132083325;

    public static int library_FontAwesome_repositoryLink = 2132083326;

    public static int library_FontAwesome_year = 2132083327;

    /**
     * The third group holds 2132083328 to 2132083337, with the same ten suffixes as the group
     * before.
     */
    public static int library_Weather_Icons_author = 2132083328;

    public static int library_Weather_Icons_authorWebsite = 2132083329;

    public static int library_Weather_Icons_isOpenSource = 2132083330;

    public static int library_Weather_Icons_libraryDescription = 2132083331;

    public static int library_Weather_Icons_libraryName = 2132083332;

    public static int library_Weather_Icons_libraryVersion = 2132083333;

    public static int library_Weather_Icons_libraryWebsite = 2132083334;

    public static int library_Weather_Icons_licenseId = 2132083335;

    public static int library_Weather_Icons_repositoryLink = 2132083336;

    public static int library_Weather_Icons_year = 2132083337;

    /**
     * The fourth group holds 2132083338 to 2132083348: eleven fields, with _owner between
     * _licenseId and _repositoryLink as in the first group.
     */
    public static int library_fastadapter_author = 2132083338;

    public static int library_fastadapter_authorWebsite = 2132083339;

    public static int library_fastadapter_isOpenSource = 2132083340;

    public static int library_fastadapter_libraryDescription = 2132083341;

    public static int library_fastadapter_libraryName = 2132083342;

    public static int library_fastadapter_libraryVersion = 2132083343;

    public static int library_fastadapter_libraryWebsite = 2132083344;

    public static int library_fastadapter_licenseId = 2132083345;

    public static int library_fastadapter_owner = 2132083346;

    public static int library_fastadapter_repositoryLink = 2132083347;

    public static int library_fastadapter_year = 2132083348;

    /**
     * library_name, at 2132083349, sorts between the fourth and fifth groups. Lowercase 'n' comes
     * after the lowercase first letter of the fourth group's name and before that of the fifth.
     */
    public static int library_name = 2132083349;

    /**
     * The fifth group holds 2132083350 to 2132083358: nine fields ending at _repositoryLink, with
     * no _owner or _year.
     */
    public static int library_zxingandroidembedded_author = 2132083350;

    public static int library_zxingandroidembedded_authorWebsite = 2132083351;

    public static int library_zxingandroidembedded_isOpenSource = 2132083352;

    public static int library_zxingandroidembedded_libraryDescription = 2132083353;

    public static int library_zxingandroidembedded_libraryName = 2132083354;

    public static int library_zxingandroidembedded_libraryVersion = 2132083355;

    public static int library_zxingandroidembedded_libraryWebsite = 2132083356;

    public static int library_zxingandroidembedded_licenseId = 2132083357;

    public static int library_zxingandroidembedded_repositoryLink = 2132083358;

    public static int loading = 2132083359;

    public static int local_metadata_filename = 2132083360;

    public static int location = 2132083361;

    /**
     * The four logs_ fields hold 2132083362 to 2132083365.
     */
    public static int logs_action_close = 2132083362;

    public static int logs_action_follow = 2132083363;

    public static int logs_action_share = 2132083364;

    public static int logs_dialog_title = 2132083365;

    /**
     * Sixteen m3_ fields hold 2132083366 to 2132083381. The eleven m3_sys_motion_easing_ names
     * among them run 2132083371 to 2132083381.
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
     * 57 m3c_ fields hold 2132083382 to 2132083438 (0x7F1502B6 to 0x7F1502EE). They follow every
     * m3_ name because '_' sorts before 'c'.
     */
    public static int m3c_bottom_sheet_collapse_description = 2132083382;

    public static int m3c_bottom_sheet_dismiss_description = 2132083383;

    public static int m3c_bottom_sheet_drag_handle_description = 2132083384;

    public static int m3c_bottom_sheet_expand_description = 2132083385;

    public static int m3c_bottom_sheet_pane_title = 2132083386;

    /**
     * 31 m3c_date_ fields hold 2132083387 to 2132083417. There are eight date_input_ names,
     * fifteen date_picker_ names and eight date_range_ names, in that order.
     */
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

    /**
     * Twelve m3c_time_picker_ fields hold 2132083425 to 2132083436. hour_24h_suffix falls between
     * hour and hour_selection because '2' sorts before 's'.
     */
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

    public static int magnify = 2132083439;

    public static int magnify_description = 2132083440;

    public static int main_dict_description = 2132083441;

    public static int main_dictionary = 2132083442;

    public static int map_layers = 2132083443;

    public static int map_type = 2132083444;

    public static int mapbox_access_token = 2132083445;

    public static int mapbox_attributionErrorNoBrowser = 2132083446;

    public static int mapbox_attributionTelemetryMessage = 2132083447;

    public static int mapbox_attributionTelemetryNegative = 2132083448;

    public static int mapbox_attributionTelemetryNeutral = 2132083449;

    public static int mapbox_attributionTelemetryPositive = 2132083450;

    public static int mapbox_attributionTelemetryTitle = 2132083451;

    public static int mapbox_attributionsDialogTitle = 2132083452;

    public static int mapbox_compassContentDescription = 2132083453;

    public static int mapbox_myLocationViewContentDescription = 2132083454;

    public static int mapbox_privacy_policy = 2132083455;

    public static int mapbox_telemetryImproveMap = 2132083456;

    public static int mapbox_telemetryLink = 2132083457;

    public static int mapbox_telemetrySettings = 2132083458;

    public static int mapbox_warning_attribution_disabled = 2132083459;

    public static int mapbox_warning_logo_disabled = 2132083460;

    /**
     * The material_ names start at 2132083461 (0x7F150305) and continue through 2132083483,
     * straddling the change from blank-line spacing to none.
     */
    public static int material_clock_display_divider = 2132083461;

    public static int material_clock_toggle_content_description = 2132083462;

    public static int material_components_shadow_helper = 2132083463;

    public static int material_hour_24h_suffix = 2132083464;

    public static int material_hour_selection = 2132083465;

    public static int material_hour_suffix = 2132083466;

    public static int material_minute_selection = 2132083467;

    public static int material_minute_suffix = 2132083468;

    /**
     * Five material_motion_easing_ fields hold 2132083469 to 2132083473.
     */
    public static int material_motion_easing_accelerated = 2132083469;

    public static int material_motion_easing_decelerated = 2132083470;

    public static int material_motion_easing_emphasized = 2132083471;

    public static int material_motion_easing_linear = 2132083472;

    public static int material_motion_easing_standard = 2132083473;

    public static int material_slider_range_end = 2132083474;

    public static int material_slider_range_start = 2132083475;

    public static int material_slider_value = 2132083476;

    /**
     * Seven material_timepicker_ fields hold 2132083477 to 2132083483. The fifth of them comes
     * after the comment below and is one above material_timepicker_minute.
     */
    public static int material_timepicker_am = 2132083477;

    public static int material_timepicker_clock_mode_description = 2132083478;

    public static int material_timepicker_hour = 2132083479;

    public static int material_timepicker_minute = 2132083480;

// String resource ID constants.
  public static int material_timepicker_pm = 2132083481;
  /**
   * The two-space indentation that starts just above changes nothing numerically: the count runs
   * 2132083480, 2132083481, 2132083482 across it.
   */
  public static int material_timepicker_select_time = 2132083482;
  public static int material_timepicker_text_input_mode_description = 2132083483;
  public static int menu = 2132083484;
  /**
   * message and its four message_ variants hold 2132083485 to 2132083489. messages follows at
   * 2132083490 because 's' sorts after '_'.
   */
  public static int message = 2132083485;
  public static int message_loading = 2132083486;
  public static int message_subscribed = 2132083487;
  public static int message_thank_you = 2132083488;
  public static int message_updating = 2132083489;
  public static int messages = 2132083490;
  public static int messenger_send_button_text = 2132083491;
  public static int mini_games_section_title = 2132083492;
  public static int more = 2132083493;
  public static int msg_enable_your_gps = 2132083494;
  public static int msg_location_not_found = 2132083495;
  public static int msg_permission = 2132083496;
  /**
   * 62 mtrl_ fields hold 2132083497 to 2132083558 (0x7F150329 to 0x7F150366). The badge, checkbox,
   * chip, exceed, picker, switch and timepicker names come in that order.
   */
  public static int mtrl_badge_numberless_content_description = 2132083497;
  /**
   * Eleven mtrl_checkbox_ fields hold 2132083498 to 2132083508. The four button_icon_path_ names
   * come ahead of the four button_path_ names because 'i' precedes 'p'; three state_description_
   * names follow.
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
  /**
   * 37 mtrl_picker_ fields hold 2132083512 to 2132083548 (0x7F150338 to 0x7F15035C). The a11y
   * names come first because the digit after 'a' sorts before any letter.
   */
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
   * Eight mtrl_switch_ fields hold 2132083549 to 2132083556: six thumb names, then two track
   * names.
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
  public static int my_feed_section_title = 2132083559;
  public static int my_location = 2132083560;
  /**
   * Five native_activity_open_ fields hold 2132083561 to 2132083565, directly ahead of the
   * native_banner_ fields.
   */
  public static int native_activity_open_cpa_offers_list = 2132083561;
  public static int native_activity_open_headline_news = 2132083562;
  public static int native_activity_open_launcher = 2132083563;
  public static int native_activity_open_positive_one = 2132083564;
  public static int native_activity_open_weather_maps = 2132083565;
  /**
   * Seventeen native_banner_ fields hold 2132083566 to 2132083582 (0x7F15036E to 0x7F15037E). A
   * name that extends another, such as _weather_hourly after _weather, sorts straight after it.
   */
  public static int native_banner_camera_mag = 2132083566;
  public static int native_banner_cpa_offer = 2132083567;
  public static int native_banner_headline_news = 2132083568;
  public static int native_banner_ime_promo = 2132083569;
  public static int native_banner_market = 2132083570;
  public static int native_banner_mini_games = 2132083571;
  public static int native_banner_negative_one = 2132083572;
  public static int native_banner_notes_edit = 2132083573;
  public static int native_banner_notes_list = 2132083574;
  public static int native_banner_scanner_main = 2132083575;
  public static int native_banner_settings = 2132083576;
  public static int native_banner_weather = 2132083577;
  public static int native_banner_weather_hourly = 2132083578;
  public static int native_banner_weather_map = 2132083579;
  public static int native_banner_web_article = 2132083580;
  public static int native_banner_web_article_push = 2132083581;
  public static int native_banner_webview = 2132083582;
  /**
   * The fourteen remaining native_ names hold 2132083583 to 2132083596, sorted by the word after
   * native_. Longer names built on native_search_main follow it directly.
   */
  public static int native_body = 2132083583;
  public static int native_cpa_offers_list = 2132083584;
  public static int native_headline = 2132083585;
  public static int native_headline_news = 2132083586;
  public static int native_media_view = 2132083587;
  public static int native_negative_one = 2132083588;
  public static int native_search = 2132083589;
  public static int native_search_main = 2132083590;
  public static int native_search_main_admob = 2132083591;
  public static int native_wallpapers = 2132083592;
  public static int native_weather = 2132083593;
  public static int native_web_article = 2132083594;
  public static int native_web_article_push = 2132083595;
  public static int native_web_articles_list = 2132083596;
  public static int navigation_menu = 2132083597;
  public static int network_unavailable = 2132083598;
  public static int network_unavailable_tap_to_try_again = 2132083599;
  /**
   * Seventeen news_ fields hold 2132083600 to 2132083616 (0x7F150390 to 0x7F1503A0). Six
   * news_article_action_ names come first, then the dialog, empty_text, pref, search, snack and
   * swipe names.
   */
  public static int news_article_action_block_source = 2132083600;
  public static int news_article_action_follow_article = 2132083601;
  public static int news_article_action_goto_source = 2132083602;
  public static int news_article_action_share = 2132083603;
  public static int news_article_action_unblock_source = 2132083604;
  public static int news_article_action_unfollow_article = 2132083605;
  public static int news_dialog_title_unblock_source = 2132083606;
  public static int news_empty_text_blocked_sources = 2132083607;
  public static int news_empty_text_followed_articles = 2132083608;
  public static int news_pref_cat_news_sources = 2132083609;
  public static int news_pref_hidden_sources = 2132083610;
  public static int news_search_the_news = 2132083611;
  public static int news_search_the_web = 2132083612;
  public static int news_snack_blocked_source = 2132083613;
  public static int news_snack_followed_article = 2132083614;
  public static int news_snack_unfollowed_article = 2132083615;
  public static int news_swipe_to_browse = 2132083616;
  public static int next_alarm_prefix = 2132083617;
  public static int nfc = 2132083618;
  public static int nh3_full_name = 2132083619;
  public static int nimbus_api_key = 2132083620;
  public static int nimbus_dismiss = 2132083621;
  public static int nimbus_muted = 2132083622;
  public static int nimbus_pub_key = 2132083623;
  public static int nimbus_unmuted = 2132083624;
  public static int no = 2132083625;
  /**
   * The _full_name fields do not form a block; each sits where its prefix sorts. no2_full_name at
   * 2132083626 and no_full_name at 2132083629 are three apart, with two other no_ fields between
   * them, because '2' sorts before '_'.
   */
  public static int no2_full_name = 2132083626;
  public static int no_accounts_selected = 2132083627;
  public static int no_dictionaries_available = 2132083628;
  public static int no_full_name = 2132083629;
  public static int no_internet_connection_found = 2132083630;
  public static int no_saved_locations = 2132083631;
  public static int not_granted = 2132083632;
  public static int not_now = 2132083633;
  public static int not_selected = 2132083634;
  public static int not_set = 2132083635;
  public static int notes = 2132083636;
  public static int notification = 2132083637;
  /**
   * notification_channel_feature_promos (2132083638) precedes notifications (2132083639) and the
   * three notifications_permission_ names (2132083640 to 2132083642).
   */
  public static int notification_channel_feature_promos = 2132083638;
  public static int notifications = 2132083639;
  public static int notifications_permission_confirm = 2132083640;
  public static int notifications_permission_decline = 2132083641;
  public static int notifications_permission_title = 2132083642;
  public static int now = 2132083643;
  public static int o3_full_name = 2132083644;
  /**
   * Eight offline_ fields hold 2132083645 to 2132083652.
   * offline_notification_title_with_advertiser follows offline_notification_title as an extension
   * of it.
   */
  public static int offline_dialog_image_description = 2132083645;
  public static int offline_dialog_text = 2132083646;
  public static int offline_notification_title = 2132083647;
  public static int offline_notification_title_with_advertiser = 2132083648;
  public static int offline_opt_in_confirm = 2132083649;
  public static int offline_opt_in_decline = 2132083650;
  public static int offline_opt_in_message = 2132083651;
  public static int offline_opt_in_title = 2132083652;
  public static int optional = 2132083653;
  public static int our_app = 2132083654;
  public static int password_toggle_content_description = 2132083655;
  /**
   * The four path_password_ fields hold 2132083656 to 2132083659.
   */
  public static int path_password_eye = 2132083656;
  public static int path_password_eye_mask_strike_through = 2132083657;
  public static int path_password_eye_mask_visible = 2132083658;
  public static int path_password_strike_through = 2132083659;
  public static int pdf_page_as_image = 2132083660;
  /**
   * Ten permission_disclaimer_ fields hold 2132083661 to 2132083670, in five
   * description-then-title pairs. In all five pairs the title is one above the description, for
   * example location at 2132083663 and 2132083664.
   */
  public static int permission_disclaimer_calendar_description = 2132083661;
  public static int permission_disclaimer_calendar_title = 2132083662;
  public static int permission_disclaimer_location_description = 2132083663;
  public static int permission_disclaimer_location_title = 2132083664;
  public static int permission_disclaimer_notifications_description = 2132083665;
  public static int permission_disclaimer_notifications_title = 2132083666;
  public static int permission_disclaimer_storage_description = 2132083667;
  public static int permission_disclaimer_storage_title = 2132083668;
  public static int permission_disclaimer_usage_stats_description = 2132083669;
  public static int permission_disclaimer_usage_stats_title = 2132083670;
  public static int permission_granted = 2132083671;
  public static int phone = 2132083672;
  /**
   * Four phone_type_ fields hold 2132083673 to 2132083676; work precedes work_mobile.
   */
  public static int phone_type_home = 2132083673;
  public static int phone_type_mobile = 2132083674;
  public static int phone_type_work = 2132083675;
  public static int phone_type_work_mobile = 2132083676;
  public static int photo_of_the_day_section_title = 2132083677;
  public static int pick_image = 2132083678;
  public static int pick_wallpaper = 2132083679;
  public static int place_autocomplete_clear_button = 2132083680;
  public static int place_autocomplete_search_hint = 2132083681;
  public static int plausibility_threshold = 2132083682;
  public static int play_games_sdk_version = 2132083683;
  public static int pm10_full_name = 2132083684;
  public static int pm25_full_name = 2132083685;
  public static int popup_on_keypress = 2132083686;
  public static int precipitation_expected = 2132083687;
  public static int precipitation_not_expected = 2132083688;
  public static int pref_key_accessibility_font_scale = 2132083689;
  public static int pref_title_accessibility_font_scale = 2132083690;
  /**
   * Ten preference_category_ fields hold 2132083691 to 2132083700 (0x7F1503EB to 0x7F1503F4).
   */
  public static int preference_category_about = 2132083691;
  public static int preference_category_accessibility = 2132083692;
  public static int preference_category_app_drawer = 2132083693;
  public static int preference_category_apps = 2132083694;
  public static int preference_category_general = 2132083695;
  public static int preference_category_hotseat = 2132083696;
  public static int preference_category_notifications = 2132083697;
  public static int preference_category_permissions = 2132083698;
  public static int preference_category_theme = 2132083699;
  public static int preference_category_workspace = 2132083700;
  public static int preference_copied = 2132083701;
  public static int preferred_app_dialog_title = 2132083702;
  /**
   * 22 prefs_ fields hold 2132083703 to 2132083724. The seven prefs_key_ names inside them span
   * 2132083711 to 2132083717.
   */
  public static int prefs_block_potentially_offensive_summary = 2132083703;
  public static int prefs_block_potentially_offensive_title = 2132083704;
  public static int prefs_customize_key_preview_animation = 2132083705;
  public static int prefs_debug_mode = 2132083706;
  public static int prefs_dump_dynamic_dicts = 2132083707;
  public static int prefs_enable_emoji_alt_physical_key = 2132083708;
  public static int prefs_enable_emoji_alt_physical_key_summary = 2132083709;
  public static int prefs_force_non_distinct_multitouch = 2132083710;
  public static int prefs_key_longpress_timeout_settings = 2132083711;
  public static int prefs_key_popup_dismiss_duration_settings = 2132083712;
  public static int prefs_key_popup_dismiss_end_x_scale_settings = 2132083713;
  public static int prefs_key_popup_dismiss_end_y_scale_settings = 2132083714;
  public static int prefs_key_popup_show_up_duration_settings = 2132083715;
  public static int prefs_key_popup_show_up_start_x_scale_settings = 2132083716;
  public static int prefs_key_popup_show_up_start_y_scale_settings = 2132083717;
  public static int prefs_keyboard_height_scale = 2132083718;
  public static int prefs_keypress_sound_volume_settings = 2132083719;
  public static int prefs_keypress_vibration_duration_settings = 2132083720;
  public static int prefs_resize_keyboard = 2132083721;
  public static int prefs_should_show_lxx_suggestion_ui = 2132083722;
  public static int prefs_show_suggestions = 2132083723;
  public static int prefs_show_suggestions_summary = 2132083724;
  /**
   * premium and fourteen premium_ fields hold 2132083725 to 2132083739. premium_feature_0 to _2
   * are consecutive, so 2132083727 plus the numbered suffix gives each value.
   * premium_feature_price_template follows at 2132083730 because letters sort after digits.
   */
  public static int premium = 2132083725;
  public static int premium_button_cta = 2132083726;
  public static int premium_feature_0 = 2132083727;
  public static int premium_feature_1 = 2132083728;
  public static int premium_feature_2 = 2132083729;
  public static int premium_feature_price_template = 2132083730;
  public static int premium_headline_customize = 2132083731;
  public static int premium_headline_default = 2132083732;
  public static int premium_headline_social = 2132083733;
  public static int premium_headline_welcome = 2132083734;
  public static int premium_mi_restore_purchases = 2132083735;
  public static int premium_toast_purchase_failed = 2132083736;
  public static int premium_toast_purchase_successful = 2132083737;
  public static int premium_toast_restore_purchases_failure = 2132083738;
  public static int premium_toast_restore_purchases_success = 2132083739;
  public static int pressure = 2132083740;
  public static int privacy_policy = 2132083741;
  public static int privacy_policy_url = 2132083742;
  public static int proceeding_agreement_and = 2132083743;
  public static int project_id = 2132083744;
  /**
   * Sixteen qr_barcode_type_ fields hold 2132083745 to 2132083760. They open a run of 34 qr_
   * fields ending at 2132083778 (0x7F150442).
   */
  public static int qr_barcode_type_calendar_event = 2132083745;
  public static int qr_barcode_type_contact_info = 2132083746;
  public static int qr_barcode_type_drivers_license = 2132083747;
  public static int qr_barcode_type_email = 2132083748;
  public static int qr_barcode_type_geo = 2132083749;
  public static int qr_barcode_type_group_personal = 2132083750;
  public static int qr_barcode_type_group_social = 2132083751;
  public static int qr_barcode_type_group_utilities = 2132083752;
  public static int qr_barcode_type_isbn = 2132083753;
  public static int qr_barcode_type_phone = 2132083754;
  public static int qr_barcode_type_product = 2132083755;
  public static int qr_barcode_type_sms = 2132083756;
  public static int qr_barcode_type_text = 2132083757;
  public static int qr_barcode_type_unknown = 2132083758;
  public static int qr_barcode_type_url = 2132083759;
  public static int qr_barcode_type_wifi = 2132083760;
  public static int qr_camera_error_message = 2132083761;
  public static int qr_camera_error_title = 2132083762;
  public static int qr_empty_list_created = 2132083763;
  public static int qr_empty_list_scanned = 2132083764;
  public static int qr_font_family_primary = 2132083765;
  public static int qr_font_family_secondary = 2132083766;
  public static int qr_input_message = 2132083767;
  public static int qr_input_phone_number = 2132083768;
  public static int qr_input_playlist_id = 2132083769;
  public static int qr_input_profile_id = 2132083770;
  public static int qr_input_username = 2132083771;
  public static int qr_input_wifi_passphrase = 2132083772;
  public static int qr_input_wifi_ssid = 2132083773;
  /**
   * Five qr_premium_banner_ fields hold 2132083774 to 2132083778; banner_1 has two subtitles and
   * banner_2 has one.
   */
  public static int qr_premium_banner_1_subtitle_1 = 2132083774;
  public static int qr_premium_banner_1_subtitle_2 = 2132083775;
  public static int qr_premium_banner_1_title = 2132083776;
  public static int qr_premium_banner_2_subtitle_1 = 2132083777;
  public static int qr_premium_banner_2_title = 2132083778;
  public static int qrcode = 2132083779;
  public static int quick_setting_section_title = 2132083780;
  public static int range_end = 2132083781;
  public static int range_start = 2132083782;
  /**
   * Nine reaction_ fields hold 2132083783 to 2132083791. reaction_label_format sorts among the
   * reaction words, between interested and like.
   */
  public static int reaction_angry = 2132083783;
  public static int reaction_happy = 2132083784;
  public static int reaction_interested = 2132083785;
  public static int reaction_label_format = 2132083786;
  public static int reaction_like = 2132083787;
  public static int reaction_love = 2132083788;
  public static int reaction_not_interested = 2132083789;
  public static int reaction_sad = 2132083790;
  public static int reaction_surprised = 2132083791;
  public static int read_more = 2132083792;
  public static int recommended = 2132083793;
  public static int refresh = 2132083794;
  public static int related_articles = 2132083795;
  public static int reminders_notifications_channel_group_name = 2132083796;
  public static int remove = 2132083797;
  public static int required = 2132083798;
  public static int retry = 2132083799;
  public static int s1 = 2132083800;
  public static int s2 = 2132083801;
  public static int s3 = 2132083802;
  public static int s4 = 2132083803;
  public static int s5 = 2132083804;
  public static int s6 = 2132083805;
  public static int s7 = 2132083806;
  public static int saved_locations = 2132083807;
  /**
   * 37 scanner_ fields hold 2132083808 to 2132083844 (0x7F150460 to 0x7F150484), opening with ten
   * scanner_action_ names.
   */
  public static int scanner_action_add_to_calendar = 2132083808;
  public static int scanner_action_add_to_contacts = 2132083809;
  public static int scanner_action_compose_new_email = 2132083810;
  public static int scanner_action_connect_to_network = 2132083811;
  public static int scanner_action_make_phone_call = 2132083812;
  public static int scanner_action_open_in_browser = 2132083813;
  public static int scanner_action_open_in_maps = 2132083814;
  public static int scanner_action_search_the_web = 2132083815;
  public static int scanner_action_send_sms_message = 2132083816;
  public static int scanner_action_view_product = 2132083817;
  public static int scanner_delete_barcode_messge = 2132083818;
  public static int scanner_delete_barcode_title = 2132083819;
  public static int scanner_dialog_request_camera_access_suffix = 2132083820;
  public static int scanner_instructions = 2132083821;
  public static int scanner_nav_create = 2132083822;
  public static int scanner_nav_recents = 2132083823;
  public static int scanner_nav_scan = 2132083824;
  public static int scanner_nav_settings = 2132083825;
  /**
   * Thirteen scanner_result_hint_ fields hold 2132083826 to 2132083838 (0x7F150472 to 0x7F15047E).
   */
  public static int scanner_result_hint_calendar_event = 2132083826;
  public static int scanner_result_hint_contact_info = 2132083827;
  public static int scanner_result_hint_driver_license = 2132083828;
  public static int scanner_result_hint_email = 2132083829;
  public static int scanner_result_hint_geo_location = 2132083830;
  public static int scanner_result_hint_isbn = 2132083831;
  public static int scanner_result_hint_phone_number = 2132083832;
  public static int scanner_result_hint_product = 2132083833;
  public static int scanner_result_hint_sms = 2132083834;
  public static int scanner_result_hint_text = 2132083835;
  public static int scanner_result_hint_unknown = 2132083836;
  public static int scanner_result_hint_url = 2132083837;
  public static int scanner_result_hint_wifi = 2132083838;
  public static int scanner_snackbar_grant_camera_access = 2132083839;
  /**
   * Five scanner_toast_ fields hold 2132083840 to 2132083844, the last values under the scanner_
   * prefix.
   */
  public static int scanner_toast_barcode_deleted = 2132083840;
  public static int scanner_toast_connected_to_ = 2132083841;
  public static int scanner_toast_connection_failed = 2132083842;
  public static int scanner_toast_no_barcodes_found = 2132083843;
  public static int scanner_toast_saved_to_gallery = 2132083844;
  public static int search = 2132083845;
  public static int search_apps = 2132083846;
  public static int search_locations = 2132083847;
  public static int search_menu_title = 2132083848;
  /**
   * Eight search_nav_ fields hold 2132083849 to 2132083856.
   */
  public static int search_nav_cpas = 2132083849;
  public static int search_nav_games = 2132083850;
  public static int search_nav_headlines = 2132083851;
  public static int search_nav_notes = 2132083852;
  public static int search_nav_sudoku = 2132083853;
  public static int search_nav_title = 2132083854;
  public static int search_nav_wallpapers = 2132083855;
  public static int search_nav_weather = 2132083856;
  public static int search_or_type_web_address = 2132083857;
  public static int search_the_web = 2132083858;
  public static int searchbar_scrolling_view_behavior = 2132083859;
  public static int searchview_clear_text_content_description = 2132083860;
  public static int searchview_navigation_content_description = 2132083861;
  public static int see_more = 2132083862;
  public static int select_language = 2132083863;
  public static int select_location = 2132083864;
  public static int selected = 2132083865;
  public static int set_as_default_launcher = 2132083866;
  public static int settings = 2132083867;
  public static int settings_device = 2132083868;
  public static int settings_home = 2132083869;
  /**
   * Seven settings_screen_ fields hold 2132083870 to 2132083876.
   */
  public static int settings_screen_accounts = 2132083870;
  public static int settings_screen_advanced = 2132083871;
  public static int settings_screen_appearance = 2132083872;
  public static int settings_screen_correction = 2132083873;
  public static int settings_screen_gesture = 2132083874;
  public static int settings_screen_preferences = 2132083875;
  public static int settings_screen_theme = 2132083876;
  public static int settings_system_default = 2132083877;
  /**
   * Nineteen setup_ fields run from 2132083878 to 2132083896, across the Javadoc further down.
   * setup_step1_ has five entries and step2 and step3 have four each. So the titles sit at
   * 2132083885, 2132083889 and 2132083893, four apart, while step1_action and step2_action are
   * five apart.
   */
  public static int setup_finish_action = 2132083878;
  public static int setup_next_action = 2132083879;
  public static int setup_start_action = 2132083880;
  public static int setup_step1_action = 2132083881;
  public static int setup_step1_bullet = 2132083882;
  public static int setup_step1_finished_instruction = 2132083883;
  public static int setup_step1_instruction = 2132083884;
  public static int setup_step1_title = 2132083885;

/**
 * String resource identifiers.
 */
    public static int setup_step2_action = 2132083886;
    /**
     * These continue the step2 entries after setup_step2_action at 2132083886. The step3 entries
     * repeat the same four suffixes at values four higher.
     */
    public static int setup_step2_bullet = 2132083887;
    public static int setup_step2_instruction = 2132083888;
    public static int setup_step2_title = 2132083889;
    public static int setup_step3_action = 2132083890;
    public static int setup_step3_bullet = 2132083891;
    public static int setup_step3_instruction = 2132083892;
    public static int setup_step3_title = 2132083893;
    public static int setup_steps_title = 2132083894;
    public static int setup_welcome_additional_description = 2132083895;
    public static int setup_welcome_title = 2132083896;
    public static int share = 2132083897;
    public static int share_image = 2132083898;
    public static int share_with = 2132083899;
    public static int should_download_over_metered_prompt = 2132083900;
    public static int show_language_switch_key = 2132083901;
    public static int show_language_switch_key_summary = 2132083902;
    public static int show_setup_wizard_icon = 2132083903;
    public static int show_setup_wizard_icon_summary = 2132083904;
    public static int side_sheet_accessibility_pane_title = 2132083905;
    public static int side_sheet_behavior = 2132083906;
    public static int skip = 2132083907;
    public static int slide_for_emergency = 2132083908;
    public static int sliding_key_input_preview = 2132083909;
    public static int sliding_key_input_preview_summary = 2132083910;
    public static int so2_full_name = 2132083911;
    /**
     * Nine social_ fields hold 2132083912 to 2132083920.
     */
    public static int social_facebook = 2132083912;
    public static int social_instagram = 2132083913;
    public static int social_snapchat = 2132083914;
    public static int social_spotify = 2132083915;
    public static int social_telegram = 2132083916;
    public static int social_tiktok = 2132083917;
    public static int social_twitter = 2132083918;
    public static int social_viber = 2132083919;
    public static int social_whatsapp = 2132083920;
    public static int sound_on_keypress = 2132083921;
    public static int source = 2132083922;
    public static int spell_checker_service_name = 2132083923;
    public static int spellchecker_recommended_threshold_value = 2132083924;
    public static int spoco_section_title = 2132083925;
    /**
     * 150 spoken_accented_letter_ fields hold 2132083926 to 2132084075 (0x7F1504D6 to 0x7F15056B).
     * Their four-character suffixes ascend, but the values follow the order of the suffixes, not
     * the gaps between them: _00F6 and _00F8 are neighbours at 2132083952 and 2132083953.
     */
    public static int spoken_accented_letter_00AA = 2132083926;
    public static int spoken_accented_letter_00B5 = 2132083927;
    public static int spoken_accented_letter_00BA = 2132083928;
    public static int spoken_accented_letter_00DF = 2132083929;
    public static int spoken_accented_letter_00E0 = 2132083930;
    public static int spoken_accented_letter_00E1 = 2132083931;
    public static int spoken_accented_letter_00E2 = 2132083932;
    public static int spoken_accented_letter_00E3 = 2132083933;
    public static int spoken_accented_letter_00E4 = 2132083934;
    public static int spoken_accented_letter_00E5 = 2132083935;
    public static int spoken_accented_letter_00E6 = 2132083936;
    public static int spoken_accented_letter_00E7 = 2132083937;
    public static int spoken_accented_letter_00E8 = 2132083938;
    public static int spoken_accented_letter_00E9 = 2132083939;
    public static int spoken_accented_letter_00EA = 2132083940;
    public static int spoken_accented_letter_00EB = 2132083941;
    public static int spoken_accented_letter_00EC = 2132083942;
    public static int spoken_accented_letter_00ED = 2132083943;
    public static int spoken_accented_letter_00EE = 2132083944;
    public static int spoken_accented_letter_00EF = 2132083945;
    public static int spoken_accented_letter_00F0 = 2132083946;
    public static int spoken_accented_letter_00F1 = 2132083947;
    public static int spoken_accented_letter_00F2 = 2132083948;
    public static int spoken_accented_letter_00F3 = 2132083949;
    public static int spoken_accented_letter_00F4 = 2132083950;
    public static int spoken_accented_letter_00F5 = 2132083951;
    public static int spoken_accented_letter_00F6 = 2132083952;
    public static int spoken_accented_letter_00F8 = 2132083953;
    public static int spoken_accented_letter_00F9 = 2132083954;
    public static int spoken_accented_letter_00FA = 2132083955;
    public static int spoken_accented_letter_00FB = 2132083956;
    public static int spoken_accented_letter_00FC = 2132083957;
    public static int spoken_accented_letter_00FD = 2132083958;
    public static int spoken_accented_letter_00FE = 2132083959;
    public static int spoken_accented_letter_00FF = 2132083960;
    public static int spoken_accented_letter_0101 = 2132083961;
    public static int spoken_accented_letter_0103 = 2132083962;
    public static int spoken_accented_letter_0105 = 2132083963;
    public static int spoken_accented_letter_0107 = 2132083964;
    public static int spoken_accented_letter_0109 = 2132083965;
    public static int spoken_accented_letter_010B = 2132083966;
    public static int spoken_accented_letter_010D = 2132083967;
    public static int spoken_accented_letter_010F = 2132083968;
    public static int spoken_accented_letter_0111 = 2132083969;
    public static int spoken_accented_letter_0113 = 2132083970;
    public static int spoken_accented_letter_0115 = 2132083971;
    public static int spoken_accented_letter_0117 = 2132083972;
    public static int spoken_accented_letter_0119 = 2132083973;
    public static int spoken_accented_letter_011B = 2132083974;
    public static int spoken_accented_letter_011D = 2132083975;
    public static int spoken_accented_letter_011F = 2132083976;
    public static int spoken_accented_letter_0121 = 2132083977;
    public static int spoken_accented_letter_0123 = 2132083978;
    public static int spoken_accented_letter_0125 = 2132083979;
    public static int spoken_accented_letter_0127 = 2132083980;
    public static int spoken_accented_letter_0129 = 2132083981;
    public static int spoken_accented_letter_012B = 2132083982;
    public static int spoken_accented_letter_012D = 2132083983;
    public static int spoken_accented_letter_012F = 2132083984;
    public static int spoken_accented_letter_0131 = 2132083985;
    public static int spoken_accented_letter_0133 = 2132083986;
    public static int spoken_accented_letter_0135 = 2132083987;
    public static int spoken_accented_letter_0137 = 2132083988;
    public static int spoken_accented_letter_0138 = 2132083989;
    /**
     * The suffixes skip from _0138 to _013A while the values go from 2132083989 to 2132083990, a
     * step of one.
     */
    public static int spoken_accented_letter_013A = 2132083990;
    public static int spoken_accented_letter_013C = 2132083991;
    public static int spoken_accented_letter_013E = 2132083992;
    public static int spoken_accented_letter_0140 = 2132083993;
    public static int spoken_accented_letter_0142 = 2132083994;
    public static int spoken_accented_letter_0144 = 2132083995;
    public static int spoken_accented_letter_0146 = 2132083996;
    public static int spoken_accented_letter_0148 = 2132083997;
    public static int spoken_accented_letter_0149 = 2132083998;
    public static int spoken_accented_letter_014B = 2132083999;
    public static int spoken_accented_letter_014D = 2132084000;
    public static int spoken_accented_letter_014F = 2132084001;
    public static int spoken_accented_letter_0151 = 2132084002;
    public static int spoken_accented_letter_0153 = 2132084003;
    public static int spoken_accented_letter_0155 = 2132084004;
    public static int spoken_accented_letter_0157 = 2132084005;
    public static int spoken_accented_letter_0159 = 2132084006;
    public static int spoken_accented_letter_015B = 2132084007;
    public static int spoken_accented_letter_015D = 2132084008;
    public static int spoken_accented_letter_015F = 2132084009;
    public static int spoken_accented_letter_0161 = 2132084010;
    public static int spoken_accented_letter_0163 = 2132084011;
    public static int spoken_accented_letter_0165 = 2132084012;
    public static int spoken_accented_letter_0167 = 2132084013;
    public static int spoken_accented_letter_0169 = 2132084014;
    public static int spoken_accented_letter_016B = 2132084015;
    public static int spoken_accented_letter_016D = 2132084016;
    public static int spoken_accented_letter_016F = 2132084017;
    public static int spoken_accented_letter_0171 = 2132084018;
    public static int spoken_accented_letter_0173 = 2132084019;
    public static int spoken_accented_letter_0175 = 2132084020;
    public static int spoken_accented_letter_0177 = 2132084021;
    public static int spoken_accented_letter_017A = 2132084022;
    public static int spoken_accented_letter_017C = 2132084023;
    public static int spoken_accented_letter_017E = 2132084024;
    public static int spoken_accented_letter_017F = 2132084025;
    public static int spoken_accented_letter_01A1 = 2132084026;
    public static int spoken_accented_letter_01B0 = 2132084027;
    public static int spoken_accented_letter_0219 = 2132084028;
    public static int spoken_accented_letter_021B = 2132084029;
    public static int spoken_accented_letter_0259 = 2132084030;
    /**
     * The _1EA1 run starts at 2132084031, right after _0259 at 2132084030, although the suffixes
     * are far apart; values count fields, not suffix distance.
     */
    public static int spoken_accented_letter_1EA1 = 2132084031;
    public static int spoken_accented_letter_1EA3 = 2132084032;
    public static int spoken_accented_letter_1EA5 = 2132084033;
    public static int spoken_accented_letter_1EA7 = 2132084034;
    public static int spoken_accented_letter_1EA9 = 2132084035;
    public static int spoken_accented_letter_1EAB = 2132084036;
    public static int spoken_accented_letter_1EAD = 2132084037;
    public static int spoken_accented_letter_1EAF = 2132084038;
    public static int spoken_accented_letter_1EB1 = 2132084039;
    public static int spoken_accented_letter_1EB3 = 2132084040;
    public static int spoken_accented_letter_1EB5 = 2132084041;
    public static int spoken_accented_letter_1EB7 = 2132084042;
    public static int spoken_accented_letter_1EB9 = 2132084043;
    public static int spoken_accented_letter_1EBB = 2132084044;
    public static int spoken_accented_letter_1EBD = 2132084045;
    public static int spoken_accented_letter_1EBF = 2132084046;
    public static int spoken_accented_letter_1EC1 = 2132084047;
    public static int spoken_accented_letter_1EC3 = 2132084048;
    public static int spoken_accented_letter_1EC5 = 2132084049;
    public static int spoken_accented_letter_1EC7 = 2132084050;
    public static int spoken_accented_letter_1EC9 = 2132084051;
    public static int spoken_accented_letter_1ECB = 2132084052;
    public static int spoken_accented_letter_1ECD = 2132084053;
    public static int spoken_accented_letter_1ECF = 2132084054;
    public static int spoken_accented_letter_1ED1 = 2132084055;
    public static int spoken_accented_letter_1ED3 = 2132084056;
    public static int spoken_accented_letter_1ED5 = 2132084057;
    public static int spoken_accented_letter_1ED7 = 2132084058;
    public static int spoken_accented_letter_1ED9 = 2132084059;
    public static int spoken_accented_letter_1EDB = 2132084060;
    public static int spoken_accented_letter_1EDD = 2132084061;
    public static int spoken_accented_letter_1EDF = 2132084062;
    public static int spoken_accented_letter_1EE1 = 2132084063;
    public static int spoken_accented_letter_1EE3 = 2132084064;
    public static int spoken_accented_letter_1EE5 = 2132084065;
    public static int spoken_accented_letter_1EE7 = 2132084066;
    public static int spoken_accented_letter_1EE9 = 2132084067;
    public static int spoken_accented_letter_1EEB = 2132084068;
    public static int spoken_accented_letter_1EED = 2132084069;
    public static int spoken_accented_letter_1EEF = 2132084070;
    public static int spoken_accented_letter_1EF1 = 2132084071;
    public static int spoken_accented_letter_1EF3 = 2132084072;
    public static int spoken_accented_letter_1EF5 = 2132084073;
    public static int spoken_accented_letter_1EF7 = 2132084074;
    public static int spoken_accented_letter_1EF9 = 2132084075;
    /**
     * Five spoken_ names between the accented letters and spoken_description_ hold 2132084076 to
     * 2132084080.
     */
    public static int spoken_auto_correct = 2132084076;
    public static int spoken_auto_correct_obscured = 2132084077;
    public static int spoken_close_more_keys_keyboard = 2132084078;
    public static int spoken_close_more_suggestions = 2132084079;
    public static int spoken_current_text_is = 2132084080;
    /**
     * 29 spoken_description_ fields hold 2132084081 to 2132084109 (0x7F150571 to 0x7F15058D).
     * shift, shift_shifted, shiftmode_locked and shiftmode_on come in that order because '_' sorts
     * before 'm'.
     */
    public static int spoken_description_action_next = 2132084081;
    public static int spoken_description_action_previous = 2132084082;
    public static int spoken_description_caps_lock = 2132084083;
    public static int spoken_description_delete = 2132084084;
    public static int spoken_description_dot = 2132084085;
    public static int spoken_description_emoji = 2132084086;
    public static int spoken_description_language_switch = 2132084087;
    public static int spoken_description_mic = 2132084088;
    public static int spoken_description_mode_alpha = 2132084089;
    public static int spoken_description_mode_phone = 2132084090;
    public static int spoken_description_mode_phone_shift = 2132084091;
    public static int spoken_description_mode_symbol = 2132084092;
    public static int spoken_description_mode_symbol_shift = 2132084093;
    public static int spoken_description_return = 2132084094;
    public static int spoken_description_search = 2132084095;
    public static int spoken_description_settings = 2132084096;
    public static int spoken_description_shift = 2132084097;
    public static int spoken_description_shift_shifted = 2132084098;
    public static int spoken_description_shiftmode_locked = 2132084099;
    public static int spoken_description_shiftmode_on = 2132084100;
    public static int spoken_description_space = 2132084101;
    public static int spoken_description_symbols_shift = 2132084102;
    public static int spoken_description_symbols_shift_shifted = 2132084103;
    public static int spoken_description_tab = 2132084104;
    public static int spoken_description_to_alpha = 2132084105;
    public static int spoken_description_to_numeric = 2132084106;
    public static int spoken_description_to_symbol = 2132084107;
    public static int spoken_description_unknown = 2132084108;
    public static int spoken_description_upper_case = 2132084109;
    /**
     * Thirteen names spelled spoken_descrption_ hold 2132084110 to 2132084122. They sort after
     * every spoken_description_ name because 'p' follows 'i' at the first letter that differs. A
     * search for the spelling spoken_description_emoji will not find them.
     */
    public static int spoken_descrption_emoji_category_eight_activity = 2132084110;
    public static int spoken_descrption_emoji_category_eight_animals_nature = 2132084111;
    public static int spoken_descrption_emoji_category_eight_food_drink = 2132084112;
    public static int spoken_descrption_emoji_category_eight_smiley_people = 2132084113;
    public static int spoken_descrption_emoji_category_eight_travel_places = 2132084114;
    public static int spoken_descrption_emoji_category_emoticons = 2132084115;
    public static int spoken_descrption_emoji_category_flags = 2132084116;
    public static int spoken_descrption_emoji_category_nature = 2132084117;
    public static int spoken_descrption_emoji_category_objects = 2132084118;
    public static int spoken_descrption_emoji_category_people = 2132084119;
    public static int spoken_descrption_emoji_category_places = 2132084120;
    public static int spoken_descrption_emoji_category_recents = 2132084121;
    public static int spoken_descrption_emoji_category_symbols = 2132084122;
    /**
     * The spoken_emoji_ run starts here at 2132084123 (0x7F15059B) and continues through
     * spoken_emoji_3299 at 0x7F150A9B: 1281 values. In the listing it is broken by changes of
     * notation and by one block placed out of value order. The first twelve names carry a two-part
     * suffix ending in _20E3.
     */
    public static int spoken_emoji_0023_20E3 = 2132084123;
    public static int spoken_emoji_002A_20E3 = 2132084124;
    public static int spoken_emoji_0030_20E3 = 2132084125;
    public static int spoken_emoji_0031_20E3 = 2132084126;
    public static int spoken_emoji_0032_20E3 = 2132084127;
    public static int spoken_emoji_0033_20E3 = 2132084128;
    public static int spoken_emoji_0034_20E3 = 2132084129;
    public static int spoken_emoji_0035_20E3 = 2132084130;
    public static int spoken_emoji_0036_20E3 = 2132084131;
    public static int spoken_emoji_0037_20E3 = 2132084132;
    public static int spoken_emoji_0038_20E3 = 2132084133;
    public static int spoken_emoji_0039_20E3 = 2132084134;
    /**
     * After the two-part names, single-suffix names resume at 2132084135 with _00A9 and _00AE,
     * then the five-character suffixes starting at 1F004.
     */
    public static int spoken_emoji_00A9 = 2132084135;
    public static int spoken_emoji_00AE = 2132084136;
    public static int spoken_emoji_1F004 = 2132084137;
    public static int spoken_emoji_1F0CF = 2132084138;
    public static int spoken_emoji_1F170 = 2132084139;
    public static int spoken_emoji_1F171 = 2132084140;
    public static int spoken_emoji_1F17E = 2132084141;
    public static int spoken_emoji_1F17F = 2132084142;
    public static int spoken_emoji_1F18E = 2132084143;
    public static int spoken_emoji_1F191 = 2132084144;
    public static int spoken_emoji_1F192 = 2132084145;
    public static int spoken_emoji_1F193 = 2132084146;
    public static int spoken_emoji_1F194 = 2132084147;
    public static int spoken_emoji_1F195 = 2132084148;
    public static int spoken_emoji_1F196 = 2132084149;
    public static int spoken_emoji_1F197 = 2132084150;
    public static int spoken_emoji_1F198 = 2132084151;
    public static int spoken_emoji_1F199 = 2132084152;
    public static int spoken_emoji_1F19A = 2132084153;
    /**
     * Two-part suffixes of the form 1F1xx_1F1yy begin here at 2132084154 and continue to
     * spoken_emoji_1F1FF_1F1FC at 0x7F1506BA. That is 257 fields, spanning the switch to
     * hexadecimal notation.
     */
    public static int spoken_emoji_1F1E6_1F1E8 = 2132084154;
    public static int spoken_emoji_1F1E6_1F1E9 = 2132084155;
    public static int spoken_emoji_1F1E6_1F1EA = 2132084156;
    public static int spoken_emoji_1F1E6_1F1EB = 2132084157;
    public static int spoken_emoji_1F1E6_1F1EC = 2132084158;
    public static int spoken_emoji_1F1E6_1F1EE = 2132084159;
    public static int spoken_emoji_1F1E6_1F1F1 = 2132084160;
    public static int spoken_emoji_1F1E6_1F1F2 = 2132084161;
    public static int spoken_emoji_1F1E6_1F1F4 = 2132084162;
    public static int spoken_emoji_1F1E6_1F1F6 = 2132084163;
    public static int spoken_emoji_1F1E6_1F1F7 = 2132084164;
    public static int spoken_emoji_1F1E6_1F1F8 = 2132084165;
    public static int spoken_emoji_1F1E6_1F1F9 = 2132084166;
    public static int spoken_emoji_1F1E6_1F1FA = 2132084167;
    public static int spoken_emoji_1F1E6_1F1FC = 2132084168;
    public static int spoken_emoji_1F1E6_1F1FD = 2132084169;
    public static int spoken_emoji_1F1E6_1F1FF = 2132084170;
    public static int spoken_emoji_1F1E7_1F1E6 = 2132084171;
    public static int spoken_emoji_1F1E7_1F1E7 = 2132084172;
    public static int spoken_emoji_1F1E7_1F1E9 = 2132084173;
    public static int spoken_emoji_1F1E7_1F1EA = 2132084174;
    public static int spoken_emoji_1F1E7_1F1EB = 2132084175;
    public static int spoken_emoji_1F1E7_1F1EC = 2132084176;
    public static int spoken_emoji_1F1E7_1F1ED = 2132084177;
    public static int spoken_emoji_1F1E7_1F1EE = 2132084178;
    public static int spoken_emoji_1F1E7_1F1EF = 2132084179;
    public static int spoken_emoji_1F1E7_1F1F1 = 2132084180;
    public static int spoken_emoji_1F1E7_1F1F2 = 2132084181;
    public static int spoken_emoji_1F1E7_1F1F3 = 2132084182;
    public static int spoken_emoji_1F1E7_1F1F4 = 2132084183;
    public static int spoken_emoji_1F1E7_1F1F6 = 2132084184;
    public static int spoken_emoji_1F1E7_1F1F7 = 2132084185;
    public static int spoken_emoji_1F1E7_1F1F8 = 2132084186;
    public static int spoken_emoji_1F1E7_1F1F9 = 2132084187;
    public static int spoken_emoji_1F1E7_1F1FB = 2132084188;
    public static int spoken_emoji_1F1E7_1F1FC = 2132084189;
    public static int spoken_emoji_1F1E7_1F1FE = 2132084190;
    public static int spoken_emoji_1F1E7_1F1FF = 2132084191;
    public static int spoken_emoji_1F1E8_1F1E6 = 2132084192;
    public static int spoken_emoji_1F1E8_1F1E8 = 2132084193;
    public static int spoken_emoji_1F1E8_1F1E9 = 2132084194;
    public static int spoken_emoji_1F1E8_1F1EB = 2132084195;
    public static int spoken_emoji_1F1E8_1F1EC = 2132084196;
    public static int spoken_emoji_1F1E8_1F1ED = 2132084197;
    public static int spoken_emoji_1F1E8_1F1EE = 2132084198;
    public static int spoken_emoji_1F1E8_1F1F0 = 2132084199;
    public static int spoken_emoji_1F1E8_1F1F1 = 2132084200;
    public static int spoken_emoji_1F1E8_1F1F2 = 2132084201;
    public static int spoken_emoji_1F1E8_1F1F3 = 2132084202;
    public static int spoken_emoji_1F1E8_1F1F4 = 2132084203;
    public static int spoken_emoji_1F1E8_1F1F5 = 2132084204;
    public static int spoken_emoji_1F1E8_1F1F7 = 2132084205;
    public static int spoken_emoji_1F1E8_1F1FA = 2132084206;
    public static int spoken_emoji_1F1E8_1F1FB = 2132084207;
    public static int spoken_emoji_1F1E8_1F1FC = 2132084208;
    public static int spoken_emoji_1F1E8_1F1FD = 2132084209;
    public static int spoken_emoji_1F1E8_1F1FE = 2132084210;
    public static int spoken_emoji_1F1E8_1F1FF = 2132084211;
    public static int spoken_emoji_1F1E9_1F1EA = 2132084212;
    public static int spoken_emoji_1F1E9_1F1EC = 2132084213;
    public static int spoken_emoji_1F1E9_1F1EF = 2132084214;
    public static int spoken_emoji_1F1E9_1F1F0 = 2132084215;
    public static int spoken_emoji_1F1E9_1F1F2 = 2132084216;
    public static int spoken_emoji_1F1E9_1F1F4 = 2132084217;
    public static int spoken_emoji_1F1E9_1F1FF = 2132084218;
    public static int spoken_emoji_1F1EA_1F1E6 = 2132084219;
    public static int spoken_emoji_1F1EA_1F1E8 = 2132084220;
    public static int spoken_emoji_1F1EA_1F1EA = 2132084221;
    public static int spoken_emoji_1F1EA_1F1EC = 2132084222;
    public static int spoken_emoji_1F1EA_1F1ED = 2132084223;
    public static int spoken_emoji_1F1EA_1F1F7 = 2132084224;
    public static int spoken_emoji_1F1EA_1F1F8 = 2132084225;
    public static int spoken_emoji_1F1EA_1F1F9 = 2132084226;
    public static int spoken_emoji_1F1EA_1F1FA = 2132084227;
    public static int spoken_emoji_1F1EB_1F1EE = 2132084228;
    /**
     * Last decimal value of this stretch: 2132084229, which is 0x7F150605.
     */
    public static int spoken_emoji_1F1EB_1F1EF = 2132084229;

	/**
	 * From here the values are hexadecimal. 0x7f150606 is 2132082688 + 0x606, and 0x606 is 1542,
	 * giving 2132084230. That is one above the field before the blank, so nothing is skipped at
	 * the change of notation.
	 */
	public static int spoken_emoji_1F1EB_1F1F0 = 0x7f150606;
	public static int spoken_emoji_1F1EB_1F1F2 = 0x7f150607;
	public static int spoken_emoji_1F1EB_1F1F4 = 0x7f150608;
	public static int spoken_emoji_1F1EB_1F1F7 = 0x7f150609;
	public static int spoken_emoji_1F1EC_1F1E6 = 0x7f15060a;
	public static int spoken_emoji_1F1EC_1F1E7 = 0x7f15060b;
	public static int spoken_emoji_1F1EC_1F1E9 = 0x7f15060c;
	public static int spoken_emoji_1F1EC_1F1EA = 0x7f15060d;
	public static int spoken_emoji_1F1EC_1F1EB = 0x7f15060e;
	public static int spoken_emoji_1F1EC_1F1EC = 0x7f15060f;
	public static int spoken_emoji_1F1EC_1F1ED = 0x7f150610;
	public static int spoken_emoji_1F1EC_1F1EE = 0x7f150611;
	public static int spoken_emoji_1F1EC_1F1F1 = 0x7f150612;
	public static int spoken_emoji_1F1EC_1F1F2 = 0x7f150613;
	public static int spoken_emoji_1F1EC_1F1F3 = 0x7f150614;
	public static int spoken_emoji_1F1EC_1F1F5 = 0x7f150615;
	public static int spoken_emoji_1F1EC_1F1F6 = 0x7f150616;
	public static int spoken_emoji_1F1EC_1F1F7 = 0x7f150617;
	public static int spoken_emoji_1F1EC_1F1F8 = 0x7f150618;
	public static int spoken_emoji_1F1EC_1F1F9 = 0x7f150619;
	public static int spoken_emoji_1F1EC_1F1FA = 0x7f15061a;
	public static int spoken_emoji_1F1EC_1F1FC = 0x7f15061b;
	public static int spoken_emoji_1F1EC_1F1FE = 0x7f15061c;
	public static int spoken_emoji_1F1ED_1F1F0 = 0x7f15061d;
	public static int spoken_emoji_1F1ED_1F1F2 = 0x7f15061e;
	public static int spoken_emoji_1F1ED_1F1F3 = 0x7f15061f;
	public static int spoken_emoji_1F1ED_1F1F7 = 0x7f150620;
	public static int spoken_emoji_1F1ED_1F1F9 = 0x7f150621;
	public static int spoken_emoji_1F1ED_1F1FA = 0x7f150622;
	public static int spoken_emoji_1F1EE_1F1E8 = 0x7f150623;
	public static int spoken_emoji_1F1EE_1F1E9 = 0x7f150624;
	public static int spoken_emoji_1F1EE_1F1EA = 0x7f150625;
	public static int spoken_emoji_1F1EE_1F1F1 = 0x7f150626;
	public static int spoken_emoji_1F1EE_1F1F2 = 0x7f150627;
	public static int spoken_emoji_1F1EE_1F1F3 = 0x7f150628;
	public static int spoken_emoji_1F1EE_1F1F4 = 0x7f150629;
	public static int spoken_emoji_1F1EE_1F1F6 = 0x7f15062a;
	public static int spoken_emoji_1F1EE_1F1F7 = 0x7f15062b;
	public static int spoken_emoji_1F1EE_1F1F8 = 0x7f15062c;
	public static int spoken_emoji_1F1EE_1F1F9 = 0x7f15062d;
	public static int spoken_emoji_1F1EF_1F1EA = 0x7f15062e;
	public static int spoken_emoji_1F1EF_1F1F2 = 0x7f15062f;
	public static int spoken_emoji_1F1EF_1F1F4 = 0x7f150630;
	public static int spoken_emoji_1F1EF_1F1F5 = 0x7f150631;
	public static int spoken_emoji_1F1F0_1F1EA = 0x7f150632;
	public static int spoken_emoji_1F1F0_1F1EC = 0x7f150633;
	public static int spoken_emoji_1F1F0_1F1ED = 0x7f150634;
	public static int spoken_emoji_1F1F0_1F1EE = 0x7f150635;
	public static int spoken_emoji_1F1F0_1F1F2 = 0x7f150636;
	public static int spoken_emoji_1F1F0_1F1F3 = 0x7f150637;
	public static int spoken_emoji_1F1F0_1F1F5 = 0x7f150638;
	public static int spoken_emoji_1F1F0_1F1F7 = 0x7f150639;
	public static int spoken_emoji_1F1F0_1F1FC = 0x7f15063a;
	public static int spoken_emoji_1F1F0_1F1FE = 0x7f15063b;
	public static int spoken_emoji_1F1F0_1F1FF = 0x7f15063c;
	public static int spoken_emoji_1F1F1_1F1E6 = 0x7f15063d;
	public static int spoken_emoji_1F1F1_1F1E7 = 0x7f15063e;
	public static int spoken_emoji_1F1F1_1F1E8 = 0x7f15063f;
	public static int spoken_emoji_1F1F1_1F1EE = 0x7f150640;
	public static int spoken_emoji_1F1F1_1F1F0 = 0x7f150641;
	public static int spoken_emoji_1F1F1_1F1F7 = 0x7f150642;
	public static int spoken_emoji_1F1F1_1F1F8 = 0x7f150643;
	public static int spoken_emoji_1F1F1_1F1F9 = 0x7f150644;
	public static int spoken_emoji_1F1F1_1F1FA = 0x7f150645;
	public static int spoken_emoji_1F1F1_1F1FB = 0x7f150646;
	public static int spoken_emoji_1F1F1_1F1FE = 0x7f150647;
	public static int spoken_emoji_1F1F2_1F1E6 = 0x7f150648;
	public static int spoken_emoji_1F1F2_1F1E8 = 0x7f150649;
	public static int spoken_emoji_1F1F2_1F1E9 = 0x7f15064a;
	public static int spoken_emoji_1F1F2_1F1EA = 0x7f15064b;
	public static int spoken_emoji_1F1F2_1F1EB = 0x7f15064c;
	public static int spoken_emoji_1F1F2_1F1EC = 0x7f15064d;
	public static int spoken_emoji_1F1F2_1F1ED = 0x7f15064e;
	public static int spoken_emoji_1F1F2_1F1F0 = 0x7f15064f;
	public static int spoken_emoji_1F1F2_1F1F1 = 0x7f150650;
	public static int spoken_emoji_1F1F2_1F1F2 = 0x7f150651;
	public static int spoken_emoji_1F1F2_1F1F3 = 0x7f150652;
	public static int spoken_emoji_1F1F2_1F1F4 = 0x7f150653;
	public static int spoken_emoji_1F1F2_1F1F5 = 0x7f150654;
	public static int spoken_emoji_1F1F2_1F1F6 = 0x7f150655;
	public static int spoken_emoji_1F1F2_1F1F7 = 0x7f150656;
	public static int spoken_emoji_1F1F2_1F1F8 = 0x7f150657;
	public static int spoken_emoji_1F1F2_1F1F9 = 0x7f150658;
	public static int spoken_emoji_1F1F2_1F1FA = 0x7f150659;
	public static int spoken_emoji_1F1F2_1F1FB = 0x7f15065a;
	public static int spoken_emoji_1F1F2_1F1FC = 0x7f15065b;
	public static int spoken_emoji_1F1F2_1F1FD = 0x7f15065c;
	public static int spoken_emoji_1F1F2_1F1FE = 0x7f15065d;
	public static int spoken_emoji_1F1F2_1F1FF = 0x7f15065e;
	public static int spoken_emoji_1F1F3_1F1E6 = 0x7f15065f;
	public static int spoken_emoji_1F1F3_1F1E8 = 0x7f150660;
	public static int spoken_emoji_1F1F3_1F1EA = 0x7f150661;
	public static int spoken_emoji_1F1F3_1F1EB = 0x7f150662;
	public static int spoken_emoji_1F1F3_1F1EC = 0x7f150663;
	public static int spoken_emoji_1F1F3_1F1EE = 0x7f150664;
	public static int spoken_emoji_1F1F3_1F1F1 = 0x7f150665;
	public static int spoken_emoji_1F1F3_1F1F4 = 0x7f150666;
	public static int spoken_emoji_1F1F3_1F1F5 = 0x7f150667;
	public static int spoken_emoji_1F1F3_1F1F7 = 0x7f150668;
	public static int spoken_emoji_1F1F3_1F1FA = 0x7f150669;
	public static int spoken_emoji_1F1F3_1F1FF = 0x7f15066a;
	public static int spoken_emoji_1F1F4_1F1F2 = 0x7f15066b;
	public static int spoken_emoji_1F1F5_1F1E6 = 0x7f15066c;
	public static int spoken_emoji_1F1F5_1F1EA = 0x7f15066d;
	public static int spoken_emoji_1F1F5_1F1EB = 0x7f15066e;
	public static int spoken_emoji_1F1F5_1F1EC = 0x7f15066f;
	public static int spoken_emoji_1F1F5_1F1ED = 0x7f150670;
	public static int spoken_emoji_1F1F5_1F1F0 = 0x7f150671;
	public static int spoken_emoji_1F1F5_1F1F1 = 0x7f150672;
	public static int spoken_emoji_1F1F5_1F1F2 = 0x7f150673;
	public static int spoken_emoji_1F1F5_1F1F3 = 0x7f150674;
	public static int spoken_emoji_1F1F5_1F1F7 = 0x7f150675;
	public static int spoken_emoji_1F1F5_1F1F8 = 0x7f150676;
	public static int spoken_emoji_1F1F5_1F1F9 = 0x7f150677;
	public static int spoken_emoji_1F1F5_1F1FC = 0x7f150678;
	public static int spoken_emoji_1F1F5_1F1FE = 0x7f150679;
	public static int spoken_emoji_1F1F6_1F1E6 = 0x7f15067a;
	public static int spoken_emoji_1F1F7_1F1EA = 0x7f15067b;
	public static int spoken_emoji_1F1F7_1F1F4 = 0x7f15067c;
	public static int spoken_emoji_1F1F7_1F1F8 = 0x7f15067d;
	public static int spoken_emoji_1F1F7_1F1FA = 0x7f15067e;
	public static int spoken_emoji_1F1F7_1F1FC = 0x7f15067f;
	public static int spoken_emoji_1F1F8_1F1E6 = 0x7f150680;
	public static int spoken_emoji_1F1F8_1F1E7 = 0x7f150681;
	public static int spoken_emoji_1F1F8_1F1E8 = 0x7f150682;
	public static int spoken_emoji_1F1F8_1F1E9 = 0x7f150683;
	public static int spoken_emoji_1F1F8_1F1EA = 0x7f150684;
	public static int spoken_emoji_1F1F8_1F1EC = 0x7f150685;
	public static int spoken_emoji_1F1F8_1F1ED = 0x7f150686;
	public static int spoken_emoji_1F1F8_1F1EE = 0x7f150687;
	public static int spoken_emoji_1F1F8_1F1EF = 0x7f150688;
	public static int spoken_emoji_1F1F8_1F1F0 = 0x7f150689;
	public static int spoken_emoji_1F1F8_1F1F1 = 0x7f15068a;
	public static int spoken_emoji_1F1F8_1F1F2 = 0x7f15068b;
	public static int spoken_emoji_1F1F8_1F1F3 = 0x7f15068c;
	public static int spoken_emoji_1F1F8_1F1F4 = 0x7f15068d;
	public static int spoken_emoji_1F1F8_1F1F7 = 0x7f15068e;
	public static int spoken_emoji_1F1F8_1F1F8 = 0x7f15068f;
	public static int spoken_emoji_1F1F8_1F1F9 = 0x7f150690;
	public static int spoken_emoji_1F1F8_1F1FB = 0x7f150691;
	public static int spoken_emoji_1F1F8_1F1FD = 0x7f150692;
	public static int spoken_emoji_1F1F8_1F1FE = 0x7f150693;
	public static int spoken_emoji_1F1F8_1F1FF = 0x7f150694;
	public static int spoken_emoji_1F1F9_1F1E6 = 0x7f150695;
	public static int spoken_emoji_1F1F9_1F1E8 = 0x7f150696;
	public static int spoken_emoji_1F1F9_1F1E9 = 0x7f150697;
	public static int spoken_emoji_1F1F9_1F1EB = 0x7f150698;
	public static int spoken_emoji_1F1F9_1F1EC = 0x7f150699;
	public static int spoken_emoji_1F1F9_1F1ED = 0x7f15069a;
	public static int spoken_emoji_1F1F9_1F1EF = 0x7f15069b;
	public static int spoken_emoji_1F1F9_1F1F0 = 0x7f15069c;
	public static int spoken_emoji_1F1F9_1F1F1 = 0x7f15069d;
	public static int spoken_emoji_1F1F9_1F1F2 = 0x7f15069e;
	public static int spoken_emoji_1F1F9_1F1F3 = 0x7f15069f;
	public static int spoken_emoji_1F1F9_1F1F4 = 0x7f1506a0;
	public static int spoken_emoji_1F1F9_1F1F7 = 0x7f1506a1;
	public static int spoken_emoji_1F1F9_1F1F9 = 0x7f1506a2;
	public static int spoken_emoji_1F1F9_1F1FB = 0x7f1506a3;
	public static int spoken_emoji_1F1F9_1F1FC = 0x7f1506a4;
	public static int spoken_emoji_1F1F9_1F1FF = 0x7f1506a5;
	public static int spoken_emoji_1F1FA_1F1E6 = 0x7f1506a6;
	public static int spoken_emoji_1F1FA_1F1EC = 0x7f1506a7;
	public static int spoken_emoji_1F1FA_1F1F2 = 0x7f1506a8;
	public static int spoken_emoji_1F1FA_1F1F8 = 0x7f1506a9;
	public static int spoken_emoji_1F1FA_1F1FE = 0x7f1506aa;
	public static int spoken_emoji_1F1FA_1F1FF = 0x7f1506ab;
	public static int spoken_emoji_1F1FB_1F1E6 = 0x7f1506ac;
	public static int spoken_emoji_1F1FB_1F1E8 = 0x7f1506ad;
	public static int spoken_emoji_1F1FB_1F1EA = 0x7f1506ae;
	public static int spoken_emoji_1F1FB_1F1EC = 0x7f1506af;
	public static int spoken_emoji_1F1FB_1F1EE = 0x7f1506b0;
	public static int spoken_emoji_1F1FB_1F1F3 = 0x7f1506b1;
	public static int spoken_emoji_1F1FB_1F1FA = 0x7f1506b2;
	public static int spoken_emoji_1F1FC_1F1EB = 0x7f1506b3;
	public static int spoken_emoji_1F1FC_1F1F8 = 0x7f1506b4;
	public static int spoken_emoji_1F1FD_1F1F0 = 0x7f1506b5;
	public static int spoken_emoji_1F1FE_1F1EA = 0x7f1506b6;
	public static int spoken_emoji_1F1FE_1F1F9 = 0x7f1506b7;
	public static int spoken_emoji_1F1FF_1F1E6 = 0x7f1506b8;
	public static int spoken_emoji_1F1FF_1F1F2 = 0x7f1506b9;
	public static int spoken_emoji_1F1FF_1F1FC = 0x7f1506ba;
	/**
	 * Single-suffix names resume at 0x7f1506bb, one above the last two-part name at 0x7f1506ba.
	 */
	public static int spoken_emoji_1F201 = 0x7f1506bb;
	public static int spoken_emoji_1F202 = 0x7f1506bc;
	public static int spoken_emoji_1F21A = 0x7f1506bd;
	public static int spoken_emoji_1F22F = 0x7f1506be;
	public static int spoken_emoji_1F232 = 0x7f1506bf;
	public static int spoken_emoji_1F233 = 0x7f1506c0;
	public static int spoken_emoji_1F234 = 0x7f1506c1;
	public static int spoken_emoji_1F235 = 0x7f1506c2;
	public static int spoken_emoji_1F236 = 0x7f1506c3;
	public static int spoken_emoji_1F237 = 0x7f1506c4;
	public static int spoken_emoji_1F238 = 0x7f1506c5;
	public static int spoken_emoji_1F239 = 0x7f1506c6;
	public static int spoken_emoji_1F23A = 0x7f1506c7;
	public static int spoken_emoji_1F250 = 0x7f1506c8;
	public static int spoken_emoji_1F251 = 0x7f1506c9;
	public static int spoken_emoji_1F300 = 0x7f1506ca;
	public static int spoken_emoji_1F301 = 0x7f1506cb;
	public static int spoken_emoji_1F302 = 0x7f1506cc;
	public static int spoken_emoji_1F303 = 0x7f1506cd;
	public static int spoken_emoji_1F304 = 0x7f1506ce;
	public static int spoken_emoji_1F305 = 0x7f1506cf;
	public static int spoken_emoji_1F306 = 0x7f1506d0;
	public static int spoken_emoji_1F307 = 0x7f1506d1;
	public static int spoken_emoji_1F308 = 0x7f1506d2;
	public static int spoken_emoji_1F309 = 0x7f1506d3;
	public static int spoken_emoji_1F30A = 0x7f1506d4;
	public static int spoken_emoji_1F30B = 0x7f1506d5;
	public static int spoken_emoji_1F30C = 0x7f1506d6;
	public static int spoken_emoji_1F30D = 0x7f1506d7;
	public static int spoken_emoji_1F30E = 0x7f1506d8;
	public static int spoken_emoji_1F30F = 0x7f1506d9;
	public static int spoken_emoji_1F310 = 0x7f1506da;
	public static int spoken_emoji_1F311 = 0x7f1506db;
	public static int spoken_emoji_1F312 = 0x7f1506dc;
	public static int spoken_emoji_1F313 = 0x7f1506dd;
	public static int spoken_emoji_1F314 = 0x7f1506de;
	public static int spoken_emoji_1F315 = 0x7f1506df;
	public static int spoken_emoji_1F316 = 0x7f1506e0;
	public static int spoken_emoji_1F317 = 0x7f1506e1;
	public static int spoken_emoji_1F318 = 0x7f1506e2;
	public static int spoken_emoji_1F319 = 0x7f1506e3;
	public static int spoken_emoji_1F31A = 0x7f1506e4;
	public static int spoken_emoji_1F31B = 0x7f1506e5;
	public static int spoken_emoji_1F31C = 0x7f1506e6;
	public static int spoken_emoji_1F31D = 0x7f1506e7;
	public static int spoken_emoji_1F31E = 0x7f1506e8;
	public static int spoken_emoji_1F31F = 0x7f1506e9;
	public static int spoken_emoji_1F320 = 0x7f1506ea;
	public static int spoken_emoji_1F321 = 0x7f1506eb;
	/**
	 * _1F324 follows _1F321 at 0x7f1506ec, one above 0x7f1506eb, although the suffix skips two.
	 */
	public static int spoken_emoji_1F324 = 0x7f1506ec;
	public static int spoken_emoji_1F325 = 0x7f1506ed;
	public static int spoken_emoji_1F326 = 0x7f1506ee;
	public static int spoken_emoji_1F327 = 0x7f1506ef;
	public static int spoken_emoji_1F328 = 0x7f1506f0;
	public static int spoken_emoji_1F329 = 0x7f1506f1;
	public static int spoken_emoji_1F32A = 0x7f1506f2;
	public static int spoken_emoji_1F32B = 0x7f1506f3;
	public static int spoken_emoji_1F32C = 0x7f1506f4;
	public static int spoken_emoji_1F32D = 0x7f1506f5;
	public static int spoken_emoji_1F32E = 0x7f1506f6;
	public static int spoken_emoji_1F32F = 0x7f1506f7;
	public static int spoken_emoji_1F330 = 0x7f1506f8;
	public static int spoken_emoji_1F331 = 0x7f1506f9;
	public static int spoken_emoji_1F332 = 0x7f1506fa;
	public static int spoken_emoji_1F333 = 0x7f1506fb;
	public static int spoken_emoji_1F334 = 0x7f1506fc;
	public static int spoken_emoji_1F335 = 0x7f1506fd;
	public static int spoken_emoji_1F336 = 0x7f1506fe;
	public static int spoken_emoji_1F337 = 0x7f1506ff;
	/**
	 * 0x7f150700 equals 2132084480; its low four hex digits give the distance from 2132082688,
	 * here 1792.
	 */
	public static int spoken_emoji_1F338 = 0x7f150700;
	public static int spoken_emoji_1F339 = 0x7f150701;
	public static int spoken_emoji_1F33A = 0x7f150702;
	public static int spoken_emoji_1F33B = 0x7f150703;
	public static int spoken_emoji_1F33C = 0x7f150704;
	public static int spoken_emoji_1F33D = 0x7f150705;
	public static int spoken_emoji_1F33E = 0x7f150706;
	public static int spoken_emoji_1F33F = 0x7f150707;
	public static int spoken_emoji_1F340 = 0x7f150708;
	public static int spoken_emoji_1F341 = 0x7f150709;
	public static int spoken_emoji_1F342 = 0x7f15070a;
	public static int spoken_emoji_1F343 = 0x7f15070b;
	public static int spoken_emoji_1F344 = 0x7f15070c;
	public static int spoken_emoji_1F345 = 0x7f15070d;
	public static int spoken_emoji_1F346 = 0x7f15070e;
	public static int spoken_emoji_1F347 = 0x7f15070f;
	public static int spoken_emoji_1F348 = 0x7f150710;
	public static int spoken_emoji_1F349 = 0x7f150711;
	public static int spoken_emoji_1F34A = 0x7f150712;
	public static int spoken_emoji_1F34B = 0x7f150713;
	public static int spoken_emoji_1F34C = 0x7f150714;
	public static int spoken_emoji_1F34D = 0x7f150715;
	public static int spoken_emoji_1F34E = 0x7f150716;
	public static int spoken_emoji_1F34F = 0x7f150717;
	public static int spoken_emoji_1F350 = 0x7f150718;
	public static int spoken_emoji_1F351 = 0x7f150719;
	public static int spoken_emoji_1F352 = 0x7f15071a;
	public static int spoken_emoji_1F353 = 0x7f15071b;
	public static int spoken_emoji_1F354 = 0x7f15071c;
	public static int spoken_emoji_1F355 = 0x7f15071d;
	public static int spoken_emoji_1F356 = 0x7f15071e;
	public static int spoken_emoji_1F357 = 0x7f15071f;
	public static int spoken_emoji_1F358 = 0x7f150720;
	public static int spoken_emoji_1F359 = 0x7f150721;
	public static int spoken_emoji_1F35A = 0x7f150722;
	public static int spoken_emoji_1F35B = 0x7f150723;
	public static int spoken_emoji_1F35C = 0x7f150724;
	public static int spoken_emoji_1F35D = 0x7f150725;
	public static int spoken_emoji_1F35E = 0x7f150726;
	public static int spoken_emoji_1F35F = 0x7f150727;
	public static int spoken_emoji_1F360 = 0x7f150728;
	public static int spoken_emoji_1F361 = 0x7f150729;
	public static int spoken_emoji_1F362 = 0x7f15072a;
	public static int spoken_emoji_1F363 = 0x7f15072b;
	public static int spoken_emoji_1F364 = 0x7f15072c;
	public static int spoken_emoji_1F365 = 0x7f15072d;
	public static int spoken_emoji_1F366 = 0x7f15072e;
	public static int spoken_emoji_1F367 = 0x7f15072f;
	public static int spoken_emoji_1F368 = 0x7f150730;
	public static int spoken_emoji_1F369 = 0x7f150731;
	public static int spoken_emoji_1F36A = 0x7f150732;
	public static int spoken_emoji_1F36B = 0x7f150733;
	public static int spoken_emoji_1F36C = 0x7f150734;
	public static int spoken_emoji_1F36D = 0x7f150735;
	public static int spoken_emoji_1F36E = 0x7f150736;
	public static int spoken_emoji_1F36F = 0x7f150737;
	public static int spoken_emoji_1F370 = 0x7f150738;
	public static int spoken_emoji_1F371 = 0x7f150739;
	public static int spoken_emoji_1F372 = 0x7f15073a;
	public static int spoken_emoji_1F373 = 0x7f15073b;
	public static int spoken_emoji_1F374 = 0x7f15073c;
	public static int spoken_emoji_1F375 = 0x7f15073d;
	public static int spoken_emoji_1F376 = 0x7f15073e;
	public static int spoken_emoji_1F377 = 0x7f15073f;
	/**
	 * Last hexadecimal value of this stretch, 0x7f150740, which is 2132084544. The next field,
	 * under the block comment, returns to decimal at 2132084545.
	 */
	public static int spoken_emoji_1F378 = 0x7f150740;

/*
 * Constant fields that map emoji-named string resources to their integer identifiers.
 */
         public static int spoken_emoji_1F379=2132084545;
     /**
      * Decimal again, written without spaces around '='. 2132084546 is 0x7F150742, so the run
      * continues exactly from 0x7f150740 and the entry under the comment.
      */
     public static int spoken_emoji_1F37A=2132084546;
     public static int spoken_emoji_1F37B=2132084547;
     public static int spoken_emoji_1F37C=2132084548;
     public static int spoken_emoji_1F37D=2132084549;
     public static int spoken_emoji_1F37E=2132084550;
     public static int spoken_emoji_1F37F=2132084551;
     public static int spoken_emoji_1F380=2132084552;
     public static int spoken_emoji_1F381=2132084553;
     public static int spoken_emoji_1F382=2132084554;
     public static int spoken_emoji_1F383=2132084555;
     public static int spoken_emoji_1F384=2132084556;
     public static int spoken_emoji_1F385=2132084557;
     public static int spoken_emoji_1F386=2132084558;
     public static int spoken_emoji_1F387=2132084559;
     public static int spoken_emoji_1F388=2132084560;
     public static int spoken_emoji_1F389=2132084561;
     public static int spoken_emoji_1F38A=2132084562;
     public static int spoken_emoji_1F38B=2132084563;
     public static int spoken_emoji_1F38C=2132084564;
     public static int spoken_emoji_1F38D=2132084565;
     public static int spoken_emoji_1F38E=2132084566;
     public static int spoken_emoji_1F38F=2132084567;
     public static int spoken_emoji_1F390=2132084568;
     public static int spoken_emoji_1F391=2132084569;
     public static int spoken_emoji_1F392=2132084570;
     public static int spoken_emoji_1F393=2132084571;
     /**
      * _1F396 follows _1F393 at 2132084572, one above 2132084571, though the suffix skips two. The
      * same holds at _1F399 and _1F39E, each one above the field before it.
      */
     public static int spoken_emoji_1F396=2132084572;
     public static int spoken_emoji_1F397=2132084573;
     public static int spoken_emoji_1F399=2132084574;
     public static int spoken_emoji_1F39A=2132084575;
     public static int spoken_emoji_1F39B=2132084576;
     public static int spoken_emoji_1F39E=2132084577;
     public static int spoken_emoji_1F39F=2132084578;
     public static int spoken_emoji_1F3A0=2132084579;
     public static int spoken_emoji_1F3A1=2132084580;
     public static int spoken_emoji_1F3A2=2132084581;
     public static int spoken_emoji_1F3A3=2132084582;
     public static int spoken_emoji_1F3A4=2132084583;
     public static int spoken_emoji_1F3A5=2132084584;
     public static int spoken_emoji_1F3A6=2132084585;
     public static int spoken_emoji_1F3A7=2132084586;
     public static int spoken_emoji_1F3A8=2132084587;
     public static int spoken_emoji_1F3A9=2132084588;
     public static int spoken_emoji_1F3AA=2132084589;
     public static int spoken_emoji_1F3AB=2132084590;
     public static int spoken_emoji_1F3AC=2132084591;
     public static int spoken_emoji_1F3AD=2132084592;
     public static int spoken_emoji_1F3AE=2132084593;
     public static int spoken_emoji_1F3AF=2132084594;
     public static int spoken_emoji_1F3B0=2132084595;
     public static int spoken_emoji_1F3B1=2132084596;
     public static int spoken_emoji_1F3B2=2132084597;
     public static int spoken_emoji_1F3B3=2132084598;
     public static int spoken_emoji_1F3B4=2132084599;
     public static int spoken_emoji_1F3B5=2132084600;
     public static int spoken_emoji_1F3B6=2132084601;
     public static int spoken_emoji_1F3B7=2132084602;
     public static int spoken_emoji_1F3B8=2132084603;
     public static int spoken_emoji_1F3B9=2132084604;
     public static int spoken_emoji_1F3BA=2132084605;
     public static int spoken_emoji_1F3BB=2132084606;
     public static int spoken_emoji_1F3BC=2132084607;
     public static int spoken_emoji_1F3BD=2132084608;
     public static int spoken_emoji_1F3BE=2132084609;
     public static int spoken_emoji_1F3BF=2132084610;
     public static int spoken_emoji_1F3C0=2132084611;
     public static int spoken_emoji_1F3C1=2132084612;
     public static int spoken_emoji_1F3C2=2132084613;
     public static int spoken_emoji_1F3C3=2132084614;
     public static int spoken_emoji_1F3C4=2132084615;
     public static int spoken_emoji_1F3C5=2132084616;
     public static int spoken_emoji_1F3C6=2132084617;
     public static int spoken_emoji_1F3C7=2132084618;
     public static int spoken_emoji_1F3C8=2132084619;
     public static int spoken_emoji_1F3C9=2132084620;
     public static int spoken_emoji_1F3CA=2132084621;
     public static int spoken_emoji_1F3CB=2132084622;
     public static int spoken_emoji_1F3CC=2132084623;
     public static int spoken_emoji_1F3CD=2132084624;
     public static int spoken_emoji_1F3CE=2132084625;
     public static int spoken_emoji_1F3CF=2132084626;
     public static int spoken_emoji_1F3D0=2132084627;
     public static int spoken_emoji_1F3D1=2132084628;
     public static int spoken_emoji_1F3D2=2132084629;
     public static int spoken_emoji_1F3D3=2132084630;
     public static int spoken_emoji_1F3D4=2132084631;
     public static int spoken_emoji_1F3D5=2132084632;
     public static int spoken_emoji_1F3D6=2132084633;
     public static int spoken_emoji_1F3D7=2132084634;
     public static int spoken_emoji_1F3D8=2132084635;
     public static int spoken_emoji_1F3D9=2132084636;
     public static int spoken_emoji_1F3DA=2132084637;
     public static int spoken_emoji_1F3DB=2132084638;
     public static int spoken_emoji_1F3DC=2132084639;
     public static int spoken_emoji_1F3DD=2132084640;
     public static int spoken_emoji_1F3DE=2132084641;
     public static int spoken_emoji_1F3DF=2132084642;
     public static int spoken_emoji_1F3E0=2132084643;
     public static int spoken_emoji_1F3E1=2132084644;
     public static int spoken_emoji_1F3E2=2132084645;
     public static int spoken_emoji_1F3E3=2132084646;
     public static int spoken_emoji_1F3E4=2132084647;
     public static int spoken_emoji_1F3E5=2132084648;
     public static int spoken_emoji_1F3E6=2132084649;
     public static int spoken_emoji_1F3E7=2132084650;
     public static int spoken_emoji_1F3E8=2132084651;
     public static int spoken_emoji_1F3E9=2132084652;
     public static int spoken_emoji_1F3EA=2132084653;
     public static int spoken_emoji_1F3EB=2132084654;
     public static int spoken_emoji_1F3EC=2132084655;
     public static int spoken_emoji_1F3ED=2132084656;
     public static int spoken_emoji_1F3EE=2132084657;
     public static int spoken_emoji_1F3EF=2132084658;
     public static int spoken_emoji_1F3F0=2132084659;
     public static int spoken_emoji_1F3F3=2132084660;
     public static int spoken_emoji_1F3F4=2132084661;
     public static int spoken_emoji_1F3F5=2132084662;
     public static int spoken_emoji_1F3F7=2132084663;
     public static int spoken_emoji_1F3F8=2132084664;
     public static int spoken_emoji_1F3F9=2132084665;
     public static int spoken_emoji_1F3FA=2132084666;
     /**
      * The five names _1F3FB to _1F3FF take 2132084667 to 2132084671. _1F400 continues at
      * 2132084672: the carry in the suffix causes no jump in value.
      */
     public static int spoken_emoji_1F3FB=2132084667;
     public static int spoken_emoji_1F3FC=2132084668;
     public static int spoken_emoji_1F3FD=2132084669;
     public static int spoken_emoji_1F3FE=2132084670;
     public static int spoken_emoji_1F3FF=2132084671;
     public static int spoken_emoji_1F400=2132084672;
     public static int spoken_emoji_1F401=2132084673;
     public static int spoken_emoji_1F402=2132084674;
     public static int spoken_emoji_1F403=2132084675;
     public static int spoken_emoji_1F404=2132084676;
     public static int spoken_emoji_1F405=2132084677;
     public static int spoken_emoji_1F406=2132084678;
     public static int spoken_emoji_1F407=2132084679;
     public static int spoken_emoji_1F408=2132084680;
     public static int spoken_emoji_1F409=2132084681;
     public static int spoken_emoji_1F40A=2132084682;
     public static int spoken_emoji_1F40B=2132084683;
     public static int spoken_emoji_1F40C=2132084684;
     public static int spoken_emoji_1F40D=2132084685;
     public static int spoken_emoji_1F40E=2132084686;
     public static int spoken_emoji_1F40F=2132084687;
     public static int spoken_emoji_1F410=2132084688;
     public static int spoken_emoji_1F411=2132084689;
     public static int spoken_emoji_1F412=2132084690;
     public static int spoken_emoji_1F413=2132084691;
     public static int spoken_emoji_1F414=2132084692;
     public static int spoken_emoji_1F415=2132084693;
     public static int spoken_emoji_1F416=2132084694;
     public static int spoken_emoji_1F417=2132084695;
     public static int spoken_emoji_1F418=2132084696;
     public static int spoken_emoji_1F419=2132084697;
     public static int spoken_emoji_1F41A=2132084698;
     public static int spoken_emoji_1F41B=2132084699;
     public static int spoken_emoji_1F41C=2132084700;
     public static int spoken_emoji_1F41D=2132084701;
     public static int spoken_emoji_1F41E=2132084702;
     public static int spoken_emoji_1F41F=2132084703;
     public static int spoken_emoji_1F420=2132084704;
     public static int spoken_emoji_1F421=2132084705;
     public static int spoken_emoji_1F422=2132084706;
     public static int spoken_emoji_1F423=2132084707;
     public static int spoken_emoji_1F424=2132084708;
     public static int spoken_emoji_1F425=2132084709;
     public static int spoken_emoji_1F426=2132084710;
     public static int spoken_emoji_1F427=2132084711;
     public static int spoken_emoji_1F428=2132084712;
     public static int spoken_emoji_1F429=2132084713;
     public static int spoken_emoji_1F42A=2132084714;
     public static int spoken_emoji_1F42B=2132084715;
     public static int spoken_emoji_1F42C=2132084716;
     public static int spoken_emoji_1F42D=2132084717;
     public static int spoken_emoji_1F42E=2132084718;
     public static int spoken_emoji_1F42F=2132084719;
     public static int spoken_emoji_1F430=2132084720;
     public static int spoken_emoji_1F431=2132084721;
     public static int spoken_emoji_1F432=2132084722;
     public static int spoken_emoji_1F433=2132084723;
     public static int spoken_emoji_1F434=2132084724;
     public static int spoken_emoji_1F435=2132084725;
     public static int spoken_emoji_1F436=2132084726;
     public static int spoken_emoji_1F437=2132084727;
     public static int spoken_emoji_1F438=2132084728;
     public static int spoken_emoji_1F439=2132084729;
     public static int spoken_emoji_1F43A=2132084730;
     public static int spoken_emoji_1F43B=2132084731;
     public static int spoken_emoji_1F43C=2132084732;
     public static int spoken_emoji_1F43D=2132084733;
     public static int spoken_emoji_1F43E=2132084734;
     public static int spoken_emoji_1F43F=2132084735;
     /**
      * 2132084736 is 0x7F150800, exactly 2048 above the lowest value in the table.
      */
     public static int spoken_emoji_1F440=2132084736;
     public static int spoken_emoji_1F441=2132084737;
     public static int spoken_emoji_1F442=2132084738;
     public static int spoken_emoji_1F443=2132084739;
     public static int spoken_emoji_1F444=2132084740;
     public static int spoken_emoji_1F445=2132084741;
     public static int spoken_emoji_1F446=2132084742;
     public static int spoken_emoji_1F447=2132084743;
     public static int spoken_emoji_1F448=2132084744;
     public static int spoken_emoji_1F449=2132084745;
     public static int spoken_emoji_1F44A=2132084746;
     public static int spoken_emoji_1F44B=2132084747;
     public static int spoken_emoji_1F44C=2132084748;
     public static int spoken_emoji_1F44D=2132084749;
     public static int spoken_emoji_1F44E=2132084750;
     public static int spoken_emoji_1F44F=2132084751;
     public static int spoken_emoji_1F450=2132084752;
     public static int spoken_emoji_1F451=2132084753;
     public static int spoken_emoji_1F452=2132084754;
     public static int spoken_emoji_1F453=2132084755;
     public static int spoken_emoji_1F454=2132084756;
     public static int spoken_emoji_1F455=2132084757;
     public static int spoken_emoji_1F456=2132084758;
     public static int spoken_emoji_1F457=2132084759;
     public static int spoken_emoji_1F458=2132084760;
     public static int spoken_emoji_1F459=2132084761;
     public static int spoken_emoji_1F45A=2132084762;
     public static int spoken_emoji_1F45B=2132084763;
     public static int spoken_emoji_1F45C=2132084764;
     public static int spoken_emoji_1F45D=2132084765;
     public static int spoken_emoji_1F45E=2132084766;
     public static int spoken_emoji_1F45F=2132084767;
     public static int spoken_emoji_1F460=2132084768;
     public static int spoken_emoji_1F461=2132084769;
     public static int spoken_emoji_1F462=2132084770;
     public static int spoken_emoji_1F463=2132084771;
     public static int spoken_emoji_1F464=2132084772;
     public static int spoken_emoji_1F465=2132084773;
     public static int spoken_emoji_1F466=2132084774;
     public static int spoken_emoji_1F467=2132084775;
     public static int spoken_emoji_1F468=2132084776;
     public static int spoken_emoji_1F469=2132084777;
     public static int spoken_emoji_1F46A=2132084778;
     public static int spoken_emoji_1F46B=2132084779;
     public static int spoken_emoji_1F46C=2132084780;
     public static int spoken_emoji_1F46D=2132084781;
     public static int spoken_emoji_1F46E=2132084782;
     public static int spoken_emoji_1F46F=2132084783;
     public static int spoken_emoji_1F470=2132084784;
     public static int spoken_emoji_1F471=2132084785;
     public static int spoken_emoji_1F472=2132084786;
     public static int spoken_emoji_1F473=2132084787;
     public static int spoken_emoji_1F474=2132084788;
     public static int spoken_emoji_1F475=2132084789;
     public static int spoken_emoji_1F476=2132084790;
     public static int spoken_emoji_1F477=2132084791;
     public static int spoken_emoji_1F478=2132084792;
     public static int spoken_emoji_1F479=2132084793;
     public static int spoken_emoji_1F47A=2132084794;
     public static int spoken_emoji_1F47B=2132084795;
     public static int spoken_emoji_1F47C=2132084796;
     public static int spoken_emoji_1F47D=2132084797;
     public static int spoken_emoji_1F47E=2132084798;
     public static int spoken_emoji_1F47F=2132084799;
     public static int spoken_emoji_1F480=2132084800;
     public static int spoken_emoji_1F481=2132084801;
     public static int spoken_emoji_1F482=2132084802;
     public static int spoken_emoji_1F483=2132084803;
     public static int spoken_emoji_1F484=2132084804;
     public static int spoken_emoji_1F485=2132084805;
     public static int spoken_emoji_1F486=2132084806;
     public static int spoken_emoji_1F487=2132084807;
     public static int spoken_emoji_1F488=2132084808;
     public static int spoken_emoji_1F489=2132084809;
     public static int spoken_emoji_1F48A=2132084810;
     public static int spoken_emoji_1F48B=2132084811;
     public static int spoken_emoji_1F48C=2132084812;
     public static int spoken_emoji_1F48D=2132084813;
     public static int spoken_emoji_1F48E=2132084814;
     public static int spoken_emoji_1F48F=2132084815;
     public static int spoken_emoji_1F490=2132084816;
     public static int spoken_emoji_1F491=2132084817;
     public static int spoken_emoji_1F492=2132084818;
     public static int spoken_emoji_1F493=2132084819;
     public static int spoken_emoji_1F494=2132084820;
     public static int spoken_emoji_1F495=2132084821;
     public static int spoken_emoji_1F496=2132084822;
     public static int spoken_emoji_1F497=2132084823;
     public static int spoken_emoji_1F498=2132084824;
     public static int spoken_emoji_1F499=2132084825;
     public static int spoken_emoji_1F49A=2132084826;
     public static int spoken_emoji_1F49B=2132084827;
     public static int spoken_emoji_1F49C=2132084828;
     public static int spoken_emoji_1F49D=2132084829;
     public static int spoken_emoji_1F49E=2132084830;
     public static int spoken_emoji_1F49F=2132084831;
     public static int spoken_emoji_1F4A0=2132084832;
     public static int spoken_emoji_1F4A1=2132084833;
     public static int spoken_emoji_1F4A2=2132084834;
     public static int spoken_emoji_1F4A3=2132084835;
     public static int spoken_emoji_1F4A4=2132084836;
     public static int spoken_emoji_1F4A5=2132084837;
     public static int spoken_emoji_1F4A6=2132084838;
     public static int spoken_emoji_1F4A7=2132084839;
     public static int spoken_emoji_1F4A8=2132084840;
     public static int spoken_emoji_1F4A9=2132084841;
     public static int spoken_emoji_1F4AA=2132084842;
     public static int spoken_emoji_1F4AB=2132084843;
     public static int spoken_emoji_1F4AC=2132084844;
     public static int spoken_emoji_1F4AD=2132084845;
     public static int spoken_emoji_1F4AE=2132084846;
     public static int spoken_emoji_1F4AF=2132084847;
     public static int spoken_emoji_1F4B0=2132084848;
     public static int spoken_emoji_1F4B1=2132084849;
     public static int spoken_emoji_1F4B2=2132084850;
     public static int spoken_emoji_1F4B3=2132084851;
     public static int spoken_emoji_1F4B4=2132084852;
     public static int spoken_emoji_1F4B5=2132084853;
     public static int spoken_emoji_1F4B6=2132084854;
     public static int spoken_emoji_1F4B7=2132084855;
     public static int spoken_emoji_1F4B8=2132084856;
     public static int spoken_emoji_1F4B9=2132084857;
     public static int spoken_emoji_1F4BA=2132084858;
     public static int spoken_emoji_1F4BB=2132084859;
     public static int spoken_emoji_1F4BC=2132084860;
     public static int spoken_emoji_1F4BD=2132084861;
     public static int spoken_emoji_1F4BE=2132084862;
     public static int spoken_emoji_1F4BF=2132084863;
     public static int spoken_emoji_1F4C0=2132084864;
     public static int spoken_emoji_1F4C1=2132084865;
     public static int spoken_emoji_1F4C2=2132084866;
     public static int spoken_emoji_1F4C3=2132084867;
     public static int spoken_emoji_1F4C4=2132084868;
     public static int spoken_emoji_1F4C5=2132084869;
     public static int spoken_emoji_1F4C6=2132084870;
     public static int spoken_emoji_1F4C7=2132084871;
     public static int spoken_emoji_1F4C8=2132084872;
     public static int spoken_emoji_1F4C9=2132084873;
     public static int spoken_emoji_1F4CA=2132084874;
     public static int spoken_emoji_1F4CB=2132084875;
     public static int spoken_emoji_1F4CC=2132084876;
     public static int spoken_emoji_1F4CD=2132084877;
     public static int spoken_emoji_1F4CE=2132084878;
     public static int spoken_emoji_1F4CF=2132084879;
     public static int spoken_emoji_1F4D0=2132084880;
     public static int spoken_emoji_1F4D1=2132084881;
     public static int spoken_emoji_1F4D2=2132084882;
     public static int spoken_emoji_1F4D3=2132084883;
     public static int spoken_emoji_1F4D4=2132084884;
     public static int spoken_emoji_1F4D5=2132084885;
     public static int spoken_emoji_1F4D6=2132084886;
     public static int spoken_emoji_1F4D7=2132084887;
     public static int spoken_emoji_1F4D8=2132084888;
     public static int spoken_emoji_1F4D9=2132084889;
     public static int spoken_emoji_1F4DA=2132084890;
     public static int spoken_emoji_1F4DB=2132084891;
     public static int spoken_emoji_1F4DC=2132084892;
     public static int spoken_emoji_1F4DD=2132084893;
     public static int spoken_emoji_1F4DE=2132084894;
     public static int spoken_emoji_1F4DF=2132084895;
     public static int spoken_emoji_1F4E0=2132084896;
     public static int spoken_emoji_1F4E1=2132084897;
     public static int spoken_emoji_1F4E2=2132084898;
     public static int spoken_emoji_1F4E3=2132084899;
     public static int spoken_emoji_1F4E4=2132084900;
     public static int spoken_emoji_1F4E5=2132084901;
     public static int spoken_emoji_1F4E6=2132084902;
     public static int spoken_emoji_1F4E7=2132084903;
     public static int spoken_emoji_1F4E8=2132084904;
     /**
      * Last field before the jump, at 2132084905 (0x7F1508A9). The next 31 fields hold 2132085242
      * onward; the count resumes from 2132084906 only after them, on spoken_emoji_1F4EA.
      */
     public static int spoken_emoji_1F4E9=2132084905;
     

	/**
	 * Start of a 31-field block, 2132085242 to 2132085272 (0x7F1509FA to 0x7F150A18), placed ahead
	 * of the _1F4EA names although its values are higher than all of theirs. It continues the
	 * values that end at spoken_emoji_1F9C0 (2132085241) and is itself continued by
	 * spoken_emoji_25AA at 0x7F150A19. Reading in value order therefore means taking this block
	 * after _1F9C0.
	 */
	public static int spoken_emoji_203C = 2132085242;
	public static int spoken_emoji_2049 = 2132085243;
	public static int spoken_emoji_2122 = 2132085244;
	public static int spoken_emoji_2139 = 2132085245;
	public static int spoken_emoji_2194 = 2132085246;
	public static int spoken_emoji_2195 = 2132085247;
	public static int spoken_emoji_2196 = 2132085248;
	public static int spoken_emoji_2197 = 2132085249;
	public static int spoken_emoji_2198 = 2132085250;
	public static int spoken_emoji_2199 = 2132085251;
	public static int spoken_emoji_21A9 = 2132085252;
	public static int spoken_emoji_21AA = 2132085253;
	public static int spoken_emoji_231A = 2132085254;
	public static int spoken_emoji_231B = 2132085255;
	public static int spoken_emoji_2328 = 2132085256;
	public static int spoken_emoji_23CF = 2132085257;
	public static int spoken_emoji_23E9 = 2132085258;
	public static int spoken_emoji_23EA = 2132085259;
	public static int spoken_emoji_23EB = 2132085260;
	public static int spoken_emoji_23EC = 2132085261;
	public static int spoken_emoji_23ED = 2132085262;
	public static int spoken_emoji_23EE = 2132085263;
	public static int spoken_emoji_23EF = 2132085264;
	public static int spoken_emoji_23F0 = 2132085265;
	public static int spoken_emoji_23F1 = 2132085266;
	public static int spoken_emoji_23F2 = 2132085267;
	public static int spoken_emoji_23F3 = 2132085268;
	public static int spoken_emoji_23F8 = 2132085269;
	public static int spoken_emoji_23F9 = 2132085270;
	public static int spoken_emoji_23FA = 2132085271;
	public static int spoken_emoji_24C2 = 2132085272;
	/**
	 * Resumes the run broken off before the four-character block: 2132084906 is one above
	 * spoken_emoji_1F4E9 at 2132084905. This block goes on to 2132085241.
	 */
	public static int spoken_emoji_1F4EA = 2132084906;
	public static int spoken_emoji_1F4EB = 2132084907;
	public static int spoken_emoji_1F4EC = 2132084908;
	public static int spoken_emoji_1F4ED = 2132084909;
	public static int spoken_emoji_1F4EE = 2132084910;
	public static int spoken_emoji_1F4EF = 2132084911;
	public static int spoken_emoji_1F4F0 = 2132084912;
	public static int spoken_emoji_1F4F1 = 2132084913;
	public static int spoken_emoji_1F4F2 = 2132084914;
	public static int spoken_emoji_1F4F3 = 2132084915;
	public static int spoken_emoji_1F4F4 = 2132084916;
	public static int spoken_emoji_1F4F5 = 2132084917;
	public static int spoken_emoji_1F4F6 = 2132084918;
	public static int spoken_emoji_1F4F7 = 2132084919;
	public static int spoken_emoji_1F4F8 = 2132084920;
	public static int spoken_emoji_1F4F9 = 2132084921;
	public static int spoken_emoji_1F4FA = 2132084922;
	public static int spoken_emoji_1F4FB = 2132084923;
	public static int spoken_emoji_1F4FC = 2132084924;
	public static int spoken_emoji_1F4FD = 2132084925;
	public static int spoken_emoji_1F4FF = 2132084926;
	public static int spoken_emoji_1F500 = 2132084927;
	public static int spoken_emoji_1F501 = 2132084928;
	public static int spoken_emoji_1F502 = 2132084929;
	public static int spoken_emoji_1F503 = 2132084930;
	public static int spoken_emoji_1F504 = 2132084931;
	public static int spoken_emoji_1F505 = 2132084932;
	public static int spoken_emoji_1F506 = 2132084933;
	public static int spoken_emoji_1F507 = 2132084934;
	public static int spoken_emoji_1F508 = 2132084935;
	public static int spoken_emoji_1F509 = 2132084936;
	public static int spoken_emoji_1F50A = 2132084937;
	public static int spoken_emoji_1F50B = 2132084938;
	public static int spoken_emoji_1F50C = 2132084939;
	public static int spoken_emoji_1F50D = 2132084940;
	public static int spoken_emoji_1F50E = 2132084941;
	public static int spoken_emoji_1F50F = 2132084942;
	public static int spoken_emoji_1F510 = 2132084943;
	public static int spoken_emoji_1F511 = 2132084944;
	public static int spoken_emoji_1F512 = 2132084945;
	public static int spoken_emoji_1F513 = 2132084946;
	public static int spoken_emoji_1F514 = 2132084947;
	public static int spoken_emoji_1F515 = 2132084948;
	public static int spoken_emoji_1F516 = 2132084949;
	public static int spoken_emoji_1F517 = 2132084950;
	public static int spoken_emoji_1F518 = 2132084951;
	public static int spoken_emoji_1F519 = 2132084952;
	public static int spoken_emoji_1F51A = 2132084953;
	public static int spoken_emoji_1F51B = 2132084954;
	public static int spoken_emoji_1F51C = 2132084955;
	public static int spoken_emoji_1F51D = 2132084956;
	public static int spoken_emoji_1F51E = 2132084957;
	public static int spoken_emoji_1F51F = 2132084958;
	public static int spoken_emoji_1F520 = 2132084959;
	public static int spoken_emoji_1F521 = 2132084960;
	public static int spoken_emoji_1F522 = 2132084961;
	public static int spoken_emoji_1F523 = 2132084962;
	public static int spoken_emoji_1F524 = 2132084963;
	public static int spoken_emoji_1F525 = 2132084964;
	public static int spoken_emoji_1F526 = 2132084965;
	public static int spoken_emoji_1F527 = 2132084966;
	public static int spoken_emoji_1F528 = 2132084967;
	public static int spoken_emoji_1F529 = 2132084968;
	public static int spoken_emoji_1F52A = 2132084969;
	public static int spoken_emoji_1F52B = 2132084970;
	public static int spoken_emoji_1F52C = 2132084971;
	public static int spoken_emoji_1F52D = 2132084972;
	public static int spoken_emoji_1F52E = 2132084973;
	public static int spoken_emoji_1F52F = 2132084974;
	public static int spoken_emoji_1F530 = 2132084975;
	public static int spoken_emoji_1F531 = 2132084976;
	public static int spoken_emoji_1F532 = 2132084977;
	public static int spoken_emoji_1F533 = 2132084978;
	public static int spoken_emoji_1F534 = 2132084979;
	public static int spoken_emoji_1F535 = 2132084980;
	public static int spoken_emoji_1F536 = 2132084981;
	public static int spoken_emoji_1F537 = 2132084982;
	public static int spoken_emoji_1F538 = 2132084983;
	public static int spoken_emoji_1F539 = 2132084984;
	public static int spoken_emoji_1F53A = 2132084985;
	public static int spoken_emoji_1F53B = 2132084986;
	public static int spoken_emoji_1F53C = 2132084987;
	public static int spoken_emoji_1F53D = 2132084988;
	public static int spoken_emoji_1F549 = 2132084989;
	public static int spoken_emoji_1F54A = 2132084990;
	public static int spoken_emoji_1F54B = 2132084991;
	public static int spoken_emoji_1F54C = 2132084992;
	public static int spoken_emoji_1F54D = 2132084993;
	public static int spoken_emoji_1F54E = 2132084994;
	public static int spoken_emoji_1F550 = 2132084995;
	public static int spoken_emoji_1F551 = 2132084996;
	public static int spoken_emoji_1F552 = 2132084997;
	public static int spoken_emoji_1F553 = 2132084998;
	public static int spoken_emoji_1F554 = 2132084999;
	public static int spoken_emoji_1F555 = 2132085000;
	public static int spoken_emoji_1F556 = 2132085001;
	public static int spoken_emoji_1F557 = 2132085002;
	public static int spoken_emoji_1F558 = 2132085003;
	public static int spoken_emoji_1F559 = 2132085004;
	public static int spoken_emoji_1F55A = 2132085005;
	public static int spoken_emoji_1F55B = 2132085006;
	public static int spoken_emoji_1F55C = 2132085007;
	public static int spoken_emoji_1F55D = 2132085008;
	public static int spoken_emoji_1F55E = 2132085009;
	public static int spoken_emoji_1F55F = 2132085010;
	public static int spoken_emoji_1F560 = 2132085011;
	public static int spoken_emoji_1F561 = 2132085012;
	public static int spoken_emoji_1F562 = 2132085013;
	public static int spoken_emoji_1F563 = 2132085014;
	public static int spoken_emoji_1F564 = 2132085015;
	public static int spoken_emoji_1F565 = 2132085016;
	public static int spoken_emoji_1F566 = 2132085017;
	public static int spoken_emoji_1F567 = 2132085018;
	public static int spoken_emoji_1F56F = 2132085019;
	public static int spoken_emoji_1F570 = 2132085020;
	public static int spoken_emoji_1F573 = 2132085021;
	public static int spoken_emoji_1F574 = 2132085022;
	public static int spoken_emoji_1F575 = 2132085023;
	public static int spoken_emoji_1F576 = 2132085024;
	public static int spoken_emoji_1F577 = 2132085025;
	public static int spoken_emoji_1F578 = 2132085026;
	public static int spoken_emoji_1F579 = 2132085027;
	public static int spoken_emoji_1F587 = 2132085028;
	public static int spoken_emoji_1F58A = 2132085029;
	public static int spoken_emoji_1F58B = 2132085030;
	public static int spoken_emoji_1F58C = 2132085031;
	public static int spoken_emoji_1F58D = 2132085032;
	public static int spoken_emoji_1F590 = 2132085033;
	public static int spoken_emoji_1F595 = 2132085034;
	public static int spoken_emoji_1F596 = 2132085035;
	public static int spoken_emoji_1F5A5 = 2132085036;
	public static int spoken_emoji_1F5A8 = 2132085037;
	public static int spoken_emoji_1F5B1 = 2132085038;
	public static int spoken_emoji_1F5B2 = 2132085039;
	public static int spoken_emoji_1F5BC = 2132085040;
	public static int spoken_emoji_1F5C2 = 2132085041;
	public static int spoken_emoji_1F5C3 = 2132085042;
	public static int spoken_emoji_1F5C4 = 2132085043;
	public static int spoken_emoji_1F5D1 = 2132085044;
	public static int spoken_emoji_1F5D2 = 2132085045;
	public static int spoken_emoji_1F5D3 = 2132085046;
	public static int spoken_emoji_1F5DC = 2132085047;
	public static int spoken_emoji_1F5DD = 2132085048;
	public static int spoken_emoji_1F5DE = 2132085049;
	public static int spoken_emoji_1F5E1 = 2132085050;
	public static int spoken_emoji_1F5E3 = 2132085051;
	public static int spoken_emoji_1F5EF = 2132085052;
	public static int spoken_emoji_1F5F3 = 2132085053;
	public static int spoken_emoji_1F5FA = 2132085054;
	public static int spoken_emoji_1F5FB = 2132085055;
	public static int spoken_emoji_1F5FC = 2132085056;
	public static int spoken_emoji_1F5FD = 2132085057;
	public static int spoken_emoji_1F5FE = 2132085058;
	public static int spoken_emoji_1F5FF = 2132085059;
	/**
	 * _1F600 takes 2132085060, which is 0x7F150944, 2372 above the lowest value.
	 */
	public static int spoken_emoji_1F600 = 2132085060;
	public static int spoken_emoji_1F601 = 2132085061;
	public static int spoken_emoji_1F602 = 2132085062;
	public static int spoken_emoji_1F603 = 2132085063;
	public static int spoken_emoji_1F604 = 2132085064;
	public static int spoken_emoji_1F605 = 2132085065;
	public static int spoken_emoji_1F606 = 2132085066;
	public static int spoken_emoji_1F607 = 2132085067;
	public static int spoken_emoji_1F608 = 2132085068;
	public static int spoken_emoji_1F609 = 2132085069;
	public static int spoken_emoji_1F60A = 2132085070;
	public static int spoken_emoji_1F60B = 2132085071;
	public static int spoken_emoji_1F60C = 2132085072;
	public static int spoken_emoji_1F60D = 2132085073;
	public static int spoken_emoji_1F60E = 2132085074;
	public static int spoken_emoji_1F60F = 2132085075;
	public static int spoken_emoji_1F610 = 2132085076;
	public static int spoken_emoji_1F611 = 2132085077;
	public static int spoken_emoji_1F612 = 2132085078;
	public static int spoken_emoji_1F613 = 2132085079;
	public static int spoken_emoji_1F614 = 2132085080;
	public static int spoken_emoji_1F615 = 2132085081;
	public static int spoken_emoji_1F616 = 2132085082;
	public static int spoken_emoji_1F617 = 2132085083;
	public static int spoken_emoji_1F618 = 2132085084;
	public static int spoken_emoji_1F619 = 2132085085;
	public static int spoken_emoji_1F61A = 2132085086;
	public static int spoken_emoji_1F61B = 2132085087;
	public static int spoken_emoji_1F61C = 2132085088;
	public static int spoken_emoji_1F61D = 2132085089;
	public static int spoken_emoji_1F61E = 2132085090;
	public static int spoken_emoji_1F61F = 2132085091;
	public static int spoken_emoji_1F620 = 2132085092;
	public static int spoken_emoji_1F621 = 2132085093;
	public static int spoken_emoji_1F622 = 2132085094;
	public static int spoken_emoji_1F623 = 2132085095;
	public static int spoken_emoji_1F624 = 2132085096;
	public static int spoken_emoji_1F625 = 2132085097;
	public static int spoken_emoji_1F626 = 2132085098;
	public static int spoken_emoji_1F627 = 2132085099;
	public static int spoken_emoji_1F628 = 2132085100;
	public static int spoken_emoji_1F629 = 2132085101;
	public static int spoken_emoji_1F62A = 2132085102;
	public static int spoken_emoji_1F62B = 2132085103;
	public static int spoken_emoji_1F62C = 2132085104;
	public static int spoken_emoji_1F62D = 2132085105;
	public static int spoken_emoji_1F62E = 2132085106;
	public static int spoken_emoji_1F62F = 2132085107;
	public static int spoken_emoji_1F630 = 2132085108;
	public static int spoken_emoji_1F631 = 2132085109;
	public static int spoken_emoji_1F632 = 2132085110;
	public static int spoken_emoji_1F633 = 2132085111;
	public static int spoken_emoji_1F634 = 2132085112;
	public static int spoken_emoji_1F635 = 2132085113;
	public static int spoken_emoji_1F636 = 2132085114;
	public static int spoken_emoji_1F637 = 2132085115;
	public static int spoken_emoji_1F638 = 2132085116;
	public static int spoken_emoji_1F639 = 2132085117;
	public static int spoken_emoji_1F63A = 2132085118;
	public static int spoken_emoji_1F63B = 2132085119;
	public static int spoken_emoji_1F63C = 2132085120;
	public static int spoken_emoji_1F63D = 2132085121;
	public static int spoken_emoji_1F63E = 2132085122;
	public static int spoken_emoji_1F63F = 2132085123;
	public static int spoken_emoji_1F640 = 2132085124;
	public static int spoken_emoji_1F641 = 2132085125;
	public static int spoken_emoji_1F642 = 2132085126;
	public static int spoken_emoji_1F643 = 2132085127;
	public static int spoken_emoji_1F644 = 2132085128;
	public static int spoken_emoji_1F645 = 2132085129;
	public static int spoken_emoji_1F646 = 2132085130;
	public static int spoken_emoji_1F647 = 2132085131;
	public static int spoken_emoji_1F648 = 2132085132;
	public static int spoken_emoji_1F649 = 2132085133;
	public static int spoken_emoji_1F64A = 2132085134;
	public static int spoken_emoji_1F64B = 2132085135;
	public static int spoken_emoji_1F64C = 2132085136;
	public static int spoken_emoji_1F64D = 2132085137;
	public static int spoken_emoji_1F64E = 2132085138;
	public static int spoken_emoji_1F64F = 2132085139;
	/**
	 * _1F680 at 2132085140 follows _1F64F at 2132085139: a suffix jump of 0x31 is a value step of
	 * one.
	 */
	public static int spoken_emoji_1F680 = 2132085140;
	public static int spoken_emoji_1F681 = 2132085141;
	public static int spoken_emoji_1F682 = 2132085142;
	public static int spoken_emoji_1F683 = 2132085143;
	public static int spoken_emoji_1F684 = 2132085144;
	public static int spoken_emoji_1F685 = 2132085145;
	public static int spoken_emoji_1F686 = 2132085146;
	public static int spoken_emoji_1F687 = 2132085147;
	public static int spoken_emoji_1F688 = 2132085148;
	public static int spoken_emoji_1F689 = 2132085149;
	public static int spoken_emoji_1F68A = 2132085150;
	public static int spoken_emoji_1F68B = 2132085151;
	public static int spoken_emoji_1F68C = 2132085152;
	public static int spoken_emoji_1F68D = 2132085153;
	public static int spoken_emoji_1F68E = 2132085154;
	public static int spoken_emoji_1F68F = 2132085155;
	public static int spoken_emoji_1F690 = 2132085156;
	public static int spoken_emoji_1F691 = 2132085157;
	public static int spoken_emoji_1F692 = 2132085158;
	public static int spoken_emoji_1F693 = 2132085159;
	public static int spoken_emoji_1F694 = 2132085160;
	public static int spoken_emoji_1F695 = 2132085161;
	public static int spoken_emoji_1F696 = 2132085162;
	public static int spoken_emoji_1F697 = 2132085163;
	public static int spoken_emoji_1F698 = 2132085164;
	public static int spoken_emoji_1F699 = 2132085165;
	public static int spoken_emoji_1F69A = 2132085166;
	public static int spoken_emoji_1F69B = 2132085167;
	public static int spoken_emoji_1F69C = 2132085168;
	public static int spoken_emoji_1F69D = 2132085169;
	public static int spoken_emoji_1F69E = 2132085170;
	public static int spoken_emoji_1F69F = 2132085171;
	public static int spoken_emoji_1F6A0 = 2132085172;
	public static int spoken_emoji_1F6A1 = 2132085173;
	public static int spoken_emoji_1F6A2 = 2132085174;
	public static int spoken_emoji_1F6A3 = 2132085175;
	public static int spoken_emoji_1F6A4 = 2132085176;
	public static int spoken_emoji_1F6A5 = 2132085177;
	public static int spoken_emoji_1F6A6 = 2132085178;
	public static int spoken_emoji_1F6A7 = 2132085179;
	public static int spoken_emoji_1F6A8 = 2132085180;
	public static int spoken_emoji_1F6A9 = 2132085181;
	public static int spoken_emoji_1F6AA = 2132085182;
	public static int spoken_emoji_1F6AB = 2132085183;
	public static int spoken_emoji_1F6AC = 2132085184;
	public static int spoken_emoji_1F6AD = 2132085185;
	public static int spoken_emoji_1F6AE = 2132085186;
	public static int spoken_emoji_1F6AF = 2132085187;
	public static int spoken_emoji_1F6B0 = 2132085188;
	public static int spoken_emoji_1F6B1 = 2132085189;
	public static int spoken_emoji_1F6B2 = 2132085190;
	public static int spoken_emoji_1F6B3 = 2132085191;
	public static int spoken_emoji_1F6B4 = 2132085192;
	public static int spoken_emoji_1F6B5 = 2132085193;
	public static int spoken_emoji_1F6B6 = 2132085194;
	public static int spoken_emoji_1F6B7 = 2132085195;
	public static int spoken_emoji_1F6B8 = 2132085196;
	public static int spoken_emoji_1F6B9 = 2132085197;
	public static int spoken_emoji_1F6BA = 2132085198;
	public static int spoken_emoji_1F6BB = 2132085199;
	public static int spoken_emoji_1F6BC = 2132085200;
	public static int spoken_emoji_1F6BD = 2132085201;
	public static int spoken_emoji_1F6BE = 2132085202;
	public static int spoken_emoji_1F6BF = 2132085203;
	public static int spoken_emoji_1F6C0 = 2132085204;
	public static int spoken_emoji_1F6C1 = 2132085205;
	public static int spoken_emoji_1F6C2 = 2132085206;
	public static int spoken_emoji_1F6C3 = 2132085207;
	public static int spoken_emoji_1F6C4 = 2132085208;
	public static int spoken_emoji_1F6C5 = 2132085209;
	public static int spoken_emoji_1F6CB = 2132085210;
	public static int spoken_emoji_1F6CC = 2132085211;
	public static int spoken_emoji_1F6CD = 2132085212;
	public static int spoken_emoji_1F6CE = 2132085213;
	public static int spoken_emoji_1F6CF = 2132085214;
	public static int spoken_emoji_1F6D0 = 2132085215;
	public static int spoken_emoji_1F6E0 = 2132085216;
	public static int spoken_emoji_1F6E1 = 2132085217;
	public static int spoken_emoji_1F6E2 = 2132085218;
	public static int spoken_emoji_1F6E3 = 2132085219;
	public static int spoken_emoji_1F6E4 = 2132085220;
	public static int spoken_emoji_1F6E5 = 2132085221;
	public static int spoken_emoji_1F6E9 = 2132085222;
	public static int spoken_emoji_1F6EB = 2132085223;
	public static int spoken_emoji_1F6EC = 2132085224;
	public static int spoken_emoji_1F6F0 = 2132085225;
	public static int spoken_emoji_1F6F3 = 2132085226;
	/**
	 * _1F910 at 2132085227 follows _1F6F3 at 2132085226, again one apart in value however far
	 * apart the suffixes are.
	 */
	public static int spoken_emoji_1F910 = 2132085227;
	public static int spoken_emoji_1F911 = 2132085228;
	public static int spoken_emoji_1F912 = 2132085229;
	public static int spoken_emoji_1F913 = 2132085230;
	public static int spoken_emoji_1F914 = 2132085231;
	public static int spoken_emoji_1F915 = 2132085232;
	public static int spoken_emoji_1F916 = 2132085233;
	public static int spoken_emoji_1F917 = 2132085234;
	public static int spoken_emoji_1F918 = 2132085235;
	public static int spoken_emoji_1F980 = 2132085236;
	public static int spoken_emoji_1F981 = 2132085237;
	public static int spoken_emoji_1F982 = 2132085238;
	public static int spoken_emoji_1F983 = 2132085239;
	public static int spoken_emoji_1F984 = 2132085240;
	/**
	 * Highest value of this block, 2132085241 (0x7F1509F9). The next value, 2132085242, belongs to
	 * spoken_emoji_203C in the four-character block placed above.
	 */
	public static int spoken_emoji_1F9C0 = 2132085241;

	
	/**
	 * Hexadecimal again. 0x7F150A19 is 2132082688 + 2585 = 2132085273, one above spoken_emoji_24C2
	 * (2132085272) at the end of the four-character block. This run therefore continues that
	 * block, not the _1F9C0 block just above.
	 */
	public static int spoken_emoji_25AA = 0x7F150A19;
	public static int spoken_emoji_25AB = 0x7F150A1A;
	public static int spoken_emoji_25B6 = 0x7F150A1B;
	public static int spoken_emoji_25C0 = 0x7F150A1C;
	public static int spoken_emoji_25FB = 0x7F150A1D;
	public static int spoken_emoji_25FC = 0x7F150A1E;
	public static int spoken_emoji_25FD = 0x7F150A1F;
	public static int spoken_emoji_25FE = 0x7F150A20;
	public static int spoken_emoji_2600 = 0x7F150A21;
	public static int spoken_emoji_2601 = 0x7F150A22;
	public static int spoken_emoji_2602 = 0x7F150A23;
	public static int spoken_emoji_2603 = 0x7F150A24;
	public static int spoken_emoji_2604 = 0x7F150A25;
	public static int spoken_emoji_260E = 0x7F150A26;
	public static int spoken_emoji_2611 = 0x7F150A27;
	public static int spoken_emoji_2614 = 0x7F150A28;
	public static int spoken_emoji_2615 = 0x7F150A29;
	public static int spoken_emoji_2618 = 0x7F150A2A;
	public static int spoken_emoji_261D = 0x7F150A2B;
	public static int spoken_emoji_2620 = 0x7F150A2C;
	public static int spoken_emoji_2622 = 0x7F150A2D;
	public static int spoken_emoji_2623 = 0x7F150A2E;
	public static int spoken_emoji_2626 = 0x7F150A2F;
	public static int spoken_emoji_262A = 0x7F150A30;
	public static int spoken_emoji_262E = 0x7F150A31;
	public static int spoken_emoji_262F = 0x7F150A32;
	public static int spoken_emoji_2638 = 0x7F150A33;
	public static int spoken_emoji_2639 = 0x7F150A34;
	public static int spoken_emoji_263A = 0x7F150A35;
	public static int spoken_emoji_2648 = 0x7F150A36;
	public static int spoken_emoji_2649 = 0x7F150A37;
	public static int spoken_emoji_264A = 0x7F150A38;
	public static int spoken_emoji_264B = 0x7F150A39;
	public static int spoken_emoji_264C = 0x7F150A3A;
	public static int spoken_emoji_264D = 0x7F150A3B;
	public static int spoken_emoji_264E = 0x7F150A3C;
	public static int spoken_emoji_264F = 0x7F150A3D;
	public static int spoken_emoji_2650 = 0x7F150A3E;
	public static int spoken_emoji_2651 = 0x7F150A3F;
	public static int spoken_emoji_2652 = 0x7F150A40;
	public static int spoken_emoji_2653 = 0x7F150A41;
	public static int spoken_emoji_2660 = 0x7F150A42;
	public static int spoken_emoji_2663 = 0x7F150A43;
	public static int spoken_emoji_2665 = 0x7F150A44;
	public static int spoken_emoji_2666 = 0x7F150A45;
	public static int spoken_emoji_2668 = 0x7F150A46;
	public static int spoken_emoji_267B = 0x7F150A47;
	public static int spoken_emoji_267F = 0x7F150A48;
	public static int spoken_emoji_2692 = 0x7F150A49;
	public static int spoken_emoji_2693 = 0x7F150A4A;
	public static int spoken_emoji_2694 = 0x7F150A4B;
	public static int spoken_emoji_2696 = 0x7F150A4C;
	public static int spoken_emoji_2697 = 0x7F150A4D;
	public static int spoken_emoji_2699 = 0x7F150A4E;
	public static int spoken_emoji_269B = 0x7F150A4F;
	public static int spoken_emoji_269C = 0x7F150A50;
	public static int spoken_emoji_26A0 = 0x7F150A51;
	public static int spoken_emoji_26A1 = 0x7F150A52;
	public static int spoken_emoji_26AA = 0x7F150A53;
	public static int spoken_emoji_26AB = 0x7F150A54;
	public static int spoken_emoji_26B0 = 0x7F150A55;
	public static int spoken_emoji_26B1 = 0x7F150A56;
	public static int spoken_emoji_26BD = 0x7F150A57;
	public static int spoken_emoji_26BE = 0x7F150A58;
	public static int spoken_emoji_26C4 = 0x7F150A59;
	public static int spoken_emoji_26C5 = 0x7F150A5A;
	public static int spoken_emoji_26C8 = 0x7F150A5B;
	public static int spoken_emoji_26CE = 0x7F150A5C;
	public static int spoken_emoji_26CF = 0x7F150A5D;
	public static int spoken_emoji_26D1 = 0x7F150A5E;
	public static int spoken_emoji_26D3 = 0x7F150A5F;
	public static int spoken_emoji_26D4 = 0x7F150A60;
	public static int spoken_emoji_26E9 = 0x7F150A61;
	public static int spoken_emoji_26EA = 0x7F150A62;
	public static int spoken_emoji_26F0 = 0x7F150A63;
	public static int spoken_emoji_26F1 = 0x7F150A64;
	public static int spoken_emoji_26F2 = 0x7F150A65;
	public static int spoken_emoji_26F3 = 0x7F150A66;
	public static int spoken_emoji_26F4 = 0x7F150A67;
	public static int spoken_emoji_26F5 = 0x7F150A68;
	public static int spoken_emoji_26F7 = 0x7F150A69;
	public static int spoken_emoji_26F8 = 0x7F150A6A;
	public static int spoken_emoji_26F9 = 0x7F150A6B;
	public static int spoken_emoji_26FA = 0x7F150A6C;
	public static int spoken_emoji_26FD = 0x7F150A6D;
	public static int spoken_emoji_2702 = 0x7F150A6E;
	public static int spoken_emoji_2705 = 0x7F150A6F;
	public static int spoken_emoji_2708 = 0x7F150A70;
	public static int spoken_emoji_2709 = 0x7F150A71;
	public static int spoken_emoji_270A = 0x7F150A72;
	public static int spoken_emoji_270B = 0x7F150A73;
	public static int spoken_emoji_270C = 0x7F150A74;
	public static int spoken_emoji_270D = 0x7F150A75;
	public static int spoken_emoji_270F = 0x7F150A76;
	public static int spoken_emoji_2712 = 0x7F150A77;
	public static int spoken_emoji_2714 = 0x7F150A78;
	public static int spoken_emoji_2716 = 0x7F150A79;
	public static int spoken_emoji_271D = 0x7F150A7A;
	public static int spoken_emoji_2721 = 0x7F150A7B;
	public static int spoken_emoji_2728 = 0x7F150A7C;
	public static int spoken_emoji_2733 = 0x7F150A7D;
	public static int spoken_emoji_2734 = 0x7F150A7E;
	public static int spoken_emoji_2744 = 0x7F150A7F;
	public static int spoken_emoji_2747 = 0x7F150A80;
	public static int spoken_emoji_274C = 0x7F150A81;
	public static int spoken_emoji_274E = 0x7F150A82;
	public static int spoken_emoji_2753 = 0x7F150A83;
	public static int spoken_emoji_2754 = 0x7F150A84;
	public static int spoken_emoji_2755 = 0x7F150A85;
	public static int spoken_emoji_2757 = 0x7F150A86;
	public static int spoken_emoji_2763 = 0x7F150A87;
	public static int spoken_emoji_2764 = 0x7F150A88;
	public static int spoken_emoji_2795 = 0x7F150A89;
	public static int spoken_emoji_2796 = 0x7F150A8A;
	public static int spoken_emoji_2797 = 0x7F150A8B;
	public static int spoken_emoji_27A1 = 0x7F150A8C;
	public static int spoken_emoji_27B0 = 0x7F150A8D;
	public static int spoken_emoji_27BF = 0x7F150A8E;
	public static int spoken_emoji_2934 = 0x7F150A8F;
	public static int spoken_emoji_2935 = 0x7F150A90;
	public static int spoken_emoji_2B05 = 0x7F150A91;
	public static int spoken_emoji_2B06 = 0x7F150A92;
	public static int spoken_emoji_2B07 = 0x7F150A93;
	public static int spoken_emoji_2B1B = 0x7F150A94;
	public static int spoken_emoji_2B1C = 0x7F150A95;
	public static int spoken_emoji_2B50 = 0x7F150A96;
	public static int spoken_emoji_2B55 = 0x7F150A97;
	public static int spoken_emoji_3030 = 0x7F150A98;
	public static int spoken_emoji_303D = 0x7F150A99;
	public static int spoken_emoji_3297 = 0x7F150A9A;
	public static int spoken_emoji_3299 = 0x7F150A9B;
	/**
	 * spoken_emoji_unknown, at 0x7F150A9C (2132085404), closes the spoken_emoji_ run. It sorts
	 * after every suffix made of digits and capitals because lowercase letters have higher
	 * character codes.
	 */
	public static int spoken_emoji_unknown = 0x7F150A9C;
	/**
	 * Six spoken_emoticon_ fields hold 0x7F150A9D to 0x7F150AA2; their suffixes are pairs of
	 * characters joined by underscores and are kept as written.
	 */
	public static int spoken_emoticon_3A_2D_21_20 = 0x7F150A9D;
	public static int spoken_emoticon_3A_2D_24_20 = 0x7F150A9E;
	public static int spoken_emoticon_3A_2D_2A_20 = 0x7F150A9F;
	public static int spoken_emoticon_3A_2D_5B_20 = 0x7F150AA0;
	public static int spoken_emoticon_3A_4F_20 = 0x7F150AA1;
	public static int spoken_emoticon_42_2D_29_20 = 0x7F150AA2;
	/**
	 * Six spoken_ names between the emoticons and the symbols hold 0x7F150AA3 to 0x7F150AA8:
	 * empty_suggestion, two spoken_letter_ entries, no_text_entered and the two open_more_ names.
	 */
	public static int spoken_empty_suggestion = 0x7F150AA3;
	public static int spoken_letter_0049 = 0x7F150AA4;
	public static int spoken_letter_0130 = 0x7F150AA5;
	public static int spoken_no_text_entered = 0x7F150AA6;
	public static int spoken_open_more_keys_keyboard = 0x7F150AA7;
	public static int spoken_open_more_suggestions = 0x7F150AA8;
	/**
	 * Thirty spoken_symbol_ fields hold 0x7F150AA9 to 0x7F150AC6 (2132085417 to 2132085446), with
	 * _unknown last.
	 */
	public static int spoken_symbol_00A1 = 0x7F150AA9;
	public static int spoken_symbol_00AB = 0x7F150AAA;
	public static int spoken_symbol_00B7 = 0x7F150AAB;
	public static int spoken_symbol_00B9 = 0x7F150AAC;
	public static int spoken_symbol_00BB = 0x7F150AAD;
	public static int spoken_symbol_00BF = 0x7F150AAE;
	public static int spoken_symbol_2018 = 0x7F150AAF;
	public static int spoken_symbol_2019 = 0x7F150AB0;
	public static int spoken_symbol_201A = 0x7F150AB1;
	public static int spoken_symbol_201C = 0x7F150AB2;
	public static int spoken_symbol_201D = 0x7F150AB3;
	public static int spoken_symbol_2020 = 0x7F150AB4;
	public static int spoken_symbol_2021 = 0x7F150AB5;
	public static int spoken_symbol_2030 = 0x7F150AB6;
	public static int spoken_symbol_2032 = 0x7F150AB7;
	public static int spoken_symbol_2033 = 0x7F150AB8;
	public static int spoken_symbol_2039 = 0x7F150AB9;
	public static int spoken_symbol_203A = 0x7F150ABA;
	public static int spoken_symbol_2074 = 0x7F150ABB;
	public static int spoken_symbol_207F = 0x7F150ABC;
	public static int spoken_symbol_20B1 = 0x7F150ABD;
	public static int spoken_symbol_2105 = 0x7F150ABE;
	public static int spoken_symbol_2192 = 0x7F150ABF;
	public static int spoken_symbol_2193 = 0x7F150AC0;
	public static int spoken_symbol_2205 = 0x7F150AC1;
	public static int spoken_symbol_2206 = 0x7F150AC2;
	public static int spoken_symbol_2264 = 0x7F150AC3;
	public static int spoken_symbol_2265 = 0x7F150AC4;
	public static int spoken_symbol_2605 = 0x7F150AC5;
	public static int spoken_symbol_unknown = 0x7F150AC6;
	/**
	 * spoken_use_headphones, at 0x7F150AC7, is the last name with the spoken_ prefix.
	 */
	public static int spoken_use_headphones = 0x7F150AC7;
	public static int sponsored = 0x7F150AC8;
	/**
	 * Seven spotlight_ fields hold 0x7F150AC9 to 0x7F150ACF. The two all_apps names come before
	 * hotseat and the four workspace names.
	 */
	public static int spotlight_all_apps_close = 0x7F150AC9;
	public static int spotlight_all_apps_search = 0x7F150ACA;
	public static int spotlight_hotseat_all_apps = 0x7F150ACB;
	public static int spotlight_workspace_mru_apps = 0x7F150ACC;
	public static int spotlight_workspace_searchbar = 0x7F150ACD;
	public static int spotlight_workspace_thank_you = 0x7F150ACE;
	public static int spotlight_workspace_weather = 0x7F150ACF;
	/**
	 * state_empty, state_off and state_on hold 0x7F150AD0 to 0x7F150AD2.
	 */
	public static int state_empty = 0x7F150AD0;
	public static int state_off = 0x7F150AD1;
	public static int state_on = 0x7F150AD2;
	public static int status_bar_notification_info_overflow = 0x7F150AD3;
	public static int storage = 0x7F150AD4;
	public static int submit = 0x7F150AD5;
	/**
	 * 31 subtype_ fields hold 0x7F150AD6 to 0x7F150AF4 (2132085462 to 2132085492). Character-code
	 * sorting puts subtype_en_GB before subtype_en_US and groups the names in order: the eight
	 * subtype_generic_ names after the bare generic name, the six subtype_no_language_ variants
	 * after their bare name, and the five subtype_with_layout_ names at the end.
	 */
	public static int subtype_bulgarian_bds = 0x7F150AD6;
	public static int subtype_emoji = 0x7F150AD7;
	public static int subtype_en_GB = 0x7F150AD8;
	public static int subtype_en_US = 0x7F150AD9;
	public static int subtype_es_US = 0x7F150ADA;
	public static int subtype_generic = 0x7F150ADB;
	public static int subtype_generic_azerty = 0x7F150ADC;
	public static int subtype_generic_colemak = 0x7F150ADD;
	public static int subtype_generic_compact = 0x7F150ADE;
	public static int subtype_generic_dvorak = 0x7F150ADF;
	public static int subtype_generic_pcqwerty = 0x7F150AE0;
	public static int subtype_generic_qwerty = 0x7F150AE1;
	public static int subtype_generic_qwertz = 0x7F150AE2;
	public static int subtype_generic_traditional = 0x7F150AE3;
	public static int subtype_hi_ZZ = 0x7F150AE4;
	public static int subtype_in_root_locale_hi_ZZ = 0x7F150AE5;
	public static int subtype_in_root_locale_sr_ZZ = 0x7F150AE6;
	public static int subtype_locale = 0x7F150AE7;
	public static int subtype_no_language = 0x7F150AE8;
	public static int subtype_no_language_azerty = 0x7F150AE9;
	public static int subtype_no_language_colemak = 0x7F150AEA;
	public static int subtype_no_language_dvorak = 0x7F150AEB;
	public static int subtype_no_language_pcqwerty = 0x7F150AEC;
	public static int subtype_no_language_qwerty = 0x7F150AED;
	public static int subtype_no_language_qwertz = 0x7F150AEE;
	public static int subtype_sr_ZZ = 0x7F150AEF;
	public static int subtype_with_layout_en_GB = 0x7F150AF0;
	public static int subtype_with_layout_en_US = 0x7F150AF1;
	public static int subtype_with_layout_es_US = 0x7F150AF2;
	public static int subtype_with_layout_hi_ZZ = 0x7F150AF3;
	public static int subtype_with_layout_sr_ZZ = 0x7F150AF4;
	public static int suggested_punctuations = 0x7F150AF5;
	public static int suggestion_label_sponsored_app = 0x7F150AF6;
	public static int suggestion_label_sponsored_link = 0x7F150AF7;
	public static int summary_collapsed_preference_list = 0x7F150AF8;
	public static int support = 0x7F150AF9;
	public static int switch_accounts = 0x7F150AFA;
	public static int switch_role = 0x7F150AFB;
	/**
	 * Six symbols_ fields hold 0x7F150AFC to 0x7F150B01. 0x7F150B00, on symbols_word_connectors,
	 * is 2132085504, exactly 2816 above the lowest value.
	 */
	public static int symbols_clustering_together = 0x7F150AFC;
	public static int symbols_followed_by_space = 0x7F150AFD;
	public static int symbols_preceded_by_space = 0x7F150AFE;
	public static int symbols_sentence_terminators = 0x7F150AFF;
	public static int symbols_word_connectors = 0x7F150B00;
	public static int symbols_word_separators = 0x7F150B01;
	public static int sync_now_title = 0x7F150B02;
	public static int tab = 0x7F150B03;
	/**
	 * Three tab_title_ fields hold 0x7F150B04 to 0x7F150B06, after the bare tab at 0x7F150B03.
	 */
	public static int tab_title_my_apps = 0x7F150B04;
	public static int tab_title_sponsored_apps = 0x7F150B05;
	public static int tab_title_sponsored_games = 0x7F150B06;
	public static int tagmanager_preview_dialog_button = 0x7F150B07;
	public static int tagmanager_preview_dialog_message = 0x7F150B08;
	public static int tagmanager_preview_dialog_title = 0x7F150B09;
	public static int tap_to_retry = 0x7F150B0A;
	public static int temperature = 0x7F150B0B;
	public static int template_percent = 0x7F150B0C;
	public static int terms_of_service = 0x7F150B0D;
	public static int terms_of_service_url = 0x7F150B0E;
	public static int text = 0x7F150B0F;
	/**
	 * Five text_ fields hold 0x7F150B10 to 0x7F150B14; text_next precedes text_next_page.
	 */
	public static int text_generating_pdf = 0x7F150B10;
	public static int text_next = 0x7F150B11;
	public static int text_next_page = 0x7F150B12;
	public static int text_pdf_preview_not_support = 0x7F150B13;
	public static int text_previous_page = 0x7F150B14;
	public static int theme = 0x7F150B15;
	/**
	 * Eighteen toast_ fields hold 0x7F150B16 to 0x7F150B27 (2132085526 to 2132085543).
	 */
	public static int toast_activity_not_found = 0x7F150B16;
	public static int toast_an_error_occurred = 0x7F150B17;
	public static int toast_applying_changes = 0x7F150B18;
	public static int toast_billing_unavailable = 0x7F150B19;
	public static int toast_camera_unavailable = 0x7F150B1A;
	public static int toast_copied_to_clipboard = 0x7F150B1B;
	public static int toast_downloading_suggestions = 0x7F150B1C;
	public static int toast_invalid_password = 0x7F150B1D;
	public static int toast_item_unavailable = 0x7F150B1E;
	public static int toast_location_unavailable = 0x7F150B1F;
	public static int toast_network_unavailable = 0x7F150B20;
	public static int toast_permission_already_enabled = 0x7F150B21;
	public static int toast_permission_required = 0x7F150B22;
	public static int toast_premium_enabled = 0x7F150B23;
	public static int toast_press_back_again_to_exit = 0x7F150B24;
	public static int toast_restarting_application = 0x7F150B25;
	public static int toast_service_unavailable = 0x7F150B26;
	public static int toast_wallpaper_set = 0x7F150B27;
	public static int today = 0x7F150B28;
	public static int toggle_animation = 0x7F150B29;
	public static int tooltip_description = 0x7F150B2A;
	public static int tooltip_label = 0x7F150B2B;
	public static int try_again = 0x7F150B2C;
	public static int uninstall = 0x7F150B2D;
	/**
	 * units precedes units_imperial and units_metric, which together hold 0x7F150B2E to
	 * 0x7F150B30.
	 */
	public static int units = 0x7F150B2E;
	public static int units_imperial = 0x7F150B2F;
	public static int units_metric = 0x7F150B30;
	public static int unknown = 0x7F150B31;
	/**
	 * Eight use_ fields hold 0x7F150B32 to 0x7F150B39. They come in base-then-_summary pairs,
	 * except the two spellchecking_option_ names, which pair a summary with a title.
	 */
	public static int use_contacts_dict = 0x7F150B32;
	public static int use_contacts_dict_summary = 0x7F150B33;
	public static int use_contacts_for_spellchecking_option_summary = 0x7F150B34;
	public static int use_contacts_for_spellchecking_option_title = 0x7F150B35;
	public static int use_double_space_period = 0x7F150B36;
	public static int use_double_space_period_summary = 0x7F150B37;
	public static int use_personalized_dicts = 0x7F150B38;
	public static int use_personalized_dicts_summary = 0x7F150B39;
	/**
	 * Twenty user_dict_ fields hold 0x7F150B3A to 0x7F150B4D. user_dictionaries follows at
	 * 0x7F150B4E because '_' sorts before 'i'.
	 */
	public static int user_dict_fast_scroll_alphabet = 0x7F150B3A;
	public static int user_dict_settings_add_dialog_confirm = 0x7F150B3B;
	public static int user_dict_settings_add_dialog_less_options = 0x7F150B3C;
	public static int user_dict_settings_add_dialog_more_options = 0x7F150B3D;
	public static int user_dict_settings_add_dialog_title = 0x7F150B3E;
	public static int user_dict_settings_add_locale_option_name = 0x7F150B3F;
	public static int user_dict_settings_add_menu_title = 0x7F150B40;
	public static int user_dict_settings_add_screen_title = 0x7F150B41;
	public static int user_dict_settings_add_shortcut_hint = 0x7F150B42;
	public static int user_dict_settings_add_shortcut_option_name = 0x7F150B43;
	public static int user_dict_settings_add_word_hint = 0x7F150B44;
	public static int user_dict_settings_add_word_option_name = 0x7F150B45;
	public static int user_dict_settings_all_languages = 0x7F150B46;
	public static int user_dict_settings_context_menu_delete_title = 0x7F150B47;
	public static int user_dict_settings_context_menu_edit_title = 0x7F150B48;
	public static int user_dict_settings_delete = 0x7F150B49;
	public static int user_dict_settings_edit_dialog_title = 0x7F150B4A;
	public static int user_dict_settings_empty_text = 0x7F150B4B;
	public static int user_dict_settings_more_languages = 0x7F150B4C;
	public static int user_dict_settings_summary = 0x7F150B4D;
	public static int user_dictionaries = 0x7F150B4E;
	/**
	 * v7_preference_off and _on hold 0x7F150B4F and 0x7F150B50. They sort ahead of version because
	 * digits come before letters.
	 */
	public static int v7_preference_off = 0x7F150B4F;
	public static int v7_preference_on = 0x7F150B50;
	public static int version = 0x7F150B51;
	public static int version_text = 0x7F150B52;
	public static int vibrate_on_keypress = 0x7F150B53;
	public static int view = 0x7F150B54;
	public static int view_maps = 0x7F150B55;
	public static int view_more = 0x7F150B56;
	/**
	 * Four voice_ fields hold 0x7F150B57 to 0x7F150B5A, between view_more and volume.
	 */
	public static int voice_input = 0x7F150B57;
	public static int voice_input_disabled_summary = 0x7F150B58;
	public static int voice_mail = 0x7F150B59;
	public static int voice_mode_main = 0x7F150B5A;
	public static int volume = 0x7F150B5B;
	/**
	 * Five wallpaper_ fields and wallpapers hold 0x7F150B5C to 0x7F150B61.
	 */
	public static int wallpaper_accessibility_name = 0x7F150B5C;
	public static int wallpaper_delete = 0x7F150B5D;
	public static int wallpaper_instructions = 0x7F150B5E;
	public static int wallpaper_load_fail = 0x7F150B5F;
	public static int wallpaper_set_fail = 0x7F150B60;
	public static int wallpapers = 0x7F150B61;
	public static int watermark_label_prefix = 0x7F150B62;
	/**
	 * Fifteen weather_map_layer_ fields hold 0x7F150B63 to 0x7F150B71 (2132085603 to 2132085617).
	 * Digits in the names are kept as written, and _soil_temperature_0cm precedes _10cm because
	 * '0' sorts before '1'.
	 */
	public static int weather_map_layer_accumulated_precipitation = 0x7F150B63;
	public static int weather_map_layer_accumulated_precipitation_rain = 0x7F150B64;
	public static int weather_map_layer_accumulated_precipitation_snow = 0x7F150B65;
	public static int weather_map_layer_air_temperature_2m = 0x7F150B66;
	public static int weather_map_layer_cloudiness = 0x7F150B67;
	public static int weather_map_layer_convective_precipitation = 0x7F150B68;
	public static int weather_map_layer_depth_of_snow = 0x7F150B69;
	public static int weather_map_layer_dew_point_temperature = 0x7F150B6A;
	public static int weather_map_layer_precipitation_intensity = 0x7F150B6B;
	public static int weather_map_layer_pressure_mean_sea_level = 0x7F150B6C;
	public static int weather_map_layer_relative_humidity = 0x7F150B6D;
	public static int weather_map_layer_soil_temperature_0cm = 0x7F150B6E;
	public static int weather_map_layer_soil_temperature_10cm = 0x7F150B6F;
	public static int weather_map_layer_wind_speed_10m = 0x7F150B70;
	public static int weather_map_layer_wind_speed_dir = 0x7F150B71;
	/**
	 * Two weather_notifications_ fields and seven weather_section_ fields hold 0x7F150B72 to
	 * 0x7F150B7A.
	 */
	public static int weather_notifications_channel_name = 0x7F150B72;
	public static int weather_notifications_group = 0x7F150B73;
	public static int weather_section_air_quality = 0x7F150B74;
	public static int weather_section_current_conditions = 0x7F150B75;
	public static int weather_section_daily_forecast = 0x7F150B76;
	public static int weather_section_hourly_forecast = 0x7F150B77;
	public static int weather_section_todays_details = 0x7F150B78;
	public static int weather_section_weather_maps = 0x7F150B79;
	public static int weather_section_weather_news = 0x7F150B7A;
	public static int weathericons_version = 0x7F150B7B;
	public static int web_games_activity_description = 0x7F150B7C;
	public static int web_games_activity_title = 0x7F150B7D;
	/**
	 * Eleven welcome_page_ fields hold 0x7F150B7E to 0x7F150B88. The three home_role_step_1_ names
	 * precede the two plain home_role_ ones because 't' sorts before 'u' in step and subtitle.
	 */
	public static int welcome_page_app_permissions_subtitle = 0x7F150B7E;
	public static int welcome_page_app_permissions_title = 0x7F150B7F;
	public static int welcome_page_enable_ime_subtitle = 0x7F150B80;
	public static int welcome_page_enable_ime_title = 0x7F150B81;
	public static int welcome_page_favorite_apps_subtitle = 0x7F150B82;
	public static int welcome_page_favorite_apps_title = 0x7F150B83;
	public static int welcome_page_home_role_step_1_description = 0x7F150B84;
	public static int welcome_page_home_role_step_1_subtitle = 0x7F150B85;
	public static int welcome_page_home_role_step_1_title = 0x7F150B86;
	public static int welcome_page_home_role_subtitle = 0x7F150B87;
	public static int welcome_page_home_role_title = 0x7F150B88;
	public static int welcome_privacy_text = 0x7F150B89;
	public static int welcome_tagline = 0x7F150B8A;
	/**
	 * Four which_wallpaper_ fields hold 0x7F150B8B to 0x7F150B8E; home_screen precedes
	 * home_screen_and_lock_screen.
	 */
	public static int which_wallpaper_dialog_title = 0x7F150B8B;
	public static int which_wallpaper_option_home_screen = 0x7F150B8C;
	public static int which_wallpaper_option_home_screen_and_lock_screen = 0x7F150B8D;
	public static int which_wallpaper_option_lock_screen = 0x7F150B8E;
	public static int wifi = 0x7F150B8F;
	public static int wind = 0x7F150B90;
	public static int wind_gust = 0x7F150B91;
	public static int workspace = 0x7F150B92;
	/**
	 * Eight workspace_ fields hold 0x7F150B93 to 0x7F150B9A, as missing_permission and no_ pairs
	 * for agenda, call_log, contact and photo.
	 */
	public static int workspace_agenda_missing_permission = 0x7F150B93;
	public static int workspace_agenda_no_events = 0x7F150B94;
	public static int workspace_call_log_missing_permission = 0x7F150B95;
	public static int workspace_call_log_no_history = 0x7F150B96;
	public static int workspace_contact_missing_permission = 0x7F150B97;
	public static int workspace_contact_no_contacts = 0x7F150B98;
	public static int workspace_photo_missing_permission = 0x7F150B99;
	public static int workspace_photo_no_photos = 0x7F150B9A;
	public static int yes = 0x7F150B9B;
	public static int you_are_currently_offline = 0x7F150B9C;
	public static int zoom_in = 0x7F150B9D;
	public static int zoom_out = 0x7F150B9E;
	/**
	 * The last four fields hold 0x7F150B9F to 0x7F150BA2 and share one prefix.
	 */
	public static int zxing_app_name = 0x7F150B9F;
	public static int zxing_button_ok = 0x7F150BA0;
	public static int zxing_msg_camera_framework_bug = 0x7F150BA1;
	/**
	 * Highest value in the table: 0x7F150BA2 is 2132082688 + 2978 = 2132085666.
	 */
	public static int zxing_msg_default_status = 0x7F150BA2;
}
