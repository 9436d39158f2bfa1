/*
 * A single pre-draw listener that runs one of five actions, chosen by mode. Mode 0 removes itself
 * and slides the overlay's ad card and continue card in, or sends the activity on when it has no
 * binding. Mode 1 removes itself and animates each visible row of a sponsored links list. Modes 2
 * and 3 cancel frames while the splash hold condition holds and remove themselves once it clears;
 * any other mode removes itself and lets a Function0 decide whether the frame draws. Returning
 * false from onPreDraw cancels the frame, which is how the splash modes keep the screen blank.
 */
package app.ads.appopen;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.SplashController;
import app.resources2.Anim;
import app.search.item.SponsoredLinksRowItem;

import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

import holders.ItemViewHolder;

import logging.AppLog;

import splash.HoldCondition;
import splash.SplashImpl;

import viewbinding.OverlayBinding;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    /**
     * target and extra are cast to different types in each mode, so callers must pass them in the
     * order that branch expects.
     */
    public final Object target;
    public final Object extra;

    public PreDrawAction(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public boolean onPreDraw() {
        switch (mode) {
            case 0:
                ConstraintLayout constraintLayout = (ConstraintLayout) ((OverlayBinding) this.target).root;
                // Removed first so the slide-in starts only on the first pre-draw, not on every
                // frame.
                constraintLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                Object companion = NativeAdOverlayActivity.adState;
                NativeAdOverlayActivity activity = (NativeAdOverlayActivity) this.extra;
                activity.getClass();
                AppLog.logger.debug("animateIn()");

                OverlayBinding binding = activity.binding;
                // With no binding there is nothing to animate, so the activity goes straight to
                // its destination.
                if (binding != null) {
                    Animation translate = AnimationUtils.loadAnimation(activity, Anim.app_open_ads_translate);
                    translate.setInterpolator(new AccelerateDecelerateInterpolator());
                    Animation translateContinue = AnimationUtils.loadAnimation(activity, Anim.app_open_ads_translate_continue);
                    translateContinue.setInterpolator(new AccelerateDecelerateInterpolator());
                    // the second card starts before the first one has finished moving in
                    translateContinue.setStartOffset((long)((float)translate.getDuration() * 0.875F));
                    // The end listener sits on the continue card's animation, so the card becomes
                    // clickable only when its own slide-in ends.
                    translateContinue.setAnimationListener(new AnimateInEndListener(binding, activity));
                    ((MaterialCardView) binding.adCard).startAnimation(translate);
                    ((MaterialCardView) binding.continueCard).startAnimation(translateContinue);
                } else {
                    activity.startDestinationAndFinish();
                }

                // True lets this frame draw with the animations already started.
                return true;
            case 1:
                SponsoredLinksRowItem rowItem = (SponsoredLinksRowItem) this.target;
                ItemViewHolder holder = (ItemViewHolder) this.extra;
                // getRecyclerView is called once to detach the listener and again to iterate, with
                // the same holder both times.
                rowItem.getRecyclerView(holder).getViewTreeObserver().removeOnPreDrawListener(this);
                ViewGroup rView = rowItem.getRecyclerView(holder);
                int childCount = rView.getChildCount();

                // Only children laid out at this moment are animated; rows that appear later get
                // no call from here.
                for(int i = 0; i < childCount; ++i) {
                    rowItem.animateItem(i, rView.getChildAt(i));
                }

                return true;
            case 2:
                SplashController controller = (SplashController) this.target;
                View observedView = (View) this.extra;
                boolean result;
                // While holding, the frame is cancelled and the listener stays, so the check
                // repeats on the next pre-draw.
                if (!((HoldCondition) controller.holdCondition).shouldHold()) {
                    observedView.getViewTreeObserver().removeOnPreDrawListener(this);
                    controller.getClass();
                    result = true;
                } else {
                    result = false;
                }

                return result;
            case 3:
                SplashImpl splashImpl = (SplashImpl) this.target;
                boolean hold = ((HoldCondition) splashImpl.holdCondition).shouldHold();
                if (!hold) {
                    ((View) this.extra).getViewTreeObserver().removeOnPreDrawListener(this);
                }
                // Same gating as mode 2, but the result is the negated hold flag: true only once
                // holding has stopped.
                return !hold;
            default:
                View view = (View) this.target;
                // Removed before invoking, so at most one frame is ever cancelled by the
                // callback's answer.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                // Unboxing throws if the function returns null or a non-Boolean.
                return (Boolean) ((Function0) this.extra).invoke();
        }
    }


}
