package easy.launcher;

import app.ApplicationComponent;
import cache.CachedComponent;
import hilt.HiltRegistry;
import scope.ComponentScope;

/**
 * Gathers the application-level interfaces in one abstract type; AppComponent2 extends it.
 */
public abstract class BaseApplicationComponent implements ApplicationComponent,
        ComponentScope,
        HiltRegistry,
        CachedComponent,
        LauncherMarker {
}
