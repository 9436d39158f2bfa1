package click;

/** Entry point of the activity component (easy/launcher/AppComponent). */
public interface ClickCallback {
}
