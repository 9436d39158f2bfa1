/*
 * Finds the first moonrise and moonset after the calculator's start time for the time, lat and lng
 * fields it inherits from BaseCalculator. correctedMoonHeight turns a date into the moon's height
 * relative to the horizon, using a truncated lunar series and a parallax and radius correction.
 * execute samples that height hourly, fits a parabola through each three consecutive samples, and
 * records the first upward and downward crossings inside limit. limit and height must be set
 * before execute runs, as MoonTimes.compute does.
 */
package astro.times;

import astromath.BaseCalculator;
import astromath.ExtendedMath;
import astromath.JulianDate;
import astromath.Matrix;
import astromath.QuadraticInterpolation;
import astromath.Vector;

import java.time.Duration;

public final class MoonTimesCalculator extends BaseCalculator {
    /**
     * Search window. execute converts it to hours, and a crossing counts only if it lies before
     * that many hours after the start.
     */
    public Duration limit;
    /**
     * Horizon angle in radians; a larger value raises every height returned by
     * correctedMoonHeight.
     */
    public double height;

    /**
     * Height of the moon above the horizon at the given date, corrected for parallax and the moon's radius.
     */
    public final double correctedMoonHeight(JulianDate jd) {
        double latRad = Math.toRadians(lat);
        double lngRad = Math.toRadians(lng);
        Matrix toEquatorial = ExtendedMath.eclipticMatrix(jd).transpose();
        // t is Julian centuries since the J2000.0 epoch, MJD 51544.5.
        double t = (jd.mjd - 51544.5) / 36525.0;
        // Fundamental arguments are fractions of a turn reduced modulo 1 and then scaled to
        // radians by 2π. meanLongitude stays a fraction because the perturbation is added before
        // its scaling.
        double meanLongitude = (1336.855225 * t + 0.606433) % 1.0;
        double moonAnomaly = (1325.55241 * t + 0.374897) % 1.0 * 6.283185307179586;
        double sunAnomaly = (99.997361 * t + 0.993133) % 1.0 * 6.283185307179586;
        double elongation = (1236.853086 * t + 0.827361) % 1.0 * 6.283185307179586;
        double latitudeArgument = (t * 1342.227825 + 0.259086) % 1.0 * 6.283185307179586;
        double elongation2 = elongation * 2.0;
        double moonAnomaly2 = moonAnomaly * 2.0;
        double latitudeArgument2 = 2.0 * latitudeArgument;
        // Longitude perturbation terms in arcseconds; dl collects them all.
        double dl1 = Math.sin(moonAnomaly) * 22640.0 - Math.sin(moonAnomaly - elongation2) * 4586.0;
        double dl2 = Math.sin(elongation2) * 2370.0 + dl1;
        double dl3 = Math.sin(moonAnomaly2) * 769.0 + dl2 - Math.sin(sunAnomaly) * 668.0
                - Math.sin(latitudeArgument2) * 412.0
                - Math.sin(moonAnomaly2 - elongation2) * 212.0;
        double anomalySum = moonAnomaly + sunAnomaly;
        double dl4 = dl3 - Math.sin(anomalySum - elongation2) * 206.0;
        double dl5 = Math.sin(moonAnomaly + elongation2) * 192.0 + dl4 - Math.sin(sunAnomaly - elongation2) * 165.0
                - Math.sin(elongation) * 125.0
                - Math.sin(anomalySum) * 110.0;
        double dl = Math.sin(moonAnomaly - sunAnomaly) * 148.0 + dl5 - Math.sin(latitudeArgument2 - elongation2) * 55.0;
        // s adds the 412 term back and a 541 term to form the argument of the main latitude term.
        double s1 = Math.sin(latitudeArgument2) * 412.0 + dl;
        double s = Math.sin(sunAnomaly) * 541.0 + s1;
        double arcs = ExtendedMath.ARCS;
        double h = latitudeArgument - elongation2;
        // Latitude perturbation terms n, in arcseconds, added to the 18520-arcsecond main term
        // below.
        double n1 = Math.sin(h) * -526.0;
        double n2 = Math.sin(moonAnomaly + h) * 44.0 + n1;
        double negMoonAnomaly = -moonAnomaly;
        double n3 = n2 - Math.sin(negMoonAnomaly + h) * 31.0 - Math.sin(sunAnomaly + h) * 23.0;
        double n4 = Math.sin(-sunAnomaly + h) * 11.0 + n3 - Math.sin(-moonAnomaly2 + latitudeArgument) * 25.0;
        double n = Math.sin(negMoonAnomaly + latitudeArgument) * 21.0 + n4;
        // Longitude is dl / 1,296,000 (arcseconds per turn) plus meanLongitude, mod 1, times 2π.
        // Latitude is converted to radians by ARCS. Distance is in km. The transposed ecliptic
        // matrix rotates the vector into equatorial coordinates.
        Vector equatorial = toEquatorial.multiply(Vector.ofPolar((dl / 1.296E06 + meanLongitude) % 1.0 * 6.283185307179586,
                (Math.sin(s / arcs + latitudeArgument) * 18520.0 + n) / arcs,
                385000.5584 - Math.cos(moonAnomaly) * 20905.355 - Math.cos(elongation2 - moonAnomaly) * 3699.1109
                - Math.cos(elongation2) * 2955.9676
                - Math.cos(moonAnomaly2) * 569.9251));
        // The hour angle is sidereal time plus east longitude minus right ascension; theta of the
        // result is the altitude.
        Vector horizontal = ExtendedMath.equatorialToHorizontal(jd.siderealTime() + lngRad - equatorial.getPhi(),
                equatorial.getTheta(), equatorial.getR(), latRad);
        // Parallax asin(6371 / distance), minus height, minus the moon's angular radius
        // asin(1737.1 / distance); acos(1.0) is zero. At 385000 km these are about 0.948° and
        // 0.2585°. The result is zero where the altitude equals parallax minus height minus
        // semidiameter.
        double correction = Math.asin(6371.0 / horizontal.getR()) - Math.acos(1.0) - height
                - Math.asin(1737.1 / horizontal.getR());
        return horizontal.getTheta() - correction;
    }

