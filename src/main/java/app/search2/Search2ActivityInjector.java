package app.search2;

/** Injector entry point of the activity component, cast to in app/click/ActivityContextListener. */
public interface Search2ActivityInjector {
}
