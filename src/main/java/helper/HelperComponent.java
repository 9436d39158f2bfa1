package helper;

/** Entry point of the activity component (easy/launcher/AppComponent). */
public interface HelperComponent {
}
