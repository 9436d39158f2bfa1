package astromath;

/** A vector in space, made from polar coordinates (phi around the axis, theta above the plane, r the length). */
public final class Vector {
    public final double x;
    public final double y;
    public final double z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vector ofPolar(double phi, double theta, double r) {
        double cosTheta = Math.cos(theta);
        return new Vector(r * Math.cos(phi) * cosTheta, r * Math.sin(phi) * cosTheta, r * Math.sin(theta));
    }

    /** Angle around the z axis, 0 to 2π. */
    public double getPhi() {
        if (x == 0.0 && y == 0.0) return 0.0;
        double phi = Math.atan2(y, x);
        return phi < 0.0 ? phi + 2.0 * Math.PI : phi;
    }

    /** Angle above the x-y plane, -π/2 to π/2. */
    public double getTheta() {
        double rho = Math.sqrt(x * x + y * y);
        return z == 0.0 && rho == 0.0 ? 0.0 : Math.atan2(z, rho);
    }

    public double getR() {
        return Math.sqrt(x * x + y * y + z * z);
    }
}
