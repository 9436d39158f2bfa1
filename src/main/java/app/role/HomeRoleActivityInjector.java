package app.role;

/** Injector entry point of the activity component, cast to in app/click/ActivityContextListener. */
public interface HomeRoleActivityInjector {
}
