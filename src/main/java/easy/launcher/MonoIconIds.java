package easy.launcher;

/**
 * Holds one int per name, all public static and not final. Because none is final, a reader gets
 * the value at run time rather than a copy fixed when the reader was compiled. Any assignment to
 * one of these fields is therefore seen by every later read across the program. The class is
 * abstract and declares no members other than these fields, so it is used only through its static
 * fields.
 */
public abstract class MonoIconIds {

	/**
	 * Values rise by exactly one from each field to the next, and the names run in alphabetical
	 * order. This first field holds 2131230792 and the last holds 2131231107. That gives
	 * 2131231107 - 2131230792 + 1 = 316 distinct values for 316 fields, with no gaps and no
	 * duplicates. Inserting or removing a field without renumbering the ones after it would break
	 * that one-step sequence.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230792;

	public static int abc_action_bar_item_background_material = 2131230793;

	public static int abc_btn_borderless_material = 2131230794;

	public static int abc_btn_check_material = 2131230795;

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
	 * The count continues unbroken across the change of name prefix here. abc_vector_test holds
	 * 2131230870 and activated_item_bg holds 2131230871. Code that walks the range by adding one
	 * to a value will reach every name in this table, regardless of prefix.
	 */
	public static int abc_vector_test = 2131230870;

	public static int activated_item_bg = 2131230871;

	public static int activated_item_bg_activated = 2131230872;

	public static int activated_item_bg_normal = 2131230873;

	public static int ad_badge_border = 2131230874;

	public static int ad_games_mrect = 2131230875;

	public static int admob_close_button_black_circle_white_cross = 2131230876;

	public static int admob_close_button_white_circle_black_cross = 2131230877;

	public static int admob_close_button_white_cross = 2131230878;

	public static int ads_ic_arrow_right_white_24dp = 2131230879;

	public static int ads_space_8dp = 2131230880;

	public static int afs_md2_thumb = 2131230881;

	public static int afs_md2_track = 2131230882;

	public static int afs_popup_background = 2131230883;

	public static int afs_thumb = 2131230884;

	public static int afs_thumb_stateful = 2131230885;

	public static int afs_track = 2131230886;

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

	/**
	 * The values are plain ints with no grouping by digit. This field crosses from 2131230999 to
	 * 2131231000 only because the count went up by one. The rise in the thousands digit marks no
	 * boundary between kinds of entry.
	 */
	public static int applovin_ic_mediation_yandex = 2131231000;

	public static int applovin_ic_mediation_yso = 2131231001;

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

	public static int avd_hide_password = 2131231018;

	public static int avd_show_password = 2131231019;

	public static int balloon_arrow_drawable = 2131231020;

	public static int bottom_sheet_handle = 2131231021;

	public static int btn_checkbox_checked_mtrl = 2131231022;

	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231023;

	public static int btn_checkbox_unchecked_mtrl = 2131231024;

	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231025;

	public static int btn_keyboard_key_active_blackout = 2131231026;

	public static int btn_keyboard_key_active_ics_dark = 2131231027;

	public static int btn_keyboard_key_active_klp_dark = 2131231028;

	public static int btn_keyboard_key_active_lxx_dark = 2131231029;

	public static int btn_keyboard_key_active_lxx_light = 2131231030;

	public static int btn_keyboard_key_active_pressed_blackout = 2131231031;

	public static int btn_keyboard_key_active_pressed_lxx_dark = 2131231032;

	public static int btn_keyboard_key_active_pressed_lxx_light = 2131231033;

	public static int btn_keyboard_key_blackout = 2131231034;

	public static int btn_keyboard_key_function_lxx_dark_border = 2131231035;

	public static int btn_keyboard_key_function_lxx_light_border = 2131231036;

	public static int btn_keyboard_key_functional_blackout = 2131231037;

	public static int btn_keyboard_key_functional_ics = 2131231038;

	public static int btn_keyboard_key_functional_klp = 2131231039;

	public static int btn_keyboard_key_functional_lxx_dark = 2131231040;

	public static int btn_keyboard_key_functional_lxx_dark_border = 2131231041;

	public static int btn_keyboard_key_functional_lxx_light = 2131231042;

	public static int btn_keyboard_key_functional_lxx_light_border = 2131231043;

	public static int btn_keyboard_key_ics = 2131231044;

	public static int btn_keyboard_key_klp = 2131231045;

	public static int btn_keyboard_key_lxx_dark = 2131231046;

	public static int btn_keyboard_key_lxx_dark_border = 2131231047;

	public static int btn_keyboard_key_lxx_light = 2131231048;

	public static int btn_keyboard_key_lxx_light_border = 2131231049;

