package app.launcher.callbacks

import app.ui.gesture.EndlessScrollListener

/** The launcher a workspace hands its swipes and long presses to (read by ViewGestureListener, mode 1). */
class LauncherGestureCallbacks(@JvmField val owner: Any) : EndlessScrollListener
