package modules;

import org.koin.core.module.Module;

/** A Koin module's own flags that Koin keeps from Kotlin callers (its JVM getter is public). */
public final class ModuleFlags {
    private ModuleFlags() {
    }

    /** Whether the module's singletons are made at start. */
    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }
}
