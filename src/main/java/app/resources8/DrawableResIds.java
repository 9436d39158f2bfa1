/*
 * Holds a flat table of 522 named int values, one public static field each, that other code reads
 * by name, for example DrawableResIds.placeholder. No methods act on the fields. Static
 * initialization assigns all of them when the class is first initialized. None of the fields is
 * final, so each read fetches the field's current value at run time, and any code that can see the
 * class can reassign one; that write is then seen by every later reader that goes through this
 * class.
 */
package app.resources8;

/**
 * Abstract with no declared constructor, so it cannot be created with new, but it can still be
 * subclassed, and a subclass name reaches the same static fields. Because the fields are not
 * constant expressions, they cannot be used as case labels in a switch; callers have to compare
 * them with if/else chains instead.
 */
public abstract class DrawableResIds
{
    /**
     * This is the lowest value in the table. Going down the file, each value is strictly greater
     * than the one above it, ending at 0x7f080e56, so no two fields share a value and a value can
     * map back to at most one name. All 522 values share the upper half 0x7f08 and differ only in
     * the low 16 bits, which span 0x0048 to 0x0e56. That is 3599 possible values, so most values
     * in the span belong to no field here.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080048;

    public static int abc_action_bar_item_background_material = 0x7f080049;

    public static int abc_btn_borderless_material = 0x7f08004a;

    public static int abc_btn_check_material = 0x7f08004b;

    public static int abc_btn_check_material_anim = 0x7f08004c;

    /**
     * The two fields named with _000 and _015 sit one apart, 0x7f08004d and 0x7f08004e. The
     * numbers in the names do not set the step between their values.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08004d;

    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08004e;

    public static int abc_btn_colored_material = 0x7f08004f;

    public static int abc_btn_default_mtrl_shape = 0x7f080050;

    /**
     * From the first field down to this point the values rise by exactly 1 per field, from
     * 0x7f080048 to 0x7f080051. That holds until the jump after abc_vector_test.
     */
    public static int abc_btn_radio_material = 0x7f080051;

    public static int abc_btn_radio_material_anim = 0x7f080052;

    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080053;

    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080054;

    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080055;

    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080056;

    public static int abc_cab_background_internal_bg = 0x7f080057;

    public static int abc_cab_background_top_material = 0x7f080058;

    public static int abc_cab_background_top_mtrl_alpha = 0x7f080059;

    public static int abc_control_background_material = 0x7f08005a;

    public static int abc_dialog_material_background = 0x7f08005b;

    public static int abc_edit_text_material = 0x7f08005c;

    public static int abc_ic_ab_back_material = 0x7f08005d;

    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08005e;

    public static int abc_ic_clear_material = 0x7f08005f;

    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080060;

    public static int abc_ic_go_search_api_material = 0x7f080061;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080062;

    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080063;

    public static int abc_ic_menu_overflow_material = 0x7f080064;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080065;

    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080066;

    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080067;

    public static int abc_ic_search_api_material = 0x7f080068;

    public static int abc_ic_voice_search_api_material = 0x7f080069;

    public static int abc_item_background_holo_dark = 0x7f08006a;

    public static int abc_item_background_holo_light = 0x7f08006b;

    public static int abc_list_divider_material = 0x7f08006c;

    public static int abc_list_divider_mtrl_alpha = 0x7f08006d;

    public static int abc_list_focused_holo = 0x7f08006e;

    public static int abc_list_longpressed_holo = 0x7f08006f;

    public static int abc_list_pressed_holo_dark = 0x7f080070;

    public static int abc_list_pressed_holo_light = 0x7f080071;

    public static int abc_list_selector_background_transition_holo_dark = 0x7f080072;

    public static int abc_list_selector_background_transition_holo_light = 0x7f080073;

    public static int abc_list_selector_disabled_holo_dark = 0x7f080074;

    public static int abc_list_selector_disabled_holo_light = 0x7f080075;

    public static int abc_list_selector_holo_dark = 0x7f080076;

    public static int abc_list_selector_holo_light = 0x7f080077;

    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080078;

    public static int abc_popup_background_mtrl_mult = 0x7f080079;

    public static int abc_ratingbar_indicator_material = 0x7f08007a;

    public static int abc_ratingbar_material = 0x7f08007b;

    public static int abc_ratingbar_small_material = 0x7f08007c;

    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08007d;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08007e;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08007f;

    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080080;

    public static int abc_scrubber_track_mtrl_alpha = 0x7f080081;

    public static int abc_seekbar_thumb_material = 0x7f080082;

    public static int abc_seekbar_tick_mark_material = 0x7f080083;

    public static int abc_seekbar_track_material = 0x7f080084;

    public static int abc_spinner_mtrl_am_alpha = 0x7f080085;

    public static int abc_spinner_textfield_background_material = 0x7f080086;

    public static int abc_star_black_48dp = 0x7f080087;

    public static int abc_star_half_black_48dp = 0x7f080088;

    public static int abc_switch_thumb_material = 0x7f080089;

    public static int abc_switch_track_mtrl_alpha = 0x7f08008a;

    public static int abc_tab_indicator_material = 0x7f08008b;

    public static int abc_tab_indicator_mtrl_alpha = 0x7f08008c;

    public static int abc_text_cursor_material = 0x7f08008d;

