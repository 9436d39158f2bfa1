package feed

/** A home-screen page, told of its insets and when it is shown. */
typealias InsetsConsumer = easy.launcher.LifecycleListener
