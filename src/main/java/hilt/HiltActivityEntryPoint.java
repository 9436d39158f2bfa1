package hilt;

/** Entry point of the activity component through which a Hilt fragment reaches its parents (app/hilt/ComponentManager2). */
public interface HiltActivityEntryPoint {
}