    public static int abc_text_select_handle_left_mtrl = 0x7f08008e;

    public static int abc_text_select_handle_middle_mtrl = 0x7f08008f;

    public static int abc_text_select_handle_right_mtrl = 0x7f080090;

    public static int abc_textfield_activated_mtrl_alpha = 0x7f080091;

    public static int abc_textfield_default_mtrl_alpha = 0x7f080092;

    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080093;

    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080094;

    public static int abc_textfield_search_material = 0x7f080095;

    /**
     * This is the last of a run with no holes. The abc_ fields here cover 0x7f080048 through
     * 0x7f080096 with no skipped value, 79 fields in all.
     */
    public static int abc_vector_test = 0x7f080096;

    /**
     * The value jumps from 0x7f080096 to 0x7f08009c here, a difference of 6. The five values
     * 0x7f080097 through 0x7f08009b belong to no field in this class, so a lookup of one of them
     * by value finds no name.
     */
    public static int admob_close_button_black_circle_white_cross = 0x7f08009c;

    public static int admob_close_button_white_circle_black_cross = 0x7f08009d;

    public static int admob_close_button_white_cross = 0x7f08009e;

    public static int ads_ic_arrow_right_white_24dp = 0x7f08009f;

    public static int ads_space_8dp = 0x7f0800a0;

    /**
     * The values step from 0x7f0800a0 to 0x7f0800a7, a difference of 7. The six values in between
     * are held by no field here.
     */
    public static int al_exo_controls_fastforward = 0x7f0800a7;

    public static int al_exo_controls_fullscreen_enter = 0x7f0800a8;

    public static int al_exo_controls_fullscreen_exit = 0x7f0800a9;

    public static int al_exo_controls_next = 0x7f0800aa;

    public static int al_exo_controls_pause = 0x7f0800ab;

    public static int al_exo_controls_play = 0x7f0800ac;

    public static int al_exo_controls_previous = 0x7f0800ad;

    public static int al_exo_controls_repeat_all = 0x7f0800ae;

    public static int al_exo_controls_repeat_off = 0x7f0800af;

    public static int al_exo_controls_repeat_one = 0x7f0800b0;

    public static int al_exo_controls_rewind = 0x7f0800b1;

    public static int al_exo_controls_shuffle_off = 0x7f0800b2;

    public static int al_exo_controls_shuffle_on = 0x7f0800b3;

    /**
     * The controls group, from 0x7f0800a7 through here at 0x7f0800b4, has no holes: 14 fields on
     * 14 consecutive values.
     */
    public static int al_exo_controls_vr = 0x7f0800b4;

    public static int al_exo_notification_fastforward = 0x7f0800b5;

    public static int al_exo_notification_next = 0x7f0800b6;

    public static int al_exo_notification_pause = 0x7f0800b7;

    public static int al_exo_notification_play = 0x7f0800b8;

    public static int al_exo_notification_previous = 0x7f0800b9;

    public static int al_exo_notification_rewind = 0x7f0800ba;

    public static int al_exo_notification_small_icon = 0x7f0800bb;

    public static int al_exo_notification_stop = 0x7f0800bc;

    /**
     * The styled group starts right after the notification group, at 0x7f0800bd following
     * 0x7f0800bc. It runs unbroken to 0x7f0800d2.
     */
    public static int al_exo_styled_controls_audiotrack = 0x7f0800bd;

    public static int al_exo_styled_controls_check = 0x7f0800be;

    public static int al_exo_styled_controls_fastforward = 0x7f0800bf;

    public static int al_exo_styled_controls_fullscreen_enter = 0x7f0800c0;

    public static int al_exo_styled_controls_fullscreen_exit = 0x7f0800c1;

    public static int al_exo_styled_controls_next = 0x7f0800c2;

    public static int al_exo_styled_controls_overflow_hide = 0x7f0800c3;

    public static int al_exo_styled_controls_overflow_show = 0x7f0800c4;

    public static int al_exo_styled_controls_pause = 0x7f0800c5;

    public static int al_exo_styled_controls_play = 0x7f0800c6;

    public static int al_exo_styled_controls_previous = 0x7f0800c7;

    public static int al_exo_styled_controls_repeat_all = 0x7f0800c8;

    public static int al_exo_styled_controls_repeat_off = 0x7f0800c9;

    public static int al_exo_styled_controls_repeat_one = 0x7f0800ca;

    public static int al_exo_styled_controls_rewind = 0x7f0800cb;

    public static int al_exo_styled_controls_settings = 0x7f0800cc;

    public static int al_exo_styled_controls_shuffle_off = 0x7f0800cd;

    public static int al_exo_styled_controls_shuffle_on = 0x7f0800ce;

    public static int al_exo_styled_controls_speed = 0x7f0800cf;

    public static int al_exo_styled_controls_subtitle_off = 0x7f0800d0;

    public static int al_exo_styled_controls_subtitle_on = 0x7f0800d1;

    public static int al_exo_styled_controls_vr = 0x7f0800d2;

    /**
     * From here the values run unbroken from 0x7f0800d3 to 0x7f080129. Across that run the field
     * order follows the value order, not the name order.
     */
    public static int applovin_creative_debugger_report_ad_rounded_button = 0x7f0800d3;

    public static int applovin_exo_edit_mode_logo = 0x7f0800d4;

