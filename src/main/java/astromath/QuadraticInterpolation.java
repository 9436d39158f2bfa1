/*
 * Fits the parabola through three evenly spaced samples and works out its turning point, whether
 * that point is a maximum, and how many zero crossings fall within -1 to 1. Callers read the
 * public fields; root1 gives the first crossing.
 */
package astromath;

/**
 * The parabola through three points one step apart (at -1, 0, 1): its extremum and where it crosses
 * zero within that span.
 */
public final class QuadraticInterpolation {
    public final double extremumX;
    public final double extremumY;
    private final double first;
    public final double root2;
    public final int rootCount;
    public final boolean maximum;

    public QuadraticInterpolation(double yMinus, double y0, double yPlus) {
        double a = 0.5 * (yPlus + yMinus) - y0;
        double b = 0.5 * (yPlus - yMinus);
        double xe = -b / (2.0 * a);
        double ye = (a * xe + b) * xe + y0;
        double dis = b * b - 4.0 * a * y0;
        double r1 = 0.0, r2 = 0.0;
        int count = 0;
        if (dis >= 0.0) {
            double dx = 0.5 * Math.sqrt(dis) / Math.abs(a);
            r1 = xe - dx;
            r2 = xe + dx;
            if (Math.abs(r1) <= 1.0) count++;
            if (Math.abs(r2) <= 1.0) count++;
            // If the lower root lies before -1, it is replaced by the upper one, so root1 holds
            // the crossing inside the span when only the upper root is there.
            if (r1 < -1.0) r1 = r2;
        }
        extremumX = xe;
        extremumY = ye;
        first = r1;
        root2 = r2;
        rootCount = count;
        maximum = a < 0.0;
    }

    public double root1() {
        return first;
    }
}
