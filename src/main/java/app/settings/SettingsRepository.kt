package app.settings

/** The app's settings source, made once per app; [isDebug] tells a debug build. */
class SettingsRepository(val isDebug: Boolean)
