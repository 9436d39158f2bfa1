/*
 * Replaces the edge glow of a RecyclerView with motion of the list itself. Pulls shift its
 * translationY, and a release or an absorbed fling hands it to a spring that settles back at zero.
 * draw returns false, so no glow is painted, and isFinished reports true whenever no spring is
 * running. Each new spring cancels the previous one first, so only one animates at a time.
 */
package allapps.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public SpringAnimation springAnimation;
    public final RecyclerView recyclerView;
    /**
     * Edge side; the value 3 flips the sign of both the pull offset and the absorb velocity.
     */
    public final int direction;

    public OverscrollEdgeEffect(RecyclerView recyclerView, int i, Context context) {
        super(context);
        this.recyclerView = recyclerView;
        this.direction = i;
    }

    public final SpringAnimation createSpring() {
        SpringAnimation springAnimation = new SpringAnimation(recyclerView, SpringAnimation.TRANSLATION_Y);
        SpringForce springForce = new SpringForce();
        springForce.setFinalPosition(0f);
        // A damping ratio below 1 lets the list overshoot zero slightly before it rests.
        springForce.setDampingRatio(0.75f);
        springForce.setStiffness(200.0f);
        springAnimation.setSpring(springForce);
        return springAnimation;
    }

    public final void translateView(float f) {
        float translationY = recyclerView.getTranslationY();
        // Scales by the view's width: with width 1000 and pull 0.1, the offset grows by 1000 × 0.1
        // × 0.2 = 20 px, or by −20 when direction is 3.
        int i = (direction == 3 ? -1 : 1) * this.recyclerView.getWidth();
        View view = this.recyclerView;
        view.setTranslationY((((float) i) * f * 0.2f) + translationY);
    }

    @Override // android.widget.EdgeEffect
    public final boolean draw(Canvas canvas) {
        return false;
    }

    @Override // android.widget.EdgeEffect
    public final boolean isFinished() {
        SpringAnimation springAnimation = this.springAnimation;
        return springAnimation == null || !springAnimation.isRunning();
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        super.onAbsorb(i);
        this.recyclerView.performHapticFeedback(0);
        // Any earlier spring is cancelled before the new one replaces it, so the field keeps
        // only the latest spring.
        SpringAnimation running = this.springAnimation;
        if (running != null) {
            running.cancel();
        }
        SpringAnimation spring = createSpring();
        // A fling of 2000 px/s starts the spring at 1000, or at −1000 for direction 3.
        spring.setStartVelocity((((float) (direction == 3 ? -1 : 1)) * 0.5f) * ((float) i));
        spring.start();
        this.springAnimation = spring;
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        super.onPull(f);
        SpringAnimation springAnimation = this.springAnimation;
        if (springAnimation != null) {
            springAnimation.cancel();
        }
        translateView(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        super.onRelease();
        // A list already at zero gets no new spring.
        if (this.recyclerView.getTranslationY() != 0.0f) {
            SpringAnimation springAnimation = this.springAnimation;
            if (springAnimation != null) {
                springAnimation.cancel();
            }
            SpringAnimation spring = createSpring();
            spring.start();
            this.springAnimation = spring;
        }
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        super.onPull(f, f2);
        SpringAnimation springAnimation = this.springAnimation;
        if (springAnimation != null) {
            springAnimation.cancel();
        }
        // The second pull coordinate reaches only the superclass.
        translateView(f);
    }
}