    public static int applovin_exo_ic_audiotrack = 0x7f0800d5;

    public static int applovin_exo_ic_check = 0x7f0800d6;

    public static int applovin_exo_ic_chevron_left = 0x7f0800d7;

    public static int applovin_exo_ic_chevron_right = 0x7f0800d8;

    public static int applovin_exo_ic_default_album_image = 0x7f0800d9;

    public static int applovin_exo_ic_forward = 0x7f0800da;

    public static int applovin_exo_ic_fullscreen_enter = 0x7f0800db;

    public static int applovin_exo_ic_fullscreen_exit = 0x7f0800dc;

    public static int applovin_exo_ic_pause_circle_filled = 0x7f0800dd;

    public static int applovin_exo_ic_play_circle_filled = 0x7f0800de;

    public static int applovin_exo_ic_rewind = 0x7f0800df;

    public static int applovin_exo_ic_settings = 0x7f0800e0;

    public static int applovin_exo_ic_skip_next = 0x7f0800e1;

    public static int applovin_exo_ic_skip_previous = 0x7f0800e2;

    public static int applovin_exo_ic_speed = 0x7f0800e3;

    public static int applovin_exo_ic_subtitle_off = 0x7f0800e4;

    public static int applovin_exo_ic_subtitle_on = 0x7f0800e5;

    public static int applovin_exo_icon_circular_play = 0x7f0800e6;

    public static int applovin_exo_icon_fastforward = 0x7f0800e7;

    public static int applovin_exo_icon_fullscreen_enter = 0x7f0800e8;

    public static int applovin_exo_icon_fullscreen_exit = 0x7f0800e9;

    public static int applovin_exo_icon_next = 0x7f0800ea;

    public static int applovin_exo_icon_pause = 0x7f0800eb;

    public static int applovin_exo_icon_play = 0x7f0800ec;

    public static int applovin_exo_icon_previous = 0x7f0800ed;

    public static int applovin_exo_icon_repeat_all = 0x7f0800ee;

    public static int applovin_exo_icon_repeat_off = 0x7f0800ef;

    public static int applovin_exo_icon_repeat_one = 0x7f0800f0;

    public static int applovin_exo_icon_rewind = 0x7f0800f1;

    public static int applovin_exo_icon_shuffle_off = 0x7f0800f2;

    public static int applovin_exo_icon_shuffle_on = 0x7f0800f3;

    public static int applovin_exo_icon_stop = 0x7f0800f4;

    public static int applovin_exo_icon_vr = 0x7f0800f5;

    public static int applovin_exo_rounded_rectangle = 0x7f0800f6;

    public static int applovin_ic_baseline_add_circle_outline = 0x7f0800f7;

    public static int applovin_ic_check_mark_bordered = 0x7f0800f8;

    public static int applovin_ic_check_mark_borderless = 0x7f0800f9;

    public static int applovin_ic_disclosure_arrow = 0x7f0800fa;

    /**
     * This mediation icon block runs unbroken from 0x7f0800fb to 0x7f080119.
     */
    public static int applovin_ic_mediation_adjoe = 0x7f0800fb;

    public static int applovin_ic_mediation_admob = 0x7f0800fc;

    public static int applovin_ic_mediation_amazon_marketplace = 0x7f0800fd;

    public static int applovin_ic_mediation_applovin = 0x7f0800fe;

    public static int applovin_ic_mediation_bidmachine = 0x7f0800ff;

    public static int applovin_ic_mediation_bigo = 0x7f080100;

    public static int applovin_ic_mediation_chartboost = 0x7f080101;

    public static int applovin_ic_mediation_facebook = 0x7f080102;

    public static int applovin_ic_mediation_fyber = 0x7f080103;

    public static int applovin_ic_mediation_google_ad_manager = 0x7f080104;

    public static int applovin_ic_mediation_hyprmx = 0x7f080105;

    public static int applovin_ic_mediation_inmobi = 0x7f080106;

    public static int applovin_ic_mediation_ironsource = 0x7f080107;

    public static int applovin_ic_mediation_line = 0x7f080108;

    public static int applovin_ic_mediation_linkedin = 0x7f080109;

    public static int applovin_ic_mediation_maio = 0x7f08010a;

    public static int applovin_ic_mediation_mintegral = 0x7f08010b;

    /**
     * This field sorts after the next name alphabetically, yet its value 0x7f08010c is one below
     * the next field's 0x7f08010d. Field order in the file follows the values, so code that
     * assumes alphabetical names map to rising values would be wrong at this pair.
     */
    public static int applovin_ic_mediation_renlarix = 0x7f08010c;

    public static int applovin_ic_mediation_moloco = 0x7f08010d;

    public static int applovin_ic_mediation_mytarget = 0x7f08010e;

    public static int applovin_ic_mediation_ogury_presage = 0x7f08010f;

    public static int applovin_ic_mediation_pangle = 0x7f080110;

    /**
     * This field lies inside the same unbroken run as its neighbors, at 0x7f080111. It is not a
     * value set apart from them.
     */
    public static int applovin_ic_mediation_placeholder = 0x7f080111;

    public static int applovin_ic_mediation_pubmatic = 0x7f080112;

    public static int applovin_ic_mediation_smaato = 0x7f080113;

    public static int applovin_ic_mediation_tiktok = 0x7f080114;

