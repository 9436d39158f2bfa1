/*
 * Holds a flat table of named int constants that other code reads by field name instead of
 * repeating the literal numbers. Every member is a public static int field given its value once,
 * when the class is first initialized. No methods here read, combine or check the values. All of
 * the values are distinct and rise in declaration order, but there are gaps between some
 * neighbors, so one entry's value cannot be worked out from the entry next to it. The fields are
 * not final, so they are not compile-time constants, and any code that can see the class can
 * assign a new value to one of them.
 */
package app.ids;

/**
 * The class has no instance fields and no declared constructor, so it gets Java's implicit
 * no-argument constructor. Being abstract only stops `new DrawableIds()`: a subclass could still
 * be declared. All access goes through the class name, as in
 * `DrawableIds.abc_ab_share_pack_mtrl_alpha`, and touching any field triggers static
 * initialization of the whole table first. Because the values are unique, a reverse lookup from a
 * value to a field name finds at most one match.
 */
public abstract class DrawableIds {
    /**
     * Without `final`, none of these fields is a constant expression. A `switch` on an int
     * therefore cannot use `case DrawableIds.abc_ab_share_pack_mtrl_alpha:`, which does not
     * compile. Code that picks a branch by one of these values must use if/else comparisons or a
     * map keyed by the current field values. The value read is whatever the field holds at that
     * moment, because a field that is not final can be reassigned.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230792;
    public static int abc_action_bar_item_background_material = 2131230793;
    public static int abc_btn_borderless_material = 2131230794;
    public static int abc_btn_check_material = 2131230795;
    /**
     * Neighbors in the same run differ by exactly one. Here abc_btn_check_material is 2131230795
     * and this field is 2131230796. That spacing holds only inside a run, so it cannot be relied
     * on across the whole table.
     */
    public static int abc_btn_check_material_anim = 2131230796;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230797;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230798;
    public static int abc_btn_colored_material = 2131230799;
    public static int abc_btn_default_mtrl_shape = 2131230800;
    public static int abc_btn_radio_material = 2131230801;
    public static int abc_btn_radio_material_anim = 2131230802;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230803;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230804;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230805;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230806;
    public static int abc_cab_background_internal_bg = 2131230807;
    public static int abc_cab_background_top_material = 2131230808;
    public static int abc_cab_background_top_mtrl_alpha = 2131230809;
    public static int abc_control_background_material = 2131230810;
    public static int abc_dialog_material_background = 2131230811;
    public static int abc_edit_text_material = 2131230812;
    public static int abc_ic_ab_back_material = 2131230813;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230814;
    public static int abc_ic_clear_material = 2131230815;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230816;
    public static int abc_ic_go_search_api_material = 2131230817;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230818;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230819;
    public static int abc_ic_menu_overflow_material = 2131230820;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230821;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230822;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230823;
    public static int abc_ic_search_api_material = 2131230824;
    public static int abc_ic_voice_search_api_material = 2131230825;
    public static int abc_item_background_holo_dark = 2131230826;
    public static int abc_item_background_holo_light = 2131230827;
    public static int abc_list_divider_material = 2131230828;
    public static int abc_list_divider_mtrl_alpha = 2131230829;
    public static int abc_list_focused_holo = 2131230830;
    public static int abc_list_longpressed_holo = 2131230831;
    public static int abc_list_pressed_holo_dark = 2131230832;
    public static int abc_list_pressed_holo_light = 2131230833;
    public static int abc_list_selector_background_transition_holo_dark = 2131230834;
    public static int abc_list_selector_background_transition_holo_light = 2131230835;
    public static int abc_list_selector_disabled_holo_dark = 2131230836;
    public static int abc_list_selector_disabled_holo_light = 2131230837;
    public static int abc_list_selector_holo_dark = 2131230838;
    public static int abc_list_selector_holo_light = 2131230839;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230840;
    public static int abc_popup_background_mtrl_mult = 2131230841;
    public static int abc_ratingbar_indicator_material = 2131230842;
    public static int abc_ratingbar_material = 2131230843;
    public static int abc_ratingbar_small_material = 2131230844;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230845;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230846;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230847;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230848;
    public static int abc_scrubber_track_mtrl_alpha = 2131230849;
    public static int abc_seekbar_thumb_material = 2131230850;
    public static int abc_seekbar_tick_mark_material = 2131230851;
    public static int abc_seekbar_track_material = 2131230852;
    public static int abc_spinner_mtrl_am_alpha = 2131230853;
    public static int abc_spinner_textfield_background_material = 2131230854;
    public static int abc_star_black_48dp = 2131230855;
    public static int abc_star_half_black_48dp = 2131230856;
    public static int abc_switch_thumb_material = 2131230857;
    public static int abc_switch_track_mtrl_alpha = 2131230858;
    public static int abc_tab_indicator_material = 2131230859;
    public static int abc_tab_indicator_mtrl_alpha = 2131230860;
    public static int abc_text_cursor_material = 2131230861;
    public static int abc_text_select_handle_left_mtrl = 2131230862;
    public static int abc_text_select_handle_middle_mtrl = 2131230863;
    public static int abc_text_select_handle_right_mtrl = 2131230864;
    public static int abc_textfield_activated_mtrl_alpha = 2131230865;
    public static int abc_textfield_default_mtrl_alpha = 2131230866;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230867;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230868;
    public static int abc_textfield_search_material = 2131230869;
    /**
     * The last entry of the first run. The values from 2131230792 up to here, 2131230870, go up by
     * one with no holes.
     */
    public static int abc_vector_test = 2131230870;
    /**
     * The first gap in the table. The previous field holds 2131230870 and this one holds
     * 2131230876, a difference of 6, so 2131230871 through 2131230875 belong to no field in this
     * class. Code that steps from one value to the next by adding 1 would land on numbers that
     * have no name here.
     */
    public static int admob_close_button_black_circle_white_cross = 2131230876;
    public static int admob_close_button_white_circle_black_cross = 2131230877;
    public static int admob_close_button_white_cross = 2131230878;
    public static int ads_ic_arrow_right_white_24dp = 2131230879;
    public static int ads_space_8dp = 2131230880;
    /**
     * A new run starts at 2131230887, after a skip of six values past 2131230880. It continues one
     * by one through this block, the next block and the two password entries, ending at
     * 2131231019.
     */
    public static int al_exo_controls_fastforward = 2131230887;
    public static int al_exo_controls_fullscreen_enter = 2131230888;
    public static int al_exo_controls_fullscreen_exit = 2131230889;
    public static int al_exo_controls_next = 2131230890;
    public static int al_exo_controls_pause = 2131230891;
    public static int al_exo_controls_play = 2131230892;
    public static int al_exo_controls_previous = 2131230893;
    public static int al_exo_controls_repeat_all = 2131230894;
    public static int al_exo_controls_repeat_off = 2131230895;
    public static int al_exo_controls_repeat_one = 2131230896;
    public static int al_exo_controls_rewind = 2131230897;
    public static int al_exo_controls_shuffle_off = 2131230898;
    public static int al_exo_controls_shuffle_on = 2131230899;
    public static int al_exo_controls_vr = 2131230900;
    public static int al_exo_notification_fastforward = 2131230901;
    public static int al_exo_notification_next = 2131230902;
    public static int al_exo_notification_pause = 2131230903;
    public static int al_exo_notification_play = 2131230904;
    public static int al_exo_notification_previous = 2131230905;
    public static int al_exo_notification_rewind = 2131230906;
    /**
     * Values in this run keep climbing by one: the previous field is 2131230906 and this one is
     * 2131230907. The order of the names follows the order of the values.
     */
    public static int al_exo_notification_small_icon = 2131230907;
    public static int al_exo_notification_stop = 2131230908;
    public static int al_exo_styled_controls_audiotrack = 2131230909;
    public static int al_exo_styled_controls_check = 2131230910;
    public static int al_exo_styled_controls_fastforward = 2131230911;
    public static int al_exo_styled_controls_fullscreen_enter = 2131230912;
    public static int al_exo_styled_controls_fullscreen_exit = 2131230913;
    public static int al_exo_styled_controls_next = 2131230914;
    public static int al_exo_styled_controls_overflow_hide = 2131230915;
    public static int al_exo_styled_controls_overflow_show = 2131230916;
    public static int al_exo_styled_controls_pause = 2131230917;
    public static int al_exo_styled_controls_play = 2131230918;
    public static int al_exo_styled_controls_previous = 2131230919;
    public static int al_exo_styled_controls_repeat_all = 2131230920;
    public static int al_exo_styled_controls_repeat_off = 2131230921;
    public static int al_exo_styled_controls_repeat_one = 2131230922;
    public static int al_exo_styled_controls_rewind = 2131230923;
    public static int al_exo_styled_controls_settings = 2131230924;
    public static int al_exo_styled_controls_shuffle_off = 2131230925;
    public static int al_exo_styled_controls_shuffle_on = 2131230926;
    public static int al_exo_styled_controls_speed = 2131230927;
    public static int al_exo_styled_controls_subtitle_off = 2131230928;
    public static int al_exo_styled_controls_subtitle_on = 2131230929;
    public static int al_exo_styled_controls_vr = 2131230930;
    /**
     * This block picks up at 2131230931, directly after the 2131230930 that ends the previous
     * block, so the two blocks form one unbroken sequence.
     */
    public static int applovin_creative_debugger_report_ad_rounded_button = 2131230931;
    public static int applovin_exo_edit_mode_logo = 2131230932;
    public static int applovin_exo_ic_audiotrack = 2131230933;
    public static int applovin_exo_ic_check = 2131230934;
    public static int applovin_exo_ic_chevron_left = 2131230935;
    public static int applovin_exo_ic_chevron_right = 2131230936;
    public static int applovin_exo_ic_default_album_image = 2131230937;
    public static int applovin_exo_ic_forward = 2131230938;
    public static int applovin_exo_ic_fullscreen_enter = 2131230939;
    public static int applovin_exo_ic_fullscreen_exit = 2131230940;
    public static int applovin_exo_ic_pause_circle_filled = 2131230941;
    public static int applovin_exo_ic_play_circle_filled = 2131230942;
    public static int applovin_exo_ic_rewind = 2131230943;
    public static int applovin_exo_ic_settings = 2131230944;
    public static int applovin_exo_ic_skip_next = 2131230945;
    public static int applovin_exo_ic_skip_previous = 2131230946;
    public static int applovin_exo_ic_speed = 2131230947;
    public static int applovin_exo_ic_subtitle_off = 2131230948;
    public static int applovin_exo_ic_subtitle_on = 2131230949;
    public static int applovin_exo_icon_circular_play = 2131230950;
    public static int applovin_exo_icon_fastforward = 2131230951;
    public static int applovin_exo_icon_fullscreen_enter = 2131230952;
    public static int applovin_exo_icon_fullscreen_exit = 2131230953;
    public static int applovin_exo_icon_next = 2131230954;
    public static int applovin_exo_icon_pause = 2131230955;
    public static int applovin_exo_icon_play = 2131230956;
    public static int applovin_exo_icon_previous = 2131230957;
    public static int applovin_exo_icon_repeat_all = 2131230958;
    public static int applovin_exo_icon_repeat_off = 2131230959;
    public static int applovin_exo_icon_repeat_one = 2131230960;
    public static int applovin_exo_icon_rewind = 2131230961;
    public static int applovin_exo_icon_shuffle_off = 2131230962;
    public static int applovin_exo_icon_shuffle_on = 2131230963;
    public static int applovin_exo_icon_stop = 2131230964;
    public static int applovin_exo_icon_vr = 2131230965;
    public static int applovin_exo_rounded_rectangle = 2131230966;
    public static int applovin_ic_baseline_add_circle_outline = 2131230967;
    public static int applovin_ic_check_mark_bordered = 2131230968;
    public static int applovin_ic_check_mark_borderless = 2131230969;
    public static int applovin_ic_disclosure_arrow = 2131230970;
    /**
     * Within this group the names look alphabetical, but the order the table keeps is numeric. For
     * example, the renlarix entry at 2131230988 sits between mintegral at 2131230987 and moloco at
     * 2131230989. Any code that sorts or binary-searches these fields should key on the value, not
     * the name.
     */
    public static int applovin_ic_mediation_adjoe = 2131230971;
    public static int applovin_ic_mediation_admob = 2131230972;
    public static int applovin_ic_mediation_amazon_marketplace = 2131230973;
    public static int applovin_ic_mediation_applovin = 2131230974;
    public static int applovin_ic_mediation_bidmachine = 2131230975;
    public static int applovin_ic_mediation_bigo = 2131230976;
    public static int applovin_ic_mediation_chartboost = 2131230977;
    public static int applovin_ic_mediation_facebook = 2131230978;
    public static int applovin_ic_mediation_fyber = 2131230979;
    public static int applovin_ic_mediation_google_ad_manager = 2131230980;
    public static int applovin_ic_mediation_hyprmx = 2131230981;
    public static int applovin_ic_mediation_inmobi = 2131230982;
    public static int applovin_ic_mediation_ironsource = 2131230983;
    public static int applovin_ic_mediation_line = 2131230984;
    public static int applovin_ic_mediation_linkedin = 2131230985;
    public static int applovin_ic_mediation_maio = 2131230986;
    public static int applovin_ic_mediation_mintegral = 2131230987;
    public static int applovin_ic_mediation_renlarix = 2131230988;
    public static int applovin_ic_mediation_moloco = 2131230989;
    public static int applovin_ic_mediation_mytarget = 2131230990;
    public static int applovin_ic_mediation_ogury_presage = 2131230991;
    public static int applovin_ic_mediation_pangle = 2131230992;
    public static int applovin_ic_mediation_placeholder = 2131230993;
    public static int applovin_ic_mediation_pubmatic = 2131230994;
    public static int applovin_ic_mediation_smaato = 2131230995;
    public static int applovin_ic_mediation_tiktok = 2131230996;
    public static int applovin_ic_mediation_unity = 2131230997;
    public static int applovin_ic_mediation_verve = 2131230998;
    public static int applovin_ic_mediation_vungle = 2131230999;
    public static int applovin_ic_mediation_yandex = 2131231000;
    public static int applovin_ic_mediation_yso = 2131231001;
    /**
     * The run goes on without a break. The last mediation entry before this one holds 2131231001,
     * and this one holds 2131231002.
     */
    public static int applovin_ic_mute_to_unmute = 2131231002;
    public static int applovin_ic_pause_icon = 2131231003;
    public static int applovin_ic_play_icon = 2131231004;
    public static int applovin_ic_privacy_icon = 2131231005;
    public static int applovin_ic_privacy_icon_layered_list = 2131231006;
    public static int applovin_ic_replay_icon = 2131231007;
    public static int applovin_ic_unmute_to_mute = 2131231008;
    public static int applovin_ic_warning = 2131231009;
    public static int applovin_ic_warning_outline = 2131231010;
    public static int applovin_ic_white_small = 2131231011;
    public static int applovin_ic_x_mark = 2131231012;
    public static int applovin_mediation_debugger_switch_thumb = 2131231013;
    public static int applovin_mediation_debugger_switch_track = 2131231014;
    public static int applovin_rounded_black_background = 2131231015;
    public static int applovin_rounded_button = 2131231016;
    public static int applovin_rounded_text_view_border = 2131231017;
    /**
     * The two entries here, 2131231018 and 2131231019, close the long run that began at
     * 2131230887.
     */
    public static int avd_hide_password = 2131231018;
    public static int avd_show_password = 2131231019;
    /**
     * After 2131231019 the values 2131231020 and 2131231021 are skipped, and this small group of
     * four runs from 2131231022 to 2131231025.
     */
    public static int btn_checkbox_checked_mtrl = 2131231022;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231023;
    public static int btn_checkbox_unchecked_mtrl = 2131231024;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231025;
    /**
     * A larger gap. The previous field holds 2131231025 and this one holds 2131231102, a
     * difference of 77. The four entries here run from 2131231102 to 2131231105.
     */
    public static int btn_radio_off_mtrl = 2131231102;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231103;
    public static int btn_radio_on_mtrl = 2131231104;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231105;
    /**
     * The table resumes at 2131231137, 32 past 2131231105. This group runs one by one up to
     * 2131231148.
     */
    public static int com_facebook_auth_dialog_background = 2131231137;
    public static int com_facebook_auth_dialog_cancel_background = 2131231138;
    public static int com_facebook_auth_dialog_header_background = 2131231139;
    public static int com_facebook_button_background = 2131231140;
    public static int com_facebook_button_icon = 2131231141;
    public static int com_facebook_button_like_background = 2131231142;
    public static int com_facebook_button_like_icon_selected = 2131231143;
    public static int com_facebook_button_send_background = 2131231144;
    public static int com_facebook_button_send_icon_blue = 2131231145;
    public static int com_facebook_button_send_icon_white = 2131231146;
    public static int com_facebook_close = 2131231147;
    public static int com_facebook_favicon_blue = 2131231148;
    /**
     * This entry skips two values: it holds 2131231151, while the previous field holds 2131231148.
     */
    public static int com_facebook_send_button_icon = 2131231151;
    /**
     * This field holds 2131231160, nine past the previous entry. The next field, at 2131231162,
     * skips one more value before a run that reaches 2131231181.
     */
    public static int common_full_open_on_phone = 2131231160;
    public static int common_google_signin_btn_icon_dark = 2131231162;
    public static int common_google_signin_btn_icon_dark_focused = 2131231163;
    public static int common_google_signin_btn_icon_dark_normal = 2131231164;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131231165;
    public static int common_google_signin_btn_icon_disabled = 2131231166;
    public static int common_google_signin_btn_icon_light = 2131231167;
    public static int common_google_signin_btn_icon_light_focused = 2131231168;
    public static int common_google_signin_btn_icon_light_normal = 2131231169;
    public static int common_google_signin_btn_icon_light_normal_background = 2131231170;
    public static int common_google_signin_btn_text_dark = 2131231171;
    public static int common_google_signin_btn_text_dark_focused = 2131231172;
    public static int common_google_signin_btn_text_dark_normal = 2131231173;
    public static int common_google_signin_btn_text_dark_normal_background = 2131231174;
    public static int common_google_signin_btn_text_disabled = 2131231175;
    public static int common_google_signin_btn_text_light = 2131231176;
    public static int common_google_signin_btn_text_light_focused = 2131231177;
    public static int common_google_signin_btn_text_light_normal = 2131231178;
    public static int common_google_signin_btn_text_light_normal_background = 2131231179;
    /**
     * The two entries here, 2131231180 and 2131231181, end the run that started at 2131231162.
     */
    public static int compat_splash_screen = 2131231180;
    public static int compat_splash_screen_no_icon_background = 2131231181;
    /**
     * The table jumps from 2131231181 to 2131231189 and runs to 2131231193. After that, the next
     * few entries each stand alone, with gaps between them.
     */
    public static int design_fab_background = 2131231189;
    public static int design_ic_visibility = 2131231190;
    public static int design_ic_visibility_off = 2131231191;
    public static int design_password_eye = 2131231192;
    public static int design_snackbar_background = 2131231193;
    /**
     * This field holds 2131231197, four past 2131231193, and the one after it holds 2131231202.
     * Both stand alone rather than in a run.
     */
    public static int eet_ad_badge_border = 2131231197;
    public static int error_message_icon = 2131231202;
    /**
     * The four entries from 2131231221 to 2131231224 form one short run. Then the values jump to
     * 2131231230 for the next entry.
     */
    public static int gnt_outline_shape = 2131231221;
    public static int gnt_rounded_corners_shape = 2131231222;
    public static int googleg_disabled_color_18 = 2131231223;
    public static int googleg_standard_color_18 = 2131231224;
    /**
     * From here the entries are sparse. For example, 2131231233 is followed by 2131231264, a
     * difference of 31. Only the fields actually declared are defined, so a number that falls
     * inside a gap has no name in this table.
     */
    public static int ic_100tb = 2131231230;
    public static int ic_arrow_back_black_24 = 2131231232;
    public static int ic_arrow_down_24dp = 2131231233;
    public static int ic_baseline_check_24 = 2131231264;
    public static int ic_baseline_close_24 = 2131231267;
    public static int ic_baseline_delete_24dp = 2131231274;
    public static int ic_baseline_search_24dp = 2131231339;
    public static int ic_baseline_share_24dp = 2131231344;
    public static int ic_baseline_wallpaper_24 = 2131231355;
    public static int ic_baseline_warning_24dp = 2131231357;
    /**
     * These eight entries, 2131231368 through 2131231375, form one consecutive run. That run sits
     * between the lone value 2131231357 before it and 2131231468 after it.
     */
    public static int ic_call_answer = 2131231368;
    public static int ic_call_answer_low = 2131231369;
    public static int ic_call_answer_video = 2131231370;
    public static int ic_call_answer_video_low = 2131231371;
    public static int ic_call_decline = 2131231372;
    public static int ic_call_decline_low = 2131231373;
    public static int ic_clear_black_24 = 2131231374;
    public static int ic_clock_black_24dp = 2131231375;
    public static int ic_keyboard_black_24dp = 2131231468;
    public static int ic_launcher_feature_wallpapers_foreground = 2131231472;
    /**
     * A short run from 2131231485 to 2131231487. It is followed by another run, from 2131231518 to
     * 2131231521, further down.
     */
    public static int ic_m3_chip_check = 2131231485;
    public static int ic_m3_chip_checked_circle = 2131231486;
    public static int ic_m3_chip_close = 2131231487;
    public static int ic_mtrl_checked_circle = 2131231518;
    public static int ic_mtrl_chip_checked_black = 2131231519;
    public static int ic_mtrl_chip_checked_circle = 2131231520;
    public static int ic_mtrl_chip_close_circle = 2131231521;
    /**
     * These four values, 2131231537 to 2131231540, are consecutive. The next field jumps to
     * 2131231623.
     */
    public static int ic_nimbus_close = 2131231537;
    public static int ic_nimbus_volume = 2131231538;
    public static int ic_nimbus_volume_off = 2131231539;
    public static int ic_nimbus_volume_on = 2131231540;
    public static int ic_search_black_24 = 2131231623;
    /**
     * One of the widest gaps: the previous field holds 2131231623 and this one holds 2131231816, a
     * difference of 193. The next field, 2131231821, adds another five.
     */
    public static int icon_background = 2131231816;
    public static int indeterminate_static = 2131231821;
    /**
     * A run begins at 2131231890 and goes on through the m3 block that follows, ending at
     * 2131231902 with no holes.
     */
    public static int long_button = 2131231890;
    public static int long_button_text_color = 2131231891;
    public static int m3_avd_hide_password = 2131231892;
    public static int m3_avd_show_password = 2131231893;
    public static int m3_bottom_sheet_drag_handle = 2131231894;
    public static int m3_password_eye = 2131231895;
    public static int m3_popupmenu_background_overlay = 2131231896;
    public static int m3_radiobutton_ripple = 2131231897;
    public static int m3_selection_control_ripple = 2131231898;
    public static int m3_tabs_background = 2131231899;
    public static int m3_tabs_line_indicator = 2131231900;
    public static int m3_tabs_rounded_line_indicator = 2131231901;
    public static int m3_tabs_transparent_background = 2131231902;
    /**
     * After 2131231902 the values skip to 2131231939. From there they run one by one to
     * 2131231948.
     */
    public static int material_cursor_drawable = 2131231939;
    public static int material_ic_calendar_black_24dp = 2131231940;
    public static int material_ic_clear_black_24dp = 2131231941;
    public static int material_ic_edit_black_24dp = 2131231942;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231943;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231944;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231945;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231946;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231947;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231948;
    /**
     * The names in this block break alphabetical order relative to the mtrl block that follows,
     * but the values still rise: 2131231959 comes right after 2131231948. They then run to
     * 2131231961.
     */
    public static int renlarix_close_btn = 2131231959;
    public static int renlarix_vast_endcard_close_btn = 2131231960;
    public static int renlarix_vast_endcard_transparent_close_btn = 2131231961;
    /**
     * The largest jump in the table, from 2131231961 to 2131234209, a difference of 2248. From
     * here the mtrl block counts up by one with no holes through 2131234245.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131234209;
    public static int mtrl_checkbox_button = 2131234210;
    public static int mtrl_checkbox_button_checked_unchecked = 2131234211;
    public static int mtrl_checkbox_button_icon = 2131234212;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131234213;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131234214;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131234215;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131234216;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131234217;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131234218;
    public static int mtrl_checkbox_button_unchecked_checked = 2131234219;
    public static int mtrl_dialog_background = 2131234220;
    public static int mtrl_dropdown_arrow = 2131234221;
    public static int mtrl_ic_arrow_drop_down = 2131234222;
    public static int mtrl_ic_arrow_drop_up = 2131234223;
    public static int mtrl_ic_cancel = 2131234224;
    public static int mtrl_ic_check_mark = 2131234225;
    public static int mtrl_ic_checkbox_checked = 2131234226;
    public static int mtrl_ic_checkbox_unchecked = 2131234227;
    public static int mtrl_ic_error = 2131234228;
    public static int mtrl_ic_indeterminate = 2131234229;
    public static int mtrl_navigation_bar_item_background = 2131234230;
    public static int mtrl_popupmenu_background = 2131234231;
    public static int mtrl_popupmenu_background_overlay = 2131234232;
    /**
     * This entry continues the mtrl run: it holds 2131234233, one past the previous 2131234232.
     * The pressed, checked and unchecked variants that follow keep that one-step spacing.
     */
    public static int mtrl_switch_thumb = 2131234233;
    public static int mtrl_switch_thumb_checked = 2131234234;
    public static int mtrl_switch_thumb_checked_pressed = 2131234235;
    public static int mtrl_switch_thumb_checked_unchecked = 2131234236;
    public static int mtrl_switch_thumb_pressed = 2131234237;
    public static int mtrl_switch_thumb_pressed_checked = 2131234238;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131234239;
    public static int mtrl_switch_thumb_unchecked = 2131234240;
    public static int mtrl_switch_thumb_unchecked_checked = 2131234241;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131234242;
    public static int mtrl_switch_track = 2131234243;
    public static int mtrl_switch_track_decoration = 2131234244;
    /**
     * This field, at 2131234245, ends the mtrl run. The next field skips 2131234246 and holds
     * 2131234247.
     */
    public static int mtrl_tabs_default_indicator = 2131234245;
    public static int navigation_empty_icon = 2131234247;
    /**
     * A run starts at 2131234248 and continues through the offline dialog entries to 2131234262.
     * After that the value 2131234263 is skipped.
     */
    public static int notification_action_background = 2131234248;
    public static int notification_bg = 2131234249;
    public static int notification_bg_low = 2131234250;
    public static int notification_bg_low_normal = 2131234251;
    public static int notification_bg_low_pressed = 2131234252;
    public static int notification_bg_normal = 2131234253;
    public static int notification_bg_normal_pressed = 2131234254;
    public static int notification_icon_background = 2131234255;
    public static int notification_oversize_large_icon_bg = 2131234256;
    public static int notification_template_icon_bg = 2131234257;
    public static int notification_template_icon_low_bg = 2131234258;
    public static int notification_tile_bg = 2131234259;
    public static int notify_panel_notification_icon_bg = 2131234260;
    public static int offline_dialog_background = 2131234261;
    public static int offline_dialog_default_icon_42dp = 2131234262;
    /**
     * This field holds 2131234264, one value past the gap at 2131234263. It starts a short run
     * that ends at 2131234269.
     */
    public static int placeholder_image = 2131234264;
    public static int places_ic_clear = 2131234265;
    public static int places_ic_search = 2131234266;
    public static int powered_by_google_dark = 2131234267;
    public static int powered_by_google_light = 2131234268;
    public static int preference_list_divider_material = 2131234269;
    /**
     * This field jumps from 2131234269 to 2131234387, a difference of 118.
     */
    public static int test_level_drawable = 2131234387;
    /**
     * The last two entries, 2131234389 and 2131234390, skip 2131234388. The top value, 2131234390,
     * is 16249257 below Integer.MAX_VALUE, which is 2147483647. So adding any offset up to that
     * amount to a value in this table cannot overflow into a negative int.
     */
    public static int tooltip_frame_dark = 2131234389;
    public static int tooltip_frame_light = 2131234390;
}
