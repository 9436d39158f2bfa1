/*
 * Eases animation progress from 0 to 1 by subtracting a rescaled linear-plus-exponential decay
 * from 1.
 */
package app.animation3;

import android.animation.TimeInterpolator;

import app.util3.Preconditions;

public final class EaseInterpolator implements TimeInterpolator {
    // Scales the curve so that it starts at 0.
    public final float normalizer = 1.0F / (10 * 1.0F + (-(float) Math.pow((float) 100, -1.0F) + 1));

    @Override
    public final float getInterpolation(float input) {
        // At input 0 the bracket equals 10.99, and 10.99 times normalizer is 1, giving 0.
        return Preconditions.compare(Float.valueOf(input), Float.valueOf(1.0F)) != 0 ? 1.0F - (10 * (1.0F - input) + (-(float) Math.pow((float) 100, -(1.0F - input)) + 1)) * this.normalizer : 1.0F;
    }

    public EaseInterpolator() {
    }
}
