package app.scanner;

/** Entry point of the fragment component (easy/launcher/BaseComponent). */
public interface FragmentEntryPoint {
}
