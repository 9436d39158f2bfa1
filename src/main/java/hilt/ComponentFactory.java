package hilt;

/** Entry point of the activity-retained component (easy/launcher/ComponentProvider2). */
public interface ComponentFactory {
}
