/*
 * Holds one public, non-final int resource id for the indicator string.
 */
package app.indicator;

public abstract class StringResources {
    public static int isb_indicator = 2131624243;
}
