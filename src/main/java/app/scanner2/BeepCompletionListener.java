/*
 * Frees each beep's MediaPlayer once playback completes by stopping, resetting and releasing it.
 */
package app.scanner2;

import android.media.MediaPlayer;

public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }
}
