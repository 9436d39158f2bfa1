/*
 * Holds seven non-final int values under the high half 0x7f13, rising from 0x0000; no field holds
 * 0x7f130005, between 0x0004 and 0x0006.
 */
package app.resources5;

public abstract class StringRes {
    public static int al_exo_controls_fastforward_by_amount_description = 0x7f130000;
    public static int al_exo_controls_rewind_by_amount_description = 0x7f130001;
    public static int days = 0x7f130002;
    public static int months = 0x7f130003;
    public static int mtrl_badge_content_description = 0x7f130004;
    public static int weeks = 0x7f130006;
    public static int years = 0x7f130007;
}
