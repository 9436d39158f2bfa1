package app.config

import easy.launcher.AppComponent

/** Wraps an activity component (what DispatchingSupplier kind 3 supplies). */
class AppConfig(val component: AppComponent)
