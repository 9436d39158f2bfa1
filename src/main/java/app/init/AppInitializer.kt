package app.init

/** The result of the app's start-up step that stores the application context. */
class AppInitializer
