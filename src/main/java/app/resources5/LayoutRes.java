/*
 * Maps 252 field names to int values that all share the high 16 bits 0x7f0e, with the low 16 bits
 * rising strictly from 0x0000 to 0x0210 in declaration order, so no two fields hold the same
 * value. The class has only public static int fields and no methods, so callers read each value
 * directly by its field name, and nothing here links one field to another. Because the fields are
 * not final, every read goes to the field at run time instead of being inlined as a constant by
 * the compiler, and an assignment anywhere changes what each later reader sees. Runs of
 * consecutive values alternate with stretches that no field holds, so a field's low half is not
 * its position in the class.
 */
package app.resources5;

/**
 * Declared abstract so that new LayoutRes() does not compile; it declares no abstract methods, so
 * a subclass would have nothing to implement.
 */
public abstract class LayoutRes {
    /**
     * Starts the first contiguous run: the 28 fields from here through abc_tooltip take the low
     * halves 0x0000 to 0x001b one apart, since 0x001b is 27 and counting begins at zero.
     */
    public static int abc_action_bar_title_item = 0x7f0e0000;
    public static int abc_action_bar_up_container = 0x7f0e0001;
    public static int abc_action_menu_item_layout = 0x7f0e0002;
    public static int abc_action_menu_layout = 0x7f0e0003;
    public static int abc_action_mode_bar = 0x7f0e0004;
    public static int abc_action_mode_close_item_material = 0x7f0e0005;
    public static int abc_activity_chooser_view = 0x7f0e0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static int abc_alert_dialog_material = 0x7f0e0009;
    public static int abc_alert_dialog_title_material = 0x7f0e000a;
    public static int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static int abc_dialog_title_material = 0x7f0e000c;
    public static int abc_expanded_menu_layout = 0x7f0e000d;
    public static int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static int abc_list_menu_item_icon = 0x7f0e000f;
    public static int abc_list_menu_item_layout = 0x7f0e0010;
    public static int abc_list_menu_item_radio = 0x7f0e0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static int abc_popup_menu_item_layout = 0x7f0e0013;
    public static int abc_screen_content_include = 0x7f0e0014;
    public static int abc_screen_simple = 0x7f0e0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static int abc_screen_toolbar = 0x7f0e0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static int abc_search_view = 0x7f0e0019;
    public static int abc_select_dialog_material = 0x7f0e001a;
    public static int abc_tooltip = 0x7f0e001b;
    /**
     * No field holds 0x7f0e001c through 0x7f0e0047, so this value sits 0x48 minus 0x1b, or 45,
     * above the previous one, leaving 44 values between them without a name; the next field
     * follows at 0x0049.
     */
    public static int activity_native_ad_overlay = 0x7f0e0048;
    public static int activity_native_ad_overlay_content = 0x7f0e0049;
    /**
     * Jumps from 0x0049 to 0x0072, skipping 40 values; this field and the next five then run
     * without a break up to 0x0077.
     */
    public static int activity_web_article_image = 0x7f0e0072;
    public static int activity_web_article_pixel = 0x7f0e0073;
    public static int activity_web_article_spanned = 0x7f0e0074;
    public static int activity_web_article_title = 0x7f0e0075;
    public static int activity_web_article_unordered_list = 0x7f0e0076;
    public static int activity_web_article_unordered_list_item = 0x7f0e0077;
    /**
     * Skips 0x0078 through 0x007a, and the field after it skips 0x007c, so each of these two
     * stands apart from its neighbours.
     */
    public static int ad_dialog = 0x7f0e007b;
    public static int admob_empty_layout = 0x7f0e007d;
    /**
     * Begins a run of 13 consecutive values, 0x0087 through 0x0093, after nine values with no
     * field; 0x93 minus 0x87 is 12, plus one for the first.
     */
    public static int applovin_debugger_list_item_detail = 0x7f0e0087;
    public static int applovin_exo_list_divider = 0x7f0e0088;
    public static int applovin_exo_player_control_view = 0x7f0e0089;
    public static int applovin_exo_player_view = 0x7f0e008a;
    public static int applovin_exo_styled_player_control_ffwd_button = 0x7f0e008b;
    public static int applovin_exo_styled_player_control_rewind_button = 0x7f0e008c;
    public static int applovin_exo_styled_player_control_view = 0x7f0e008d;
    public static int applovin_exo_styled_player_view = 0x7f0e008e;
    public static int applovin_exo_styled_settings_list = 0x7f0e008f;
    public static int applovin_exo_styled_settings_list_item = 0x7f0e0090;
    public static int applovin_exo_styled_sub_settings_list_item = 0x7f0e0091;
    public static int applovin_exo_track_selection_dialog = 0x7f0e0092;
    public static int applovin_native_ad_media_view = 0x7f0e0093;
    /**
     * Resumes after 0x0094 and 0x0095 have no field and runs five values to 0x009a, followed by a
     * single skipped value, 0x009b.
     */
    public static int blank_space_binding = 0x7f0e0096;
    public static int bottom_sheet_app_review = 0x7f0e0097;
    public static int browser_actions_context_menu_page = 0x7f0e0098;
    public static int browser_actions_context_menu_row = 0x7f0e0099;
    public static int cct_search_bar = 0x7f0e009a;
    /**
     * Starts a run of 34 consecutive values, 0x009c through 0x00bd, that carries on across the
     * change of prefix further down without a break.
     */
    public static int com_braze_captioned_image_card = 0x7f0e009c;
    public static int com_braze_captioned_image_content_card = 0x7f0e009d;
    public static int com_braze_content_cards = 0x7f0e009e;
    public static int com_braze_content_cards_activity = 0x7f0e009f;
    public static int com_braze_content_cards_empty = 0x7f0e00a0;
    public static int com_braze_default_card = 0x7f0e00a1;
    public static int com_braze_default_content_card = 0x7f0e00a2;
    public static int com_braze_feed = 0x7f0e00a3;
    public static int com_braze_feed_activity = 0x7f0e00a4;
    public static int com_braze_feed_footer = 0x7f0e00a5;
    public static int com_braze_feed_header = 0x7f0e00a6;
    public static int com_braze_feed_read_indicator_holder = 0x7f0e00a7;
    public static int com_braze_image_only_card = 0x7f0e00a8;
    public static int com_braze_image_only_content_card = 0x7f0e00a9;
    public static int com_braze_inappmessage_full = 0x7f0e00aa;
    public static int com_braze_inappmessage_full_graphic = 0x7f0e00ab;
    public static int com_braze_inappmessage_html = 0x7f0e00ac;
    public static int com_braze_inappmessage_html_full = 0x7f0e00ad;
    public static int com_braze_inappmessage_modal = 0x7f0e00ae;
    public static int com_braze_inappmessage_modal_graphic = 0x7f0e00af;
    public static int com_braze_inappmessage_slideup = 0x7f0e00b0;
    public static int com_braze_notification_inline_image = 0x7f0e00b1;
    public static int com_braze_push_inline_image_constrained = 0x7f0e00b2;
    public static int com_braze_push_story_one_image = 0x7f0e00b3;
    public static int com_braze_short_news_card = 0x7f0e00b4;
    public static int com_braze_short_news_content_card = 0x7f0e00b5;
    public static int com_braze_stubbed_feed_image_view = 0x7f0e00b6;
    public static int com_braze_text_announcement_card = 0x7f0e00b7;
    public static int com_braze_text_announcement_content_card = 0x7f0e00b8;
    public static int com_braze_webview_activity = 0x7f0e00b9;
    /**
     * Takes 0x00ba, exactly one above the field before it; the run stops four fields later at
     * 0x00bd, and 0x00be and 0x00bf have no field.
     */
    public static int com_facebook_activity_layout = 0x7f0e00ba;
    public static int com_facebook_device_auth_dialog_fragment = 0x7f0e00bb;
    public static int com_facebook_login_fragment = 0x7f0e00bc;
    public static int com_facebook_smart_device_dialog_fragment = 0x7f0e00bd;
    /**
     * Starts a run of 23 consecutive values, 0x00c0 through 0x00d6, ending at the last design_
     * field; 0xd6 minus 0xc0 is 22, plus one for the first.
     */
    public static int crash_reporter_activity_crash_reporter = 0x7f0e00c0;
    public static int crash_reporter_activity_log_message = 0x7f0e00c1;
    public static int crash_reporter_fragment_crash_log = 0x7f0e00c2;
    public static int crash_reporter_fragment_exception_log = 0x7f0e00c3;
    public static int crash_reporter_item_app_log = 0x7f0e00c4;
    public static int crash_reporter_item_crash_log = 0x7f0e00c5;
    public static int creative_debugger_displayed_ad_detail_activity = 0x7f0e00c6;
    public static int custom_dialog = 0x7f0e00c7;
    public static int design_bottom_navigation_item = 0x7f0e00c8;
    public static int design_bottom_sheet_dialog = 0x7f0e00c9;
    public static int design_layout_snackbar = 0x7f0e00ca;
    public static int design_layout_snackbar_include = 0x7f0e00cb;
    public static int design_layout_tab_icon = 0x7f0e00cc;
    public static int design_layout_tab_text = 0x7f0e00cd;
    public static int design_menu_item_action_area = 0x7f0e00ce;
    public static int design_navigation_item = 0x7f0e00cf;
    public static int design_navigation_item_header = 0x7f0e00d0;
    public static int design_navigation_item_separator = 0x7f0e00d1;
    public static int design_navigation_item_subheader = 0x7f0e00d2;
    public static int design_navigation_menu = 0x7f0e00d3;
    public static int design_navigation_menu_item = 0x7f0e00d4;
    public static int design_text_input_end_icon = 0x7f0e00d5;
    public static int design_text_input_start_icon = 0x7f0e00d6;
    /**
     * Skips 0x00d7 and 0x00d8 and stands alone.
     */
    public static int dialog_feedback_input = 0x7f0e00d9;
    /**
     * Skips 0x00d9's successors 0x00da through 0x00dd, then this field and the next three fill
     * 0x00de to 0x00e1.
     */
    public static int eet_ad_disclaimer = 0x7f0e00de;
    public static int eet_native_banner_50 = 0x7f0e00df;
    public static int eet_native_banner_90 = 0x7f0e00e0;
    public static int eet_native_medium = 0x7f0e00e1;
    /**
     * Leaves eight values, 0x00e2 through 0x00e9, without a field, then runs seven values to
     * 0x00f0.
     */
    public static int ehs_chip_group_popup_window = 0x7f0e00ea;
    public static int ehs_chip_group_popup_window_item = 0x7f0e00eb;
    public static int ehs_dialog_activity_chooser = 0x7f0e00ec;
    public static int ehs_dialog_activity_chooser_item = 0x7f0e00ed;
    public static int ehs_native_ad_banner_50 = 0x7f0e00ee;
    public static int ehs_native_ad_banner_90 = 0x7f0e00ef;
    public static int ehs_native_ad_medium = 0x7f0e00f0;
    /**
     * Skips 0x00f1 through 0x00f3 and stands alone before the largest gap in the class.
     */
    public static int expand_button = 0x7f0e00f4;
    /**
     * Jumps from 0x00f4 to 0x012b, a distance of 0x37 or 55, so 54 values have no field; the next
     * two fields follow contiguously to 0x012d.
     */
    public static int fragment_side_drawer = 0x7f0e012b;
    public static int gnt_medium_template_view = 0x7f0e012c;
    public static int gnt_small_template_view = 0x7f0e012d;
    /**
     * Skips only 0x012e, and the two fields after it take 0x0130 and 0x0131.
     */
    public static int image_frame = 0x7f0e012f;
    public static int ime_base_split_test_activity = 0x7f0e0130;
    public static int ime_secondary_split_test_activity = 0x7f0e0131;
    /**
     * Skips 22 values, 0x0132 through 0x0147, then this field and the next four fill 0x0148 to
     * 0x014c.
     */
    public static int m3_alert_dialog = 0x7f0e0148;
    public static int m3_alert_dialog_actions = 0x7f0e0149;
    public static int m3_alert_dialog_title = 0x7f0e014a;
    public static int m3_auto_complete_simple_item = 0x7f0e014b;
    public static int m3_side_sheet_dialog = 0x7f0e014c;
    /**
     * Starts a run of 33 consecutive values, 0x014f through 0x016f, after 0x014d and 0x014e are
     * left without a field; 0x16f minus 0x14f is 32, plus one.
     */
    public static int material_chip_input_combo = 0x7f0e014f;
    public static int material_clock_display = 0x7f0e0150;
    public static int material_clock_display_divider = 0x7f0e0151;
    public static int material_clock_period_toggle = 0x7f0e0152;
    public static int material_clock_period_toggle_land = 0x7f0e0153;
    public static int material_clockface_textview = 0x7f0e0154;
    public static int material_clockface_view = 0x7f0e0155;
    public static int material_radial_view_group = 0x7f0e0156;
    public static int material_textinput_timepicker = 0x7f0e0157;
    public static int material_time_chip = 0x7f0e0158;
    public static int material_time_input = 0x7f0e0159;
    public static int material_timepicker = 0x7f0e015a;
    public static int material_timepicker_dialog = 0x7f0e015b;
    public static int material_timepicker_textinput_display = 0x7f0e015c;
    public static int max_hybrid_native_ad_view = 0x7f0e015d;
    public static int max_native_ad_banner_icon_and_text_layout = 0x7f0e015e;
    public static int max_native_ad_banner_view = 0x7f0e015f;
    public static int max_native_ad_leader_view = 0x7f0e0160;
    public static int max_native_ad_media_banner_view = 0x7f0e0161;
    public static int max_native_ad_medium_template_1 = 0x7f0e0162;
    public static int max_native_ad_mrec_view = 0x7f0e0163;
    public static int max_native_ad_recycler_view_item = 0x7f0e0164;
    public static int max_native_ad_small_template_1 = 0x7f0e0165;
    public static int max_native_ad_vertical_banner_view = 0x7f0e0166;
    public static int max_native_ad_vertical_leader_view = 0x7f0e0167;
    public static int max_native_ad_vertical_media_banner_view = 0x7f0e0168;
    public static int mediation_debugger_ad_unit_detail_activity = 0x7f0e0169;
    public static int mediation_debugger_list_item_right_detail = 0x7f0e016a;
    public static int mediation_debugger_list_section = 0x7f0e016b;
    public static int mediation_debugger_list_section_centered = 0x7f0e016c;
    public static int mediation_debugger_list_view = 0x7f0e016d;
    public static int mediation_debugger_multi_ad_activity = 0x7f0e016e;
    public static int mediation_debugger_text_view_activity = 0x7f0e016f;
    /**
     * The renlarix layouts span 0x176 to 0x17c.
     */
    public static int renlarix_ad_fullscreen = 0x7f0e0176;
    /**
     * Follows the field above it one apart; that field itself comes after six values, 0x0170
     * through 0x0175, with no field.
     */
    public static int renlarix_mraid_fullscreen_content = 0x7f0e0177;
    public static int renlarix_native_interstitial_fullscreen = 0x7f0e0178;
    public static int renlarix_native_interstitial_layout = 0x7f0e0179;
    public static int renlarix_splash_ad_fullscreen = 0x7f0e017a;
    public static int renlarix_vast_fullscreen_content = 0x7f0e017b;
    public static int renlarix_vast_player_view = 0x7f0e017c;
    /**
     * Skips 0x017d through 0x017f and starts the longest run in the class: 36 consecutive values,
     * 0x0180 through 0x01a3, since 0x1a3 minus 0x180 is 35.
     */
    public static int mtrl_alert_dialog = 0x7f0e0180;
    public static int mtrl_alert_dialog_actions = 0x7f0e0181;
    public static int mtrl_alert_dialog_title = 0x7f0e0182;
    public static int mtrl_alert_select_dialog_item = 0x7f0e0183;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0e0184;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0e0185;
    public static int mtrl_auto_complete_simple_item = 0x7f0e0186;
    public static int mtrl_calendar_day = 0x7f0e0187;
    public static int mtrl_calendar_day_of_week = 0x7f0e0188;
    public static int mtrl_calendar_days_of_week = 0x7f0e0189;
    public static int mtrl_calendar_horizontal = 0x7f0e018a;
    public static int mtrl_calendar_month = 0x7f0e018b;
    public static int mtrl_calendar_month_labeled = 0x7f0e018c;
    public static int mtrl_calendar_month_navigation = 0x7f0e018d;
    public static int mtrl_calendar_months = 0x7f0e018e;
    public static int mtrl_calendar_vertical = 0x7f0e018f;
    public static int mtrl_calendar_year = 0x7f0e0190;
    public static int mtrl_layout_snackbar = 0x7f0e0191;
    public static int mtrl_layout_snackbar_include = 0x7f0e0192;
    public static int mtrl_navigation_rail_item = 0x7f0e0193;
    public static int mtrl_picker_actions = 0x7f0e0194;
    public static int mtrl_picker_dialog = 0x7f0e0195;
    public static int mtrl_picker_fullscreen = 0x7f0e0196;
    public static int mtrl_picker_header_dialog = 0x7f0e0197;
    public static int mtrl_picker_header_fullscreen = 0x7f0e0198;
    public static int mtrl_picker_header_selection_text = 0x7f0e0199;
    public static int mtrl_picker_header_title_text = 0x7f0e019a;
    public static int mtrl_picker_header_toggle = 0x7f0e019b;
    public static int mtrl_picker_text_input_date = 0x7f0e019c;
    public static int mtrl_picker_text_input_date_range = 0x7f0e019d;
    public static int mtrl_search_bar = 0x7f0e019e;
    public static int mtrl_search_view = 0x7f0e019f;
    /**
     * Continues that run without a break across the change of prefix; the run ends at 0x01a3 three
     * fields further down.
     */
    public static int notification_action = 0x7f0e01a0;
    public static int notification_action_tombstone = 0x7f0e01a1;
    public static int notification_media_action = 0x7f0e01a2;
    public static int notification_media_cancel_action = 0x7f0e01a3;
    /**
     * Skips 0x01a4 alone, then runs 16 values to 0x01b4, since 0x1b4 minus 0x1a5 is 15, plus one.
     */
    public static int notification_template_big_media = 0x7f0e01a5;
    public static int notification_template_big_media_custom = 0x7f0e01a6;
    public static int notification_template_big_media_narrow = 0x7f0e01a7;
    public static int notification_template_big_media_narrow_custom = 0x7f0e01a8;
    public static int notification_template_custom_big = 0x7f0e01a9;
    public static int notification_template_icon_group = 0x7f0e01aa;
    public static int notification_template_lines_media = 0x7f0e01ab;
    public static int notification_template_media = 0x7f0e01ac;
    public static int notification_template_media_custom = 0x7f0e01ad;
    public static int notification_template_part_chronometer = 0x7f0e01ae;
    public static int notification_template_part_time = 0x7f0e01af;
    public static int offline_ads_dialog = 0x7f0e01b0;
    public static int place_autocomplete_fragment = 0x7f0e01b1;
    public static int place_autocomplete_item_powered_by_google = 0x7f0e01b2;
    public static int place_autocomplete_item_prediction = 0x7f0e01b3;
    public static int place_autocomplete_progress = 0x7f0e01b4;
    /**
     * Skips 0x01b5 through 0x01b7; this field and the next five then take 0x01b8 to 0x01bd.
     */
    public static int preference = 0x7f0e01b8;
    public static int preference_category = 0x7f0e01b9;
    public static int preference_category_material = 0x7f0e01ba;
    public static int preference_dialog_edittext = 0x7f0e01bb;
    public static int preference_dropdown = 0x7f0e01bc;
    public static int preference_dropdown_material = 0x7f0e01bd;
    /**
     * Skips 0x01be and 0x01bf, then runs ten values to 0x01c9.
     */
    public static int preference_information = 0x7f0e01c0;
    public static int preference_information_material = 0x7f0e01c1;
    public static int preference_list_fragment = 0x7f0e01c2;
    public static int preference_material = 0x7f0e01c3;
    public static int preference_recyclerview = 0x7f0e01c4;
    public static int preference_widget_checkbox = 0x7f0e01c5;
    public static int preference_widget_seekbar = 0x7f0e01c6;
    public static int preference_widget_seekbar_material = 0x7f0e01c7;
    public static int preference_widget_switch = 0x7f0e01c8;
    public static int preference_widget_switch_compat = 0x7f0e01c9;
    /**
     * Comes after the second largest gap in the class: 0x1fb minus 0x1c9 is 0x32, or 50, so 49
     * values have no field; this field and the next two then fill 0x01fb to 0x01fd.
     */
    public static int select_dialog_item_material = 0x7f0e01fb;
    public static int select_dialog_multichoice_material = 0x7f0e01fc;
    public static int select_dialog_singlechoice_material = 0x7f0e01fd;
    /**
     * Skips nine values, 0x01fe through 0x0206.
     */
    public static int splash_screen_view = 0x7f0e0207;
    /**
     * Skips 0x0208 only.
     */
    public static int stub_databinding_item = 0x7f0e0209;
    /**
     * Skips 0x020a and 0x020b.
     */
    public static int support_simple_spinner_dropdown_item = 0x7f0e020c;
    /**
     * Holds the highest value in the class, 0x0210 or 528 in its low half, after 0x020d through
     * 0x020f; with 252 fields, 277 of the 529 values from 0x0000 to 0x0210 have no field.
     */
    public static int view_holder_empty_view = 0x7f0e0210;
}
