/*
 * Computes the sun's height relative to a target angle for the lat and lng from BaseCalculator,
 * using a low-precision solar position. HeightFunction wraps correctedSunHeight so that callers
 * can evaluate it at hour offsets from a JulianDate.
 */
package astro.times;

import astromath.BaseCalculator;
import astromath.ExtendedMath;
import astromath.JulianDate;
import astromath.Matrix;
import astromath.Vector;

import java.time.Duration;

public final class SunTimesCalculator extends BaseCalculator {
    /**
     * Target altitude in radians, such as Twilight.angleRad, subtracted from the sun's altitude.
     */
    public double angle;
    /**
     * Factor on the sun's angular radius, 1.0 or -1.0 in Twilight. When it is null, parallax,
     * refraction and radius are not applied.
     */
    public Double position;
    public Duration limit;

    /**
     * Height of the sun above the target angle at the given date; with a position set, parallax, refraction and
     * the sun's radius are taken into account.
     */
    public final double correctedSunHeight(JulianDate jd) {
        double latRad = Math.toRadians(lat);
        double lngRad = Math.toRadians(lng);
        Matrix toEquatorial = ExtendedMath.eclipticMatrix(jd).transpose();
        double t = (jd.mjd - 51544.5) / 36525.0;
        // Mean anomaly. The longitude adds 6893 and 72 arcsecond equation-of-center terms and
        // 6191.2 t, then divides the sum by 1,296,000 arcseconds per turn.
        double anomaly = (99.997361 * t + 0.993133) % 1.0 * 6.283185307179586;
        double centerTerm = Math.sin(anomaly) * 6893.0;
        Vector equatorial = toEquatorial.multiply(Vector.ofPolar(((t * 6191.2 + (Math.sin(anomaly * 2.0) * 72.0 + centerTerm)) / 1.296E06
                + (anomaly / 6.283185307179586 + 0.7859453)) % 1.0 * 6.283185307179586, 0.0,
                (1.0 - Math.cos((jd.dateTime.getDayOfYear() - 5.0) / 365.256363 % 1.0 * 6.283185307179586) * 0.016718)
                * 1.49598E08));
        Vector horizontal = ExtendedMath.equatorialToHorizontal(jd.siderealTime() + lngRad - equatorial.getPhi(),
                equatorial.getTheta(), equatorial.getR(), latRad);
        Double position = this.position;
        double height = this.angle;
        if (position != null) {
            // The target becomes the angle minus refraction at that angle, plus parallax, minus
            // asin(695700 / distance) times position.
            double correction = height - ExtendedMath.refraction(height);
            double adjusted = Math.asin(6371.0 / horizontal.getR()) - Math.acos(1.0) + correction;
            double factor = position;
            height = adjusted - Math.asin(695700.0 / horizontal.getR()) * factor;
        }
        return horizontal.getTheta() - height;
    }
}
