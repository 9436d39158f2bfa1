/*
 * View ID constants used to find the ad container, the controls and the web view inside layouts.
 * The fields are not final, so their values can be replaced at run time.
 */
package ads.player;

public abstract class NimbusLayoutIds {

    public static int nimbus_close = 2131428451;

    public static int nimbus_mute = 2131428452;

    public static int nimbus_obstruction = 2131428453;

    public static int nimbus_refreshing_controller = 2131428454;

    public static int nimbus_web_view = 2131428455;

    public static int ad_frame = 2131427453;

    public static int controller = 2131427890;

    public static int expand_container = 2131428058;

    public static int placeholder = 2131428545;
}
