package easy.launcher;

// Drawable resource IDs.
public abstract class MonoIconIds {
        /**
         * The values rise by exactly one per field and follow the alphabetical order of the names.
         * The first is 2_131_231_108 and the last is 2_131_231_435, so the table holds 435 - 108 +
         * 1 = 328 entries with no gaps or duplicates. Inserting a name in the middle while keeping
         * the order would shift every later value by one. Any stored or serialized copy of an old
         * value would then point at a different drawable.
         */
        public static int btn_suggestion_klp = 2_131_231_108;
        public static int btn_suggestion_lxx_dark = 2_131_231_109;
        public static int btn_suggestion_lxx_light = 2_131_231_110;
        public static int button_rect_normal = 2_131_231_111;
        public static int color_primary = 2_131_231_112;
        public static int color_primary_variant = 2_131_231_113;
        public static int color_surface = 2_131_231_114;
        public static int color_surface_variant = 2_131_231_115;
        public static int com_braze_card_background = 2_131_231_116;
        public static int com_braze_content_card_background = 2_131_231_117;
        public static int com_braze_content_card_icon_pinned = 2_131_231_118;
        public static int com_braze_content_card_icon_read = 2_131_231_119;
        public static int com_braze_content_card_icon_unread = 2_131_231_120;
        public static int com_braze_content_card_scrim = 2_131_231_121;
        public static int com_braze_content_card_scrim_focused = 2_131_231_122;
        public static int com_braze_content_cards_rounded_corner_background = 2_131_231_123;
        public static int com_braze_content_cards_unread_bar_background = 2_131_231_124;
        public static int com_braze_inappmessage_button_background = 2_131_231_125;
        public static int com_braze_inappmessage_button_close = 2_131_231_126;
        public static int com_braze_inappmessage_button_close_focused = 2_131_231_127;
        public static int com_braze_inappmessage_chevron = 2_131_231_128;
        public static int com_braze_inappmessage_close_button_selector = 2_131_231_129;
        public static int com_braze_inappmessage_icon_background = 2_131_231_130;
        public static int com_braze_inappmessage_modal_background = 2_131_231_131;
        public static int com_braze_inappmessage_slideup_background = 2_131_231_132;
        public static int com_braze_push_ic_left_arrow = 2_131_231_133;
        public static int com_braze_push_ic_right_arrow = 2_131_231_134;
        public static int com_braze_push_large_notification_icon = 2_131_231_135;
        public static int com_braze_push_small_notification_icon = 2_131_231_136;
        /**
         * The ids run on from the previous entry without a break, so this group continues the
         * single numbering rather than starting its own range. A lookup by value has to use the
         * whole table, not a per-prefix offset.
         */
        public static int com_facebook_auth_dialog_background = 2_131_231_137;
        public static int com_facebook_auth_dialog_cancel_background = 2_131_231_138;
        public static int com_facebook_auth_dialog_header_background = 2_131_231_139;
        public static int com_facebook_button_background = 2_131_231_140;
        public static int com_facebook_button_icon = 2_131_231_141;
        public static int com_facebook_button_like_background = 2_131_231_142;
        public static int com_facebook_button_like_icon_selected = 2_131_231_143;
        public static int com_facebook_button_send_background = 2_131_231_144;
        public static int com_facebook_button_send_icon_blue = 2_131_231_145;
        public static int com_facebook_button_send_icon_white = 2_131_231_146;
        public static int com_facebook_close = 2_131_231_147;
        public static int com_facebook_favicon_blue = 2_131_231_148;
        public static int com_facebook_profile_picture_blank_portrait = 2_131_231_149;
        public static int com_facebook_profile_picture_blank_square = 2_131_231_150;
        public static int com_facebook_send_button_icon = 2_131_231_151;
        public static int com_facebook_tooltip_black_background = 2_131_231_152;
        public static int com_facebook_tooltip_black_bottomnub = 2_131_231_153;
        public static int com_facebook_tooltip_black_topnub = 2_131_231_154;
        public static int com_facebook_tooltip_black_xout = 2_131_231_155;
        public static int com_facebook_tooltip_blue_background = 2_131_231_156;
        public static int com_facebook_tooltip_blue_bottomnub = 2_131_231_157;
        public static int com_facebook_tooltip_blue_topnub = 2_131_231_158;
        public static int com_facebook_tooltip_blue_xout = 2_131_231_159;
        /**
         * Reaching this entry from the one above is again a step of one (2_131_231_159 to
         * 2_131_231_160), so the names starting with "common_" sort directly after the
         * "com_facebook_" ones.
         */
        public static int common_full_open_on_phone = 2_131_231_160;
        public static int common_google_signin_btn_ctn = 2_131_231_161;
        public static int common_google_signin_btn_icon_dark = 2_131_231_162;
        public static int common_google_signin_btn_icon_dark_focused = 2_131_231_163;
        public static int common_google_signin_btn_icon_dark_normal = 2_131_231_164;
        public static int common_google_signin_btn_icon_dark_normal_background = 2_131_231_165;
        public static int common_google_signin_btn_icon_disabled = 2_131_231_166;
        public static int common_google_signin_btn_icon_light = 2_131_231_167;
        public static int common_google_signin_btn_icon_light_focused = 2_131_231_168;
        public static int common_google_signin_btn_icon_light_normal = 2_131_231_169;
        public static int common_google_signin_btn_icon_light_normal_background = 2_131_231_170;
        public static int common_google_signin_btn_text_dark = 2_131_231_171;
        public static int common_google_signin_btn_text_dark_focused = 2_131_231_172;
        public static int common_google_signin_btn_text_dark_normal = 2_131_231_173;
        public static int common_google_signin_btn_text_dark_normal_background = 2_131_231_174;
        public static int common_google_signin_btn_text_disabled = 2_131_231_175;
        public static int common_google_signin_btn_text_light = 2_131_231_176;
        public static int common_google_signin_btn_text_light_focused = 2_131_231_177;
        public static int common_google_signin_btn_text_light_normal = 2_131_231_178;
        public static int common_google_signin_btn_text_light_normal_background = 2_131_231_179;
        public static int compat_splash_screen = 2_131_231_180;
        public static int compat_splash_screen_no_icon_background = 2_131_231_181;
        public static int cpa_hero = 2_131_231_182;
        public static int cpa_ic_nav_apps = 2_131_231_183;
        public static int cpa_ic_nav_explore = 2_131_231_184;
        public static int cpa_ic_nav_games = 2_131_231_185;
        public static int cpa_ic_nav_top_rated = 2_131_231_186;
        public static int cpa_rounded_solid = 2_131_231_187;
        public static int cpa_rounded_stroke = 2_131_231_188;
        public static int design_fab_background = 2_131_231_189;
        public static int design_ic_visibility = 2_131_231_190;
        public static int design_ic_visibility_off = 2_131_231_191;
        public static int design_password_eye = 2_131_231_192;
        public static int design_snackbar_background = 2_131_231_193;
        public static int divider_dashed = 2_131_231_194;
        public static int divider_solid = 2_131_231_195;
        public static int dot_background = 2_131_231_196;
        public static int eet_ad_badge_border = 2_131_231_197;
        public static int eet_dialog_background = 2_131_231_198;
        public static int emoji_category_tab_selected_ics = 2_131_231_199;
        public static int emoji_category_tab_selected_klp = 2_131_231_200;
        public static int emoji_category_tab_unselected_holo_dark = 2_131_231_201;
        public static int error_message_icon = 2_131_231_202;
        public static int feature_cpa_offers = 2_131_231_203;
        public static int feature_search2_bg_action_cpa_offers = 2_131_231_204;
        public static int feature_search2_bg_action_mini_games = 2_131_231_205;
        public static int feature_search2_bg_action_notepad = 2_131_231_206;
        public static int feature_search2_bg_action_voice_search = 2_131_231_207;
        public static int feature_search2_bg_action_wallpapers = 2_131_231_208;
        public static int feature_search2_bg_action_weather = 2_131_231_209;
        public static int feature_search2_ic_action_cpa_offers = 2_131_231_210;
        public static int feature_search2_ic_action_notes = 2_131_231_211;
        public static int feature_search2_ic_arrow_back_ios_24 = 2_131_231_212;
        public static int feature_search2_ic_reactions = 2_131_231_213;
        public static int feature_search2_ic_search_24 = 2_131_231_214;
        public static int feature_search2_ic_search_mic_24 = 2_131_231_215;
        public static int feature_search2_ic_suggest_topic_24 = 2_131_231_216;
        public static int feature_search2_ic_suggest_trend_24 = 2_131_231_217;
        public static int feature_search2_sponsored_posts_foreground = 2_131_231_218;
        public static int feature_search2_tag_background = 2_131_231_219;
        public static int feature_search2_text_chip_bg = 2_131_231_220;
        public static int gnt_outline_shape = 2_131_231_221;
        public static int gnt_rounded_corners_shape = 2_131_231_222;
        public static int googleg_disabled_color_18 = 2_131_231_223;
        public static int googleg_standard_color_18 = 2_131_231_224;
        public static int gradient_black_and_transparent = 2_131_231_225;
        public static int hero_premium_customize = 2_131_231_226;
        public static int hero_premium_default = 2_131_231_227;
        public static int hero_premium_social = 2_131_231_228;
        public static int hero_premium_welcome = 2_131_231_229;
        /**
         * The "ic_" entries begin here at 2_131_231_230, which is 122 steps after the first value
         * (230 - 108). Code that indexes into this table by subtracting the first id would use
         * that offset for this entry.
         */
        public static int ic_100tb = 2_131_231_230;
        public static int ic_add_circle_white_24dp = 2_131_231_231;
        public static int ic_arrow_back_black_24 = 2_131_231_232;
        public static int ic_arrow_down_24dp = 2_131_231_233;
        public static int ic_baseline_access_time_24 = 2_131_231_234;
        public static int ic_baseline_add_24 = 2_131_231_235;
        public static int ic_baseline_add_circle_24 = 2_131_231_236;
        public static int ic_baseline_air_24 = 2_131_231_237;
        public static int ic_baseline_airplanemode_active_24 = 2_131_231_238;
        public static int ic_baseline_airplanemode_inactive_24 = 2_131_231_239;
        public static int ic_baseline_alarm_24 = 2_131_231_240;
        public static int ic_baseline_app_settings_alt_24 = 2_131_231_241;
        public static int ic_baseline_apps_24 = 2_131_231_242;
        public static int ic_baseline_apps_outage_24 = 2_131_231_243;
        public static int ic_baseline_arrow_back_24 = 2_131_231_244;
        public static int ic_baseline_arrow_downward_24 = 2_131_231_245;
        public static int ic_baseline_arrow_drop_down_24 = 2_131_231_246;
        public static int ic_baseline_arrow_drop_up_24 = 2_131_231_247;
        public static int ic_baseline_arrow_forward_24 = 2_131_231_248;
        public static int ic_baseline_arrow_left_24 = 2_131_231_249;
        public static int ic_baseline_arrow_right_24 = 2_131_231_250;
        public static int ic_baseline_arrow_upward_24 = 2_131_231_251;
        public static int ic_baseline_block_24 = 2_131_231_252;
        public static int ic_baseline_bluetooth_24 = 2_131_231_253;
        public static int ic_baseline_bluetooth_disabled_24 = 2_131_231_254;
        public static int ic_baseline_book_24 = 2_131_231_255;
        public static int ic_baseline_bookmark_24 = 2_131_231_256;
        public static int ic_baseline_bookmark_border_24 = 2_131_231_257;
        public static int ic_baseline_calendar_today_24 = 2_131_231_258;
        public static int ic_baseline_call_made_24 = 2_131_231_259;
        public static int ic_baseline_call_missed_24 = 2_131_231_260;
        public static int ic_baseline_call_received_24 = 2_131_231_261;
        public static int ic_baseline_camera_24 = 2_131_231_262;
        public static int ic_baseline_camera_alt_24 = 2_131_231_263;
        public static int ic_baseline_check_24 = 2_131_231_264;
        public static int ic_baseline_check_circle_24 = 2_131_231_265;
        public static int ic_baseline_check_circle_outline_24 = 2_131_231_266;
        public static int ic_baseline_close_24 = 2_131_231_267;
        public static int ic_baseline_coffee_24 = 2_131_231_268;
        public static int ic_baseline_compress_24 = 2_131_231_269;
        public static int ic_baseline_content_copy_24 = 2_131_231_270;
        public static int ic_baseline_crisis_alert_24 = 2_131_231_271;
        public static int ic_baseline_data_usage_24 = 2_131_231_272;
        public static int ic_baseline_delete_24 = 2_131_231_273;
        /**
         * Both this entry and the one above it exist as separate fields with adjacent values (273
         * and 274). They are distinct ids, so the two are not interchangeable even if they draw
         * alike.
         */
        public static int ic_baseline_delete_24dp = 2_131_231_274;
        public static int ic_baseline_delete_sweep_24 = 2_131_231_275;
        public static int ic_baseline_do_not_disturb_24 = 2_131_231_276;
        public static int ic_baseline_do_not_disturb_alt_24 = 2_131_231_277;
        public static int ic_baseline_document_scanner_24 = 2_131_231_278;
        public static int ic_baseline_download_24 = 2_131_231_279;
        public static int ic_baseline_drive_eta_24 = 2_131_231_280;
        public static int ic_baseline_event_note_24 = 2_131_231_281;
        public static int ic_baseline_favorite_24 = 2_131_231_282;
        public static int ic_baseline_favorite_border_24 = 2_131_231_283;
        public static int ic_baseline_filter_center_focus_24 = 2_131_231_284;
        public static int ic_baseline_filter_list_24 = 2_131_231_285;
        public static int ic_baseline_flash_off_24 = 2_131_231_286;
        public static int ic_baseline_flash_on_24 = 2_131_231_287;
        public static int ic_baseline_flashlight_off_24 = 2_131_231_288;
        public static int ic_baseline_flashlight_on_24 = 2_131_231_289;
        public static int ic_baseline_gesture_24 = 2_131_231_290;
        public static int ic_baseline_grid_view_24 = 2_131_231_291;
        public static int ic_baseline_hide_source_24 = 2_131_231_292;
        public static int ic_baseline_history_24 = 2_131_231_293;
        public static int ic_baseline_humidity_24 = 2_131_231_294;
        public static int ic_baseline_info_24 = 2_131_231_295;
        public static int ic_baseline_keyboard_24 = 2_131_231_296;
        public static int ic_baseline_keyboard_arrow_down_24 = 2_131_231_297;
        public static int ic_baseline_keyboard_arrow_left_24 = 2_131_231_298;
        public static int ic_baseline_keyboard_arrow_right_24 = 2_131_231_299;
        public static int ic_baseline_keyboard_arrow_up_24 = 2_131_231_300;
        public static int ic_baseline_keyboard_double_arrow_left_24 = 2_131_231_301;
        public static int ic_baseline_keyboard_double_arrow_right_24 = 2_131_231_302;
        public static int ic_baseline_language_24 = 2_131_231_303;
        public static int ic_baseline_layers_24 = 2_131_231_304;
        public static int ic_baseline_link_24 = 2_131_231_305;
        public static int ic_baseline_location_on_16 = 2_131_231_306;
        public static int ic_baseline_location_on_24 = 2_131_231_307;
        public static int ic_baseline_map_24 = 2_131_231_308;
        public static int ic_baseline_memory_24 = 2_131_231_309;
        public static int ic_baseline_mic_none_24 = 2_131_231_310;
        public static int ic_baseline_more_horiz_24 = 2_131_231_311;
        public static int ic_baseline_more_vert_24 = 2_131_231_312;
        public static int ic_baseline_my_location_24 = 2_131_231_313;
        public static int ic_baseline_nearby_off_24 = 2_131_231_314;
        public static int ic_baseline_new_releases_24 = 2_131_231_315;
        public static int ic_baseline_newspaper_24 = 2_131_231_316;
        public static int ic_baseline_nfc_24 = 2_131_231_317;
        public static int ic_baseline_notifications_24 = 2_131_231_318;
        public static int ic_baseline_numbers_24 = 2_131_231_319;
        public static int ic_baseline_opacity_24 = 2_131_231_320;
        public static int ic_baseline_open_in_new_24 = 2_131_231_321;
        public static int ic_baseline_palette_24 = 2_131_231_322;
        public static int ic_baseline_pause_24 = 2_131_231_323;
        public static int ic_baseline_perm_scan_wifi_24 = 2_131_231_324;
        public static int ic_baseline_person_24 = 2_131_231_325;
        public static int ic_baseline_play_arrow_24 = 2_131_231_326;
        public static int ic_baseline_premium_crown_24 = 2_131_231_327;
        public static int ic_baseline_print_24 = 2_131_231_328;
        public static int ic_baseline_push_pin_24 = 2_131_231_329;
        public static int ic_baseline_qr_code_scanner_24 = 2_131_231_330;
        public static int ic_baseline_question_mark_24 = 2_131_231_331;
        public static int ic_baseline_radar_24 = 2_131_231_332;
        public static int ic_baseline_refresh_24 = 2_131_231_333;
        public static int ic_baseline_remove_24 = 2_131_231_334;
        public static int ic_baseline_running_with_errors_24 = 2_131_231_335;
        public static int ic_baseline_save_24 = 2_131_231_336;
        public static int ic_baseline_search_16 = 2_131_231_337;
        public static int ic_baseline_search_24 = 2_131_231_338;
        public static int ic_baseline_search_24dp = 2_131_231_339;
        public static int ic_baseline_settings_24 = 2_131_231_340;
        public static int ic_baseline_settings_alt_24 = 2_131_231_341;
        public static int ic_baseline_settings_brightness_24 = 2_131_231_342;
        public static int ic_baseline_share_24 = 2_131_231_343;
        public static int ic_baseline_share_24dp = 2_131_231_344;
        public static int ic_baseline_shopping_cart_24 = 2_131_231_345;
        public static int ic_baseline_star_24 = 2_131_231_346;
        public static int ic_baseline_storm_24 = 2_131_231_347;
        public static int ic_baseline_text_fields_24 = 2_131_231_348;
        public static int ic_baseline_trending_up_24 = 2_131_231_349;
        public static int ic_baseline_view_list_24 = 2_131_231_350;
        public static int ic_baseline_visibility_24 = 2_131_231_351;
        public static int ic_baseline_visibility_off_24 = 2_131_231_352;
        public static int ic_baseline_voicemail_24 = 2_131_231_353;
        public static int ic_baseline_volume_up_24 = 2_131_231_354;
        public static int ic_baseline_wallpaper_24 = 2_131_231_355;
        public static int ic_baseline_warning_24 = 2_131_231_356;
        public static int ic_baseline_warning_24dp = 2_131_231_357;
        public static int ic_baseline_warning_amber_24 = 2_131_231_358;
        public static int ic_baseline_water_drop_16 = 2_131_231_359;
        public static int ic_baseline_waves_24 = 2_131_231_360;
        public static int ic_baseline_wb_sunny_24 = 2_131_231_361;
        public static int ic_baseline_whatshot_24 = 2_131_231_362;
        public static int ic_baseline_wifi_24 = 2_131_231_363;
        public static int ic_baseline_wifi_off_24 = 2_131_231_364;
        public static int ic_baseline_workspace_premium_24 = 2_131_231_365;
        public static int ic_baseline_zoom_in_24 = 2_131_231_366;
        public static int ic_baseline_zoom_out_24 = 2_131_231_367;
        /**
         * The call icons come in pairs of a normal and a "_low" name, each pair taking two
         * consecutive values. Removing one member would renumber everything after it.
         */
        public static int ic_call_answer = 2_131_231_368;
        public static int ic_call_answer_low = 2_131_231_369;
        public static int ic_call_answer_video = 2_131_231_370;
        public static int ic_call_answer_video_low = 2_131_231_371;
        public static int ic_call_decline = 2_131_231_372;
        public static int ic_call_decline_low = 2_131_231_373;
        public static int ic_clear_black_24 = 2_131_231_374;
        public static int ic_clock_black_24dp = 2_131_231_375;
        /**
         * Each emoji category uses nine consecutive ids in a fixed pattern: activated, plain and
         * normal, each for holo_dark, lxx_dark and lxx_light. Activity spans 2_131_231_376 to 384,
         * emoticons 385 to 393, and so on. Any code that computes one variant from another by
         * adding an offset relies on this nine-step layout within a category.
         */
        public static int ic_emoji_activity_activated_holo_dark = 2_131_231_376;
        public static int ic_emoji_activity_activated_lxx_dark = 2_131_231_377;
        public static int ic_emoji_activity_activated_lxx_light = 2_131_231_378;
        public static int ic_emoji_activity_holo_dark = 2_131_231_379;
        public static int ic_emoji_activity_lxx_dark = 2_131_231_380;
        public static int ic_emoji_activity_lxx_light = 2_131_231_381;
        public static int ic_emoji_activity_normal_holo_dark = 2_131_231_382;
        public static int ic_emoji_activity_normal_lxx_dark = 2_131_231_383;
        public static int ic_emoji_activity_normal_lxx_light = 2_131_231_384;
        public static int ic_emoji_emoticons_activated_holo_dark = 2_131_231_385;
        public static int ic_emoji_emoticons_activated_lxx_dark = 2_131_231_386;
        public static int ic_emoji_emoticons_activated_lxx_light = 2_131_231_387;
        public static int ic_emoji_emoticons_holo_dark = 2_131_231_388;
        public static int ic_emoji_emoticons_lxx_dark = 2_131_231_389;
        public static int ic_emoji_emoticons_lxx_light = 2_131_231_390;
        public static int ic_emoji_emoticons_normal_holo_dark = 2_131_231_391;
        public static int ic_emoji_emoticons_normal_lxx_dark = 2_131_231_392;
        public static int ic_emoji_emoticons_normal_lxx_light = 2_131_231_393;
        public static int ic_emoji_flag_activated_holo_dark = 2_131_231_394;
        public static int ic_emoji_flag_activated_lxx_dark = 2_131_231_395;
        public static int ic_emoji_flag_activated_lxx_light = 2_131_231_396;
        public static int ic_emoji_flag_holo_dark = 2_131_231_397;
        public static int ic_emoji_flag_lxx_dark = 2_131_231_398;
        public static int ic_emoji_flag_lxx_light = 2_131_231_399;
        public static int ic_emoji_flag_normal_holo_dark = 2_131_231_400;
        public static int ic_emoji_flag_normal_lxx_dark = 2_131_231_401;
        public static int ic_emoji_flag_normal_lxx_light = 2_131_231_402;
        public static int ic_emoji_food_activated_holo_dark = 2_131_231_403;
        public static int ic_emoji_food_activated_lxx_dark = 2_131_231_404;
        public static int ic_emoji_food_activated_lxx_light = 2_131_231_405;
        public static int ic_emoji_food_holo_dark = 2_131_231_406;
        public static int ic_emoji_food_lxx_dark = 2_131_231_407;
        public static int ic_emoji_food_lxx_light = 2_131_231_408;
        public static int ic_emoji_food_normal_holo_dark = 2_131_231_409;
        public static int ic_emoji_food_normal_lxx_dark = 2_131_231_410;
        public static int ic_emoji_food_normal_lxx_light = 2_131_231_411;
        public static int ic_emoji_nature_activated_holo_dark = 2_131_231_412;
        public static int ic_emoji_nature_activated_lxx_dark = 2_131_231_413;
        public static int ic_emoji_nature_activated_lxx_light = 2_131_231_414;
        public static int ic_emoji_nature_holo_dark = 2_131_231_415;
        public static int ic_emoji_nature_lxx_dark = 2_131_231_416;
        public static int ic_emoji_nature_lxx_light = 2_131_231_417;
        public static int ic_emoji_nature_normal_holo_dark = 2_131_231_418;
        public static int ic_emoji_nature_normal_lxx_dark = 2_131_231_419;
        public static int ic_emoji_nature_normal_lxx_light = 2_131_231_420;
        public static int ic_emoji_objects_activated_holo_dark = 2_131_231_421;
        public static int ic_emoji_objects_activated_lxx_dark = 2_131_231_422;
        public static int ic_emoji_objects_activated_lxx_light = 2_131_231_423;
        public static int ic_emoji_objects_holo_dark = 2_131_231_424;
        public static int ic_emoji_objects_lxx_dark = 2_131_231_425;
        public static int ic_emoji_objects_lxx_light = 2_131_231_426;
        public static int ic_emoji_objects_normal_holo_dark = 2_131_231_427;
        public static int ic_emoji_objects_normal_lxx_dark = 2_131_231_428;
        public static int ic_emoji_objects_normal_lxx_light = 2_131_231_429;
        public static int ic_emoji_people_activated_holo_dark = 2_131_231_430;
        public static int ic_emoji_people_activated_lxx_dark = 2_131_231_431;
        public static int ic_emoji_people_activated_lxx_light = 2_131_231_432;
        public static int ic_emoji_people_holo_dark = 2_131_231_433;
        public static int ic_emoji_people_lxx_dark = 2_131_231_434;
        /**
         * This is the highest value in the table. A new entry appended after it in sort order
         * would take 2_131_231_436 and leave all existing values unchanged.
         */
        public static int ic_emoji_people_lxx_light = 2_131_231_435;
}
