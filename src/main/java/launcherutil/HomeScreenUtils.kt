package launcherutil

/** Whether this app is the home app. */
typealias HomeScreenUtils = launcher.DefaultLauncherUtils