	public static int btn_keyboard_key_normal_holo_dark = 2131231050;

	public static int btn_keyboard_key_normal_holo_light = 2131231051;

	public static int btn_keyboard_key_normal_lxx_dark_border = 2131231052;

	public static int btn_keyboard_key_normal_lxx_light_border = 2131231053;

	public static int btn_keyboard_key_normal_off_blackout = 2131231054;

	public static int btn_keyboard_key_normal_off_holo_dark = 2131231055;

	public static int btn_keyboard_key_normal_off_lxx_dark = 2131231056;

	public static int btn_keyboard_key_normal_off_lxx_light = 2131231057;

	public static int btn_keyboard_key_normal_on_blackout = 2131231058;

	public static int btn_keyboard_key_normal_on_ics_dark = 2131231059;

	public static int btn_keyboard_key_normal_on_klp_dark = 2131231060;

	public static int btn_keyboard_key_normal_on_lxx_dark = 2131231061;

	public static int btn_keyboard_key_normal_on_lxx_light = 2131231062;

	public static int btn_keyboard_key_popup_action_blackout = 2131231063;

	public static int btn_keyboard_key_popup_action_lxx_dark = 2131231064;

	public static int btn_keyboard_key_popup_action_lxx_light = 2131231065;

	public static int btn_keyboard_key_popup_blackout = 2131231066;

	public static int btn_keyboard_key_popup_ics = 2131231067;

	public static int btn_keyboard_key_popup_klp = 2131231068;

	public static int btn_keyboard_key_popup_lxx_dark = 2131231069;

	public static int btn_keyboard_key_popup_lxx_light = 2131231070;

	public static int btn_keyboard_key_popup_selected_ics = 2131231071;

	public static int btn_keyboard_key_popup_selected_klp = 2131231072;

	public static int btn_keyboard_key_popup_selected_lxx_dark = 2131231073;

	public static int btn_keyboard_key_popup_selected_lxx_light = 2131231074;

	public static int btn_keyboard_key_pressed_ics_dark = 2131231075;

	public static int btn_keyboard_key_pressed_ics_light = 2131231076;

	public static int btn_keyboard_key_pressed_klp_dark = 2131231077;

	public static int btn_keyboard_key_pressed_klp_light = 2131231078;

	public static int btn_keyboard_key_pressed_lxx_dark_border = 2131231079;

	public static int btn_keyboard_key_pressed_lxx_light_border = 2131231080;

	public static int btn_keyboard_key_pressed_off_blackout = 2131231081;

	public static int btn_keyboard_key_pressed_off_ics_dark = 2131231082;

	public static int btn_keyboard_key_pressed_off_klp_dark = 2131231083;

	public static int btn_keyboard_key_pressed_off_lxx_dark = 2131231084;

	public static int btn_keyboard_key_pressed_off_lxx_light = 2131231085;

	public static int btn_keyboard_key_pressed_on_blackout = 2131231086;

	public static int btn_keyboard_key_pressed_on_ics_dark = 2131231087;

	public static int btn_keyboard_key_pressed_on_klp_dark = 2131231088;

	public static int btn_keyboard_key_pressed_on_lxx_dark = 2131231089;

	public static int btn_keyboard_key_pressed_on_lxx_light = 2131231090;

	public static int btn_keyboard_spacebar_blackout = 2131231091;

	public static int btn_keyboard_spacebar_ics = 2131231092;

	public static int btn_keyboard_spacebar_klp = 2131231093;

	public static int btn_keyboard_spacebar_lxx_dark = 2131231094;

	public static int btn_keyboard_spacebar_lxx_light = 2131231095;

	public static int btn_keyboard_spacebar_normal_blackout = 2131231096;

	public static int btn_keyboard_spacebar_normal_lxx_dark = 2131231097;

	public static int btn_keyboard_spacebar_normal_lxx_light = 2131231098;

	public static int btn_keyboard_spacebar_pressed_blackout = 2131231099;

	public static int btn_keyboard_spacebar_pressed_lxx_dark = 2131231100;

	public static int btn_keyboard_spacebar_pressed_lxx_light = 2131231101;

	public static int btn_radio_off_mtrl = 2131231102;

	public static int btn_radio_off_to_on_mtrl_animation = 2131231103;

	public static int btn_radio_on_mtrl = 2131231104;

	public static int btn_radio_on_to_off_mtrl_animation = 2131231105;

	public static int btn_suggestion_blackout = 2131231106;

	/**
	 * This is the highest value in the table, 2131231107. Any value above it, or below 2131230792,
	 * matches no field here.
	 */
	public static int btn_suggestion_ics = 2131231107;

}
