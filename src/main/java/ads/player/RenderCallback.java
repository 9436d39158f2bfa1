/*
 * Callback that receives the ad configuration once rendering has finished.
 */
package ads.player;

public interface RenderCallback {
    void onRendered(AdRequestConfig ad);
}
