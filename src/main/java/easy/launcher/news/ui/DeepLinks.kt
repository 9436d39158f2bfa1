package easy.launcher.news.ui

/** The launcher's deep links: scheme://feature/... (FeatureDeepLinkActivity routes them). */
const val FEATURE_LAUNCHER_SCHEME = "easylauncher"
const val FEATURE_LAUNCHER_PATH_DEEPLINK = "feature"
