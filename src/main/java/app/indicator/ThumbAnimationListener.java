/*
 * Per animation frame, saves the seek bar's w in i, sets w to startValue shifted by the animated
 * amount, then calls s and a, calls refresh and t when Q is set and T is true, and redraws.
 */
package app.indicator;

import android.animation.ValueAnimator;

import com.warkiz.widget.IndicatorSeekBar;

public final class ThumbAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final IndicatorSeekBar seekBar;
    public final float startValue;
    public final int index;

    public ThumbAnimationListener(final IndicatorSeekBar seekBar, final float startValue, final int index) {
        this.seekBar = seekBar;
        this.startValue = startValue;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final IndicatorSeekBar seekBar = this.seekBar;
        seekBar.i = seekBar.w;

        final float n = this.seekBar.C[this.index];
        final float startValue = this.startValue;
        // Direction follows the sign: with startValue 100 and C[index] 60, animated 15 gives w =
        // 85; with C[index] 140 it gives 115.
        if (startValue - n > 0.0f) {
            this.seekBar.w = startValue - (Float) valueAnimator.getAnimatedValue();
        } else {
            this.seekBar.w = (Float) valueAnimator.getAnimatedValue() + startValue;
        }

        final IndicatorSeekBar seekBar2 = this.seekBar;
        seekBar2.s(seekBar2.w);

        IndicatorSeekBar.a(seekBar2);

        final CacheHolder holder = seekBar2.Q;
        if (holder != null && seekBar2.T) {
            holder.refresh();
            seekBar2.t();
        }

        this.seekBar.invalidate();
    }
}
