package features

/** The app's features other apps add: found through the APP_FEATURE intent of [context]'s package. */
class AppFeatureRegistry(val context: Any?)
