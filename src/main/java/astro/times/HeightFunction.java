/*
 * Adapts SunTimesCalculator.correctedSunHeight to a java.util.function.Function over hour offsets.
 * apply casts its argument to Double, shifts the stored JulianDate by that many hours with atHour,
 * and returns the corrected height boxed as an Object.
 */
package astro.times;

import astromath.JulianDate;

import java.util.function.Function;

/**
 * Maps an hour offset to the corrected sun height at that time.
 */
public final class HeightFunction implements Function {
    public final int variant;
    public final SunTimesCalculator calculator;
    public final JulianDate jd;

    public HeightFunction(SunTimesCalculator calculator, JulianDate jd, int variant) {
        this.variant = variant;
        this.calculator = calculator;
        this.jd = jd;
    }

    @Override
    public final Object apply(Object o) {
        int variant = this.variant;
        // A non-Double argument fails here with ClassCastException, and a null one fails when it
        // is unboxed below.
        Double hour = (Double) o;
        switch (variant) {
            case 0:
                {
                    SunTimesCalculator calculator = this.calculator;
                    double value = hour;
                    return calculator.correctedSunHeight(jd.atHour(value));
                }
            default:
                {
                    SunTimesCalculator calculator = this.calculator;
                    double value = hour;
                    return calculator.correctedSunHeight(jd.atHour(value));
                }
        }
    }
}
