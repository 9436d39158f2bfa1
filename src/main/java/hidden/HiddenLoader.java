package hidden;

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;

/**
 * HiddenAppsActivity's injector: the activity component answers for it. The activity has no
 * injected members, so there is nothing to fill.
 */
public interface HiddenLoader {
    default void injectHiddenAppsActivity(HiddenAppsActivity activity) {
    }
}
