/*
 * Waits for an animation to end, then gives the overlay's continue card its click handler and
 * marks the activity's ad as rendered. In PreDrawAction this listener sits on the continue card's
 * slide-in, so tapping does nothing until the card is in place.
 */
package app.ads.appopen;

import android.view.animation.Animation;

import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;
import com.google.android.material.card.MaterialCardView;

import viewbinding.OverlayBinding;

public final class AnimateInEndListener implements Animation.AnimationListener {
    public final OverlayBinding views;
    public final NativeAdOverlayActivity activity;

    public AnimateInEndListener(OverlayBinding views, NativeAdOverlayActivity activity) {
        this.views = views;
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {


    }

    @Override
    public void onAnimationEnd(Animation animation) {
        OverlayBinding views = this.views;
        ((MaterialCardView) views.continueCard).setOnClickListener(new OverlayClickListener(this.activity, 1));
        NativeAdOverlayActivity activity = this.activity;
        // Set after the handler is attached, so the flag is true only when the card is already
        // clickable.
        activity.adRendered = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }


}
