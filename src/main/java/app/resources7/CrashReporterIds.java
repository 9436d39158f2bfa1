package app.resources7;

/** The crash reporter's view and menu item ids (a slice of easy.launcher.ViewIds). */
public final class CrashReporterIds {
    public static int appInfo = 2131427547;
    public static int delete_crash_logs = 2131427927;
    public static int delete_log = 2131427928;
    public static int logMessage = 2131428296;
    public static int share_crash_log = 2131428706;
    public static int tabs = 2131428812;
    public static int toolbar = 2131428884;
    public static int viewpager = 2131428944;
}
