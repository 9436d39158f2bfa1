package domain

import app.init.ConfigDispatcher
import org.koin.dsl.module

/** Koin definitions of the app settings, the wallpaper saver and the quick-setting tile view, loaded by easy.launcher.ModuleSetup. */
val domainModule = module {
    ConfigDispatcher(28).invoke(this)
}
