/*
 * Style resource IDs for the container and its base style.
 */
package ads.player;

public abstract class NimbusStyles {

    public static int NimbusContainer = 2132148877;

    public static int NimbusContainer_Base = 2132148878;
}
