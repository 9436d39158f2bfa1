package hidden;

import androidx.activity.ComponentActivity;

/**
 * HiddenAppsSelectActivity's injector: the activity component answers for it. The activity has
 * no injected members, so there is nothing to fill.
 */
public interface HiddenLoadListener {
    default void injectHiddenAppsSelectActivity(ComponentActivity activity) {
    }
}
