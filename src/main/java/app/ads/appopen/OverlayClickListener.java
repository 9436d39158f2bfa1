/*
 * Click handler for the native ad overlay: in both of its modes the only effect is to start the
 * activity's exit animation.
 */
package app.ads.appopen;

import android.view.View;

import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;

public final class OverlayClickListener implements View.OnClickListener {

    public final NativeAdOverlayActivity activity;
    /**
     * Both branches call animateOut(), so the value does not change the outcome;
     * AnimateInEndListener passes 1.
     */
    public final int mode;


    public OverlayClickListener(NativeAdOverlayActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NativeAdOverlayActivity activity = this.activity;
        switch (mode) {
            case 0:
                NativeAdHolder companion = NativeAdOverlayActivity.adState;
                activity.animateOut();
                break;
            default:
                NativeAdHolder adState = NativeAdOverlayActivity.adState;
                activity.animateOut();
                break;
        }
    }

}
