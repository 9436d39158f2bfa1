package astromath;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

/** A moment as a modified Julian date (days since 1858-11-17 00:00 UT), with the date and time it stands for. */
public final class JulianDate {
    public final ZonedDateTime dateTime;
    public final double mjd;

    public JulianDate(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
        this.mjd = dateTime.toInstant().toEpochMilli() / 86400000.0 + 40587.0;
    }

    /** The same day's start moved by the given hours (may be negative or past 24). */
    public JulianDate atHour(double hour) {
        return new JulianDate(dateTime.plus(Math.round(hour * 3600.0), ChronoUnit.SECONDS));
    }

    /** Julian centuries since J2000. */
    public double julianCentury() {
        return (mjd - 51544.5) / 36525.0;
    }

    /** Greenwich mean sidereal time, in radians. */
    public double siderealTime() {
        double secs = 86400.0;
        double mjd0 = Math.floor(mjd);
        double ut = (mjd - mjd0) * secs;
        double t0 = (mjd0 - 51544.5) / 36525.0;
        double t = julianCentury();
        double gmst = 24110.54841 + 8640184.812866 * t0 + 1.0027379093 * ut + (0.093104 - 6.2e-6 * t) * t * t;
        return (2.0 * Math.PI / secs) * (gmst % secs);
    }
}
