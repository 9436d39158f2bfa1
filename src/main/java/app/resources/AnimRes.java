/*
 * Publishes 82 int ids as public static fields of an abstract class with no other members, so they
 * are read through the class name without an instance. Values rise strictly in declaration order
 * from 2130771968 to 2130772061, in four contiguous runs separated by gaps. The fields are not
 * final, so they are runtime variables rather than compile-time constants, and any assignment
 * changes what every later read returns.
 */
package app.resources;

public abstract class AnimRes {
    /**
     * Not being constant variables, these cannot serve as switch case labels and are not inlined
     * into reading classes; the first run holds 12 fields, 2130771968 through 2130771979.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    /**
     * Four values are skipped after abc_tooltip_exit, from 2130771979 to 2130771984, so an id
     * cannot be computed from its neighbour by adding one across a run boundary.
     */
    public static int app_open_ads_translate = 2130771984;
    public static int app_open_ads_translate_continue = 2130771985;
    public static int applovin_slide_down_animation = 2130771986;
    public static int applovin_slide_up_animation = 2130771987;
    /**
     * Nineteen consecutive values, 2130771988 to 2130772006, belong to the balloon_ fields,
     * continuing without a break the run that began at 2130771984.
     */
    public static int balloon_dispose_center = 2130771988;
    public static int balloon_elastic_center = 2130771989;
    public static int balloon_fade = 2130771990;
    public static int balloon_fade_in = 2130771991;
    public static int balloon_fade_out = 2130771992;
    public static int balloon_heartbeat_bottom = 2130771993;
    public static int balloon_heartbeat_center = 2130771994;
    public static int balloon_heartbeat_left = 2130771995;
    public static int balloon_heartbeat_right = 2130771996;
    public static int balloon_heartbeat_top = 2130771997;
    public static int balloon_none_in = 2130771998;
    public static int balloon_none_out = 2130771999;
    public static int balloon_overshoot_center = 2130772000;
    public static int balloon_shake_bottom = 2130772001;
    public static int balloon_shake_left = 2130772002;
    public static int balloon_shake_right = 2130772003;
    public static int balloon_shake_top = 2130772004;
    public static int balloon_show_down_center = 2130772005;
    public static int balloon_show_up_center = 2130772006;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130772007;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130772008;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130772009;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772010;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772011;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130772012;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130772013;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772014;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772015;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130772016;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772017;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772018;
    public static int design_bottom_sheet_slide_in = 2130772019;
    public static int design_bottom_sheet_slide_out = 2130772020;
    public static int design_snackbar_in = 2130772021;
    public static int design_snackbar_out = 2130772022;
    public static int fade_in = 2130772023;
    public static int fade_out = 2130772024;
    public static int fragment_fast_out_extra_slow_in = 2130772025;
    /**
     * Ends a 43-field run, 2130771984 through 2130772026.
     */
    public static int interpolator = 2130772026;
    /**
     * Five values, 2130772027 to 2130772031, are skipped before this run of 21 fields that ends at
     * no_anim with 2130772052.
     */
    public static int linear_indeterminate_line1_head_interpolator = 2130772032;
    public static int linear_indeterminate_line1_tail_interpolator = 2130772033;
    public static int linear_indeterminate_line2_head_interpolator = 2130772034;
    public static int linear_indeterminate_line2_tail_interpolator = 2130772035;
    public static int m3_bottom_sheet_slide_in = 2130772036;
    public static int m3_bottom_sheet_slide_out = 2130772037;
    public static int m3_motion_fade_enter = 2130772038;
    public static int m3_motion_fade_exit = 2130772039;
    public static int m3_side_sheet_enter_from_left = 2130772040;
    public static int m3_side_sheet_enter_from_right = 2130772041;
    public static int m3_side_sheet_exit_to_left = 2130772042;
    public static int m3_side_sheet_exit_to_right = 2130772043;
    /**
     * The renlarix_ fields come before the mtrl_ fields in both declaration and value, so the
     * order follows the numbers rather than the alphabet.
     */
    public static int renlarix_bounce_edge_bottom = 2130772044;
    public static int renlarix_bounce_edge_left = 2130772045;
    public static int renlarix_bounce_edge_right = 2130772046;
    public static int renlarix_bounce_edge_top = 2130772047;
    public static int renlarix_close_pulltab = 2130772048;
    public static int mtrl_bottom_sheet_slide_in = 2130772049;
    public static int mtrl_bottom_sheet_slide_out = 2130772050;
    public static int mtrl_card_lowers_interpolator = 2130772051;
    public static int no_anim = 2130772052;
    /**
     * Three values are skipped after 2130772052; the last run holds six fields, 2130772056 to
     * 2130772061.
     */
    public static int slide_in_left = 2130772056;
    public static int slide_in_right = 2130772057;
    public static int slide_in_up = 2130772058;
    public static int slide_out_down = 2130772059;
    public static int slide_out_left = 2130772060;
    /**
     * Highest value; 2130772061 minus 2130771968 is 93, so the table spans 94 values, 82 used and
     * 12 skipped, matching the gaps of four, five and three.
     */
    public static int slide_out_right = 2130772061;
}
