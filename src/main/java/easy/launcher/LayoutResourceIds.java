/*
 * Assigns 24 names each an int, in a consecutive run from 2131755008 to 2131755031 ordered by
 * name, as non-final public static fields with no methods.
 */
package easy.launcher;

public abstract class LayoutResourceIds {
    /**
     * Base of the run. A field's value minus 2131755008 gives its zero-based position:
     * activity_weather_main is 6 and qr_activity_scanner_result is 23.
     */
    public static int activity_eet_news_list = 2131755008;

    public static int activity_hidden_apps = 2131755009;

    public static int activity_hidden_apps_select = 2131755010;

    public static int activity_photo_preview = 2131755011;

    public static int activity_search = 2131755012;

    public static int activity_settings = 2131755013;

    public static int activity_weather_main = 2131755014;

    public static int add_style = 2131755015;

    public static int cpa_botom_nav = 2131755016;

    public static int crash_reporter_activity_crash_reporter = 2131755017;

    public static int crash_reporter_activity_log_message = 2131755018;

    public static int creative_debugger_displayed_ad_activity_menu = 2131755019;

    public static int feature_notes_edit_activity = 2131755020;

    public static int feature_notes_list_activity = 2131755021;

    public static int feature_wallpapers_preview_activity = 2131755022;

    public static int fragment_launcher_apps = 2131755023;

    public static int mediation_debugger_activity_menu = 2131755024;

    public static int menu_aboutlibs = 2131755025;

    public static int popup_all_apps_overflow = 2131755026;

    public static int popup_news_article = 2131755027;

    public static int qr_activity_choose_on_map = 2131755028;

    public static int qr_activity_scanner_main = 2131755029;

    public static int qr_activity_scanner_main_bottom_navigation = 2131755030;

    public static int qr_activity_scanner_result = 2131755031;
}
