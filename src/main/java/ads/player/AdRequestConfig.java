package ads.player;

/** Controls the ad an {@link AdHostView} shows; its volume is 0 (muted) to 100. */
public abstract class AdRequestConfig {
    public abstract int getVolume();

    public abstract void setVolume(int volume);

    /** The view showing the ad, null when there is none. */
    public abstract android.view.View view();
}
