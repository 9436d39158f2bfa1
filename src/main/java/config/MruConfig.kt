package config

import android.content.ComponentName
import app.hiddenapps.load.HiddenAppsRepository

/** What the recent-apps row leaves out: hidden apps, these components and these packages. */
class MruConfig {
    lateinit var hiddenAppsRepository: HiddenAppsRepository
    var excludedComponents: List<ComponentName> = emptyList()
    var excludedPackages: List<String> = emptyList()
}
