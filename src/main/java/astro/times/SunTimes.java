package astro.times;

import java.time.ZonedDateTime;

/** The sun's rise, set, noon and nadir found in a search window (null when not in it). */
public final class SunTimes {
    public final ZonedDateTime rise;
    public final ZonedDateTime set;
    public final ZonedDateTime noon;
    public final ZonedDateTime nadir;
    public final boolean alwaysUp;
    public final boolean alwaysDown;

    public SunTimes(ZonedDateTime rise, ZonedDateTime set, ZonedDateTime noon, ZonedDateTime nadir,
            boolean alwaysUp, boolean alwaysDown) {
        this.rise = rise;
        this.set = set;
        this.noon = noon;
        this.nadir = nadir;
        this.alwaysUp = alwaysUp;
        this.alwaysDown = alwaysDown;
    }

    public ZonedDateTime getSunrise() {
        return rise;
    }

    public ZonedDateTime getSunset() {
        return set;
    }
}
