package easy.launcher;

// Integer resource identifiers for interface strings.
public abstract class StringResourceIds {
    /**
     * The values rise by exactly one per field in alphabetical order of the names, from this first
     * entry to the last. A new entry placed between two others therefore shifts every later value,
     * so these numbers must be regenerated together with the resource table they index. They must
     * never be edited by hand one at a time. Code that stores one of these numbers, for example in
     * saved state, can find it pointing at a different string after the set changes.
     */
    public static int eet_app_exit_ad_title = 2132083098;

    public static int elp_loading = 2132083099;

    public static int email = 2132083100;

    public static int enable = 2132083101;

    public static int enable_metrics_logging = 2132083102;

    public static int enable_metrics_logging_summary = 2132083103;

    public static int enable_notifications = 2132083104;

    public static int enable_split_keyboard = 2132083105;

    public static int english_ime_debug_settings = 2132083106;

    public static int english_ime_input_options = 2132083107;

    public static int english_ime_name = 2132083108;

    public static int english_ime_settings = 2132083109;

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

    /**
     * Some entries, such as this one and the key, token and identifier entries below, name
     * configuration values rather than text shown to the user. The integer here is only a lookup
     * handle, and the value is resolved from resources at run time.
     */
    public static int facebook_app_id = 2132083120;

    public static int facebook_client_token = 2132083121;

    public static int fallback_image_content_descriptor = 2132083122;

    public static int fallback_menu_item_copy_link = 2132083123;

    public static int fallback_menu_item_open_in_browser = 2132083124;

    public static int fallback_menu_item_share_link = 2132083125;

    public static int faq = 2132083126;

    public static int faq_url = 2132083127;

    public static int fastadapter_lib_version = 2132083128;

    public static int fb_login_protocol_scheme = 2132083129;

    public static int fb_referrer_key = 2132083130;

    public static int fcm_fallback_notification_channel_label = 2132083131;

    public static int feature_news_activity_description = 2132083132;

    public static int feature_news_activity_title = 2132083133;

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

    public static int feature_wallpapers_activity_description = 2132083194;

    public static int feature_wallpapers_activity_label = 2132083195;

    public static int featured = 2132083196;

    public static int featured_apps_section_title = 2132083197;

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
     * This group of three identifiers is adjacent because of alphabetical order. The numeric
     * closeness carries no meaning, and callers should never derive one identifier from another by
     * adding or subtracting an offset.
     */
    public static int key_preview_popup_dismiss_default_delay = 2132083269;

    public static int key_preview_popup_dismiss_delay = 2132083270;

    public static int key_preview_popup_dismiss_no_delay = 2132083271;

    public static int keyboard_layout = 2132083272;

    public static int keyboard_layout_set = 2132083273;

    public static int keyboard_mode_date = 2132083274;

    public static int keyboard_mode_date_time = 2132083275;

    public static int keyboard_mode_email = 2132083276;

    public static int keyboard_mode_im = 2132083277;

    public static int keyboard_mode_number = 2132083278;

    public static int keyboard_mode_phone = 2132083279;

    public static int keyboard_mode_text = 2132083280;

    public static int keyboard_mode_time = 2132083281;

    public static int keyboard_mode_url = 2132083282;

    public static int keyboard_theme = 2132083283;

    public static int keyboard_theme_blackout = 2132083284;

    public static int keyboard_theme_dark_border = 2132083285;

    public static int keyboard_theme_holo_blue = 2132083286;

    public static int keyboard_theme_holo_white = 2132083287;

    public static int keyboard_theme_light_border = 2132083288;

    public static int keyboard_theme_material_dark = 2132083289;

    public static int keyboard_theme_material_light = 2132083290;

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
     * Each third-party library listed here has its own run of fields with matching suffixes such
     * as author, libraryName and licenseId. Not every run has the same set: some include an owner
     * field and others do not, and one run has no year field. Code that builds a field name from a
     * library name plus a suffix must handle the case where that combination has no field.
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

    public static int library_name = 2132083349;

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

    public static int material_clock_display_divider = 2132083461;

    public static int material_clock_toggle_content_description = 2132083462;

    public static int material_components_shadow_helper = 2132083463;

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

    /**
     * This last entry is 382 above the first (2132083480 minus 2132083098), which matches 383
     * consecutive fields. A gap or a repeat anywhere in the sequence would mean the set is out of
     * step with the resource table.
     */
    public static int material_timepicker_minute = 2132083480;

}
