/*
 * Android drawable resource IDs for the close and volume icons. The fields are static but not
 * final, so they can be reassigned at run time.
 */
package ads.player;

public abstract class NimbusIcons {
    public static int ic_nimbus_close = 2131231537;

    public static int ic_nimbus_volume = 2131231538;

    public static int ic_nimbus_volume_off = 2131231539;

    public static int ic_nimbus_volume_on = 2131231540;
}
