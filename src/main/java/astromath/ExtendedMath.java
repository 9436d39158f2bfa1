package astromath;

/** Angle conversions between the sky's coordinate systems, and the atmosphere's refraction. */
public final class ExtendedMath {
    /** Arc seconds in one radian. */
    public static final double ARCS = Math.toDegrees(3600.0);

    private ExtendedMath() {
    }

    /** Rotation from equatorial to ecliptic coordinates at the given date (transpose it for the way back). */
    public static Matrix eclipticMatrix(JulianDate jd) {
        double jc = jd.julianCentury();
        double eps = Math.toRadians(23.43929111 - (46.8150 + (0.00059 - 0.001813 * jc) * jc) * jc / 3600.0);
        return Matrix.rotateX(eps);
    }

    /** Horizontal coordinates from hour angle tau, declination and distance, at the latitude (radians). */
    public static Vector equatorialToHorizontal(double tau, double dec, double dist, double lat) {
        return Matrix.rotateY(Math.PI / 2.0 - lat).multiply(Vector.ofPolar(tau, dec, dist));
    }

    /** Refraction at a true height (radians, Sæmundsson's formula), in radians. */
    public static double refraction(double ht) {
        double h = Math.max(Math.toDegrees(ht), -1.9006387000803368);
        double minutes = 1.02 / Math.tan(Math.toRadians(h + 10.3 / (h + 5.11)));
        return Math.toRadians(minutes / 60.0);
    }

    /**
     * The x in [left, right] where f is greatest by cmp (bisection, depth steps): for the sun's noon
     * with natural order, its nadir with reverse order; yl and yr are f at left and right.
     */
    public static double readjustInterval(double left, double right, double yl, double yr, int depth,
            java.util.function.Function f, java.util.Comparator<Double> cmp) {
        while (depth > 0) {
            double middle = (left + right) / 2.0;
            double ym = (Double) f.apply(middle);
            if (cmp.compare(yl, yr) < 0) {
                left = middle;
                yl = ym;
            } else {
                right = middle;
                yr = ym;
            }
            depth--;
        }
        return cmp.compare(yl, yr) < 0 ? right : left;
    }
}
