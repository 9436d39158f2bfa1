package host;

/** Entry point of the fragment component (easy/launcher/BaseComponent). */
public interface PreferencesHolder {
}
