package Of;

import org.koin.core.module.Module;

/** Koin's module flag that Kotlin callers outside Koin can't read: whether its singletons are made at start. */
final class KoinModules {
    private KoinModules() {
    }

    static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }
}
