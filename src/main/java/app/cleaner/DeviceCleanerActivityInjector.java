package app.cleaner;

/** Injector entry point of the activity component, cast to in app/click/ActivityContextListener. */
public interface DeviceCleanerActivityInjector {
}
