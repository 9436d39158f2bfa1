package easy.launcher;

/**
 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. Every field here shares package 0x7F and type 0x15, so they all belong to
 * one resource type of the app's own package. The class is abstract so it is never instantiated
 * and only its statics are read.
 */
public abstract class StringResourceIds {
	
	/**
	 * Worked example: 0x7F150A19 splits into package 0x7F, type 0x15 and entry 0x0A19, which is
	 * 2585. Entries rise by exactly one per line, so the entry index of any field is 2585 plus its
	 * offset from this line.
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
	 * Names ending in a hex-style suffix are followed by a plain-word name. This one keeps its
	 * place in the sort order, after the last hex suffix and before the spoken_emoticon_ group.
	 */
	public static int spoken_emoji_unknown = 0x7F150A9C;
	/**
	 * The emoticon names carry underscore-separated hex pairs as they stand. They are ordered by
	 * those pairs, so a longer name may come before a shorter one, as the next few entries show.
	 */
	public static int spoken_emoticon_3A_2D_21_20 = 0x7F150A9D;
	public static int spoken_emoticon_3A_2D_24_20 = 0x7F150A9E;
	public static int spoken_emoticon_3A_2D_2A_20 = 0x7F150A9F;
	public static int spoken_emoticon_3A_2D_5B_20 = 0x7F150AA0;
	public static int spoken_emoticon_3A_4F_20 = 0x7F150AA1;
	public static int spoken_emoticon_42_2D_29_20 = 0x7F150AA2;
	public static int spoken_empty_suggestion = 0x7F150AA3;
	/**
	 * Only these two spoken_letter_ entries exist. Any other letter has no ID of its own in this
	 * table.
	 */
	public static int spoken_letter_0049 = 0x7F150AA4;
	public static int spoken_letter_0130 = 0x7F150AA5;
	public static int spoken_no_text_entered = 0x7F150AA6;
	public static int spoken_open_more_keys_keyboard = 0x7F150AA7;
	public static int spoken_open_more_suggestions = 0x7F150AA8;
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
	/**
	 * This entry closes the spoken_symbol_ run. Its entry index is 0x0AC6, which is 2630, or 45
	 * after the start of the spoken_symbol_ group at 0x0AA9.
	 */
	public static int spoken_symbol_unknown = 0x7F150AC6;
	public static int spoken_use_headphones = 0x7F150AC7;
	/**
	 * From here on, the names no longer share the spoken_ prefix, but the numbering continues
	 * without a gap. The value alone does not show which group an ID came from; only the name
	 * does.
	 */
	public static int sponsored = 0x7F150AC8;
	public static int spotlight_all_apps_close = 0x7F150AC9;
	public static int spotlight_all_apps_search = 0x7F150ACA;
	public static int spotlight_hotseat_all_apps = 0x7F150ACB;
	public static int spotlight_workspace_mru_apps = 0x7F150ACC;
	public static int spotlight_workspace_searchbar = 0x7F150ACD;
	public static int spotlight_workspace_thank_you = 0x7F150ACE;
	public static int spotlight_workspace_weather = 0x7F150ACF;
	public static int state_empty = 0x7F150AD0;
	public static int state_off = 0x7F150AD1;
	public static int state_on = 0x7F150AD2;
	public static int status_bar_notification_info_overflow = 0x7F150AD3;
	public static int storage = 0x7F150AD4;
	public static int submit = 0x7F150AD5;
	public static int subtype_bulgarian_bds = 0x7F150AD6;
	public static int subtype_emoji = 0x7F150AD7;
	/**
	 * Names that differ only in a trailing region code sit next to each other. Here the order is
	 * en_GB, en_US, es_US, so region codes sort inside the same alphabetical sequence as the rest
	 * of each name.
	 */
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
	public static int symbols_clustering_together = 0x7F150AFC;
	public static int symbols_followed_by_space = 0x7F150AFD;
	public static int symbols_preceded_by_space = 0x7F150AFE;
	public static int symbols_sentence_terminators = 0x7F150AFF;
	/**
	 * The entry index crosses from 0x0AFF to 0x0B00 here. The carry goes into the third hex digit
	 * only, and the package and type bytes stay 0x7F15.
	 */
	public static int symbols_word_connectors = 0x7F150B00;
	public static int symbols_word_separators = 0x7F150B01;
	public static int sync_now_title = 0x7F150B02;
	public static int tab = 0x7F150B03;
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
	public static int text_generating_pdf = 0x7F150B10;
	public static int text_next = 0x7F150B11;
	public static int text_next_page = 0x7F150B12;
	public static int text_pdf_preview_not_support = 0x7F150B13;
	public static int text_previous_page = 0x7F150B14;
	public static int theme = 0x7F150B15;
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
	public static int units = 0x7F150B2E;
	public static int units_imperial = 0x7F150B2F;
	public static int units_metric = 0x7F150B30;
	public static int unknown = 0x7F150B31;
	public static int use_contacts_dict = 0x7F150B32;
	public static int use_contacts_dict_summary = 0x7F150B33;
	public static int use_contacts_for_spellchecking_option_summary = 0x7F150B34;
	public static int use_contacts_for_spellchecking_option_title = 0x7F150B35;
	public static int use_double_space_period = 0x7F150B36;
	public static int use_double_space_period_summary = 0x7F150B37;
	public static int use_personalized_dicts = 0x7F150B38;
	public static int use_personalized_dicts_summary = 0x7F150B39;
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
	 * This name is used as it stands. Its value is just the next entry in the same sequence.
	 */
	public static int v7_preference_off = 0x7F150B4F;
	public static int v7_preference_on = 0x7F150B50;
	public static int version = 0x7F150B51;
	public static int version_text = 0x7F150B52;
	public static int vibrate_on_keypress = 0x7F150B53;
	public static int view = 0x7F150B54;
	public static int view_maps = 0x7F150B55;
	public static int view_more = 0x7F150B56;
	public static int voice_input = 0x7F150B57;
	public static int voice_input_disabled_summary = 0x7F150B58;
	public static int voice_mail = 0x7F150B59;
	public static int voice_mode_main = 0x7F150B5A;
	public static int volume = 0x7F150B5B;
	public static int wallpaper_accessibility_name = 0x7F150B5C;
	public static int wallpaper_delete = 0x7F150B5D;
	public static int wallpaper_instructions = 0x7F150B5E;
	public static int wallpaper_load_fail = 0x7F150B5F;
	public static int wallpaper_set_fail = 0x7F150B60;
	public static int wallpapers = 0x7F150B61;
	public static int watermark_label_prefix = 0x7F150B62;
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
	public static int which_wallpaper_dialog_title = 0x7F150B8B;
	public static int which_wallpaper_option_home_screen = 0x7F150B8C;
	public static int which_wallpaper_option_home_screen_and_lock_screen = 0x7F150B8D;
	public static int which_wallpaper_option_lock_screen = 0x7F150B8E;
	public static int wifi = 0x7F150B8F;
	public static int wind = 0x7F150B90;
	public static int wind_gust = 0x7F150B91;
	public static int workspace = 0x7F150B92;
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
	public static int zxing_app_name = 0x7F150B9F;
	public static int zxing_button_ok = 0x7F150BA0;
	public static int zxing_msg_camera_framework_bug = 0x7F150BA1;
	/**
	 * This is the last entry shown, index 0x0BA2 (2978). With 2585 as the first index, the table
	 * holds 2978 - 2585 + 1 = 394 consecutive IDs, one per field.
	 */
	public static int zxing_msg_default_status = 0x7F150BA2;

}
