package easy.launcher;

import app.ApplicationComponent;
import dagger.hilt.internal.GeneratedComponent;
import hilt.HiltRegistry;
import scope.ComponentScope;

/**
 * Gathers the application-level interfaces in one abstract type; AppComponent2 extends it.
 */
public abstract class BaseApplicationComponent implements ApplicationComponent,
        ComponentScope,
        HiltRegistry,
        GeneratedComponent,
        LauncherMarker {
}
