package cleaner;

/** Entry point of the activity component (easy/launcher/AppComponent). */
public interface CleanerComponent {
}
