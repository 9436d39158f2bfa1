package easy.launcher

/** A page of the home screen pager, under the name the pager's dispatcher gives the pages' [LifecycleListener]. */
typealias LauncherPage = LifecycleListener