    public static int applovin_ic_mediation_unity = 0x7f080115;

    public static int applovin_ic_mediation_verve = 0x7f080116;

    public static int applovin_ic_mediation_vungle = 0x7f080117;

    public static int applovin_ic_mediation_yandex = 0x7f080118;

    public static int applovin_ic_mediation_yso = 0x7f080119;

    /**
     * The two transition fields in this block are separate entries with separate values,
     * 0x7f08011a and 0x7f080120. One is not derived from the other.
     */
    public static int applovin_ic_mute_to_unmute = 0x7f08011a;

    public static int applovin_ic_pause_icon = 0x7f08011b;

    public static int applovin_ic_play_icon = 0x7f08011c;

    public static int applovin_ic_privacy_icon = 0x7f08011d;

    public static int applovin_ic_privacy_icon_layered_list = 0x7f08011e;

    public static int applovin_ic_replay_icon = 0x7f08011f;

    public static int applovin_ic_unmute_to_mute = 0x7f080120;

    public static int applovin_ic_warning = 0x7f080121;

    public static int applovin_ic_warning_outline = 0x7f080122;

    public static int applovin_ic_white_small = 0x7f080123;

    public static int applovin_ic_x_mark = 0x7f080124;

    public static int applovin_mediation_debugger_switch_thumb = 0x7f080125;

    public static int applovin_mediation_debugger_switch_track = 0x7f080126;

    public static int applovin_rounded_black_background = 0x7f080127;

    public static int applovin_rounded_button = 0x7f080128;

    public static int applovin_rounded_text_view_border = 0x7f080129;

    /**
     * The values continue straight on from 0x7f080129 to 0x7f08012a. A hole follows after
     * 0x7f08012b.
     */
    public static int avd_hide_password = 0x7f08012a;

    public static int avd_show_password = 0x7f08012b;

    /**
     * The step from 0x7f08012b to 0x7f08012e skips two values. The four checkbox fields then run
     * consecutively to 0x7f080131.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f08012e;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08012f;

    public static int btn_checkbox_unchecked_mtrl = 0x7f080130;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080131;

    /**
     * The step from 0x7f080131 to 0x7f08017e is 77, the widest jump so far. The 76 values between
     * hold no field in this class.
     */
    public static int btn_radio_off_mtrl = 0x7f08017e;

    public static int btn_radio_off_to_on_mtrl_animation = 0x7f08017f;

    public static int btn_radio_on_mtrl = 0x7f080180;

    public static int btn_radio_on_to_off_mtrl_animation = 0x7f080181;

    /**
     * The step from 0x7f080181 to 0x7f0801a1 is 32. The block that starts here runs consecutively
     * to 0x7f0801ac.
     */
    public static int com_facebook_auth_dialog_background = 0x7f0801a1;

    public static int com_facebook_auth_dialog_cancel_background = 0x7f0801a2;

    public static int com_facebook_auth_dialog_header_background = 0x7f0801a3;

    public static int com_facebook_button_background = 0x7f0801a4;

    public static int com_facebook_button_icon = 0x7f0801a5;

    public static int com_facebook_button_like_background = 0x7f0801a6;

    public static int com_facebook_button_like_icon_selected = 0x7f0801a7;

    public static int com_facebook_button_send_background = 0x7f0801a8;

    public static int com_facebook_button_send_icon_blue = 0x7f0801a9;

    public static int com_facebook_button_send_icon_white = 0x7f0801aa;

    public static int com_facebook_close = 0x7f0801ab;

    public static int com_facebook_favicon_blue = 0x7f0801ac;

    /**
     * This value sits at 0x7f0801af, three above the previous field, so 0x7f0801ad and 0x7f0801ae
     * are absent here.
     */
    public static int com_facebook_send_button_icon = 0x7f0801af;

    /**
     * This jumps 9 from 0x7f0801af. The block then runs unbroken through 0x7f0801cd, 22 fields in
     * a row.
     */
    public static int common_full_open_on_phone = 0x7f0801b8;

    public static int common_google_signin_btn_ctn = 0x7f0801b9;

    public static int common_google_signin_btn_icon_dark = 0x7f0801ba;

    public static int common_google_signin_btn_icon_dark_focused = 0x7f0801bb;

    public static int common_google_signin_btn_icon_dark_normal = 0x7f0801bc;

    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0801bd;

    public static int common_google_signin_btn_icon_disabled = 0x7f0801be;

    public static int common_google_signin_btn_icon_light = 0x7f0801bf;

    public static int common_google_signin_btn_icon_light_focused = 0x7f0801c0;

    public static int common_google_signin_btn_icon_light_normal = 0x7f0801c1;

    public static int common_google_signin_btn_icon_light_normal_background = 0x7f0801c2;

    public static int common_google_signin_btn_text_dark = 0x7f0801c3;

    public static int common_google_signin_btn_text_dark_focused = 0x7f0801c4;

    public static int common_google_signin_btn_text_dark_normal = 0x7f0801c5;

    public static int common_google_signin_btn_text_dark_normal_background = 0x7f0801c6;

    public static int common_google_signin_btn_text_disabled = 0x7f0801c7;

    public static int common_google_signin_btn_text_light = 0x7f0801c8;

    public static int common_google_signin_btn_text_light_focused = 0x7f0801c9;

