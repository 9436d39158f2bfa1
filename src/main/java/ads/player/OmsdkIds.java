/*
 * Raw resource ID held in a mutable static field.
 */
package ads.player;

public abstract class OmsdkIds {
    public static int omsdk_v1 = 2132017179;
}
