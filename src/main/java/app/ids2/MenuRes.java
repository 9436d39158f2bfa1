/*
 * Menu resource identifiers, one static int field per menu. The fields are not final, so they are
 * not compile-time constants and can be reassigned at run time.
 */
package app.ids2;

public abstract class MenuRes
{
    public static int crash_reporter_activity_crash_reporter = 2131755017;
    public static int crash_reporter_activity_log_message = 2131755018;
    public static int creative_debugger_displayed_ad_activity_menu = 2131755019;
    public static int mediation_debugger_activity_menu = 2131755024;
    public static int menu_aboutlibs = 2131755025;
    public static int qr_activity_choose_on_map = 2131755028;
    public static int qr_activity_scanner_main = 2131755029;
    public static int qr_activity_scanner_main_bottom_navigation = 2131755030;
    public static int qr_activity_scanner_result = 2131755031;
}
