/*
 * Holds four non-final int values under the high half 0x7f03; no field holds 0x0002 through
 * 0x001a.
 */
package app.resources5;

public abstract class ArrayRes {
    public static int al_exo_playback_speeds = 0x7f030000;
    public static int al_exo_speed_multiplied_by_100 = 0x7f030001;
    public static int font_scale_override_entries = 0x7f03001b;
    public static int font_scale_override_entry_values = 0x7f03001c;
}
