/*
 * Gives 139 names an int apiece as public static fields, with no methods. The values start at
 * 2131492864 and rise by exactly one per field in ascending name order, ending at 2131493002, so
 * no two fields share a value. Callers read a value through the class name, e.g.
 * IntegerResourceIds.config_screen_metrics, and get whatever the field holds at that moment,
 * because none of the fields is final. This run does not overlap the ranges in LayoutResourceIds
 * or MipmapResourceIds, so a value found in one of these classes appears in no other.
 */
package easy.launcher;

/**
 * Declared abstract though it has no abstract methods, which only stops direct instantiation with
 * new. It has no instance state, and every member is reached statically.
 */
public abstract class IntegerResourceIds {
    /**
     * Because these fields lack final, none is a constant expression. They cannot serve as switch
     * case labels or annotation element values, the compiler does not inline them, and any code
     * can reassign one, after which every later read sees the new number. This field holds the
     * lowest value, and each following field is one higher.
     */
    public static int abbreviation_marker = 2131492864;

    public static int abc_config_activityDefaultDur = 2131492865;

    public static int abc_config_activityShortDur = 2131492866;

    /**
     * Sorted ahead of all_apps_grid_disabled_span because name order compares characters by code,
     * and the underscore sorts before a lowercase letter. The same rule places
     * m3c_window_layout_in_display_cutout_mode after every m3_ entry.
     */
    public static int al_exo_media_button_opacity_percentage_disabled = 2131492867;

    public static int al_exo_media_button_opacity_percentage_enabled = 2131492868;

    public static int all_apps_grid_disabled_span = 2131492869;

    public static int all_apps_grid_enabled_span = 2131492870;

    public static int all_apps_navigation_span_count = 2131492871;

    /**
     * Many names end in _duration, _timeout or _ms, yet the stored value is simply this field's
     * slot in the consecutive run, here 2131492864 plus 8, so nothing about the suffix shows in
     * the number.
     */
    public static int app_bar_elevation_anim_duration = 2131492872;

    public static int bottom_sheet_slide_duration = 2131492873;

    public static int call_log_widget_grid_span = 2131492874;

    public static int cancel_button_image_alpha = 2131492875;

    public static int config_accessibility_long_press_key_timeout = 2131492876;

    public static int config_default_longpress_key_timeout = 2131492877;

    public static int config_delay_in_milliseconds_to_update_old_suggestions = 2131492878;

    public static int config_delay_in_milliseconds_to_update_shift_state = 2131492879;

    public static int config_delay_in_milliseconds_to_update_suggestions = 2131492880;

    public static int config_double_space_period_timeout = 2131492881;

    public static int config_emoji_keyboard_max_page_key_count = 2131492882;

    public static int config_gesture_dynamic_threshold_decay_duration = 2131492883;

    public static int config_gesture_dynamic_time_threshold_from = 2131492884;

    public static int config_gesture_dynamic_time_threshold_to = 2131492885;

    public static int config_gesture_floating_preview_text_linger_timeout = 2131492886;

    public static int config_gesture_recognition_minimum_time = 2131492887;

    public static int config_gesture_recognition_update_time = 2131492888;

    public static int config_gesture_static_time_threshold_after_fast_typing = 2131492889;

    public static int config_gesture_trail_body_ratio = 2131492890;

    public static int config_gesture_trail_fadeout_duration = 2131492891;

    public static int config_gesture_trail_fadeout_start_delay = 2131492892;

    public static int config_gesture_trail_max_interpolation_angular_threshold = 2131492893;

    public static int config_gesture_trail_max_interpolation_segments = 2131492894;

    public static int config_gesture_trail_shadow_ratio = 2131492895;

    public static int config_gesture_trail_update_interval = 2131492896;

    public static int config_ignore_alt_code_key_timeout = 2131492897;

    public static int config_key_preview_dismiss_duration = 2131492898;

    public static int config_key_preview_linger_timeout = 2131492899;

    public static int config_key_preview_show_up_duration = 2131492900;

    public static int config_key_repeat_interval = 2131492901;

    public static int config_key_repeat_start_timeout = 2131492902;

    public static int config_keyboard_grid_height = 2131492903;

    public static int config_keyboard_grid_width = 2131492904;

    public static int config_language_on_spacebar_final_alpha = 2131492905;

    public static int config_longpress_shift_lock_timeout = 2131492906;

    public static int config_longpress_timeout_step = 2131492907;

    public static int config_max_longpress_timeout = 2131492908;

    public static int config_max_more_keys_column = 2131492909;

    public static int config_max_more_suggestions_row = 2131492910;

    public static int config_max_vibration_duration = 2131492911;

    public static int config_min_longpress_timeout = 2131492912;

    public static int config_more_keys_keyboard_fadein_anim_time = 2131492913;

    public static int config_more_keys_keyboard_fadeout_anim_time = 2131492914;

    public static int config_personalization_dict_wipe_interval_in_days = 2131492915;

    /**
     * Worked position: 2131492916 minus the base 2131492864 is 52, so this is the 53rd field in
     * name order. Subtracting the base gives any field's zero-based index the same way.
     */
    public static int config_screen_metrics = 2131492916;

    public static int config_sliding_key_input_preview_body_ratio = 2131492917;

    public static int config_sliding_key_input_preview_shadow_ratio = 2131492918;

    public static int config_suggestions_count_in_strip = 2131492919;

    public static int config_suppress_key_preview_after_batch_input_duration = 2131492920;

    public static int config_tooltipAnimTime = 2131492921;

    public static int config_touch_noise_threshold_time = 2131492922;

    public static int config_user_dictionary_max_word_length = 2131492923;

    public static int default_icon_animation_duration = 2131492924;

    public static int design_snackbar_text_max_lines = 2131492925;

