package app.maps.style;

/** Static checks the generated bindings call on a variable they take but don't keep. */
public final class MapboxStyleUtils {
    private MapboxStyleUtils() {
    }

    /** The variable's type is erased in the binding; nothing is stored, so nothing is checked. */
    public static void verifyType(Object variable) {
    }

    /** (value - oldBase) * multi + newBase: from start to end by a fraction when called as (end, start, t, start). */
    public static float scaleOffset(float value, float oldBase, float multi, float newBase) {
        return (value - oldBase) * multi + newBase;
    }
}
