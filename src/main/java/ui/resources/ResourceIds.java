/*
 * Lists integer view ids as static fields. Values rise strictly with the field names in
 * character-code order, and no two fields share a value, so the order of declarations matches the
 * order of values. The fields are not final, so reads fetch the current value at run time rather
 * than a compiled-in constant, and any code can assign a new one.
 */
package ui.resources;

/**
 * Abstract with only static members, so it is used through the class name and cannot be
 * instantiated directly.
 */
public abstract class ResourceIds {
    /**
     * Lowest value in the class. This field and the 32 custom action ids fill 2131427369 through
     * 2131427401 with no gaps.
     */
    public static int accessibility_action_clickable_span = 2131427369;
    /**
     * The custom action ids follow name order, not numeric order: _1 is 2131427371 and _10 is
     * 2131427372, because the string _10 sorts before _2.
     */
    public static int accessibility_custom_action_0 = 2131427370;
    public static int accessibility_custom_action_1 = 2131427371;
    public static int accessibility_custom_action_10 = 2131427372;
    public static int accessibility_custom_action_11 = 2131427373;
    public static int accessibility_custom_action_12 = 2131427374;
    public static int accessibility_custom_action_13 = 2131427375;
    public static int accessibility_custom_action_14 = 2131427376;
    public static int accessibility_custom_action_15 = 2131427377;
    public static int accessibility_custom_action_16 = 2131427378;
    public static int accessibility_custom_action_17 = 2131427379;
    public static int accessibility_custom_action_18 = 2131427380;
    public static int accessibility_custom_action_19 = 2131427381;
    /**
     * _2 comes after _19 for the same reason and takes 2131427382.
     */
    public static int accessibility_custom_action_2 = 2131427382;
    public static int accessibility_custom_action_20 = 2131427383;
    public static int accessibility_custom_action_21 = 2131427384;
    public static int accessibility_custom_action_22 = 2131427385;
    public static int accessibility_custom_action_23 = 2131427386;
    public static int accessibility_custom_action_24 = 2131427387;
    public static int accessibility_custom_action_25 = 2131427388;
    public static int accessibility_custom_action_26 = 2131427389;
    public static int accessibility_custom_action_27 = 2131427390;
    public static int accessibility_custom_action_28 = 2131427391;
    public static int accessibility_custom_action_29 = 2131427392;
    /**
     * _3 follows _29, and _30 and _31 come right after it, before _4.
     */
    public static int accessibility_custom_action_3 = 2131427393;
    public static int accessibility_custom_action_30 = 2131427394;
    public static int accessibility_custom_action_31 = 2131427395;
    public static int accessibility_custom_action_4 = 2131427396;
    public static int accessibility_custom_action_5 = 2131427397;
    public static int accessibility_custom_action_6 = 2131427398;
    public static int accessibility_custom_action_7 = 2131427399;
    public static int accessibility_custom_action_8 = 2131427400;
    /**
     * _9 ends the run at 2131427401. The next field, action_bar, is 2131427417, so the 15 values
     * between them are unused by this class.
     */
    public static int accessibility_custom_action_9 = 2131427401;
    /**
     * The seven action_bar ids run from 2131427417 to 2131427423 one apart, and action_container
     * then jumps to 2131427430.
     */
    public static int action_bar = 2131427417;
    public static int action_bar_activity_content = 2131427418;
    public static int action_bar_container = 2131427419;
    public static int action_bar_root = 2131427420;
    public static int action_bar_spinner = 2131427421;
    public static int action_bar_subtitle = 2131427422;
    public static int action_bar_title = 2131427423;
    public static int action_container = 2131427430;
    public static int action_context_bar = 2131427431;
    public static int action_divider = 2131427432;
    public static int action_image = 2131427433;
    public static int action_menu_divider = 2131427434;
    public static int action_menu_presenter = 2131427435;
    /**
     * 2131427436 is skipped: action_menu_presenter holds 2131427435 and action_mode_bar holds
     * 2131427437.
     */
    public static int action_mode_bar = 2131427437;
    public static int action_mode_bar_stub = 2131427438;
    public static int action_mode_close_button = 2131427439;
    /**
     * action_text is 2131427441, two past the 2131427439 of action_mode_close_button, which leaves
     * 2131427440 unused here.
     */
    public static int action_text = 2131427441;
    /**
     * actions follows every action_ field because _ has a lower character code than s.
     */
    public static int actions = 2131427442;
    public static int activity_chooser_view_content = 2131427444;
    public static int add = 2131427458;
    public static int alertTitle = 2131427508;
    public static int async = 2131427585;
    public static int blocking = 2131427630;
    public static int buttonPanel = 2131427662;
    public static int checkbox = 2131427707;
    public static int checked = 2131427708;
    public static int chronometer = 2131427715;
    public static int content = 2131427877;
    public static int contentPanel = 2131427878;
    public static int custom = 2131427906;
    public static int customPanel = 2131427907;
    public static int decor_content_parent = 2131427923;
    public static int default_activity_button = 2131427924;
    public static int dialog_button = 2131427941;
    public static int edit_query = 2131427980;
    public static int expand_activities_button = 2131428057;
    public static int expanded_menu = 2131428059;
    /**
     * fastadapter_item and fastadapter_item_adapter are consecutive at 2131428067 and 2131428068,
     * since a name and its longer extension sort next to each other.
     */
    public static int fastadapter_item = 2131428067;
    public static int fastadapter_item_adapter = 2131428068;
    public static int forever = 2131428106;
    public static int fragment_container_view_tag = 2131428109;
    public static int group_divider = 2131428124;
    public static int home = 2131428145;
    public static int icon = 2131428154;
    public static int icon_group = 2131428157;
    public static int image = 2131428165;
    public static int info = 2131428182;
    public static int italic = 2131428195;
    public static int item_touch_helper_previous_elevation = 2131428223;
    /**
     * line1 and line3 hold consecutive values, 2131428280 and 2131428281, because no line2 field
     * lies between them.
     */
    public static int line1 = 2131428280;
    public static int line3 = 2131428281;
    /**
     * listMode sorts before list_item because uppercase M has a lower character code than _, so
     * 2131428283 comes before 2131428285.
     */
    public static int listMode = 2131428283;
    public static int list_item = 2131428285;
    public static int message = 2131428345;
    public static int multiply = 2131428398;
    public static int none = 2131428464;
    public static int normal = 2131428465;
    public static int notification_background = 2131428469;
    public static int notification_main_column = 2131428470;
    public static int notification_main_column_container = 2131428471;
    public static int off = 2131428475;
    public static int on = 2131428479;
    public static int parentPanel = 2131428515;
    public static int progress_circular = 2131428571;
    public static int progress_horizontal = 2131428572;
    public static int radio = 2131428581;
    public static int right_icon = 2131428611;
    public static int right_side = 2131428612;
    public static int screen = 2131428636;
    public static int scrollIndicatorDown = 2131428638;
    public static int scrollIndicatorUp = 2131428639;
    public static int scrollView = 2131428640;
    public static int search_badge = 2131428642;
    public static int search_bar = 2131428643;
    public static int search_button = 2131428645;
    public static int search_close_btn = 2131428647;
    public static int search_edit_frame = 2131428648;
    public static int search_go_btn = 2131428650;
    public static int search_mag_icon = 2131428652;
    public static int search_plate = 2131428654;
    public static int search_src_text = 2131428655;
    public static int search_voice_btn = 2131428660;
    public static int select_dialog_listview = 2131428667;
    public static int shortcut = 2131428713;
    public static int spacer = 2131428744;
    public static int special_effects_controller_view_tag = 2131428745;
    public static int split_action_bar = 2131428750;
    public static int src_atop = 2131428759;
    public static int src_in = 2131428760;
    public static int src_over = 2131428761;
    public static int submenuarrow = 2131428787;
    public static int submit_area = 2131428789;
    public static int tabMode = 2131428810;
    /**
     * The tag_ fields span 2131428814 to 2131428834, with gaps at 2131428818, 2131428822,
     * 2131428823 and 2131428826 to 2131428830.
     */
    public static int tag_accessibility_actions = 2131428814;
    public static int tag_accessibility_clickable_spans = 2131428815;
    public static int tag_accessibility_heading = 2131428816;
    public static int tag_accessibility_pane_title = 2131428817;
    public static int tag_on_apply_window_listener = 2131428819;
    public static int tag_on_receive_content_listener = 2131428820;
    public static int tag_on_receive_content_mime_types = 2131428821;
    public static int tag_screen_reader_focusable = 2131428824;
    public static int tag_state_description = 2131428825;
    public static int tag_transition_group = 2131428831;
    public static int tag_unhandled_key_event_manager = 2131428832;
    public static int tag_unhandled_key_listeners = 2131428833;
    public static int tag_window_insets_animation_callback = 2131428834;
    /**
     * text and text2 sit one apart at 2131428841 and 2131428842; textSpacerNoButtons then skips
     * 2131428843.
     */
    public static int text = 2131428841;
    public static int text2 = 2131428842;
    public static int textSpacerNoButtons = 2131428844;
    public static int textSpacerNoTitle = 2131428845;
    public static int time = 2131428868;
    public static int title = 2131428871;
    /**
     * titleDividerNoCustom sorts before title_template because uppercase D precedes _, so
     * 2131428872 comes before 2131428879.
     */
    public static int titleDividerNoCustom = 2131428872;
    public static int title_template = 2131428879;
    public static int topPanel = 2131428887;
    public static int unchecked = 2131428906;
    public static int uniform = 2131428907;
    public static int up = 2131428912;
    /**
     * The four view_tree fields are consecutive, from 2131428939 through 2131428942.
     */
    public static int view_tree_lifecycle_owner = 2131428939;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131428940;
    public static int view_tree_saved_state_registry_owner = 2131428941;
    public static int view_tree_view_model_store_owner = 2131428942;
    public static int visible_removing_fragment_view_tag = 2131428946;
    /**
     * Highest value in the class, and the last field in name order.
     */
    public static int wrap_content = 2131428975;
}