    public static int common_google_signin_btn_text_light_normal = 0x7f0801ca;

    public static int common_google_signin_btn_text_light_normal_background = 0x7f0801cb;

    /**
     * This field and the next are consecutive, 0x7f0801cc and 0x7f0801cd. They are distinct
     * entries, not one value under two names.
     */
    public static int compat_splash_screen = 0x7f0801cc;

    public static int compat_splash_screen_no_icon_background = 0x7f0801cd;

    /**
     * The step from 0x7f0801cd to 0x7f0801d5 leaves seven values without a field here.
     */
    public static int design_fab_background = 0x7f0801d5;

    public static int design_ic_visibility = 0x7f0801d6;

    public static int design_ic_visibility_off = 0x7f0801d7;

    public static int design_password_eye = 0x7f0801d8;

    public static int design_snackbar_background = 0x7f0801d9;

    public static int divider_dashed = 0x7f0801da;

    public static int divider_solid = 0x7f0801db;

    /**
     * From this point on, small holes of one to several values appear often. The rule that values
     * strictly rise still holds for every field.
     */
    public static int eet_ad_badge_border = 0x7f0801dd;

    public static int eet_dialog_background = 0x7f0801de;

    public static int error_message_icon = 0x7f0801e2;

    public static int gnt_outline_shape = 0x7f0801f5;

    public static int gnt_rounded_corners_shape = 0x7f0801f6;

    public static int googleg_disabled_color_18 = 0x7f0801f7;

    public static int googleg_standard_color_18 = 0x7f0801f8;

    public static int gradient_black_and_transparent = 0x7f0801f9;

    /**
     * This field is at 0x7f0801fe. The next field is at 0x7f080200, so 0x7f0801ff has no name
     * here.
     */
    public static int ic_100tb = 0x7f0801fe;

    public static int ic_arrow_back_black_24 = 0x7f080200;

    public static int ic_arrow_down_24dp = 0x7f080201;

    public static int ic_baseline_access_time_24 = 0x7f080202;

    public static int ic_baseline_add_24 = 0x7f080203;

    public static int ic_baseline_add_circle_24 = 0x7f080204;

    public static int ic_baseline_air_24 = 0x7f080205;

    /**
     * The value jumps from 0x7f080205 to 0x7f08020c. The arrow fields then run consecutively with
     * a single hole at 0x7f08020f.
     */
    public static int ic_baseline_arrow_back_24 = 0x7f08020c;

    public static int ic_baseline_arrow_downward_24 = 0x7f08020d;

    public static int ic_baseline_arrow_drop_down_24 = 0x7f08020e;

    public static int ic_baseline_arrow_forward_24 = 0x7f080210;

    public static int ic_baseline_arrow_left_24 = 0x7f080211;

    public static int ic_baseline_arrow_right_24 = 0x7f080212;

    public static int ic_baseline_arrow_upward_24 = 0x7f080213;

    public static int ic_baseline_calendar_today_24 = 0x7f08021a;

    public static int ic_baseline_check_24 = 0x7f080220;

    public static int ic_baseline_check_circle_24 = 0x7f080221;

    public static int ic_baseline_close_24 = 0x7f080223;

    public static int ic_baseline_compress_24 = 0x7f080225;

    public static int ic_baseline_content_copy_24 = 0x7f080226;

    public static int ic_baseline_crisis_alert_24 = 0x7f080227;

    public static int ic_baseline_delete_24 = 0x7f080229;

    /**
     * This field and the one above it differ only by a dp suffix in the name. They still hold
     * different values, 0x7f080229 and 0x7f08022a. The same is true of the search, share and
     * warning pairs below, so swapping one name for its twin changes which value is read.
     */
    public static int ic_baseline_delete_24dp = 0x7f08022a;

    public static int ic_baseline_delete_sweep_24 = 0x7f08022b;

    public static int ic_baseline_event_note_24 = 0x7f080231;

    public static int ic_baseline_favorite_24 = 0x7f080232;

    public static int ic_baseline_favorite_border_24 = 0x7f080233;

    public static int ic_baseline_filter_list_24 = 0x7f080235;

    public static int ic_baseline_gesture_24 = 0x7f08023a;

    public static int ic_baseline_grid_view_24 = 0x7f08023b;

    public static int ic_baseline_history_24 = 0x7f08023d;

    public static int ic_baseline_info_24 = 0x7f08023f;

    public static int ic_baseline_keyboard_arrow_down_24 = 0x7f080241;

    public static int ic_baseline_keyboard_arrow_left_24 = 0x7f080242;

    public static int ic_baseline_keyboard_arrow_right_24 = 0x7f080243;

    public static int ic_baseline_keyboard_double_arrow_left_24 = 0x7f080245;

    public static int ic_baseline_keyboard_double_arrow_right_24 = 0x7f080246;

    public static int ic_baseline_language_24 = 0x7f080247;

    public static int ic_baseline_layers_24 = 0x7f080248;

    public static int ic_baseline_link_24 = 0x7f080249;

    public static int ic_baseline_location_on_24 = 0x7f08024b;

    public static int ic_baseline_map_24 = 0x7f08024c;

    public static int ic_baseline_mic_none_24 = 0x7f08024e;

    public static int ic_baseline_more_horiz_24 = 0x7f08024f;