    public final Object execute() {
        JulianDate jd = new JulianDate(this.time);
        // span is the limit in hours as a double, so 365 days give 8760.0; hours rounds it up for
        // the loop bound.
        double span = limit.toMillis() / 3.6E06;
        int hours = (int) Math.ceil(span);
        double startHour = 0;
        // Heights one hour before, at, and one hour after the start seed the three-point window.
        double yMinus = correctedMoonHeight(jd.atHour(startHour - 1.0));
        double y0 = correctedMoonHeight(jd.atHour(startHour));
        double yPlus = correctedMoonHeight(jd.atHour(startHour + 1.0));
        boolean alwaysUp;
        Double rise;
        Double set;
        int hour;
        boolean alwaysDown;
        // The start flag follows the sign of the first height, and exactly zero counts as down. A
        // found rise clears alwaysDown and a found set clears alwaysUp, so both can end false.
        if (y0 > 0.0) {
            alwaysUp = true;
            rise = null;
            set = null;
            hour = 0;
            alwaysDown = false;
        } else {
            alwaysDown = true;
            rise = null;
            set = null;
            hour = 0;
            alwaysUp = false;
        }
        // step hour by hour, fitting a parabola through three consecutive heights to find horizon crossings
        while (hour <= hours) {
            // The roots are added to hour to give hours from the start.
            QuadraticInterpolation qi = new QuadraticInterpolation(yMinus, y0, yPlus);
            int rootCount = qi.rootCount;
            // With one root, yMinus gives the direction: below zero means the moon is rising,
            // otherwise it is setting. Only the first crossing in [0, span) is kept.
            if (rootCount == 1) {
                double root = qi.root1() + hour;
                if (yMinus < 0.0) {
                    if (rise == null && root >= 0.0 && root < span) {
                        rise = root;
                        alwaysDown = false;
                    }
                } else if (set == null && root >= 0.0 && root < span) {
                    set = root;
                    alwaysUp = false;
                }
            } else if (rootCount == 2) {
                double root = qi.root2;
                double extremumY = qi.extremumY;
                if (rise == null) {
                    double riseHour = hour + (extremumY < 0.0 ? root : qi.root1());
                    if (riseHour >= 0.0 && riseHour < span) {
                        rise = riseHour;
                        alwaysDown = false;
                    }
                }
                if (set == null) {
                    double base = hour;
                    if (extremumY < 0.0) {
                        root = qi.root1();
                    }
                    double setHour = base + root;
                    if (setHour >= 0.0 && setHour < span) {
                        set = setHour;
                        alwaysUp = false;
                    }
                }
            }
            // Stop once both times are found; otherwise the loop ends when hour passes hours,
            // leaving any missing time null.
            if (rise != null && set != null) {
                break;
            }
            // Slide the window one hour, so each step computes only one new height.
            hour++;
            double next = correctedMoonHeight(jd.atHour(hour + 1.0));
            yMinus = y0;
            y0 = yPlus;
            yPlus = next;
        }
        // Fractional hours are turned back into ZonedDateTime through atHour; for example, rise
        // 5.25 is 5 h 15 min after the start.
        return new MoonTimes(rise != null ? jd.atHour(rise.doubleValue()).dateTime : null,
                set != null ? jd.atHour(set.doubleValue()).dateTime : null, alwaysUp,
                alwaysDown);
    }
}
