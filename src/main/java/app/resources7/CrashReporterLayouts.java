package app.resources7;

/** The crash reporter's layouts (a slice of easy.launcher.LayoutIds). */
public final class CrashReporterLayouts {
    public static int crash_reporter_activity_crash_reporter = 2131624128;
    public static int crash_reporter_activity_log_message = 2131624129;
}
