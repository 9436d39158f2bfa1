package cleaner;

/** The activity component as DeviceCleanerActivity's injector; the activity has nothing to inject. */
public interface CleanerComponent {
}
