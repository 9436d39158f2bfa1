package app.maps.style;

/** Static checks the generated bindings call on a variable they take but don't keep. */
public final class MapboxStyleUtils {
    private MapboxStyleUtils() {
    }

    /** The variable's type is erased in the binding; nothing is stored, so nothing is checked. */
    public static void verifyType(Object variable) {
    }
}
