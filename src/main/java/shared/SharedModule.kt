package shared

import app.init.ConfigDispatcher
import org.koin.dsl.module

/** Koin definitions of the launcher's own Firebase app and its Firestore, loaded by easy.launcher.ModuleSetup. */
val sharedModule = module {
    ConfigDispatcher(8).invoke(this)
}
