package hilt;

/** Entry point of the singleton component (easy/launcher/BaseApplicationComponent). */
public interface HiltRegistry {
}
