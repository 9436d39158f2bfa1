package common

import app.attribution.AttributionModule
import org.koin.dsl.module

/** Koin definitions loaded by easy.launcher.ModuleSetup with the shared ones: user attribution. */
val commonModule = module {
    includes(AttributionModule.module)
}