    public static int ic_baseline_more_vert_24 = 0x7f080250;

    public static int ic_baseline_my_location_24 = 0x7f080251;

    public static int ic_baseline_newspaper_24 = 0x7f080254;

    public static int ic_baseline_notifications_24 = 0x7f080256;

    public static int ic_baseline_opacity_24 = 0x7f080258;

    public static int ic_baseline_open_in_new_24 = 0x7f080259;

    public static int ic_baseline_pause_24 = 0x7f08025b;

    public static int ic_baseline_person_24 = 0x7f08025d;

    public static int ic_baseline_play_arrow_24 = 0x7f08025e;

    public static int ic_baseline_print_24 = 0x7f080260;

    public static int ic_baseline_push_pin_24 = 0x7f080261;

    public static int ic_baseline_radar_24 = 0x7f080264;

    public static int ic_baseline_refresh_24 = 0x7f080265;

    public static int ic_baseline_remove_24 = 0x7f080266;

    public static int ic_baseline_running_with_errors_24 = 0x7f080267;

    public static int ic_baseline_search_24 = 0x7f08026a;

    /**
     * This is the search pair: 0x7f08026a without the suffix and 0x7f08026b with it.
     */
    public static int ic_baseline_search_24dp = 0x7f08026b;

    public static int ic_baseline_settings_alt_24 = 0x7f08026d;

    public static int ic_baseline_share_24 = 0x7f08026f;

    /**
     * This is the share pair: 0x7f08026f and 0x7f080270, two separate values.
     */
    public static int ic_baseline_share_24dp = 0x7f080270;

    public static int ic_baseline_star_24 = 0x7f080272;

    public static int ic_baseline_storm_24 = 0x7f080273;

    public static int ic_baseline_trending_up_24 = 0x7f080275;

    public static int ic_baseline_view_list_24 = 0x7f080276;

    public static int ic_baseline_wallpaper_24 = 0x7f08027b;

    public static int ic_baseline_warning_24 = 0x7f08027c;

    /**
     * This is the warning pair: 0x7f08027c and 0x7f08027d.
     */
    public static int ic_baseline_warning_24dp = 0x7f08027d;

    public static int ic_baseline_waves_24 = 0x7f080280;

    public static int ic_baseline_wb_sunny_24 = 0x7f080281;

    public static int ic_baseline_whatshot_24 = 0x7f080282;

    /**
     * The six call fields run consecutively from 0x7f080288 to 0x7f08028d. The next two fields
     * continue the run to 0x7f08028f.
     */
    public static int ic_call_answer = 0x7f080288;

    public static int ic_call_answer_low = 0x7f080289;

    public static int ic_call_answer_video = 0x7f08028a;

    public static int ic_call_answer_video_low = 0x7f08028b;

    public static int ic_call_decline = 0x7f08028c;

    public static int ic_call_decline_low = 0x7f08028d;

    public static int ic_clear_black_24 = 0x7f08028e;

    public static int ic_clock_black_24dp = 0x7f08028f;

    /**
     * The step from 0x7f08028f to 0x7f0802ec is 93. The 92 values between are not held by any
     * field in this class.
     */
    public static int ic_keyboard_black_24dp = 0x7f0802ec;

    public static int ic_launcher_feature_notes_foreground = 0x7f0802ef;

    public static int ic_left = 0x7f0802fc;

    public static int ic_m3_chip_check = 0x7f0802fd;

    public static int ic_m3_chip_checked_circle = 0x7f0802fe;

    public static int ic_m3_chip_close = 0x7f0802ff;

    /**
     * The value jumps 31 from 0x7f0802ff to 0x7f08031e. The four fields from here are consecutive.
     */
    public static int ic_mtrl_checked_circle = 0x7f08031e;

    public static int ic_mtrl_chip_checked_black = 0x7f08031f;

    public static int ic_mtrl_chip_checked_circle = 0x7f080320;

    public static int ic_mtrl_chip_close_circle = 0x7f080321;

    /**
     * The step from 0x7f080321 to 0x7f080331 is 16. The four fields here are consecutive up to
     * 0x7f080334.
     */
    public static int ic_nimbus_close = 0x7f080331;

    public static int ic_nimbus_volume = 0x7f080332;

    public static int ic_nimbus_volume_off = 0x7f080333;

    public static int ic_nimbus_volume_on = 0x7f080334;

    public static int ic_outline_delete_sweep_24 = 0x7f080342;

    public static int ic_outline_keyboard_arrow_down_24 = 0x7f080348;

    public static int ic_outline_list_alt_24 = 0x7f08034a;

    public static int ic_outline_location_on_24 = 0x7f08034b;

    public static int ic_outline_photo_library_24 = 0x7f080352;

    public static int ic_outline_push_pin_24 = 0x7f080354;

    public static int ic_outline_settings_24 = 0x7f080356;

    public static int ic_outline_thumb_down_24 = 0x7f08035a;

    public static int ic_outline_thumb_up_24 = 0x7f08035b;

    public static int ic_outline_warning_24 = 0x7f08035f;

    /**
     * The 18 fields from here are consecutive, 0x7f080362 to 0x7f080373, in pairs. Where the
     * number in the name jumps, from 04 to 09 for instance, the values still step by only 1, from
     * 0x7f080369 to 0x7f08036a. So the name number cannot be used to compute a value.
     */
    public static int ic_owm_01d = 0x7f080362;

