/*
 * Static int identifiers for boolean resources, one field per configuration flag, covering
 * toolkit, push and location, preference, button text and background work settings. The fields are
 * not final, so they are not compile-time constants. Code compiled against this class therefore
 * reads the current values at run time rather than inlining them.
 */
package app.resources3;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly and is used only
 * through its static fields.
 */
public abstract class BooleanResourceIds {
   public static int abc_action_bar_embed_tabs = 2131034112;
   public static int abc_config_actionMenuItemAllCaps = 2131034113;
   public static int com_braze_automatic_geofence_requests_enabled = 2131034116;
   public static int com_braze_enable_location_collection = 2131034117;
   public static int com_braze_firebase_cloud_messaging_registration_enabled = 2131034118;
   public static int com_braze_firebase_messaging_service_automatically_register_on_new_token = 2131034119;
   public static int com_braze_geofences_enabled = 2131034120;
   public static int com_braze_handle_push_deep_links_automatically = 2131034121;
   public static int com_braze_push_deep_link_back_stack_activity_enabled = 2131034122;
   public static int com_braze_push_wake_screen_for_notification_enabled = 2131034123;
   public static int config_materialPreferenceIconSpaceReserved = 2131034134;
   public static int enable_system_alarm_service_default = 2131034142;
   public static int enable_system_foreground_service_default = 2131034143;
   public static int enable_system_job_service_default = 2131034144;
   public static int mtrl_btn_textappearance_all_caps = 2131034147;
   public static int workmanager_test_configuration = 2131034148;
}
