/*
 * Base listener that turns renderer SDK callbacks into this program's ad events and errors, and
 * maps the SDK's muted flag onto a volume of 0 or 100. Clicks and renders are dispatched locally
 * and also passed to Preconditions.sendAdEvent with the same code. A playback error is reported
 * first and the ad is destroyed afterwards.
 */
package ads.player;

import app.util3.Preconditions;
import com.renlarix.sdk.AdError;
import com.renlarix.sdk.BaseAdListener;
import error.NimbusError;
import error.RenderableAd;

/**
 * The volume methods cast this to RenlaRixAdController, so any other subclass throws
 * ClassCastException there.
 */
public abstract class NimbusAdListener extends AdRequestConfig implements com.renlarix.sdk.BaseAdListener {

    /**
     * The renderable ad that events are reported for. It is set once at construction.
     */
    public final RenderableAd ad;

    public NimbusAdListener(RenderableAd ad) {
        this.ad = ad;
    }

    @Override
    public final int getVolume() {
        // Volume is binary: muted reads as 0 and anything else as 100.
        return ((RenlaRixAdController) this).renlaRixAd.isMuted() ? 0 : 100;
    }

    @Override
    public final void setVolume(int volume) {
        RenlaRixAdController controller = (RenlaRixAdController) this;
        // Only exactly 0 mutes. For example, setVolume(50) unmutes, and getVolume then returns
        // 100, not 50.
        boolean muted = volume == 0;
        controller.renlaRixAd.setMuted(muted);
    }

    @Override // com.renlarix.sdk.BaseAdListener
    public final void onAdClicked() {
        dispatchEvent(3);
        // The same event code goes to the local dispatch and to the external report.
        Preconditions.sendAdEvent(this.ad, 3);
    }

    @Override // com.renlarix.sdk.BaseAdListener
    public final void onAdError(AdError adError) {
        dispatchError(new NimbusError(5, "Error during ad playback - " + adError, null));
        // The error is dispatched before destroy(), so listeners receive it while the ad still
        // exists.
        destroy();
    }

    @Override // com.renlarix.sdk.BaseAdListener
    public final void onAdExpired() {
    }

    @Override // com.renlarix.sdk.BaseAdListener
    public final void onAdLoaded() {
        dispatchEvent(1);
    }

    @Override // com.renlarix.sdk.BaseAdListener
    public final void onAdNotFilled() {
    }

    @Override // com.renlarix.sdk.BaseAdListener
    public final void onAdRendered() {
        dispatchEvent(2);
        Preconditions.sendAdEvent(this.ad, 2);
    }
}
