package app;

/** Entry point of the singleton component (easy/launcher/BaseApplicationComponent). */
public interface ApplicationComponent {
}
