package constants;

/** Values the app's screens share. */
public final class AppConstants {
    /** The text a field starts from when nothing was entered. */
    public static String defaultText = "";

    private AppConstants() {
    }
}
