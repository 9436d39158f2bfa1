package y4;

/** Stand-in for the Nimbus SDK's logger (Nimbus is not served). */
public final class c_2 {
    private c_2() {
    }

    public static void a(String message) {
        android.util.Log.w("Nimbus", message);
    }
}
