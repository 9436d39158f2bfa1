package app.checks;

/** The cast of a binding variable whose type has no values (Void): anything but null fails. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void ensureNull(Object value) {
        Void unused = (Void) value;
    }
}
