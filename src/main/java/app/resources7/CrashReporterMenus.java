package app.resources7;

/** The crash reporter's menus (a slice of easy.launcher.LayoutResourceIds, the menu table). */
public final class CrashReporterMenus {
    public static int crash_reporter_activity_crash_reporter = 2131755017;
    public static int crash_reporter_activity_log_message = 2131755018;
}