    public static int ic_owm_01n = 0x7f080363;

    public static int ic_owm_02d = 0x7f080364;

    public static int ic_owm_02n = 0x7f080365;

    public static int ic_owm_03d = 0x7f080366;

    public static int ic_owm_03n = 0x7f080367;

    public static int ic_owm_04d = 0x7f080368;

    public static int ic_owm_04n = 0x7f080369;

    public static int ic_owm_09d = 0x7f08036a;

    public static int ic_owm_09n = 0x7f08036b;

    public static int ic_owm_10d = 0x7f08036c;

    public static int ic_owm_10n = 0x7f08036d;

    public static int ic_owm_11d = 0x7f08036e;

    public static int ic_owm_11n = 0x7f08036f;

    public static int ic_owm_13d = 0x7f080370;

    public static int ic_owm_13n = 0x7f080371;

    public static int ic_owm_50d = 0x7f080372;

    public static int ic_owm_50n = 0x7f080373;

    /**
     * The 12 pref fields continue directly after the previous run, from 0x7f080374 to 0x7f08037f.
     */
    public static int ic_pref_cat_app_drawer = 0x7f080374;

    public static int ic_pref_cat_behavior = 0x7f080375;

    public static int ic_pref_cat_developer = 0x7f080376;

    public static int ic_pref_cat_icons = 0x7f080377;

    public static int ic_pref_cat_labels = 0x7f080378;

    public static int ic_pref_cat_notifications = 0x7f080379;

    public static int ic_pref_cat_support = 0x7f08037a;

    public static int ic_pref_cat_theme = 0x7f08037b;

    public static int ic_pref_cat_workspace = 0x7f08037c;

    public static int ic_pref_open_source_software = 0x7f08037d;

    public static int ic_pref_privacy_policy = 0x7f08037e;

    public static int ic_pref_terms_of_service = 0x7f08037f;

    public static int ic_right = 0x7f080386;

    public static int ic_search_black_24 = 0x7f080387;

    /**
     * The step from 0x7f080387 to 0x7f080448 is 193. The block from here runs consecutively to
     * 0x7f08044d.
     */
    public static int icon_background = 0x7f080448;

    public static int image_error = 0x7f080449;

    public static int image_error_bg = 0x7f08044a;

    public static int image_placeholder = 0x7f08044b;

    public static int image_placeholder_bg = 0x7f08044c;

    public static int indeterminate_static = 0x7f08044d;

    /**
     * This value is 43 above the previous one. The next field is 26 higher again, at 0x7f080492.
     */
    public static int layout_rounded_corner = 0x7f080478;

    public static int long_button = 0x7f080492;

    public static int long_button_text_color = 0x7f080493;

    /**
     * This field's value, 0x7f080494, differs from the similarly named field earlier at
     * 0x7f08012a. The two names read different ints.
     */
    public static int m3_avd_hide_password = 0x7f080494;

    public static int m3_avd_show_password = 0x7f080495;

    public static int m3_bottom_sheet_drag_handle = 0x7f080496;

    public static int m3_password_eye = 0x7f080497;

    public static int m3_popupmenu_background_overlay = 0x7f080498;

    public static int m3_radiobutton_ripple = 0x7f080499;

    public static int m3_selection_control_ripple = 0x7f08049a;

    public static int m3_tabs_background = 0x7f08049b;

    public static int m3_tabs_line_indicator = 0x7f08049c;

    public static int m3_tabs_rounded_line_indicator = 0x7f08049d;

    public static int m3_tabs_transparent_background = 0x7f08049e;

    /**
     * The step from 0x7f08049e to 0x7f0804c3 is 37. The ten fields from here are consecutive.
     */
    public static int material_cursor_drawable = 0x7f0804c3;

    public static int material_ic_calendar_black_24dp = 0x7f0804c4;

    public static int material_ic_clear_black_24dp = 0x7f0804c5;

    public static int material_ic_edit_black_24dp = 0x7f0804c6;

    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804c7;

    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804c8;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804c9;

    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804ca;

    public static int material_ic_menu_arrow_down_black_24dp = 0x7f0804cb;

    public static int material_ic_menu_arrow_up_black_24dp = 0x7f0804cc;

    /**
     * This field comes before the mtrl_ block even though the mtrl_ names sort earlier. Its value,
     * 0x7f0804d7, is lower, and the file order follows the values.
     */
    public static int renlarix_close_btn = 0x7f0804d7;

    public static int renlarix_vast_endcard_close_btn = 0x7f0804d8;

    public static int renlarix_vast_endcard_transparent_close_btn = 0x7f0804d9;

