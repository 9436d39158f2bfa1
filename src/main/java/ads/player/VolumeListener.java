/*
 * Request callback that is also told when the volume changes.
 */
package ads.player;

import error.NimbusRequestCallback;

public interface VolumeListener extends NimbusRequestCallback {
    void onVolumeChanged(int volume);
}
