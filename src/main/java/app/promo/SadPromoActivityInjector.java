package app.promo;

/** Injector entry point of the activity component, cast to in app/click/ActivityContextListener. */
public interface SadPromoActivityInjector {
}
