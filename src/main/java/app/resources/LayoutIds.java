/*
 * Publishes 251 int ids as public static fields of an abstract class that has no other members, so
 * they are read through the class name and no instance is needed. Values rise strictly in
 * declaration order from 2131623936 to 2131624460, in 24 contiguous runs broken by 23 gaps, so
 * neither position nor name predicts a value. Because the fields are not final, they are ordinary
 * runtime variables rather than compile-time constants: readers fetch the current value, and any
 * assignment elsewhere changes what all later reads see.
 */
package app.resources;

/**
 * Being abstract blocks direct construction with new, while every static field stays reachable as
 * LayoutIds plus the field name.
 */
public abstract class LayoutIds {
    /**
     * These are not compile-time constants, so they cannot appear as case labels in a switch;
     * compare them with equality checks instead, and expect no inlining into the classes that read
     * them.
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
    /**
     * Closes the first run of 28 fields; 2131623936 plus 27 gives 2131623963, with no value
     * skipped in between.
     */
    public static int abc_tooltip = 2131623963;
    /**
     * Forty-four values, 2131623964 to 2131624007, are skipped before this two-field run, the
     * second largest gap in the table.
     */
    public static int activity_native_ad_overlay = 2131624008;
    public static int activity_native_ad_overlay_content = 2131624009;
    /**
     * Forty-nine values, 2131624010 to 2131624058, are skipped here, tying for the largest gap in
     * the table.
     */
    public static int ad_dialog = 2131624059;
    /**
     * A single value, 2131624060, is skipped between ad_dialog and this field.
     */
    public static int admob_empty_layout = 2131624061;
    /**
     * Nine values are skipped after 2131624061; a run of 20 fields then follows without a break up
     * to cct_search_bar at 2131624090.
     */
    public static int applovin_debugger_list_item_detail = 2131624071;
    public static int applovin_exo_list_divider = 2131624072;
    public static int applovin_exo_player_control_view = 2131624073;
    public static int applovin_exo_player_view = 2131624074;
    public static int applovin_exo_styled_player_control_ffwd_button = 2131624075;
    public static int applovin_exo_styled_player_control_rewind_button = 2131624076;
    public static int applovin_exo_styled_player_control_view = 2131624077;
    public static int applovin_exo_styled_player_view = 2131624078;
    public static int applovin_exo_styled_settings_list = 2131624079;
    public static int applovin_exo_styled_settings_list_item = 2131624080;
    public static int applovin_exo_styled_sub_settings_list_item = 2131624081;
    public static int applovin_exo_track_selection_dialog = 2131624082;
    public static int applovin_native_ad_media_view = 2131624083;
    public static int balloon_layout_body = 2131624084;
    public static int balloon_layout_overlay = 2131624085;
    public static int blank_space_binding = 2131624086;
    public static int bottom_sheet_app_review = 2131624087;
    public static int browser_actions_context_menu_page = 2131624088;
    public static int browser_actions_context_menu_row = 2131624089;
    public static int cct_search_bar = 2131624090;
    /**
     * Thirty-one values, 2131624091 to 2131624121, are skipped before this run of four fields that
     * ends at 2131624125.
     */
    public static int com_facebook_activity_layout = 2131624122;
    public static int com_facebook_device_auth_dialog_fragment = 2131624123;
    public static int com_facebook_login_fragment = 2131624124;
    public static int com_facebook_smart_device_dialog_fragment = 2131624125;
    /**
     * Two values are skipped after 2131624125; the next 23 fields run unbroken from 2131624128 to
     * 2131624150.
     */
    public static int crash_reporter_activity_crash_reporter = 2131624128;
    public static int crash_reporter_activity_log_message = 2131624129;
    public static int crash_reporter_fragment_crash_log = 2131624130;
    public static int crash_reporter_fragment_exception_log = 2131624131;
    public static int crash_reporter_item_app_log = 2131624132;
    public static int crash_reporter_item_crash_log = 2131624133;
    public static int creative_debugger_displayed_ad_detail_activity = 2131624134;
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
    /**
     * Two values, 2131624151 and 2131624152, are skipped before this single field.
     */
    public static int dialog_feedback_input = 2131624153;
    /**
     * Four values are skipped after 2131624153; this run of four ends at 2131624161.
     */
    public static int eet_ad_disclaimer = 2131624158;
    public static int eet_native_banner_50 = 2131624159;
    public static int eet_native_banner_90 = 2131624160;
    public static int eet_native_medium = 2131624161;
    /**
     * Eighteen values, 2131624162 to 2131624179, are skipped before this single field.
     */
    public static int expand_button = 2131624180;
    /**
     * Three values are skipped after 2131624180; the feature_search2_ fields then form the longest
     * unbroken run, 41 fields from 2131624184 to 2131624224.
     */
    public static int feature_search2_activity_manage_topics = 2131624184;
    public static int feature_search2_activity_search = 2131624185;
    public static int feature_search2_activity_search_alt = 2131624186;
    public static int feature_search2_activity_sponsored_post = 2131624187;
    public static int feature_search2_activity_sponsored_posts = 2131624188;
    public static int feature_search2_bottom_actions_bar = 2131624189;
    public static int feature_search2_item_action_card_full_bleed = 2131624190;
    public static int feature_search2_item_action_card_icon = 2131624191;
    public static int feature_search2_item_action_card_weather = 2131624192;
    public static int feature_search2_item_action_cards = 2131624193;
    public static int feature_search2_item_article_image = 2131624194;
    public static int feature_search2_item_article_metadata = 2131624195;
    public static int feature_search2_item_article_pixel = 2131624196;
    public static int feature_search2_item_article_text = 2131624197;
    public static int feature_search2_item_card_group_bottom = 2131624198;
    public static int feature_search2_item_card_group_top = 2131624199;
    public static int feature_search2_item_divider = 2131624200;
    public static int feature_search2_item_empty = 2131624201;
    public static int feature_search2_item_loading = 2131624202;
    public static int feature_search2_item_mini_games_entry_card = 2131624203;
    public static int feature_search2_item_native_ad_frame = 2131624204;
    public static int feature_search2_item_native_banner_50 = 2131624205;
    public static int feature_search2_item_native_banner_90 = 2131624206;
    public static int feature_search2_item_native_medium = 2131624207;
    public static int feature_search2_item_news_article = 2131624208;
    public static int feature_search2_item_news_article_alt = 2131624209;
    public static int feature_search2_item_news_section_chip = 2131624210;
    public static int feature_search2_item_news_section_header = 2131624211;
    public static int feature_search2_item_search_history = 2131624212;
    public static int feature_search2_item_section_title_large = 2131624213;
    public static int feature_search2_item_section_title_small = 2131624214;
    public static int feature_search2_item_sponsored_link_chip = 2131624215;
    public static int feature_search2_item_sponsored_link_icon = 2131624216;
    public static int feature_search2_item_sponsored_link_icon_alt = 2131624217;
    public static int feature_search2_item_sponsored_links_group = 2131624218;
    public static int feature_search2_item_sponsored_links_row = 2131624219;
    public static int feature_search2_item_sponsored_links_row_alt = 2131624220;
    public static int feature_search2_item_sponsored_post = 2131624221;
    public static int feature_search2_item_sponsored_post_alt = 2131624222;
    public static int feature_search2_item_suggest = 2131624223;
    public static int feature_search2_item_trending_searches = 2131624224;
    /**
     * Ten values, 2131624225 to 2131624234, are skipped before this run of three.
     */
    public static int fragment_side_drawer = 2131624235;
    public static int gnt_medium_template_view = 2131624236;
    public static int gnt_small_template_view = 2131624237;
    /**
     * One value, 2131624238, is skipped before this run of three that ends at 2131624241.
     */
    public static int image_frame = 2131624239;
    public static int ime_base_split_test_activity = 2131624240;
    public static int ime_secondary_split_test_activity = 2131624241;
    /**
     * Twenty-two values are skipped after 2131624241; this run of five ends at 2131624268.
     */
    public static int m3_alert_dialog = 2131624264;
    public static int m3_alert_dialog_actions = 2131624265;
    public static int m3_alert_dialog_title = 2131624266;
    public static int m3_auto_complete_simple_item = 2131624267;
    public static int m3_side_sheet_dialog = 2131624268;
    /**
     * Two values are skipped after 2131624268; a 33-field run then follows without a break up to
     * 2131624303.
     */
    public static int material_chip_input_combo = 2131624271;
    public static int material_clock_display = 2131624272;
    public static int material_clock_display_divider = 2131624273;
    public static int material_clock_period_toggle = 2131624274;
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
    public static int max_hybrid_native_ad_view = 2131624285;
    public static int max_native_ad_banner_icon_and_text_layout = 2131624286;
    public static int max_native_ad_banner_view = 2131624287;
    public static int max_native_ad_leader_view = 2131624288;
    public static int max_native_ad_media_banner_view = 2131624289;
    public static int max_native_ad_medium_template_1 = 2131624290;
    public static int max_native_ad_mrec_view = 2131624291;
    public static int max_native_ad_recycler_view_item = 2131624292;
    public static int max_native_ad_small_template_1 = 2131624293;
    public static int max_native_ad_vertical_banner_view = 2131624294;
    public static int max_native_ad_vertical_leader_view = 2131624295;
    public static int max_native_ad_vertical_media_banner_view = 2131624296;
    public static int mediation_debugger_ad_unit_detail_activity = 2131624297;
    public static int mediation_debugger_list_item_right_detail = 2131624298;
    public static int mediation_debugger_list_section = 2131624299;
    public static int mediation_debugger_list_section_centered = 2131624300;
    public static int mediation_debugger_list_view = 2131624301;
    public static int mediation_debugger_multi_ad_activity = 2131624302;
    public static int mediation_debugger_text_view_activity = 2131624303;
    /**
     * Six values are skipped after 2131624303; the seven renlarix_ fields precede the mtrl_ fields
     * in both declaration and value, so the order follows the numbers rather than the alphabet.
     */
    public static int renlarix_ad_fullscreen = 2131624310;
    public static int renlarix_mraid_fullscreen_content = 2131624311;
    public static int renlarix_native_interstitial_fullscreen = 2131624312;
    public static int renlarix_native_interstitial_layout = 2131624313;
    public static int renlarix_splash_ad_fullscreen = 2131624314;
    public static int renlarix_vast_fullscreen_content = 2131624315;
    public static int renlarix_vast_player_view = 2131624316;
    /**
     * Three values are skipped after 2131624316; the next 36 fields run unbroken up to 2131624355.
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
     * One value, 2131624356, is skipped before this run of 16 fields that ends at 2131624372.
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
    public static int offline_ads_dialog = 2131624368;
    public static int place_autocomplete_fragment = 2131624369;
    public static int place_autocomplete_item_powered_by_google = 2131624370;
    public static int place_autocomplete_item_prediction = 2131624371;
    public static int place_autocomplete_progress = 2131624372;
    /**
     * Three values are skipped after 2131624372; this run of six ends at 2131624381.
     */
    public static int preference = 2131624376;
    public static int preference_category = 2131624377;
    public static int preference_category_material = 2131624378;
    public static int preference_dialog_edittext = 2131624379;
    public static int preference_dropdown = 2131624380;
    public static int preference_dropdown_material = 2131624381;
    /**
     * Two values are skipped after 2131624381; this run of ten ends at 2131624393.
     */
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
     * Forty-nine values, 2131624394 to 2131624442, are skipped here, tying the gap before
     * ad_dialog as the largest in the table.
     */
    public static int select_dialog_item_material = 2131624443;
    public static int select_dialog_multichoice_material = 2131624444;
    public static int select_dialog_singlechoice_material = 2131624445;
    /**
     * Nine values, 2131624446 to 2131624454, are skipped before this single field.
     */
    public static int splash_screen_view = 2131624455;
    /**
     * One value, 2131624456, is skipped before this single field.
     */
    public static int stub_databinding_item = 2131624457;
    /**
     * Highest value, after two skipped values; 2131624460 minus 2131623936 is 524, so the table
     * spans 525 values, 251 used and 274 skipped across its 23 gaps.
     */
    public static int support_simple_spinner_dropdown_item = 2131624460;
}
