/*
 * Holds the result of a moon rise and set search: the rise and set times, each null when no
 * crossing was found in the window, and flags for a moon that stays above or below the horizon.
 * compute returns a MoonTimesCalculator preset to a 365-day limit and a refraction-based horizon
 * height.
 */
package astro.times;

import astromath.ExtendedMath;

import java.time.Duration;
import java.time.ZonedDateTime;

import text.StringBuilders;

public final class MoonTimes {
    public final ZonedDateTime rise;
    public final ZonedDateTime set;
    public final boolean alwaysUp;
    public final boolean alwaysDown;

    public MoonTimes(ZonedDateTime rise, ZonedDateTime set, boolean alwaysUp, boolean alwaysDown) {
        this.rise = rise;
        this.set = set;
        this.alwaysUp = alwaysUp;
        this.alwaysDown = alwaysDown;
    }

    public ZonedDateTime getMoonrise() {
        return rise;
    }

    public static MoonTimesCalculator compute() {
        MoonTimesCalculator calculator = new MoonTimesCalculator();
        calculator.limit = Duration.ofDays(365L);
        calculator.height = ExtendedMath.refraction(0.0);
        return calculator;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("MoonTimes[rise=").append(rise).append(", set=").append(set)
                .append(", alwaysUp=").append(alwaysUp).append(", alwaysDown="), alwaysDown, ']');
    }
}
