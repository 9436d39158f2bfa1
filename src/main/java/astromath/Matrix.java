/*
 * Holds a 3×3 matrix as nine values in row-major order and builds the rotations about x and y that
 * the sky conversions use. multiply applies the matrix to a Vector, and transpose gives the
 * opposite rotation.
 */
package astromath;

/** A 3×3 rotation matrix. */
public final class Matrix {
    private final double[] m;

    private Matrix(double... m) {
        this.m = m;
    }

    public static Matrix rotateX(double angle) {
        double s = Math.sin(angle), c = Math.cos(angle);
        return new Matrix(1, 0, 0, 0, c, s, 0, -s, c);
    }

    public static Matrix rotateY(double angle) {
        double s = Math.sin(angle), c = Math.cos(angle);
        return new Matrix(c, 0, -s, 0, 1, 0, s, 0, c);
    }

    public Matrix transpose() {
        return new Matrix(m[0], m[3], m[6], m[1], m[4], m[7], m[2], m[5], m[8]);
    }

    /**
     * Row i of the matrix, dotted with v, gives component i of the result.
     */
    public Vector multiply(Vector v) {
        return new Vector(m[0] * v.x + m[1] * v.y + m[2] * v.z,
                m[3] * v.x + m[4] * v.y + m[5] * v.z,
                m[6] * v.x + m[7] * v.y + m[8] * v.z);
    }
}