    public static int design_tab_indicator_anim_duration_ms = 2131492926;

    /**
     * Adding a name in its sorted place, say between this field and hide_password_duration, while
     * keeping both the name order and the gap-free run, would mean raising every later field by
     * one, through workspace_widget_transparency_step.
     */
    public static int google_play_services_version = 2131492927;

    public static int hide_password_duration = 2131492928;

    public static int m3_badge_max_number = 2131492929;

    public static int m3_btn_anim_delay_ms = 2131492930;

    public static int m3_btn_anim_duration_ms = 2131492931;

    public static int m3_card_anim_delay_ms = 2131492932;

    public static int m3_card_anim_duration_ms = 2131492933;

    public static int m3_chip_anim_duration = 2131492934;

    public static int m3_sys_motion_duration_extra_long1 = 2131492935;

    public static int m3_sys_motion_duration_extra_long2 = 2131492936;

    public static int m3_sys_motion_duration_extra_long3 = 2131492937;

    public static int m3_sys_motion_duration_extra_long4 = 2131492938;

    public static int m3_sys_motion_duration_long1 = 2131492939;

    public static int m3_sys_motion_duration_long2 = 2131492940;

    public static int m3_sys_motion_duration_long3 = 2131492941;

    public static int m3_sys_motion_duration_long4 = 2131492942;

    public static int m3_sys_motion_duration_medium1 = 2131492943;

    public static int m3_sys_motion_duration_medium2 = 2131492944;

    public static int m3_sys_motion_duration_medium3 = 2131492945;

    public static int m3_sys_motion_duration_medium4 = 2131492946;

    public static int m3_sys_motion_duration_short1 = 2131492947;

    public static int m3_sys_motion_duration_short2 = 2131492948;

    public static int m3_sys_motion_duration_short3 = 2131492949;

    public static int m3_sys_motion_duration_short4 = 2131492950;

    public static int m3_sys_motion_path = 2131492951;

    public static int m3_sys_shape_corner_extra_large_corner_family = 2131492952;

    public static int m3_sys_shape_corner_extra_small_corner_family = 2131492953;

    public static int m3_sys_shape_corner_full_corner_family = 2131492954;

    public static int m3_sys_shape_corner_large_corner_family = 2131492955;

    public static int m3_sys_shape_corner_medium_corner_family = 2131492956;

    public static int m3_sys_shape_corner_small_corner_family = 2131492957;

    public static int m3c_window_layout_in_display_cutout_mode = 2131492958;

    public static int material_motion_duration_long_1 = 2131492959;

    public static int material_motion_duration_long_2 = 2131492960;

    public static int material_motion_duration_medium_1 = 2131492961;

    public static int material_motion_duration_medium_2 = 2131492962;

    public static int material_motion_duration_short_1 = 2131492963;

    public static int material_motion_duration_short_2 = 2131492964;

    public static int material_motion_path = 2131492965;

    public static int mru_widget_grid_span = 2131492966;

    public static int mtrl_badge_max_character_count = 2131492967;

    public static int mtrl_btn_anim_delay_ms = 2131492968;

    public static int mtrl_btn_anim_duration_ms = 2131492969;

    public static int mtrl_calendar_header_orientation = 2131492970;

    public static int mtrl_calendar_selection_text_lines = 2131492971;

    public static int mtrl_calendar_year_selector_span = 2131492972;

    public static int mtrl_card_anim_delay_ms = 2131492973;

    public static int mtrl_card_anim_duration_ms = 2131492974;

    public static int mtrl_chip_anim_duration = 2131492975;

    public static int mtrl_switch_thumb_motion_duration = 2131492976;

    public static int mtrl_switch_thumb_post_morphing_duration = 2131492977;

    public static int mtrl_switch_thumb_pre_morphing_duration = 2131492978;

    public static int mtrl_switch_thumb_pressed_duration = 2131492979;

    public static int mtrl_switch_thumb_viewport_center_coordinate = 2131492980;

    public static int mtrl_switch_thumb_viewport_size = 2131492981;

    public static int mtrl_switch_track_viewport_height = 2131492982;

    public static int mtrl_switch_track_viewport_width = 2131492983;

    public static int mtrl_tab_indicator_anim_duration_ms = 2131492984;

    /**
     * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible hold 2131492985, 2131492986 and
     * 2131492987. They differ by one only because their names sort next to each other.
     */
    public static int mtrl_view_gone = 2131492985;

    public static int mtrl_view_invisible = 2131492986;

    public static int mtrl_view_visible = 2131492987;

    public static int preferences_detail_pane_weight = 2131492988;

    public static int preferences_header_pane_weight = 2131492989;

    public static int quick_links_grid_span = 2131492990;

    public static int sentence_separator = 2131492991;

    public static int setup_body_weight_in_screen = 2131492992;

    public static int setup_title_weight_in_screen = 2131492993;

    public static int setup_welcome_video_end_padding_weight_in_screen = 2131492994;

    public static int setup_welcome_video_weight_in_screen = 2131492995;

    /**
     * hide_password_duration and show_password_duration are 68 apart (2131492928 and 2131492996)
     * only because many names sort between them. Related names are not grouped in this class.
     */
    public static int show_password_duration = 2131492996;

    public static int status_bar_notification_info_maxnum = 2131492997;

    public static int welcome_grid_span = 2131492998;

    public static int workspace_widget_transparency_default = 2131492999;

    public static int workspace_widget_transparency_max = 2131493000;

    public static int workspace_widget_transparency_min = 2131493001;

    /**
     * Last and highest value, base plus 138. It sits 15,990,645 below Integer.MAX_VALUE, so every
     * value in the run is positive and fits in an int.
     */
    public static int workspace_widget_transparency_step = 2131493002;
}
