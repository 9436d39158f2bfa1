/*
 * Five named int IDs from 2131755017 to 2131755024; three of the names also appear in
 * ContentLayoutIds with different values.
 */
package app.ids;

public abstract class MenuIds {
  public static int crash_reporter_activity_crash_reporter = 2131755017;

  public static int crash_reporter_activity_log_message = 2131755018;

  public static int creative_debugger_displayed_ad_activity_menu = 2131755019;

  public static int feature_wallpapers_preview_activity = 2131755022;

  public static int mediation_debugger_activity_menu = 2131755024;
}
