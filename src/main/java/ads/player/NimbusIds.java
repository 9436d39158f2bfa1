/*
 * String resource IDs for the dismiss, muted and unmuted labels. The fields are mutable statics.
 */
package ads.player;

public abstract class NimbusIds {
    public static int nimbus_dismiss = 2132083621;

    public static int nimbus_muted = 2132083622;

    public static int nimbus_unmuted = 2132083624;
}
