/*
 * Runs a shrinking circular reveal on a view, from radius max(width, height) down to 0 over the
 * stored duration, and attaches a RevealAnimatorListener built from the host with argument 0 after
 * the animation has started.
 */
package app.balloon;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import kotlin.jvm.functions.Function0;

public final class BalloonRevealRunnable implements Runnable {
    
    public final View view;
    
    public final long duration;
    
    public final Function0 listener;

    public BalloonRevealRunnable(View view, long j, BalloonHost balloonHost) {
        this.view = view;
        this.duration = j;
        this.listener = balloonHost;
    }

    @Override
    public final void run() {
        View view = this.view;
        // A detached view is skipped, so no animation runs and the host never gets a listener.
        if (view.isAttachedToWindow()) {
            // The center is the midpoint of the edges; for example, left 100 and right 300 give
            // 200.
            int startX = (view.getRight() + view.getLeft()) / 2;
            int startY = (view.getBottom() + view.getTop()) / 2;

            Animator animator = ViewAnimationUtils.createCircularReveal(view, startX, startY, Math.max(view.getWidth(), view.getHeight()), 0f);
            animator.setDuration(this.duration);
            animator.start();
            animator.addListener(new RevealAnimatorListener((BalloonHost) this.listener, 0));
        }
    }
}
