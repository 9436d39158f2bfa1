package hidden;

import androidx.activity.ComponentActivity;

/**
 * HiddenAppsActivity's injector: the activity component answers for it. The activity has no
 * injected members, so there is nothing to fill.
 */
public interface HiddenLoader {
    default void injectHiddenAppsActivity(ComponentActivity activity) {
    }
}