    /**
     * The step from 0x7f0804d9 to 0x7f080da1 is 2248, the largest in the table. The 2247 values
     * between them have no field here, so code that walks the values as a dense range would mostly
     * find nothing.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f080da1;

    public static int mtrl_checkbox_button = 0x7f080da2;

    public static int mtrl_checkbox_button_checked_unchecked = 0x7f080da3;

    public static int mtrl_checkbox_button_icon = 0x7f080da4;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080da5;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080da6;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080da7;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080da8;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080da9;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080daa;

    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080dab;

    public static int mtrl_dialog_background = 0x7f080dac;

    public static int mtrl_dropdown_arrow = 0x7f080dad;

    public static int mtrl_ic_arrow_drop_down = 0x7f080dae;

    public static int mtrl_ic_arrow_drop_up = 0x7f080daf;

    public static int mtrl_ic_cancel = 0x7f080db0;

    public static int mtrl_ic_check_mark = 0x7f080db1;

    public static int mtrl_ic_checkbox_checked = 0x7f080db2;

    public static int mtrl_ic_checkbox_unchecked = 0x7f080db3;

    public static int mtrl_ic_error = 0x7f080db4;

    public static int mtrl_ic_indeterminate = 0x7f080db5;

    public static int mtrl_navigation_bar_item_background = 0x7f080db6;

    public static int mtrl_popupmenu_background = 0x7f080db7;

    public static int mtrl_popupmenu_background_overlay = 0x7f080db8;

    /**
     * The ten thumb fields run consecutively from 0x7f080db9 to 0x7f080dc2. Names that pair the
     * same two states in a different order, such as checked_pressed and pressed_checked, hold
     * different values, 0x7f080dbb and 0x7f080dbe.
     */
    public static int mtrl_switch_thumb = 0x7f080db9;

    public static int mtrl_switch_thumb_checked = 0x7f080dba;

    public static int mtrl_switch_thumb_checked_pressed = 0x7f080dbb;

    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080dbc;

    public static int mtrl_switch_thumb_pressed = 0x7f080dbd;

    public static int mtrl_switch_thumb_pressed_checked = 0x7f080dbe;

    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080dbf;

    public static int mtrl_switch_thumb_unchecked = 0x7f080dc0;

    public static int mtrl_switch_thumb_unchecked_checked = 0x7f080dc1;

    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080dc2;

    public static int mtrl_switch_track = 0x7f080dc3;

    public static int mtrl_switch_track_decoration = 0x7f080dc4;

    public static int mtrl_tabs_default_indicator = 0x7f080dc5;

    /**
     * This value skips 0x7f080dc6. The run that follows is unbroken up to 0x7f080ddd.
     */
    public static int navigation_empty_icon = 0x7f080dc7;

    public static int notification_action_background = 0x7f080dc8;

    public static int notification_bg = 0x7f080dc9;

    public static int notification_bg_low = 0x7f080dca;

    public static int notification_bg_low_normal = 0x7f080dcb;

    public static int notification_bg_low_pressed = 0x7f080dcc;

    public static int notification_bg_normal = 0x7f080dcd;

    public static int notification_bg_normal_pressed = 0x7f080dce;

    public static int notification_icon_background = 0x7f080dcf;

    public static int notification_oversize_large_icon_bg = 0x7f080dd0;

    public static int notification_template_icon_bg = 0x7f080dd1;

    public static int notification_template_icon_low_bg = 0x7f080dd2;

    public static int notification_tile_bg = 0x7f080dd3;

    public static int notify_panel_notification_icon_bg = 0x7f080dd4;

    public static int offline_dialog_background = 0x7f080dd5;

    public static int offline_dialog_default_icon_42dp = 0x7f080dd6;

    public static int placeholder = 0x7f080dd7;

    public static int placeholder_image = 0x7f080dd8;

    public static int places_ic_clear = 0x7f080dd9;

    public static int places_ic_search = 0x7f080dda;

    public static int powered_by_google_dark = 0x7f080ddb;

    public static int powered_by_google_light = 0x7f080ddc;

    public static int preference_list_divider_material = 0x7f080ddd;

    /**
     * The step from 0x7f080ddd to 0x7f080e07 is 42. The six shape fields from here follow string
     * order of their names, not numeric order.
     */
    public static int shape_rect_12_surface_bordered = 0x7f080e07;

    public static int shape_rect_16_surface_bordered = 0x7f080e08;

    public static int shape_rect_20_surface_bordered = 0x7f080e09;

    public static int shape_rect_24_surface_bordered = 0x7f080e0a;

    public static int shape_rect_28_surface_bordered = 0x7f080e0b;

    /**
     * The 8 in this name is smaller than 28, yet its value 0x7f080e0c is greater than the 28
     * field's 0x7f080e0b. The number in a name does not order the values.
     */
    public static int shape_rect_8_surface_bordered = 0x7f080e0c;

    /**
     * The value jumps 5 from 0x7f080e0c. The seven space fields from here run consecutively to
     * 0x7f080e17.
     */
    public static int space_12 = 0x7f080e11;

    public static int space_16 = 0x7f080e12;

    public static int space_20 = 0x7f080e13;

    public static int space_24 = 0x7f080e14;

    public static int space_28 = 0x7f080e15;

    /**
     * space_4 holds 0x7f080e16, which is above space_28 at 0x7f080e15. As with the shape fields,
     * the order follows the name text, and the number in the name does not order the values.
     */
    public static int space_4 = 0x7f080e16;

    public static int space_8 = 0x7f080e17;

    /**
     * The step from 0x7f080e17 to 0x7f080e53 is 60, leaving 59 values without a field.
     */
    public static int test_level_drawable = 0x7f080e53;

    /**
     * This skips 0x7f080e54. The two tooltip fields are consecutive, and the last one holds the
     * highest value in the table.
     */
    public static int tooltip_frame_dark = 0x7f080e55;

    public static int tooltip_frame_light = 0x7f080e56;
}
