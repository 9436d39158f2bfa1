package settings

/** The word puzzle's game store, as the home view model names it. */
typealias SettingsStore = zalrovo.ZalroVoRepository
