/*
 * Holds six named int ids as public static fields, in strictly ascending value order; several of
 * the same names reappear in LayoutIds with different values.
 */
package app.resources8;

public abstract class ActivityMenuIds
{
	public static int crash_reporter_activity_crash_reporter = 2131755017;

	public static int crash_reporter_activity_log_message = 2131755018;

	public static int creative_debugger_displayed_ad_activity_menu = 2131755019;

	public static int feature_notes_edit_activity = 2131755020;

	public static int feature_notes_list_activity = 2131755021;

	public static int mediation_debugger_activity_menu = 2131755024;
}
