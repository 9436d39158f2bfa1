/*
 * Named sun altitudes in degrees, stored as radians, with an optional limb factor for
 * SunTimesCalculator.position. The two VISUAL entries differ only in that factor's sign.
 */
package astro.times;

public enum Twilight {
    VISUAL(0.0, 1.0),
    VISUAL_LOWER(0.0, -1.0),
    HORIZON(0.0, null),
    CIVIL(-6.0, null),
    NAUTICAL(-12.0, null),
    ASTRONOMICAL(-18.0, null),
    GOLDEN_HOUR(6.0, null),
    BLUE_HOUR(-4.0, null),
    NIGHT_HOUR(-8.0, null);

    public final double angleRad;
    public final Double position;

    Twilight(double angle, Double position) {
        angleRad = Math.toRadians(angle);
        this.position = position;
    }
}
